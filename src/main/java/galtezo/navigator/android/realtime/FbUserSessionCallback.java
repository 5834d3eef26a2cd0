/*
 * Forwards every Facebook session status change, with its state and any error, unchanged to
 * FBUserFragment.handleSessionState.
 */
package galtezo.navigator.android.realtime;

import com.facebook.Session;
import com.facebook.SessionState;

class FbUserSessionCallback implements Session.StatusCallback {
	
	final FBUserFragment fragment;
	
	FbUserSessionCallback(FBUserFragment fragmentRef){
		fragment = fragmentRef;
	}

	@Override
	public void call(Session session, SessionState state, Exception throwable) {
		fragment.handleSessionState(session, state, throwable);
		
	}


}
