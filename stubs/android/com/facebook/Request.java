// Stand-in for the Facebook SDK 3.x Request: only the "me" request, answered on the main thread with
// the stand-in session's local user, or with an error when the session is no longer open.
package com.facebook;

import android.os.Handler;
import android.os.Looper;

import com.facebook.model.GraphUser;

public class Request {

    public interface GraphUserCallback {
        void onCompleted(GraphUser user, Response response);
    }

    private final Session session;
    private final GraphUserCallback callback;

    private Request(Session session, GraphUserCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    public static Request newMeRequest(Session session, GraphUserCallback callback) {
        return new Request(session, callback);
    }

    /**
     * A null callback throws here on the main thread, while the SDK accepts one.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (session != null && session.isOpened()) {
                    callback.onCompleted(Session.LOCAL_USER, new Response(null));
                } else {
                    callback.onCompleted(null, new Response(new FacebookRequestError("The session is not open")));
                }
            }
        });
    }
}
