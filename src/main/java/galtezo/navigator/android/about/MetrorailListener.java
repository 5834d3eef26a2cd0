/*
 * Click handler that opens a fixed plain-http site in whichever app handles VIEW intents, via the
 * held AboutActivity.
 */
package galtezo.navigator.android.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the Metrorail operator's site.
 */
class MetrorailListener implements View.OnClickListener {

    final AboutActivity activity;

    MetrorailListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.metrorail.co.za"));
        // Any app registered for http URLs may answer; if none is installed, startActivity throws
        // ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

}
