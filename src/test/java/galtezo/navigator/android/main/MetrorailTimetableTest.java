/*
 * These Robolectric tests drive the rail route screen through the Phone helpers. A test pins the
 * clock with a mocked Calendar (and sometimes Date), places the phone at a station's coordinates,
 * opens a route by key, then reads page titles and row strings. A row is its fields joined by " |
 * ": time, train code, optional platform and day tags, start station, arrow and end station. The
 * local helpers reach the current page's ListView through the pager adapter's fragment, and they
 * idle the main looper after any page turn or menu action so that posted work has run before the
 * asserts.
 */
package galtezo.navigator.android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import galtezo.navigator.R;
import galtezo.navigator.android.MainActivity;
import galtezo.navigator.android.Phone;
import galtezo.navigator.android.about.AboutActivity;

@RunWith(RobolectricTestRunner.class)
public class MetrorailTimetableTest {

    /**
     * A latitude and longitude pair for Phone.locateAt; the tests expect the Southern Line screens
     * to open on the Claremont page from here.
     */
    static final double[] CLAREMONT = {-33.981713, 18.467168};
    static final double[] KRAAIFONTEIN = {-33.847037, 18.724122};

    /**
     * The ListView lives inside the fragment of the page the pager shows now, so that fragment's
     * view must already exist when this is called.
     */
    static ListView list(RouteActivity activity) {
        ViewPager pager = Phone.pager(activity);
        return (ListView) ((TimetablePagerAdapter) pager.getAdapter())
                .getFragment(pager.getCurrentItem()).getView().findViewById(R.id.stationListView);
    }

    /**
     * Binds the row afresh, with no recycled view, and checks whether its clockButton is visible;
     * the tests treat that as the mark of a train's last stop.
     */
    static boolean lastStopMarked(RouteActivity activity, int row) {
        ListView list = list(activity);
        return list.getAdapter().getView(row, null, list).findViewById(R.id.clockButton)
                .getVisibility() == View.VISIBLE;
    }

    /** Turns to the page and gives the row of that train there. */
    static String row(RouteActivity activity, int page, String code) {
        Phone.pager(activity).setCurrentItem(page);
        ShadowLooper.idleMainLooper();
        for (String row : Phone.rows(activity)) {
            // Matching the code between separators keeps it from matching part of a longer number
            // or a station name.
            if (row.contains(" | " + code + " | ")) {
                return row;
            }
        }
        // Null when no row on that page carries the code, so an assertEquals against it fails and
        // shows null.
        return null;
    }

