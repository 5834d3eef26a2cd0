/*
 * Shows the about page and attaches a listener object to each of its five buttons: feedback email,
 * rate app, Facebook, Metrorail and MyCity. Each listener receives this activity so it can start
 * its outside action itself. The wiring comes after setContentView because findViewById returns
 * null until a layout is set.
 */
package galtezo.navigator.android.about;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import galtezo.navigator.R;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_page);
        Button emailUsButton = (Button) findViewById(R.id.emailUs);
        emailUsButton.setOnClickListener(new FeedbackEmailListener(this));
        
        Button rateThisAppButton = (Button) findViewById(R.id.rateThisApp);
        rateThisAppButton.setOnClickListener(new RateAppListener(this));

        ImageButton facebookButton = (ImageButton) findViewById(R.id.facebook);
        facebookButton.setOnClickListener(new FacebookListener(this));
        
        ImageButton metrorailButton = (ImageButton) findViewById(R.id.metrorailButton);
        metrorailButton.setOnClickListener(new MetrorailListener(this));
        
        ImageButton myCityButton = (ImageButton) findViewById(R.id.mycityButton);
        myCityButton.setOnClickListener(new MyCityListener(this));


    }



}
