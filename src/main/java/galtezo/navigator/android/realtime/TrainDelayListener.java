package galtezo.navigator.android.realtime;

import android.graphics.Color;
import android.widget.TextView;

import galtezo.navigator.R;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the train's delay from the reports under its node (one "minutes" string per user): the
 * most-reported delay, its colour and the number of users who reported, like a station row does.
 */
class TrainDelayListener implements ValueEventListener {

	final RealtimeActivity activity;

	TrainDelayListener(RealtimeActivity activityRef) {
		activity = activityRef;
	}

	@Override
	public void onDataChange(DataSnapshot snapshot) {
		String mostReported = mostReported(snapshot);
		// Counts users, not distinct delays: reports of 5, 5 and 10 show "3 users" and "5 mins".
		long numberOfUsers = snapshot.getChildrenCount();

		ColourCircleView circle = (ColourCircleView) activity.findViewById(R.id.trainDelayCircle);
		TextView delayView = (TextView) activity.findViewById(R.id.averageDelayTime);
		TextView usersView = (TextView) activity.findViewById(R.id.numberOfUsersReporting);
		if (mostReported != null) {
			circle.setCircleColour(Color.parseColor(activity.getDelayColour(Integer.parseInt(mostReported))));
			delayView.setText(mostReported + " mins");
		} else {
			circle.setCircleColour(Color.parseColor("#e8e8e3"));
			// With no node, "0 mins" is shown and the user count reads "0 users".
			delayView.setText("0 mins");
		}
		circle.invalidate();
		usersView.setText(numberOfUsers + (numberOfUsers == 1 ? " user" : " users"));
	}

	/**
	 * The delay that most users reported under the node (one "minutes" string per user), or null
	 * when nobody reported. It picks as a station row's DelayDataListener does: the users are counted
	 * per delay in a HashMap filled in the order of the node's map, and on a tie the first delay in
	 * that HashMap's order wins, so the row and this screen show the same delay.
	 */
	static String mostReported(DataSnapshot snapshot) {
		Map<String, String> userReports = (Map<String, String>) snapshot.getValue();
		if (userReports == null) {
			return null;
		}
		HashMap<String, Integer> usersPerDelay = new HashMap<String, Integer>();
		for (String delay : userReports.values()) {
			Integer count = usersPerDelay.get(delay);
			// Counted per distinct string, so "5" and "05" are tallied apart.
			usersPerDelay.put(delay, (count == null) ? 1 : count + 1);
		}
		String mostReported = null;
		int mostUsers = 0;
		for (String delay : usersPerDelay.keySet()) {
			// Strictly greater, and starting from 0, so the first delay seen always wins once. A
			// later delay with an equal count never replaces it.
			if (usersPerDelay.get(delay) > mostUsers) {
				mostReported = delay;
				mostUsers = usersPerDelay.get(delay);
			}
		}
		return mostReported;
	}

	@Override
	public void onCancelled(FirebaseError error) {
	}
}
