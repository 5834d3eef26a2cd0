package galtezo.navigator.android.realtime;

import android.view.View;
import android.widget.Toast;

import galtezo.navigator.android.StationNavigatorApplication;

import com.firebase.client.Firebase;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Sends the signed-in user's delay report for this train. The value is the spinner label (minutes,
 * as a String) stored under the user's id, so a new report replaces the user's old one. It goes to
 * the train's node for the departure date and to the station's node for this hour and the next, so that a
 * report made just before the hour still shows after it.
 */
class DelayButtonListener implements View.OnClickListener {

	final RealtimeActivity activity;
	final Date scheduledDate;

	/**
	 * scheduledDate is used only for the train node's yyyyMMdd key, formatted in the device's
	 * default time zone.
	 */
	DelayButtonListener(RealtimeActivity activityRef, Date scheduledDate) {
		activity = activityRef;
		this.scheduledDate = scheduledDate;
	}

	@Override
	public void onClick(View view) {
		// Firebase keys may not contain '.', the same swap as for the listened train node.
		String trainCodeKey = activity.trainCode.replace(".", "0");
		// For route X and station 3 this gives "X_S3".
		String stationKey = activity.routeName + "_S" + activity.stationNumberInt;
		Firebase database = new Firebase(StationNavigatorApplication.databaseUrl());

		// The train's node is dated by its departure, as the station row reads it.
		database.child(new SimpleDateFormat("yyyyMMdd").format(scheduledDate))
				.child(activity.routeName + "_" + trainCodeKey)
				.child(activity.userId).setValue(activity.selectedDelay);
		// Each setValue overwrites this user's earlier value at that path. The three writes are
		// separate calls and succeed or fail independently.
		database.child(activity.dateKey).child(activity.hourKey).child(stationKey)
				.child(activity.userId).setValue(activity.selectedDelay);
		// The next hour's key starts with its own date, which differs from dateKey after 23:00.
		database.child(activity.nextHourKey.substring(0, 8)).child(activity.nextHourKey)
				.child(stationKey).child(activity.userId).setValue(activity.selectedDelay);

		// Shown at once, before any write is confirmed, because no completion listener is passed
		// to setValue.
		Toast.makeText(activity, "Delay of " + activity.selectedDelay + " min reported",
				Toast.LENGTH_SHORT).show();
	}
}
