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
        // Called with the saved provider, which is still null if no provider was enabled; passing
        // null as the Looper uses the calling thread's Looper.
        routeActivity.locationManager.requestSingleUpdate(routeActivity.provider, routeActivity, null);
        routeActivity.refreshStation();
    }
}
