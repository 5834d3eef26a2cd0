/*
 * Writes each fix straight into two fields of the adapter it was built with, so the adapter learns
 * a new position only through those fields; provider status, enable and disable events are
 * ignored.
 */
package galtezo.navigator.android.navigation;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Temporary listener of RouteListAdapter.updateLocation: a fix that arrives while it is registered
 * becomes the adapter's position.
 */
class LocationUpdateListener implements LocationListener {

    private final RouteListAdapter adapter;

    /**
     * Holds the adapter for the listener's whole life, and the listener keeps no position of its
     * own.
     */
    LocationUpdateListener(RouteListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLocationChanged(Location location) {
        adapter.latitude = location.getLatitude();
        adapter.longitude = location.getLongitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
