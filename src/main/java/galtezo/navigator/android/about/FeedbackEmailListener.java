/*
 * Opens a mail app with a prefilled feedback subject and greeting when its button is clicked,
 * starting it through the stored activity.
 */
package galtezo.navigator.android.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class FeedbackEmailListener implements View.OnClickListener {

    final AboutActivity activity;

    FeedbackEmailListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "User feedback");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Dear Cape Town Buses and Trains");
        // Intent.setData clears any type set before it, so under ACTION_SENDTO the intent is
        // matched by its mailto URI.
        emailIntent.setData(Uri.parse("mailto:feedback@app.example"));
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(emailIntent);
    }

}
