/*
 * Click handler that launches a fixed http address through AboutActivity, so the site opens
 * outside this app.
 */
package galtezo.navigator.android.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the MyCiTi operator's site.
 */
class MyCityListener implements View.OnClickListener {

    /**
     * The activity only supplies the context for startActivity; the listener keeps no other state.
     */
    final AboutActivity activity;

    MyCityListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.myciti.org.za"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

}
