/*
 * OK-button listener for findNearestStation's no-station alert. It asks for one fresh fix when a
 * provider has been chosen, then re-runs the activity's refreshStation.
 */
package galtezo.navigator.android.main;

import android.content.DialogInterface;

class RefreshLocationDialogListener implements DialogInterface.OnClickListener {

    final RouteActivity routeActivity;

    RefreshLocationDialogListener(RouteActivity routeActivity) {
        this.routeActivity = routeActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        if (routeActivity.provider != null) {
            routeActivity.locationManager.requestSingleUpdate(routeActivity.provider, routeActivity, null);
        }
        routeActivity.refreshStation();
    }
}
