/*
 * Cancel-button listener for the alert shown by findNearestStation; clicking it only lets
 * AlertDialog close itself and leaves the location state unchanged.
 */
package galtezo.navigator.android.main;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final RouteActivity routeActivity;

    DismissDialogListener(RouteActivity routeActivity) {
        this.routeActivity = routeActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // User cancelled the dialog
    }
}
