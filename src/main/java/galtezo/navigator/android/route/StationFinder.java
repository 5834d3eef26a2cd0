package galtezo.navigator.android.route;

import android.location.Location;
import android.location.LocationManager;

/**
 * Finds the station of a route that lies nearest to the device's last known position.
 */
public class StationFinder {

    /**
     * Stations further away than this many km are not taken as nearest.
     */
    static final double MAX_DISTANCE_KM = 25;

    /**
     * Returns the index of the station nearest to the freshest last known fix of the GPS, network
     * or passive provider, or -1 when there is no fix or no station within 25 km. Each row of
     * coordinates is {latitude, longitude} as strings, in the order of names. The mode and the
     * flag do not change the result.
     */
    public int findNearestStation(LocationManager locationManager, String mode, boolean flag,
            String[] names, String[][] coordinates) {
        Location location = null;
        String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER};
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            // The newest location by time wins, not the provider order. On equal times the earlier
            // provider, GPS first, is kept.
            if (l != null && (location == null || l.getTime() > location.getTime()))
                location = l;
        }
        if (location == null)
            return -1;

        int nearest = -1;
        // Starts at the limit. The nearest == -1 test below still takes a first station at exactly
        // 25 km.
        double nearestDistance = MAX_DISTANCE_KM;
        // Only stations with both a name and coordinates are checked. Extra rows in either array
        // are ignored.
        int stations = Math.min(names.length, coordinates.length);
        for (int i = 0; i < stations; i++) {
            // A coordinate string that does not parse throws NumberFormatException and ends the
            // search.
            double d = distanceKm(location.getLatitude(), location.getLongitude(),
                    Double.parseDouble(coordinates[i][0]), Double.parseDouble(coordinates[i][1]));
            // Strictly nearer only, so of two equally near stations the first is kept.
            if (d <= MAX_DISTANCE_KM && (nearest == -1 || d < nearestDistance)) {
                nearest = i;
                nearestDistance = d;
            }
        }
        return nearest;
    }

    /**
     * Haversine great-circle distance in km between two points given in degrees.
     */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        // Mean Earth radius in km. One degree of latitude then comes to about 111.2 km.
        double r = 6371;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return r * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
