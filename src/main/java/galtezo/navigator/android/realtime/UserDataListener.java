package galtezo.navigator.android.realtime;

import android.graphics.Color;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

/**
 * Answers the user read made when the screen resumes with a Facebook session that is already open.
 * Then no session callback (and so no new Firebase login) comes, so a Firebase login that the
 * client still holds from earlier turns reporting back on.
 */
class UserDataListener implements ValueEventListener {

	final RealtimeActivity activity;

	UserDataListener(RealtimeActivity activityRef) {
		activity = activityRef;
	}

	@Override
	public void onDataChange(DataSnapshot snapshot) {
		// Only a Firebase login still held by the client counts. The snapshot's data is ignored,
		// and without a login the button stays as it was.
		if (snapshot.getRef().getAuth() != null) {
			activity.loggedIn = true;
			activity.delayButton.setEnabled(true);
			activity.delayButton.setTextColor(Color.BLACK);
		}
	}

	@Override
	public void onCancelled(FirebaseError error) {
	}
}
