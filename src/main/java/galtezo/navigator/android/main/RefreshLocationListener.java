package galtezo.navigator.android.main;

import android.content.DialogInterface;

/**
 * OK on the first no-station alert: asks for one fresh fix, then runs the nearest-station lookup
 * again.
 */
class RefreshLocationListener implements DialogInterface.OnClickListener {

    final RouteActivity routeActivity;

    RefreshLocationListener(RouteActivity routeActivity) {
        this.routeActivity = routeActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The saved provider is still null if no provider was enabled, and then no fix is asked
        // for. Passing null as the Looper uses the calling thread's Looper.
        if (routeActivity.provider != null) {
            routeActivity.locationManager.requestSingleUpdate(routeActivity.provider, routeActivity, null);
        }
        routeActivity.refreshStation();
    }
}
