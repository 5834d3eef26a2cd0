/*
 * Copies the spinner's chosen item text into RealtimeActivity.selectedDelay. Clearing the
 * selection leaves the last stored value in place.
 */
package galtezo.navigator.android.realtime;

import android.view.View;
import android.widget.AdapterView;

class DelaySpinnerListener implements AdapterView.OnItemSelectedListener {

	final RealtimeActivity activity;

	DelaySpinnerListener(RealtimeActivity activityRef) {
		activity = activityRef;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {

		// Stores the item's toString(), so the delay is kept as display text rather than as a
		// number.
		activity.selectedDelay = parent.getItemAtPosition(pos)
				.toString();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		// Another interface callback
	}
}
