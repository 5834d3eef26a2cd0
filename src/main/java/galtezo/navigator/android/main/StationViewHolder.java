/*
 * Keeps one station row's child views, found once and reused when the row is recycled, together
 * with the Firebase delay reference and DelayDataListener tied to that row.
 */
package galtezo.navigator.android.main;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.firebase.client.Firebase;

import galtezo.navigator.android.realtime.ColourCircleView;

class StationViewHolder {
    /**
     * Every field starts null, and nothing here checks that it has been set.
     */
    ColourCircleView colourCircle;
    LinearLayout realTimeLayout;
    TextView firstRowText;
    LinearLayout platformLayout;
    TextView platformNumberText;
    LinearLayout platformLayoutCopy;
    TextView trainCodeText;
    LinearLayout dayOfWeekLayout;
    TextView busExpensiveCodeText;
    TextView routeStartText;
    TextView routeConnectorText;
    TextView trainTimeText;
    TextView dayOfWeekText;
    TextView usersReportingText;
    TextView averageDelayText;
    TextView routeEndText;
    ImageButton clockButton;
    ImageButton realTimeButton;
    Firebase delayRef;
    DelayDataListener delayListener;
}
