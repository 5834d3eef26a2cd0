/*
 * Shows reported delays for one train run and its stations, and lets a logged-in user report a
 * delay. onCreate reads the trip from the launching Intent and builds one row and colour circle
 * per station. It then attaches Firebase value listeners to the train record and to each station's
 * record for the current hour; those listeners receive this activity, and getColourCircle exposes
 * the per-station circles. Facebook session changes arrive through RealtimeSessionCallback into
 * handleSessionState, which swaps among the login, user and settings fragments only while the
 * activity is resumed. Location fixes update latitude and longitude, which calculateDistance
 * compares with the station's coordinates.
 */
package galtezo.navigator.android.realtime;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import galtezo.navigator.R;
import galtezo.navigator.android.StationNavigatorApplication;
import galtezo.navigator.android.TrackerId;
import galtezo.navigator.android.about.AboutActivity;

import com.facebook.AppEventsLogger;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.firebase.client.Firebase;
import com.firebase.client.ValueEventListener;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class RealtimeActivity extends FragmentActivity implements LocationListener {
	String stationName;
	String stationNumber;
	String routeName;
	String routeDescription;
	int stationNumberInt;
	int numberOfStations;
	String trainCode;
	/**
	 * dateKey, hourKey and nextHourKey are set once in onCreate from the clock at that moment,
	 * formatted yyyyMMdd and yyyyMMddHH in the default time zone.
	 */
	String dateKey;
	String hourKey;
	String nextHourKey;
	private String[] stationNames;
	String modeDescription;
	private String stationLatitude;
	private String stationLongitude;
	private long scheduledTime;
	private TextView titleView;
	private TextView subtitleView;
	private Spinner delaySpinner;
	/**
	 * Text of the spinner item last chosen, written by DelaySpinnerListener; it stays null until
	 * the spinner reports a selection.
	 */
	String selectedDelay;
	Button delayButton;
	String firstName;
	String lastName;
	String userId;
	String profileId;
	/**
	 * Cleared when the session closes; no code in this class sets it true.
	 */
	boolean loggedIn;
	LinearLayout mainLayout;
	LinearLayout delayListLayout;
	/**
	 * Holds one circle per station, in station order, filled in onCreate. Index i matches
	 * stationLayouts and the station ref at delayRefs index i + 1.
	 */
	private ArrayList<ColourCircleView> colourCircles = new ArrayList<ColourCircleView>(30);
	LocationManager locationManager;
	String locationProvider;
	ArrayList<LinearLayout> stationLayouts = new ArrayList<LinearLayout>(30);
	private UiLifecycleHelper uiLifecycleHelper;
	/**
	 * Current position in degrees, 0 until a fix arrives; until then calculateDistance measures
	 * from (0, 0).
	 */
	double latitude = 0;
	double longitude = 0;

	/**
	 * Index 0 is the login fragment, 1 the user fragment and 2 the settings fragment, all looked
	 * up from the layout in onCreate.
	 */
	private Fragment[] fragments = new Fragment[3];
	/**
	 * True only between onResume and onPause; handleSessionState ignores callbacks otherwise.
	 */
	private boolean resumed = false;
	private Session.StatusCallback sessionCallback = new RealtimeSessionCallback(this);
	/**
	 * delayRefs and delayListeners are appended in pairs so onDestroy can remove listener i from
	 * ref i. Slot 0 is the train record; slots 1 to numberOfStations are stations 0 to
	 * numberOfStations - 1.
	 */
	private ArrayList<Firebase> delayRefs = new ArrayList<Firebase>(30);
	private ArrayList<ValueEventListener> delayListeners = new ArrayList<ValueEventListener>(30);

	/**
	 * Shows one fragment and hides the other two in a single transaction. fragmentIndex must be 0
	 * to 2, and fragments must already be filled by onCreate. Showing the login fragment also
	 * disables and greys the delay button; other indices leave the button as it is.
	 */
	private void showFragment(int fragmentIndex, boolean addToBackStack) {
		android.support.v4.app.FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
		for (int i = 0; i < fragments.length; i++) {
			if (i == fragmentIndex) {
				transaction.show(fragments[i]);
				if (i == 0) {
					delayButton.setEnabled(false);
					delayButton.setTextColor(Color.GRAY);
				}
			} else {
				transaction.hide(fragments[i]);
			}
		}
		if (addToBackStack) {
			transaction.addToBackStack(null);
		}

		transaction.commit();
	}

	/** Shows the settings fragment on the back stack, so that Back returns to the user fragment. */
	void showSettings() {
		showFragment(2, true);
	}

	/**
	 * stationIndex must lie in 0 to numberOfStations - 1, matching the row order built in
	 * onCreate.
	 */
	ColourCircleView getColourCircle(int stationIndex) {
		return colourCircles.get(stationIndex);
	}
	
	
	/**
	 * Every back-stack entry is popped first, which drops a settings view pushed by showSettings.
	 * OPENED shows the user fragment and authenticates Firebase with the Facebook access token.
	 * Any closed state signs out of Firebase, disables the delay button and shows the login
	 * fragment. Other states, such as a token update, only clear the back stack.
	 */
	void handleSessionState(Session session, SessionState state,
			Exception exception) {

		if (resumed) {

			android.support.v4.app.FragmentManager manager = getSupportFragmentManager();
			// The count is read once, so the loop requests exactly one pop per entry that existed
			// at that moment.
			int backStackSize = manager.getBackStackEntryCount();
			for (int i = 0; i < backStackSize; i++) {
				manager.popBackStack();
			}

			Firebase ref = new Firebase(StationNavigatorApplication.databaseUrl());
			if (state.equals(SessionState.OPENED)) {
				
				showFragment(1, false);
				ref.authWithOAuthToken("facebook", session.getAccessToken(), new FirebaseAuthHandler(this));
				

			} else if (state.isClosed()) {

				ref.unauth();
				loggedIn = false;
				delayButton.setEnabled(false);
				delayButton.setTextColor(Color.GRAY);
				showFragment(0, false);
			}

		}

	}

	/**
	 * Refreshes latitude and longitude from the last known fixes, registers this activity for
	 * updates (at most every 400 ms or 1 m), then returns the great-circle distance in km to the
	 * station. stationLatitude and stationLongitude must be numeric strings, because
	 * Double.valueOf throws on null or malformed text.
	 */
	public double calculateDistance() {
		updateLastLocation(locationManager, null);

		if (locationProvider != null) {
			locationManager.requestLocationUpdates(locationProvider, 400, 1,
					this);
		} else {
			// No provider chosen yet: pick the best enabled one
			Criteria criteria = new Criteria();
			criteria.setAccuracy(Criteria.ACCURACY_COARSE);
			criteria.setHorizontalAccuracy(Criteria.ACCURACY_MEDIUM);
			// If no provider is enabled this returns null, and no updates are requested.
			locationProvider = locationManager.getBestProvider(criteria, true);
			if (locationProvider != null) {
				locationManager.getLastKnownLocation(locationProvider);
				locationManager.requestLocationUpdates(locationProvider, 400, 1,
						this);
			}

		}
		Double latStation = Double.valueOf(stationLatitude);
		Double lonStation = Double.valueOf(stationLongitude);
		// Haversine distance between the current position and the station
		final int R = 6371; // Radius of the earth in km
		double latDistance = Math.toRadians(latStation - latitude);
		double lonDistance = Math.toRadians(lonStation - longitude);
		double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
				+ Math.cos(Math.toRadians(latitude))
				* Math.cos(Math.toRadians(latStation)) * Math.sin(lonDistance / 2)
				* Math.sin(lonDistance / 2);
		// Example: a station 1 degree north at the same longitude gives latDistance 0.01745 rad, a
		// about 7.6e-5 and c about 0.01745, so the result is about 111.2 km.
		double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
		double distanceKm = R * c;
		return distanceKm;
	}

	/**
	 * Maps a delay value to an ARGB hex string for the colour circles. Each value from -5 to 10
	 * has its own entry, followed only by 15, 20, 25, 30, 45 and 60. Any other value, such as 12
	 * or -6, keeps the default "#ffffff".
	 */
	public String getDelayColour(int delayNumber) {

		String colour = "#ffffff";
		if (delayNumber == -5) {
			colour = "#ff36c5fb";
		} else if (delayNumber == -4) {
			colour = "#ff42dbfc";
		} else if (delayNumber == -3) {
			colour = "#ff4bfafc";
		} else if (delayNumber == -2) {
			colour = "#ff34fed0";
		} else if (delayNumber == -1) {
			colour = "#ff43fe9f";
		} else if (delayNumber == 0) {
			colour = "#ff5ffe68";
		} else if (delayNumber == 1) {
			colour = "#ff7ffe69";
		} else if (delayNumber == 2) {
			colour = "#ffa1fe63";
		} else if (delayNumber == 3) {
			colour = "#ffbdfe61";
		} else if (delayNumber == 4) {
			colour = "#ffd2fe62";
		} else if (delayNumber == 5) {
			colour = "#ffe6fe61";
		} else if (delayNumber == 6) {
			colour = "#fff8fe5c";
		} else if (delayNumber == 7) {
			colour = "#fffef252";
		} else if (delayNumber == 8) {
			colour = "#fffee652";
		} else if (delayNumber == 9) {
			colour = "#fffed84f";
		} else if (delayNumber == 10) {
			colour = "#fffec54f";
		} else if (delayNumber == 15) {
			colour = "#fffeb447";
		} else if (delayNumber == 20) {
			colour = "#fffea348";
		} else if (delayNumber == 25) {
			colour = "#fffe8f41";
		} else if (delayNumber == 30) {
			colour = "#fffe7445";
		} else if (delayNumber == 45) {
			colour = "#fffe4a3d";
		} else if (delayNumber == 60) {
			colour = "#fffe2235";
		}
		return colour;

	}

	/**
	 * Does nothing unless GPS or network location is enabled. Otherwise it briefly registers a
	 * ProviderLocationListener on the best enabled provider, takes the last GPS fix or, failing
	 * that, the last network fix, and removes the listener before returning. With no stored fix,
	 * latitude and longitude stay as they were.
	 */
	public void updateLastLocation(LocationManager locationManager,
			Context context) {

		final Criteria criteria = new Criteria();
		ProviderLocationListener mlocListener = new ProviderLocationListener(this);

		if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
				|| locationManager
						.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {

			locationManager.requestLocationUpdates(
					locationManager.getBestProvider(criteria, true), 0, 0,
					mlocListener);

			Location location = null;
			if (locationManager != null) {
				location = locationManager
						.getLastKnownLocation(LocationManager.GPS_PROVIDER);
			}

			if (location != null) {
				latitude = location.getLatitude();
				longitude = location.getLongitude();

			} else {

				// no previous known location for GPS, checking the network

				location = locationManager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

				if (location != null) {
					latitude = location.getLatitude();
					longitude = location.getLongitude();

				}

			}
		}
		locationManager.removeUpdates(mlocListener);

	}
	
	public void setFirstName(String str){
		this.firstName = str;
	}
	
	
	/**
	 * Runs each time fragments resume, so the visible fragment follows the current session even if
	 * it changed while paused, when handleSessionState ignores callbacks. With an open session it
	 * shows the user fragment and reads the user's record under /users/ plus userId once, through
	 * UserDataListener.
	 */
	@Override
	protected void onResumeFragments() {
		
		super.onResumeFragments();
		Session session = Session.getActiveSession();
		boolean enableButtons = (session != null && session.isOpened());
		
		if (enableButtons) {

			showFragment(1, false);
			Firebase fb = new Firebase(StationNavigatorApplication.databaseUrl() + "/users/" + userId);
			fb.addListenerForSingleValueEvent(new UserDataListener(this));

		} else {
			showFragment(0, false);

		}
	}
	
	public void setLastName(String str){
		this.lastName = str;
	}
	public void setUserId(String str){
		this.userId = str;
	}
	
	
	public void setProfileId(String str){
		this.profileId = str;
	}


	public void openAboutScreen() {
		Intent intent = new Intent(this, AboutActivity.class);
		startActivity(intent);

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarded so the Facebook login flow can complete its session when it returns a result
		// to this screen.
		uiLifecycleHelper.onActivityResult(requestCode, resultCode, data);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any Firebase reference is created below.
		Firebase.setAndroidContext(this);

		locationManager = (LocationManager) this
				.getSystemService(Context.LOCATION_SERVICE);

		Criteria criteria = new Criteria();

		// Passing false accepts a provider even if it is disabled, so a last fix may seed latitude
		// and longitude before calculateDistance is ever called.
		String provider = locationManager.getBestProvider(criteria, false);
		if (provider != null) {
			Location location = locationManager.getLastKnownLocation(provider);

			if (location != null) {
				onLocationChanged(location);
			}
		}

		setContentView(R.layout.realtime_layout2);

		Intent intent = this.getIntent();
		stationName = intent.getStringExtra("StationName");
		stationNumber = intent.getStringExtra("StationNumber");
		routeName = intent.getStringExtra("RouteName");
		routeDescription = intent.getStringExtra("RouteDescription");
		trainCode = intent.getStringExtra("TrainCode");
		// Missing extras default to station 0 and 10 stations. stationNames must then hold at
		// least numberOfStations names, or the row loop below fails.
		stationNumberInt = intent.getIntExtra("StationNumberInt", 0);
		numberOfStations = intent.getIntExtra("NumberOfStationsInt", 10);
		stationNames = intent.getStringArrayExtra("StationNames");
		modeDescription = intent.getStringExtra("ModeDescription");
		stationLatitude = intent.getStringExtra("StationLatitude");
		stationLongitude = intent.getStringExtra("StationLongitude");
		scheduledTime = intent.getLongExtra("ScheduledTime", 0);
		
		Date schedDate = new Date(scheduledTime);
		
		StationNavigatorApplication application = (StationNavigatorApplication) getApplication();
		Tracker tracker = application.getTracker(TrackerId.APP_TRACKER);
		tracker.send(new HitBuilders.EventBuilder()
        .setCategory("realtime_check")
        .setAction("station_name")
        .setLabel(stationName).build());
		tracker.send(new HitBuilders.EventBuilder()
        .setCategory("realtime_check")
        .setAction("route_name")
        .setLabel(routeName).build());
		

		// modeDescription must be present, since a missing extra is null and toLowerCase would
		// throw.
		String heading1 = "Delays reported for "
				+ modeDescription.toLowerCase() + " " + trainCode;
		String heading2 = routeDescription;

		Calendar DateObj = Calendar.getInstance();
		SimpleDateFormat fbDateFormat = new SimpleDateFormat("yyyyMMdd");
		dateKey = fbDateFormat.format(DateObj.getTime());
		SimpleDateFormat fbHourDateFormat = new SimpleDateFormat("yyyyMMddHH");
		hourKey = fbHourDateFormat.format(DateObj.getTime());
		// Adding one hour rolls into the next day after hour 23, so nextHourKey is always the key
		// of the hour after hourKey.
		DateObj.add(Calendar.HOUR_OF_DAY, 1);
		nextHourKey = fbHourDateFormat.format(DateObj.getTime());
		titleView = (TextView) findViewById(R.id.heading1);
		titleView.setText(heading1);

		subtitleView = (TextView) findViewById(R.id.heading2);
		subtitleView.setText(heading2);
		
		delaySpinner = (Spinner) findViewById(R.id.delaySpinner);
		delaySpinner.setOnItemSelectedListener(new DelaySpinnerListener(this));

		// Preselects the sixth spinner entry.
		delaySpinner.setSelection(5);
		delayButton = (Button) findViewById(R.id.delayButton);
		// The listener receives the scheduled departure as a Date, not the current time.
		delayButton.setOnClickListener(new DelayButtonListener(this, schedDate));
		mainLayout = (LinearLayout) findViewById(R.id.mainField);
		HorizontalScrollView myScrollView = (HorizontalScrollView) findViewById(R.id.real_time_station_delay_scrollview);
		delayListLayout = (LinearLayout) findViewById(R.id.real_time_station_delay_list);

		final ViewTreeObserver observer = myScrollView.getViewTreeObserver();
		
		// Builds one row per station, so stationLayouts and colourCircles end up indexed by
		// station number.
		for (int i = 0; i < numberOfStations; i++) {
			TextView delayStationNameText;
			ColourCircleView delayColourCircle;
			
			LinearLayout delayListItemLayout = (LinearLayout) this.getLayoutInflater().inflate(
					R.layout.delay_list_item, delayListLayout, false);
			delayStationNameText = (TextView) delayListItemLayout
					.findViewById(R.id.delayStationName);
			delayColourCircle = (ColourCircleView) delayListItemLayout
					.findViewById(R.id.colouredCircle);

			stationLayouts.add(delayListItemLayout);

			colourCircles.add(delayColourCircle);

			delayStationNameText.setText(stationNames[i]);
			delayListLayout.addView(delayListItemLayout);

		}
		
		
		myScrollView.getMaxScrollAmount();
		// The layout listener is added only while the observer is still alive, and it receives the
		// scroll view itself.
		if (observer.isAlive()) {
			observer
					.addOnGlobalLayoutListener(new DelayScrollLayoutListener(this, myScrollView));

		}

		// Firebase keys cannot contain '.', so each dot becomes '0'; for example, "1.5" turns into
		// "105".
		String trainCodeKey = trainCode;
		if (trainCodeKey.contains(".")) {
			trainCodeKey = trainCodeKey.replace(".", "0");
		}

		// The train record is keyed by the scheduled date, while the station records below use
		// today's date and the current hour, so the two differ when the trip was scheduled for
		// another day.
		String trainIdStr = StationNavigatorApplication.databaseUrl() + "/"
				+ fbDateFormat.format(schedDate) + "/" + routeName + "_" + trainCodeKey;
		Firebase ref2 = new Firebase(trainIdStr);

		delayListeners.add(ref2.addValueEventListener(new TrainDelayListener(this)));
		delayRefs.add(ref2);
		String stationIdStr;
		for (int i=0; i < numberOfStations; i++) {
			stationIdStr = StationNavigatorApplication.databaseUrl() + "/"
					+ dateKey + "/" + hourKey + "/" + routeName + "_S" + i;
			Firebase ref3 = new Firebase(stationIdStr);
			delayListeners.add(ref3.addValueEventListener(new StationDelayListener(this, i)));
			delayRefs.add(ref3);
		}
		// Later lifecycle methods call into this helper, so it must exist before onResume, onPause
		// or onActivityResult run.
		uiLifecycleHelper = new UiLifecycleHelper(this, sessionCallback);
		uiLifecycleHelper.onCreate(savedInstanceState);

		android.support.v4.app.FragmentManager fragmentManager = getSupportFragmentManager();
		fragments[0] = fragmentManager.findFragmentById(R.id.loginFragment);
		fragments[1] = fragmentManager.findFragmentById(R.id.fbUserFragment);
		fragments[2] = fragmentManager.findFragmentById(R.id.userSettingsFragment);
		android.support.v4.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

		// All three fragments start hidden; onResumeFragments() or the session callback later shows the right one.
		for (int i = 0; i < fragments.length; i++) {
			transaction.hide(fragments[i]);
		}
		transaction.commit();

		final Button flagButton = (Button) findViewById(R.id.flagButton);
		flagButton.setOnClickListener(new FlagButtonListener(this));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.delay_menu, menu);
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		uiLifecycleHelper.onDestroy();
		// Stops location updates to this activity, then detaches each Firebase listener from the
		// ref it was added to, which relies on the paired order of delayRefs and delayListeners.
		locationManager.removeUpdates(this);
		for (int i = 0; i < delayRefs.size(); i++) {
			delayRefs.get(i).removeEventListener(delayListeners.get(i));
		}
	}

	@Override
	public void onLocationChanged(Location path) {

		// Null fixes are ignored, keeping the previous position.
		if (path != null) {
			latitude = path.getLatitude();
			longitude = path.getLongitude();
		}

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.action_about:
			openAboutScreen();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		uiLifecycleHelper.onPause();
		// Cleared so that session callbacks arriving while paused do not change fragments.
		resumed = false;
		AppEventsLogger.deactivateApp(this);
	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onResume() {
		super.onResume();
		uiLifecycleHelper.onResume();
		resumed = true;
		AppEventsLogger.activateApp(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiLifecycleHelper.onSaveInstanceState(outState);
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	
}
