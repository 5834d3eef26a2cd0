// Stand-in for the Facebook SDK 3.x UiLifecycleHelper: while its activity is resumed it registers the
// activity's StatusCallback with the stand-in Session. The session lives in this process's memory and
// no login activity is started, so nothing is saved with the instance state and no result is read.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UiLifecycleHelper {

    private final Session.StatusCallback callback;

    public UiLifecycleHelper(Activity activity, Session.StatusCallback callback) {
        this.callback = callback;
    }

    /**
     * No session is restored or created here, unlike in the SDK.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
        Session.addStatusCallback(callback);
    }

    public void onPause() {
        Session.removeStatusCallback(callback);
    }

    public void onDestroy() {
        Session.removeStatusCallback(callback);
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
