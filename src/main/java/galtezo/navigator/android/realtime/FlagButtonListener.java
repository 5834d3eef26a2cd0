package galtezo.navigator.android.realtime;

import android.view.View;
import android.widget.Toast;

import galtezo.navigator.android.StationNavigatorApplication;

import com.firebase.client.Firebase;

/**
 * Lets a signed-in user flag this train (for example as not running), stored like the delay
 * reports: one "1" per user under the day's flags node for the train.
 */
class FlagButtonListener implements View.OnClickListener {

	final RealtimeActivity activity;

	FlagButtonListener(RealtimeActivity activityRef) {
		activity = activityRef;
	}

	@Override
	public void onClick(View view) {
		// Without a Firebase login nothing is written; only the hint is shown.
		if (!activity.loggedIn) {
			Toast.makeText(activity, "Log in to flag this train", Toast.LENGTH_SHORT).show();
			return;
		}
		// Same '.' to '0' swap as the delay report, so both use one train key.
		String trainCodeKey = activity.trainCode.replace(".", "0");
		// A user's repeated taps rewrite the same "1", so they count once.
		new Firebase(StationNavigatorApplication.databaseUrl()).child(activity.dateKey).child("flags")
				.child(activity.routeName + "_" + trainCodeKey).child(activity.userId).setValue("1");
		Toast.makeText(activity, "Train flagged", Toast.LENGTH_SHORT).show();
	}
}
