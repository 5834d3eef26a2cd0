// Stand-in for the Facebook SDK 3.x Session, a sign-in service that is not rebuilt here. A session is
// opened and closed in this process for one fixed local user; every open or close is told to the
// StatusCallbacks registered at that moment (UiLifecycleHelper and LoginButton register theirs).
package com.facebook;

import com.facebook.model.GraphUser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class Session {

    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }

    /** The one local user every session signs in. */
    static final GraphUser LOCAL_USER = new GraphUser("100004726150983", "Local", "User");

    private static Session activeSession;
    private static final List<StatusCallback> callbacks = new ArrayList<StatusCallback>();

    private SessionState state = SessionState.CREATED;
    private String accessToken;

    public static Session getActiveSession() {
        return activeSession;
    }

    public static void setActiveSession(Session session) {
        activeSession = session;
    }

    /** Opens a new session for the local user and makes it the active one. */
    public static Session openActiveSession() {
        Session session = new Session();
        activeSession = session;
        // The token is made here from the user id and a random number; in the SDK, Facebook issues
        // it.
        session.accessToken = "LOCAL-" + LOCAL_USER.getId() + "-"
                + Long.toHexString(new SecureRandom().nextLong());
        session.changeState(SessionState.OPENED);
        return session;
    }

    public static synchronized void addStatusCallback(StatusCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static synchronized void removeStatusCallback(StatusCallback callback) {
        callbacks.remove(callback);
    }

    public void closeAndClearTokenInformation() {
        accessToken = null;
        changeState(SessionState.CLOSED);
    }

    public boolean isOpened() {
        return state.isOpened();
    }

    public String getAccessToken() {
        return accessToken;
    }

    private void changeState(SessionState newState) {
        state = newState;
        List<StatusCallback> toCall;
        synchronized (Session.class) {
            toCall = new ArrayList<StatusCallback>(callbacks);
        }
        for (StatusCallback callback : toCall) {
            callback.call(this, newState, null);
        }
    }
}
