package galtezo.navigator.android.realtime;

import android.graphics.Color;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.util.HashMap;

/**
 * Colours the circle of one station in the strip by the delay most reported there this hour, or
 * neutral grey when nobody reported.
 */
class StationDelayListener implements ValueEventListener {

	final RealtimeActivity activity;
	final int stationIndex;

	StationDelayListener(RealtimeActivity activityRef, int stationIndex) {
		activity = activityRef;
		this.stationIndex = stationIndex;
	}

	@Override
	public void onDataChange(DataSnapshot snapshot) {
		HashMap<String, Integer> reportsPerDelay = new HashMap<String, Integer>();
		String mostReported = null;
		for (DataSnapshot report : snapshot.getChildren()) {
			String delay = (String) report.getValue();
			Integer count = reportsPerDelay.get(delay);
			count = (count == null) ? 1 : count + 1;
			reportsPerDelay.put(delay, count);
			if (mostReported == null || count > reportsPerDelay.get(mostReported)) {
				mostReported = delay;
			}
		}

		ColourCircleView circle = activity.getColourCircle(stationIndex);
		if (mostReported != null) {
			circle.setCircleColour(Color.parseColor(activity.getDelayColour(Integer.parseInt(mostReported))));
		} else {
			circle.setCircleColour(Color.parseColor("#e8e8e3"));
		}
		circle.invalidate();
	}

	@Override
	public void onCancelled(FirebaseError error) {
	}
}
