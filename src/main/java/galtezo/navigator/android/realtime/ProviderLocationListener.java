package galtezo.navigator.android.realtime;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * The short-lived listener that updateLastLocation registers to nudge a provider; any fix it gets
 * goes to the activity's position.
 */
class ProviderLocationListener implements LocationListener {

	final RealtimeActivity activity;

	ProviderLocationListener(RealtimeActivity activityRef) {
		activity = activityRef;
	}

	@Override
	public void onLocationChanged(Location location) {
		// Handled by the same RealtimeActivity.onLocationChanged as every other location update,
		// so a nudged provider needs no separate path.
		activity.onLocationChanged(location);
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
