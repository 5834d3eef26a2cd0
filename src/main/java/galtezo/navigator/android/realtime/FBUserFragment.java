/*
 * Shows the logged-in user's panel and keeps the Facebook UiLifecycleHelper in step with the
 * fragment: each lifecycle hook calls the superclass first, then the matching helper method. The
 * helper, built in onCreate with an FbUserSessionCallback, reports session changes back through
 * handleSessionState. That path and onCreateView both send the Graph "me" request once the session
 * is open. Its answer goes to a UserProfileCallback built with this fragment and the session. The
 * view fields are set only in onCreateView, so they are null until the view exists.
 */
package galtezo.navigator.android.realtime;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import galtezo.navigator.R;

import com.facebook.Request;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.ProfilePictureView;

/**
 * The panel shown while a user is logged in: picture and name from the Graph "me" request, and a
 * button that opens the settings panel (where the user logs out).
 */
public class FBUserFragment extends Fragment {

	ProfilePictureView profilePictureView;
	TextView userNameView;
	RealtimeActivity activity;
	Button actionButton;
	private UiLifecycleHelper uiLifecycleHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The helper is built from the host activity, which is attached by the time onCreate runs.
		// It must exist before onResume and the other forwarded hooks use it.
		uiLifecycleHelper = new UiLifecycleHelper(getActivity(), new FbUserSessionCallback(this));
		uiLifecycleHelper.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fb_user_fragment, container, false);
		profilePictureView = (ProfilePictureView) view.findViewById(R.id.profilePicture);
		userNameView = (TextView) view.findViewById(R.id.userName);
		actionButton = (Button) view.findViewById(R.id.userActionButton);
		activity = (RealtimeActivity) getActivity();
		actionButton.setOnClickListener(new ShowSettingsListener(activity));

		// A session that is already open sends no state change, so the user is asked for here.
		Session session = Session.getActiveSession();
		if (session != null && session.isOpened()) {
			makeMeRequest(session);
		}
		return view;
	}

	void handleSessionState(Session session, SessionState state, Exception exception) {
		// Only an open state sends the request. A closed or failed state and any exception are
		// ignored here.
		if (session != null && state.isOpened()) {
			makeMeRequest(session);
		}
	}

	private void makeMeRequest(Session session) {
		Request.newMeRequest(session, new UserProfileCallback(this, session)).executeAsync();
	}

	@Override
	public void onResume() {
		super.onResume();
		uiLifecycleHelper.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		uiLifecycleHelper.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		uiLifecycleHelper.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiLifecycleHelper.onSaveInstanceState(outState);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passing the result on lets the helper finish a login flow that came back to this
		// fragment.
		uiLifecycleHelper.onActivityResult(requestCode, resultCode, data);
	}
}
