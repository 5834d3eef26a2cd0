/*
 * Forwards each Facebook session status change to RealtimeActivity.handleSessionState, which acts
 * only while the activity is resumed.
 */
package galtezo.navigator.android.realtime;

import com.facebook.Session;
import com.facebook.SessionState;

class RealtimeSessionCallback implements Session.StatusCallback{
	
	final RealtimeActivity activity;
	
	RealtimeSessionCallback(RealtimeActivity activityRef){
		activity = activityRef;
	}

	@Override
	public void call(Session session, SessionState state, Exception exception) {
		activity.handleSessionState(session, state, exception);
		
	}

}