    static void menu(RouteActivity activity, int id) {
        // Calls the handler directly with a fake item, so no menu has to be inflated first.
        activity.onOptionsItemSelected(new RoboMenuItem(id));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aDirectionOpensAtTheNearestStationOrSaysThatNoneIsNear() {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Both providers are off, so opening the route gets no location and shows the no-station
        // dialog.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.PASSIVE_PROVIDER, false);
        // The static mock is closed at the end of the block, so later code sees the real Calendar
        // again.
        try (MockedStatic<Calendar> clock = Phone.clockAt("2026-12-15 08:00")) {
            Phone.openRoute("SouthernLineNorthBound");
            assertEquals("No station found within 25km",
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
            // OK looks again; with every location provider off, no fix is asked for.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();

            Phone.locateAt(CLAREMONT[0], CLAREMONT[1]);
            RouteActivity activity = Phone.openRoute("SouthernLineNorthBound");
            // There are 28 station pages. North-bound, page 0 is Simon's Town and the opening page
            // is the station nearest Claremont's coordinates.
            assertEquals(28, Phone.pager(activity).getAdapter().getCount());
            assertEquals("Simon's Town", Phone.pager(activity).getAdapter().getPageTitle(0));
            assertEquals("Claremont", Phone.pageTitle(activity));
            // The list holds the whole day, so even at 08:00 get(0) is the 04:20 first train of
            // the day.
            Phone.pager(activity).setCurrentItem(0);
            ShadowLooper.idleMainLooper();
            assertEquals("04:20 | 0102 | Platform | 1 | Simon's Town | > | Cape Town",
                    Phone.rows(activity).get(0));
        }
    }

    @Test
    public void aStationPageShowsEachTrainAtItsTimeThereFromTheNextDeparture() {
        Phone.locateAt(KRAAIFONTEIN[0], KRAAIFONTEIN[1]);
        // Both Calendar and new Date() are pinned to 14:10, so either source of "now" gives the
        // same minute.
        try (MockedStatic<Calendar> clock = Phone.clockAt("2026-12-15 14:10");
                MockedConstruction<Date> now = Phone.newDateAt("2026-12-15 14:10")) {
            RouteActivity activity = Phone.openRoute("WellingtonLineWellingtonBound");
            assertEquals("Kraaifontein", Phone.pageTitle(activity));
            // 3519 starts here at its listed 14:18, the next departure; two earlier ones stay in view.
            List<String> rows = Phone.rows(activity);
            // If this row is missing, indexOf returns -1 and the next line fails with an index
            // error instead of an assert.
            int next = rows.indexOf("14:18 | 3519 | Kraaifontein | > | Wellington");
            assertEquals("14:01 | 2531 | Cape Town | > | Kraaifontein", rows.get(next - 1));
            // The list is scrolled so the selection sits two rows above the next departure,
            // keeping 14:01 and the row before it in view.
            assertEquals(next - 2, list(activity).getSelectedItemPosition());
            assertFalse(lastStopMarked(activity, next));

            // Express 3531 keeps to its own offsets and passes Tygerberg.
            assertEquals("16:52 | 3531 | Cape Town | >> | Wellington", row(activity, 0, "3531"));
            assertEquals("17:07 | 3531 | Cape Town | >> | Wellington", row(activity, 8, "3531"));
            assertEquals("-:- | 3531 | Cape Town | >> | Wellington", row(activity, 14, "3531"));
            // At Wellington 3519 shows 14:18 + 96 - 53 minutes, its last stop marked.
            assertEquals("15:01 | 3519 | Kraaifontein | > | Wellington", row(activity, 27, "3519"));
            // Looks up the Wellington row again on the page now shown, so the clock mark is
            // checked at the train's last stop.
            assertTrue(lastStopMarked(activity,
                    Phone.rows(activity).indexOf("15:01 | 3519 | Kraaifontein | > | Wellington")));
        }
        // On Saturday the first Muldersvlei train starts at Bellville D.
        try (MockedStatic<Calendar> clock = Phone.clockAt("2026-12-19 04:00")) {
            RouteActivity activity = Phone.openRoute("StrandLineStrandBound");
            // 2026-12-19 is a Saturday, so the row carries the Sat tag after its platform.
            assertEquals("04:30 | 3401 | Platform | 11 | Sat | Bellville | > | Eerste Rivier (Muldersvlei)",
                    row(activity, 14, "3401"));
        }
    }

    @Test
    public void theMenusRefreshReverseSwitchTheDayTypeLeaveAndShowAbout() {
        Phone.locateAt(CLAREMONT[0], CLAREMONT[1]);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                RuntimeEnvironment.getApplication());
        try (MockedStatic<Calendar> clock = Phone.clockAt("2026-12-15 08:00")) {
            RouteActivity activity = Phone.openRoute("SouthernLineNorthBound");
            ViewPager pager = Phone.pager(activity);
            // Refresh jumps from page 3 back to the nearest station, which is page 19 in the
            // north-bound order.
            pager.setCurrentItem(3);
            menu(activity, R.id.action_refresh);
            assertEquals(19, pager.getCurrentItem());

            menu(activity, R.id.action_opposite_direction);
            assertEquals("Cape Town", pager.getAdapter().getPageTitle(0));
            // South-bound reverses the 28 pages, so Claremont moves from index 19 to 27 - 19 = 8.
            assertEquals(8, pager.getCurrentItem());
            assertEquals("Claremont", Phone.pageTitle(activity));
            // Switching direction also saves the new route key under pref_route.
            assertEquals("SouthernLineSouthBound", prefs.getString("pref_route", null));

            menu(activity, R.id.action_week_weekend);
            assertEquals("Claremont", Phone.pageTitle(activity));
            // From weekday, Week/Weekend goes to Saturday and stays on the same station; the first
            // row now shows the Sat tag.
            assertEquals("05:40 | 0103 | Platform | 2 | Sat | Cape Town | > | Simon's Town", Phone.rows(activity).get(0));

            menu(activity, R.id.action_about);
            assertEquals(AboutActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            menu(activity, R.id.action_select_route);
            assertEquals(MainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Choosing Select Route stores empty strings in both preferences rather than removing
            // the keys.
            assertEquals("", prefs.getString("selected_mode", null));
            assertEquals("", prefs.getString("pref_route", null));
        }
    }

    @Test
    public void routeSelectionReopensTheSavedRoute() {
        // commit() writes synchronously, so MainActivity reads the saved key during its setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_route", "CapeFlatsLineSouthBound").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric does not launch the started activity itself, so the test builds
        // RouteActivity from the intent MainActivity sent.
        Intent reopen = shadowOf(main).getNextStartedActivity();
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class, reopen).setup().get();
        // This route has 16 station pages, and page 15 (Retreat) is the last of them.
        assertEquals(16, Phone.pager(activity).getAdapter().getCount());
        assertEquals("Retreat", Phone.pager(activity).getAdapter().getPageTitle(15));
        // No clock is pinned here, so the row's time is not checked, only its start station.
        assertTrue(Phone.rows(activity).get(0).contains(" | Cape Town | > | "));
    }
}
