/*
 * Robolectric test of the about screen: it builds the activity, clicks each button in turn and
 * checks the intent that each click starts, namely a send-to mail intent, a market rating link and
 * view intents for web pages.
 */
package galtezo.navigator.android.about;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import galtezo.navigator.R;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /**
     * Takes the next intent off the shadow's queue of started activities, so each check must
     * follow the order of the clicks.
     */
    private Intent click(AboutActivity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachButtonStartsItsPage() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        Intent mail = click(activity, R.id.emailUs);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@app.example", mail.getDataString());

        assertEquals("market://details?id=galtezo.navigator", click(activity, R.id.rateThisApp).getDataString());
        for (int button : new int[] {R.id.facebook, R.id.metrorailButton, R.id.mycityButton}) {
            Intent page = click(activity, button);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            // Compares only the first four characters, so both http and https pages pass.
            assertEquals("http", page.getData().getScheme().substring(0, 4));
        }
    }
}
