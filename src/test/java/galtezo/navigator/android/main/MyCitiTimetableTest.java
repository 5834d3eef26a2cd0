/*
 * Robolectric tests of the bus timetable screens. Each test pins the phone's location through
 * Phone and mocks Calendar to a fixed date and time. It then opens route screens, either from the
 * drawer or directly by key, and checks headers, page titles and the first timetable row as pages
 * turn and menu items fire. A row is a string of fields joined by " | ": field 0 is the time,
 * field 1 the trip number, then an optional day column, then the route and its stops.
 */
package galtezo.navigator.android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import galtezo.navigator.R;
import galtezo.navigator.android.MainActivity;
import galtezo.navigator.android.Phone;

@RunWith(RobolectricTestRunner.class)
public class MyCitiTimetableTest {

    private static void locateAtCivicCentre() {
        Phone.locateAt(-33.920051, 18.429173);
    }

    private static String firstRow(RouteActivity activity) {
        return Phone.rows(activity).get(0);
    }

    /**
     * Idling the main looper lets the pager's posted work run, so the rows read next belong to the
     * new page.
     */
    private static void turnTo(RouteActivity activity, int page) {
        Phone.pager(activity).setCurrentItem(page);
        ShadowLooper.idleMainLooper();
    }

    /**
     * clickMenuItem calls the activity's menu handler directly, and idling the looper applies the
     * resulting timetable swap before any assertion.
     */
    private static void menu(RouteActivity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void busRouteChosenInTheDrawerShowsTodaysTimetableAtTheNearestStop() {
        locateAtCivicCentre();
        // Try-with-resources closes the static Calendar mock at the end of the block, so later
        // tests see the real clock again.
        try (MockedStatic<Calendar> clock = Phone.clockAt("2025-06-14 08:00")) { // a Saturday
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ExpandableListView list = (ExpandableListView) main.getSupportFragmentManager()
                    .findFragmentById(R.id.navigation_drawer).getView();
            ((Spinner) list.getChildAt(0)).setSelection(2); // MyCiTi
            // The list is measured and laid out after the mode change so its rebuilt rows exist as
            // views before one is clicked.
            list.measure(0, 0);
            list.layout(0, 0, 480, 4000);
            ShadowLooper.idleMainLooper();
            // Group 7, child 1 is clicked through the adapter's own child view, so its click
            // handler starts the route activity as a tap would.
            list.getExpandableListAdapter().getChildView(7, 1, false, null, list).performClick();
            // The started intent is read from the shadow rather than launched, and its RouteName
            // extra is the timetable key reused below.
            String key = shadowOf(main).getNextStartedActivity().getStringExtra("RouteName");
            assertEquals("FresnayeLineSeaPointBound", key); // 105, To Sea Point

            RouteActivity activity = Phone.openRoute(key);
            assertEquals("Civic Centre", Phone.pageTitle(activity));
            // The header colour is compared as a packed ARGB int from ColorDrawable.
            assertEquals(0xff848ecd, ((ColorDrawable) activity.findViewById(R.id.pager_header)
                    .getBackground()).getColor());
            assertEquals("06:15 | 1 | Sat | 105 Civic Centre | > | Queens Beach", firstRow(activity));
            turnTo(activity, 17); // trip 1 listed at 06:15, offset 20 at Queens Beach
            assertEquals("Queens Beach", Phone.pageTitle(activity));
            // Only the time moves between stops; the row still names the trip's origin.
            assertEquals("06:35 | 1 | Sat | 105 Civic Centre | > | Queens Beach", firstRow(activity));

            // The test returns to page 0 first, so the title and row checked after the flip refer
            // to the first page of the reversed route.
            turnTo(activity, 0);
            menu(activity, R.id.action_opposite_direction);
            assertEquals("Civic Centre", Phone.pageTitle(activity));
            assertEquals("07:07 | 1 | Sat | 105 Queens Beach | > | Civic Centre", firstRow(activity));
            // Starting from Saturday, Week/Weekend steps to Sunday and then to the weekday
            // timetable. The weekday row has no day column.
            menu(activity, R.id.action_week_weekend);
            assertEquals("07:41 | 1 | Sun | 105 Queens Beach | > | Civic Centre", firstRow(activity));
            menu(activity, R.id.action_week_weekend);
            assertEquals("06:52 | 1 | 105 Queens Beach | > | Civic Centre", firstRow(activity));
        }
    }

    @Test
    public void hiddenTimetablesOpenByTheirKeysAndTheirLinksHold() {
        locateAtCivicCentre();
        // walk[0] is the key to open. walk[1..4] are the headers expected after each of the four
        // menu presses, compared as subList(1, 5).
        String[][] walks = { // key, then the timetable after Opposite, Week/Weekend x3
            {"TableViewLineTableViewBound", "TableViewLineCityBound", "TableViewLineCityBoundSaturday",
                "TableViewLineCityBoundSunday", "TableViewLineCityBound"},
            {"One06_07LineCampsBayBound", "One06_07LineCivicCentreBound",
                "One06_07LineCivicCentreBoundSaturday", "One06_07LineCivicCentreBoundSunday",
                "One06_07LineCivicCentreBound"},
            {"CenturyCityLineRailBound", "CenturyCityLineOmurambaBound",
                "CenturyCityLineOmurambaBoundWeekend", "CenturyCityLineOmurambaBound",
                "CenturyCityLineOmurambaBoundWeekend"}};
        try (MockedStatic<Calendar> clock = Phone.clockAt("2025-06-11 08:00")) { // a Wednesday
            for (String[] walk : walks) {
                RouteActivity activity = Phone.openRoute(walk[0]);
                // The header equals the key, which shows that openRoute loaded the named timetable
                // rather than a default.
                assertEquals(walk[0], activity.pagerAdapter.route.getHeader());
                assertTrue(Phone.rows(activity).size() > 0);
                List<String> seen = new ArrayList<String>();
                menu(activity, R.id.action_opposite_direction);
                seen.add(activity.pagerAdapter.route.getHeader());
                if (walk[0].startsWith("TableView")) { // T01 city-bound weekday: stops, no trips
                    // Even with no rows, the weekday city-bound pager keeps 26 pages.
                    assertEquals(26, Phone.pager(activity).getAdapter().getCount());
                    assertEquals(0, Phone.rows(activity).size());
                }
                for (int i = 0; i < 3; i++) {
                    menu(activity, R.id.action_week_weekend);
                    seen.add(activity.pagerAdapter.route.getHeader());
                }
                assertEquals(java.util.Arrays.asList(walk).subList(1, 5), seen);
            }
        }
    }

    @Test
    public void aStopPageListsEachTripOnceAtItsOwnTime() {
        locateAtCivicCentre();
        // Each entry is a mocked date and time, a timetable key and the page index to turn to.
        String[][] pages = {{"2025-06-15 08:00", "TableViewLineCityBound", "0"},
            {"2025-06-14 08:00", "TableViewLineCityBound", "0"},
            {"2025-06-14 08:00", "One08_09LineCivicCentreBound", "50"},
            {"2025-06-15 08:00", "One08_09LineCivicCentreBound", "0"},
            {"2025-06-14 08:00", "SaltRiverLineCivicCentreBound", "0"}};
        for (String[] page : pages) {
            try (MockedStatic<Calendar> clock = Phone.clockAt(page[0])) {
                RouteActivity activity = Phone.openRoute(page[1]);
                turnTo(activity, Integer.parseInt(page[2]));
                List<String> rows = Phone.rows(activity);
                HashSet<String> trips = new HashSet<String>();
                HashSet<String> times = new HashSet<String>();
                for (String row : rows) {
                    // Splitting on the escaped pattern " \\| " yields the fields. A set sized
                    // below the row count means a repeat. For example, trip 1 listed twice on a
                    // page gives trips.size() = rows - 1, and the assert fails.
                    trips.add(row.split(" \\| ")[1]);
                    times.add(row.split(" \\| ")[0]);
                }
                // The message carries key and date so a failure names its case.
                assertEquals(page[1] + " " + page[0], rows.size(), trips.size());
                assertEquals(page[1] + " " + page[0], rows.size(), times.size());
                if (page[1].startsWith("TableView")) { // T01 city-bound trips leave Usasaza, stop 0
                    // Index 3 is the origin only when the day column is present, and both
                    // TableView entries fall on a weekend day.
                    assertEquals("T01 Usasaza", rows.get(0).split(" \\| ")[3]);
                }
            }
        }
    }
}
