package galtezo.navigator.android.main;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import galtezo.navigator.android.realtime.ColourCircleView;

/**
 * Caches the row views found for a recycled list item so they are not looked up again on each
 * bind.
 */
class StationViewHolder {
    ColourCircleView colourCircle;
    LinearLayout firstRowLayout;
    TextView firstRowText;
    LinearLayout secondRowLayout;
    TextView secondRowText;
    LinearLayout thirdRowLayout;
    TextView thirdRowText;
    LinearLayout fourthRowLayout;
    TextView fourthRowText;
    TextView fifthRowText;
    TextView sixthRowText;
    TextView seventhRowText;
    TextView eighthRowText;
    TextView ninthRowText;
    TextView tenthRowText;
    TextView endStationText;
    ImageButton nextButton;
    ImageButton previousButton;
}
