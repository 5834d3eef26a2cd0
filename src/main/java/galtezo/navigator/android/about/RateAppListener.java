/*
 * Click handler that sends a market: URI through AboutActivity, so a store app opens on this
 * package's page.
 */
package galtezo.navigator.android.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens this app's entry in the app store.
 */
class RateAppListener implements View.OnClickListener {

    final AboutActivity activity;

    RateAppListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=galtezo.navigator"));
        // startActivity throws ActivityNotFoundException when no installed app handles the market
        // scheme.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

}
