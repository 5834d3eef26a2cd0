package galtezo.navigator.android.realtime;

import android.graphics.Color;
import android.widget.Toast;

import com.firebase.client.AuthData;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;

/**
 * Result of the Firebase login with the Facebook token. Only a successful login lets the user
 * report: it sets loggedIn and turns the delay button back on.
 */
class FirebaseAuthHandler implements Firebase.AuthResultHandler {

	final RealtimeActivity activity;

	FirebaseAuthHandler(RealtimeActivity activityRef) {
		activity = activityRef;
	}

	@Override
	public void onAuthenticated(AuthData authData) {
		// FlagButtonListener reads loggedIn. It is set before the delay button is enabled, and
		// authData itself is not kept.
		activity.loggedIn = true;
		activity.delayButton.setEnabled(true);
		activity.delayButton.setTextColor(Color.BLACK);
	}

	@Override
	public void onAuthenticationError(FirebaseError error) {
		// The delay button stays disabled.
		Toast.makeText(activity, "Could not log in to the delay service: " + error.getMessage(),
				Toast.LENGTH_LONG).show();
	}
}
