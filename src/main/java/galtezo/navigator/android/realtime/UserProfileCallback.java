/*
 * Applies the result of a finished Facebook profile request to the user fragment and, when
 * attached, its activity.
 */
package galtezo.navigator.android.realtime;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.model.GraphUser;

class UserProfileCallback implements Request.GraphUserCallback {
	final Session session;
	final FBUserFragment fragment;

	UserProfileCallback(FBUserFragment fragRef, Session session) {
		this.session = session;
		fragment = fragRef;
	}

	@Override
	public void onCompleted(GraphUser user, Response response) {
		// The result is used only if its session is still the active one and a user came back, so
		// a late reply for an older session changes nothing. The activity gets the name and id
		// only when the fragment holds one.
		if ((session == Session.getActiveSession()) && (user != null)) {
			fragment.profilePictureView.setProfileId(user.getId());
			fragment.userNameView.setText("Logged in as "
					+ user.getFirstName() + " " + user.getLastName());
			if (fragment.activity != null) {
				fragment.activity
						.setFirstName(user.getFirstName());
				fragment.activity
						.setLastName(user.getLastName());
				fragment.activity.setUserId(user.getId());
			}
		}

		// Checked separately, so any request error disables the action button whether or not user
		// data was applied.
		if (response.getError() != null) {
			if (fragment.actionButton != null) {
				fragment.actionButton.setEnabled(false);
			}
		}

	}
}
