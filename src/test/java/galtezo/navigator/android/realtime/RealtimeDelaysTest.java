package galtezo.navigator.android.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.Session;
import com.firebase.client.Firebase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import galtezo.navigator.R;
import galtezo.navigator.android.Phone;
import galtezo.navigator.android.StandIns;
import galtezo.navigator.android.StationNavigatorApplication;
import galtezo.navigator.android.TrackerId;
import galtezo.navigator.android.main.RouteActivity;
import galtezo.navigator.android.main.TimetablePagerAdapter;

/** Crowd-reported delays with the Firebase stand-in server: row badge, realtime screen, sign-in, reports. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeDelaysTest {

    static final String ROUTE = "SouthernLineSouthBound";
    /**
     * The circle colour shown while nobody has reported a delay.
     */
    static final int GREY = Color.parseColor("#e8e8e3");

    private TimeZone savedZone;
    private MockedStatic<Calendar> clock;
    private final List<ActivityController<?>> opened = new ArrayList<ActivityController<?>>();

    @Before
    public void atCapeTownStationAtNoon() {
        // The rows compare departures with the real time: the phone is put
        // in the zone where it is noon now, when trains run on every kind of day.
        long now = System.currentTimeMillis();
        // Works out how many minutes the zone must differ from UTC so the local time is 12:00. For
        // example, at 16:40 UTC the minute of the day is 1000, 720 - 1000 = -280, and floorMod
        // gives 1160.
        int offset = Math.floorMod(12 * 60 - (int) (now / 60000 % 1440), 1440);
        // Values over 720 are folded back to negative, so 1160 becomes -280 (GMT-04:40, and 16:40
        // - 4:40 = 12:00); the offset always stays between -11:59 and +12:00.
        offset = offset > 720 ? offset - 1440 : offset;
        savedZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d",
                offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
        // The SimpleDateFormat is built after the default zone changes, so the pinned clock string
        // is the local noon time.
        clock = Phone.clockAt(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(now)));
        Session.setActiveSession(null);
        // Clearing the root leaves no reports or flags from an earlier test.
        StandIns.database().set("/", null);
        // Near Cape Town station, so that becomes the opening page.
        Phone.locateAt(-33.9225, 18.4255);
    }

    @After
    public void closeEverything() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // Clears the Firebase sign-in so the next test starts signed out.
        new Firebase(StationNavigatorApplication.databaseUrl()).unauth();
        clock.close();
        TimeZone.setDefault(savedZone);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(RealtimeActivity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static int colour(RealtimeActivity screen, int id) {
        return colour(screen.getWindow().getDecorView(), id);
    }

    static int colour(View root, int id) {
        return ((ColourCircleView) root.findViewById(id)).getCircleColour();
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyyMMdd").format(new Date(millis));
    }

    static String trainNode(RealtimeActivity screen, View row) {
        // Builds the path /day/ROUTE_code. The day comes from the screen's ScheduledTime extra; a
        // missing extra reads as 0.
        return "/" + day(screen.getIntent().getLongExtra("ScheduledTime", 0)) + "/" + ROUTE + "_"
                + text(row, R.id.trainCode);
    }

    static String hour() {
        // Uses the mocked Calendar, so the hour key matches the pinned clock.
        return new SimpleDateFormat("yyyyMMddHH").format(Calendar.getInstance().getTime());
    }

    /** The list of the station page now shown. */
    static ListView list(RouteActivity activity) {
        return (ListView) ((TimetablePagerAdapter) Phone.pager(activity).getAdapter())
                .getFragment(Phone.pager(activity).getCurrentItem()).getView().findViewById(R.id.stationListView);
    }

    /** The view of the page's row whose departure matches the pattern, as the list binds it. */
    static View row(RouteActivity activity, String pattern) {
        List<String> texts = Phone.rows(activity);
        ListView list = list(activity);
        // Searches from the end, so the last matching row wins. The row is bound afresh with no
        // recycled view.
        for (int i = texts.size() - 1; i >= 0; i--) {
            if (texts.get(i).matches(pattern)) {
                return list.getAdapter().getView(i, null, list);
            }
        }
        throw new AssertionError("no row " + pattern + " in " + texts);
    }

    static View nearRow(RouteActivity activity) {
        // Matches a departure at 11:xx or 12:xx with a four-digit train code, which is near the
        // pinned noon.
        return row(activity, "1[12]:\\d\\d \\| \\d{4} .*");
    }

    private RealtimeActivity start(Intent intent) {
        ActivityController<RealtimeActivity> controller = Robolectric.buildActivity(RealtimeActivity.class, intent).setup();
        opened.add(controller);
        RealtimeActivity screen = controller.get();
        // Waits until the reporting count has text, so the screen has shown its first data before
        // any assert.
        Phone.waitUntil(() -> text(screen, R.id.numberOfUsersReporting).length() > 0);
        return screen;
    }

    private RealtimeActivity openFromRow(View row) {
        row.findViewById(R.id.realTimeButton).performClick();
        // The row's button only sends an intent; the screen is then built from that intent.
        return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The screen as a row's button opens it, for any train. */
    private RealtimeActivity open(String mode, String trainCode, long scheduledTime) {
        // The extras are made up: route R and two stations, with the phone at station 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealtimeActivity.class)
                .putExtra("RouteName", "R").putExtra("TrainCode", trainCode).putExtra("ModeDescription", mode)
                .putExtra("RouteDescription", "A > B").putExtra("StationNames", new String[] {"A", "B"})
                .putExtra("NumberOfStationsInt", 2).putExtra("StationNumberInt", 1)
                .putExtra("ScheduledTime", scheduledTime);
        return start(intent);
    }

    static void signIn(RealtimeActivity screen) {
        screen.findViewById(R.id.loginButton).performClick();
        signedIn(screen);
    }

    static void signedIn(RealtimeActivity screen) {
        // The user counts as signed in only when the flag is set, the report button is enabled and
        // a user name is shown.
        Phone.waitUntil(() -> screen.loggedIn && screen.findViewById(R.id.delayButton).isEnabled()
                && text(screen, R.id.userName).length() > 0);
    }

    static void report(RealtimeActivity screen, String minutes) {
        signedIn(screen);
        Spinner spinner = (Spinner) screen.findViewById(R.id.delaySpinner);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(minutes)) {
                spinner.setSelection(i);
            }
        }
        // Waits until the screen has taken the chosen value, so the click reports that value.
        Phone.waitUntil(() -> minutes.equals(screen.selectedDelay));
        screen.findViewById(R.id.delayButton).performClick();
    }

    static List<String> hits(android.app.Activity activity) {
        List<String> hits = new ArrayList<String>();
        for (Map<String, String> hit : ((StationNavigatorApplication) activity.getApplication())
                .getTracker(TrackerId.APP_TRACKER).getHits()) {
            // Joins each hit's category, action and label with slashes for easy comparison.
            hits.add(hit.get("&ec") + "/" + hit.get("&ea") + "/" + hit.get("&el"));
        }
        return hits;
    }

    @Test
    public void rowNearItsDepartureShowsTheDelayBadge() {
        RouteActivity activity = Phone.openRoute(ROUTE);
        assertTrue(hits(activity).contains("station_fragment/station_name/Cape Town"));
        View near = nearRow(activity);
        Phone.waitUntil(() -> text(near, R.id.numberOfUsersReporting).length() > 0);
        assertEquals("0 mins", text(near, R.id.averageDelayTime));
        assertEquals("0 users", text(near, R.id.numberOfUsersReporting));
        assertEquals(GREY, colour(near, R.id.colouredCircle));
        // A row departing at hours 00-09 or 16-29, far from noon, keeps its realtime layout
        // hidden.
        assertEquals(View.INVISIBLE, row(activity, "(0\\d|1[6-9]|2\\d):\\d\\d \\| \\d{4} .*")
                .findViewById(R.id.realTimeLayout).getVisibility());

        near.findViewById(R.id.realTimeButton).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Writes one report of 11 for user 100000000000001 at this train's node; the badge then
        // shows 1 user, 11 mins and a white circle.
        StandIns.database().set("/" + day(intent.getLongExtra("ScheduledTime", 0)) + "/" + ROUTE + "_"
                + text(near, R.id.trainCode) + "/100000000000001", "11");
        Phone.waitUntil(() -> text(near, R.id.numberOfUsersReporting).equals("1 user"));
        assertEquals("11 mins", text(near, R.id.averageDelayTime));
        assertEquals(Color.WHITE, colour(near, R.id.colouredCircle));
    }

    @Test
    public void aRecycledRowShowsTheDelaysOfItsNewTrainOnly() {
        RouteActivity activity = Phone.openRoute(ROUTE);
        ListView list = list(activity);
        List<Integer> near = new ArrayList<Integer>();
        List<String> texts = Phone.rows(activity);
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).matches("1[12]:\\d\\d \\| \\d{4} .*")) {
                near.add(i);
            }
        }
        String trains = "/" + day(System.currentTimeMillis()) + "/" + ROUTE + "_";
        // The view is first bound to near[0], and former holds that train's path.
        View row = list.getAdapter().getView(near.get(0), null, list);
        String former = trains + text(row, R.id.trainCode);
        // The same view is passed back as convertView for near[1], so it is recycled for another
        // train.
        list.getAdapter().getView(near.get(1), row, list);
        View other = list.getAdapter().getView(near.get(2), null, list);
        Phone.waitUntil(() -> text(row, R.id.numberOfUsersReporting).equals("0 users")
                && text(other, R.id.numberOfUsersReporting).equals("0 users"));
        StandIns.database().set(former + "/100000000000001", "11");
        // The write for the other row's train acts as a marker: once that row shows 1 user, the
        // update for former has also been delivered, yet the recycled row must still read 0 users.
        StandIns.database().set(trains + text(other, R.id.trainCode) + "/100000000000001", "11");
        Phone.waitUntil(() -> text(other, R.id.numberOfUsersReporting).equals("1 user"));
        assertEquals("0 users", text(row, R.id.numberOfUsersReporting));
    }

    @Test
    public void realtimeButtonOpensTheScreenOfThatTrainAndStation() {
        View near = nearRow(Phone.openRoute(ROUTE));
        RealtimeActivity screen = openFromRow(near);
        assertEquals("Delays reported for train " + text(near, R.id.trainCode), text(screen, R.id.heading1));
        assertEquals(text(near, R.id.routeStartStation) + " > " + text(near, R.id.routeEndStation),
                text(screen, R.id.heading2));
        ViewGroup strip = (ViewGroup) screen.findViewById(R.id.real_time_station_delay_list);
        // One delay circle for each of the 28 stations, from Cape Town to Simon's Town.
        assertEquals(28, strip.getChildCount());
        assertEquals("Cape Town", text(strip.getChildAt(0), R.id.delayStationName));
        assertEquals("Simon's Town", text(strip.getChildAt(27), R.id.delayStationName));
        assertEquals("0 users", text(screen, R.id.numberOfUsersReporting));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loginFragment).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.fbUserFragment).getVisibility());
        assertFalse(screen.findViewById(R.id.delayButton).isEnabled());
        assertTrue(hits(screen).containsAll(List.of("realtime_check/station_name/Cape Town",
                "realtime_check/route_name/" + ROUTE)));

        // A station-level report goes under /day/dayhour/ROUTE_S3. A 20 colours the fourth circle
        // orange and leaves its neighbour grey.
        StandIns.database().set("/" + hour().substring(0, 8) + "/" + hour() + "/" + ROUTE + "_S3/100000000000001", "20");
        View circle = strip.getChildAt(3);
        Phone.waitUntil(() -> colour(circle, R.id.colouredCircle) == Color.parseColor("#fffea348"));
        assertEquals(GREY, colour(strip.getChildAt(2), R.id.colouredCircle));
    }

    @Test
    public void signInEnablesReportingAndSignOutUndoesIt() {
        RealtimeActivity screen = open("Train", "0101", System.currentTimeMillis());
        assertFalse(screen.findViewById(R.id.delayButton).isEnabled());
        assertNull(StandIns.database().get("/"));

        signIn(screen);
        assertEquals("Logged in as Local User", text(screen, R.id.userName));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fbUserFragment).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.loginFragment).getVisibility());
        String uid = StandIns.database().uidFor(Session.getActiveSession().getAccessToken());
        assertEquals(uid, new Firebase(StationNavigatorApplication.databaseUrl()).getAuth().getUid());

        // The user action button shows the settings panel, and its first child signs out.
        screen.findViewById(R.id.userActionButton).performClick();
        Phone.waitUntil(() -> screen.findViewById(R.id.userSettingsFragment).getVisibility() == View.VISIBLE);
        ((ViewGroup) screen.findViewById(R.id.userSettingsFragment)).getChildAt(0).performClick();
        Phone.waitUntil(() -> screen.findViewById(R.id.loginFragment).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.fbUserFragment).getVisibility());
        assertFalse(screen.findViewById(R.id.delayButton).isEnabled());
        assertNull(new Firebase(StationNavigatorApplication.databaseUrl()).getAuth());
    }

    @Test
    public void reportShowsOnTheScreenAndOnTheRowAndTheMostReportedWins() {
        RouteActivity activity = Phone.openRoute(ROUTE);
        View near = nearRow(activity);
        RealtimeActivity screen = openFromRow(near);
        signIn(screen);
        report(screen, "5");
        Phone.waitUntil(() -> text(near, R.id.numberOfUsersReporting).equals("1 user")
                && text(screen, R.id.numberOfUsersReporting).equals("1 user"));
        assertEquals("5 mins", text(near, R.id.averageDelayTime));
        assertEquals("5 mins", text(screen, R.id.averageDelayTime));
        int five = Color.parseColor("#ffe6fe61");
        assertEquals(five, colour(screen, R.id.trainDelayCircle));
        View station = ((ViewGroup) screen.findViewById(R.id.real_time_station_delay_list)).getChildAt(0);
        Phone.waitUntil(() -> colour(station, R.id.colouredCircle) == five);

        String train = trainNode(screen, near);
        // Together with the 5 above, the reports are 5, 10 and 10. The shown delay is 10, the most
        // reported value, not their mean of about 8.3.
        StandIns.database().set(train + "/100000000000001", "10");
        StandIns.database().set(train + "/100000000000002", "10");
        Phone.waitUntil(() -> text(near, R.id.numberOfUsersReporting).equals("3 users")
                && text(screen, R.id.numberOfUsersReporting).equals("3 users"));
        assertEquals("10 mins", text(near, R.id.averageDelayTime));
        assertEquals("10 mins", text(screen, R.id.averageDelayTime));
        assertEquals(Color.parseColor("#fffec54f"), colour(near, R.id.colouredCircle));
    }

    @Test
    public void flagButtonStoresTheSignedInUsersFlag() {
        RealtimeActivity screen = open("Train", "0101", System.currentTimeMillis());
        screen.findViewById(R.id.flagButton).performClick();
        // Flagging while signed out writes nothing.
        assertNull(StandIns.database().get("/"));
        signIn(screen);
        screen.findViewById(R.id.flagButton).performClick();
        // The flag path is /day/flags/route_train/user, and the value 1 is stored under the local
        // user's id.
        String flag = "/" + day(Calendar.getInstance().getTimeInMillis()) + "/flags/R_0101/100004726150983";
        Phone.waitUntil(() -> "1".equals(StandIns.database().get(flag)));
    }

    @Test
    public void aTieShowsTheSameDelayOnTheRowAndOnTheScreen() {
        View near = nearRow(Phone.openRoute(ROUTE));
        RealtimeActivity screen = openFromRow(near);
        String train = trainNode(screen, near);
        // 20 and 7 are reported once each, so it is a tie; the row and the screen must still pick
        // the same delay and colour.
        StandIns.database().set(train + "/100000000000001", "20");
        StandIns.database().set(train + "/100000000000002", "7");
        Phone.waitUntil(() -> text(near, R.id.numberOfUsersReporting).equals("2 users")
                && text(screen, R.id.numberOfUsersReporting).equals("2 users"));
        assertEquals(text(near, R.id.averageDelayTime), text(screen, R.id.averageDelayTime));
        assertEquals(colour(near, R.id.colouredCircle), colour(screen, R.id.trainDelayCircle));
    }

    @Test
    public void keysTakeTheDepartureDateAndDotsAsZeros() {
        long now = System.currentTimeMillis();
        String user = "/100004726150983";
        // The report sits under tomorrow's date with the dot in 109.A turned to 0, giving R_1090A;
        // the screen scheduled for tomorrow must read it.
        StandIns.database().set("/" + day(now + 86400000L) + "/R_1090A/100000000000001", "30");
        RealtimeActivity tomorrow = open("Bus", "109.A", now + 86400000L);
        Phone.waitUntil(() -> text(tomorrow, R.id.averageDelayTime).equals("30 mins"));

        // The train left 50 minutes ago. Its report goes to today's R_10909 node and to the
        // hour-keyed station node R_S1, station 1 from the intent.
        RealtimeActivity bus = open("Bus", "109.9", now - 50 * 60000L);
        signIn(bus);
        report(bus, "15");
        Phone.waitUntil(() -> "15".equals(StandIns.database().get("/" + day(now) + "/R_10909" + user)));
        Phone.waitUntil(() -> "15".equals(StandIns.database().get("/" + hour().substring(0, 8) + "/" + hour() + "/R_S1" + user)));
    }
}
