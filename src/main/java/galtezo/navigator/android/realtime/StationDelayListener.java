package galtezo.navigator.android.realtime;

import android.graphics.Color;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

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
		// Uses TrainDelayListener's count and tie rule, so equal data gives the same delay here as
		// on the train screen.
		String mostReported = TrainDelayListener.mostReported(snapshot);

		ColourCircleView circle = activity.getColourCircle(stationIndex);
		if (mostReported != null) {
			circle.setCircleColour(Color.parseColor(activity.getDelayColour(Integer.parseInt(mostReported))));
		} else {
			// This grey must match ColourCircleView's starting colour for "no reports" to look
			// unchanged.
			circle.setCircleColour(Color.parseColor("#e8e8e3"));
		}
		circle.invalidate();
	}

	@Override
	public void onCancelled(FirebaseError error) {
	}
}
