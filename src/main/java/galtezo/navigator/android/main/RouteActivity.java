/*
 * Shows one route's timetable as a pager of station pages and moves to the station nearest the
 * device. onCreate picks the route from the launching intent or from saved preferences, builds the
 * TimetablePagerAdapter and jumps to the nearest page. onResume repeats that lookup through
 * refreshStation, and onPause stops location updates. Menu items change the route, direction or
 * day type, refresh the page, or open the about page.
 */
package galtezo.navigator.android.main;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import galtezo.navigator.R;
import galtezo.navigator.android.MainActivity;
import galtezo.navigator.android.StationNavigatorApplication;
import galtezo.navigator.android.TrackerId;
import galtezo.navigator.android.about.AboutActivity;
import galtezo.navigator.android.route.RouteData;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class RouteActivity extends FragmentActivity implements LocationListener{

    /**
     * Fetched in onCreate and used to pick a provider and request updates; through the adapter, it
     * is also used to find the nearest station.
     */
    LocationManager locationManager;

    /**
     * Null until findNearestStation finds an enabled coarse provider; after that it is reused on
     * every later call, and the refresh dialog asks for a fix only while it is non-null.
     */
    String provider;
    ViewPager viewPager;
    TimetablePagerAdapter pagerAdapter;
    /**
     * Set to false in onCreate and to true once a no-station alert is shown, so the alert appears
     * at most once per activity instance.
     */
    boolean noStationAlerted;

    /**
     * getActionBar returns null when the theme has no action bar, hence the check; this runs once
     * the options menu is created.
     */
    public void setupActionBar(){
        ActionBar actionBar = getActionBar();
        if (actionBar!=null) {
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle("Cape Town Buses and Trains");
        }
    }

    /**
     * Blanks the saved mode and route before opening MainActivity; commit writes synchronously, so
     * the empty values are stored by the time startActivity runs.
     */
    public void returnToRouteSelection(){

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("selected_mode","");
        prefsEditor.putString("pref_route","");
        prefsEditor.commit();
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void openAbout(){
        startActivity(new Intent(this, AboutActivity.class));
    }

    public void refreshStation(){

        // Skips all work while the adapter has no route.
        if (pagerAdapter.route!=null) {
            pagerAdapter.refresh();
            int position = findNearestStation();
            // An index of -1 means no station was found, and the current page stays as it is.
            if (position>-1){
                if (viewPager != null) viewPager.setCurrentItem(findNearestStation());
            }
            if (position == -1 && !noStationAlerted){
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("Please ensure your GPS has been initialised")
                .setTitle("No station found within 25km");

                builder.setPositiveButton(R.string.ok, new RefreshLocationListener(this));
                builder.setNegativeButton(R.string.cancel, new CancelDialogListener(this));

                AlertDialog dialog = builder.create();
                dialog.show();
                noStationAlerted = true;
            }
        }
    }


    /**
     * Switches the adapter to the next day type, then calls scrollToCurrent on the fragment of the
     * visible page.
     */
    public void toggleWeekWeekend(){
        pagerAdapter.selectNextDayType();
        if (viewPager != null) {
            int selectedOrientation = viewPager.getCurrentItem();
            StationFragment fragment = (StationFragment) pagerAdapter.getFragment(selectedOrientation);
            fragment.scrollToCurrent();

        }

    }


    /**
     * Mirrors the page index across the reversed route: with 28 stations, page 3 becomes 28 - 3 -
     * 1 = 24. The count is read after selectOppositeDirection so the mirror uses the new
     * direction's station list.
     */
    public void reverseDirection () {
        try {
            if (viewPager != null) {
                int currentStationIndex = viewPager.getCurrentItem();
                pagerAdapter.selectOppositeDirection();
                int count = pagerAdapter.getCount();
                currentStationIndex = count - currentStationIndex - 1;
                RouteData fragmentRouteData = pagerAdapter.route;

                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor prefsEditor = prefs.edit();
                // Saves the new header without a trailing Saturday, Sunday or Weekend, so that
                // onCreate can reload this direction from pref_route. For example,
                // WellingtonLineWellingtonBoundSunday is stored as WellingtonLineWellingtonBound.
                prefsEditor.putString("pref_route", fragmentRouteData.getHeader().replaceFirst("(Saturday|Sunday|Weekend)$", ""));
                prefsEditor.commit();
                viewPager.setCurrentItem(currentStationIndex);
            }
        } catch (NullPointerException e){}

     }

    /**
     * Starts location updates every 400 ms or 1 m with this activity as the listener, choosing a
     * coarse, enabled provider on the first call. The callbacks below are empty, so the index
     * comes from the adapter reading locationManager directly; -1 means no station was found.
     */
    public int findNearestStation(){

        if (provider!=null) {
            locationManager.requestLocationUpdates(provider, 400, 1, this);

        } else {
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_COARSE);
            criteria.setHorizontalAccuracy(Criteria.ACCURACY_COARSE);
            provider = locationManager.getBestProvider(criteria, true);

            if (provider != null) {
                Location location = locationManager.getLastKnownLocation(provider);

                locationManager.requestLocationUpdates(provider, 400, 1, this);

            }
        }

        int position = pagerAdapter.getNearestStationIndex(locationManager);

        // Shows the refresh dialog at most once; its OK button asks for a single fix and then
        // calls refreshStation.
        if (position == -1 && !noStationAlerted){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Please ensure your GPS has been initialised and press Refresh")
                    .setTitle("No station found within 25km");

            builder.setPositiveButton(R.string.ok, new RefreshLocationDialogListener(this));
            builder.setNegativeButton(R.string.cancel, new DismissDialogListener(this));

            AlertDialog dialog = builder.create();
            dialog.show();
            noStationAlerted = true;
        }

        return position;

    }
    /**
     * The four callbacks are empty; registering this activity keeps updates running, and the
     * adapter reads positions through locationManager.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * Uses a non-empty RouteName extra as the route, otherwise pref_route, which may be null or
     * empty after returnToRouteSelection.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noStationAlerted = false;
        setContentView(R.layout.route_page);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Bundle extras = getIntent().getExtras();
        String routeFromMain = (String) extras.get("RouteName");
        String route;
        if ( routeFromMain!=null && !routeFromMain.equals("")){
            route = routeFromMain;
        } else {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            route = prefs.getString("pref_route", null);
        }

        // Any exception while building the adapter or the pages is caught and sends the user back
        // to route selection.
        try {

            viewPager = (ViewPager) findViewById(R.id.vpPager);
            pagerAdapter = new TimetablePagerAdapter(getSupportFragmentManager(), route);
            if (viewPager != null) {
                viewPager.setAdapter(pagerAdapter);
                String [] tagsArray = pagerAdapter.route.getTags();

                // Sends an analytics event naming the nearest station's tag, but only when a
                // station was found.
                int position = findNearestStation();
                if (position>-1){
                    String selectedStation = tagsArray[position];
                    Tracker t = ((StationNavigatorApplication) getApplication()).getTracker(
                            TrackerId.APP_TRACKER);

                    // Build and send an Event.
                    t.send(new HitBuilders.EventBuilder()
                            .setCategory("station_fragment")
                            .setAction("station_name")
                            .setLabel(selectedStation)
                            .build());

                }


                // A -1 result lands on the first page, since ViewPager clamps negative indices to
                // 0.
                viewPager.setCurrentItem(findNearestStation());

            }
            // Only bus routes tint the tab strip with the route's accent colour.
            if (pagerAdapter.route.getHeading().equals("Bus")){
                PagerTabStrip pagerTabStrip = (PagerTabStrip) findViewById(R.id.pager_header);
                pagerTabStrip.setBackgroundColor(pagerAdapter.route.getAccentColor());
            }
            pagerAdapter.refresh();
        } catch (Exception e){
            returnToRouteSelection();
        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.route_menu, menu);
        setupActionBar();

        return true;
    }

    /**
     * Handled items return true; unknown ids fall through to the framework's handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;


        switch (item.getItemId()) {
            case R.id.action_select_route:
                returnToRouteSelection();
                break;
            case R.id.action_refresh:
                refreshStation();
                break;
            case R.id.action_about:
                openAbout();
                break;
            case R.id.action_opposite_direction:
                reverseDirection();
                break;
            case R.id.action_week_weekend:
                toggleWeekWeekend();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**
     * Also runs right after onCreate, and selects the nearest station again each time the activity
     * returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshStation();
    }

    /**
     * Stops the updates started by findNearestStation; refreshStation registers them again on the
     * next onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        locationManager.removeUpdates(this);
    }

}
