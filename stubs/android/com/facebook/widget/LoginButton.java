// Stand-in for the Facebook SDK 3.x LoginButton: a click opens a stand-in Session for the local user
// ("Log in") or closes the open one ("Log out"). While on screen it follows the session's state.
package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.Session;
import com.facebook.SessionState;

public class LoginButton extends Button {

    private final Session.StatusCallback stateFollower = new Session.StatusCallback() {
        @Override
        public void call(Session session, SessionState state, Exception exception) {
            showSessionState();
        }
    };

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Session session = Session.getActiveSession();
                if (session != null && session.isOpened()) {
                    // This closes the session at once, where the SDK button first asks the user to
                    // confirm the logout.
                    session.closeAndClearTokenInformation();
                } else {
                    Session.openActiveSession();
                }
            }
        });
        showSessionState();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Session.addStatusCallback(stateFollower);
        showSessionState();
    }

    @Override
    protected void onDetachedFromWindow() {
        Session.removeStatusCallback(stateFollower);
        super.onDetachedFromWindow();
    }

    private void showSessionState() {
        Session session = Session.getActiveSession();
        setText(session != null && session.isOpened() ? "Log out" : "Log in");
    }
}
