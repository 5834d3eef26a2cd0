package galtezo.navigator.android.realtime;

import android.view.View;

/**
 * The user panel's button: opens the settings panel, from which Back returns.
 */
class ShowSettingsListener implements View.OnClickListener {

	final RealtimeActivity activity;

	ShowSettingsListener(RealtimeActivity activityRef) {
		activity = activityRef;
	}

	@Override
	public void onClick(View view) {
		// The panel switching itself is left to the activity.
		activity.showSettings();
	}
}
