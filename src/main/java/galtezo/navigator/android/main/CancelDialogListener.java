/*
 * Negative-button listener for the no-station alert in refreshStation; its click adds nothing,
 * since AlertDialog buttons already dismiss the dialog.
 */
package galtezo.navigator.android.main;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {

    final RouteActivity routeActivity;

    CancelDialogListener(RouteActivity routeActivity) {
        this.routeActivity = routeActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // User cancelled the dialog
    }
}
