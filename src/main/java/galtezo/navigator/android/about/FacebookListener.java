/*
 * Click handler that opens a fixed web page with an ACTION_VIEW intent sent through the
 * AboutActivity it was built with.
 */
package galtezo.navigator.android.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the app's Facebook page.
 */
class FacebookListener implements View.OnClickListener {

    final AboutActivity activity;

    FacebookListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/app.example"));
        // NEW_TASK starts the viewer in its own task instead of on this activity's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

}
