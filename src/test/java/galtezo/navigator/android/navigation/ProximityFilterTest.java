/*
 * Robolectric tests of the drawer's proximity filter. Each test places the phone at a fixed
 * location, starts MainActivity, and picks a mode in spinner 0 and a distance in spinner 1 through
 * RouteSelectionTest's helpers. It then compares the route titles the drawer lists. A route stays
 * only while its nearest stop lies within the chosen radius, and a later choice in either spinner
 * filters the list again.
 */
package galtezo.navigator.android.navigation;

import static galtezo.navigator.android.navigation.RouteSelectionTest.choose;
import static galtezo.navigator.android.navigation.RouteSelectionTest.drawerList;
import static galtezo.navigator.android.navigation.RouteSelectionTest.groupTitles;
import static galtezo.navigator.android.navigation.RouteSelectionTest.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import galtezo.navigator.android.MainActivity;
import galtezo.navigator.android.Phone;

/** The drawer's "Select Proximity (Optional)" spinner: 0 prompt, 1 Any Distance, 2 0.1 km ... 5 0.5 km, 8 5.0 km. */
@RunWith(RobolectricTestRunner.class)
public class ProximityFilterTest {

    /**
     * Skips the first two group titles, which belong to the two spinners; with no route left, the
     * drawer has just those two children.
     */
    private static List<String> routes(MainActivity activity) {
        List<String> titles = groupTitles(drawerList(activity));
        return titles.subList(2, titles.size());
    }

    @Test
    public void halfAKilometreKeepsOnlyTheBusRoutesThroughTheFix() {
        Phone.locateAt(-33.921361, 18.379770); // Queens Beach: 104, 105 and 108/9 stop there
        MainActivity activity = start();
        choose(activity, 0, 2);
        choose(activity, 1, 5);
        assertEquals(Arrays.asList("104 : Sea Point via V&A", "105 : Sea Point via Fresnaye",
                "108/9 : Hout Bay via Sea Point"), routes(activity));

        ExpandableListView list = drawerList(activity);
        // Group 3 is the second listed route, 105, because groups 0 and 1 hold the spinners;
        // clicking its child 1 starts the activity whose extra is checked below.
        list.getExpandableListAdapter().getChildView(3, 1, false, null, list).performClick();
        assertEquals("FresnayeLineSeaPointBound",
                shadowOf(activity).getNextStartedActivity().getStringExtra("RouteName"));

        // Index 1, Any Distance, lifts the filter, and all seven bus routes return.
        choose(activity, 1, 1);
        assertEquals(7, routes(activity).size());
    }

    @Test
    public void metrorailLinesAreFilteredToo() {
        Phone.locateAt(-34.186832, 18.425176); // Simon's Town station
        MainActivity activity = start();
        choose(activity, 0, 1);
        choose(activity, 1, 8);
        assertEquals(Arrays.asList("Simon's Town"), routes(activity));
    }

    @Test
    public void aRouteIsKeptOnlyWhenItsNearestStopLiesInsideTheRadius() {
        Phone.locateAt(-33.96842 + 0.0036, 18.592272); // 0.40 km from the A01 Airport stop
        MainActivity activity = start();
        choose(activity, 0, 2);
        choose(activity, 1, 4); // 0.3 km: nothing left, and the drawer still lays out
        assertEquals(Arrays.asList(), routes(activity));
        choose(activity, 1, 5); // 0.5 km
        assertEquals(Arrays.asList("A01 : Airport"), routes(activity));
    }

    @Test
    public void aFilterChosenBeforeAnyModeLeavesOnlyTheSpinners() {
        Phone.locateAt(-33.921361, 18.379770);
        MainActivity activity = start();
        choose(activity, 1, 5);
        assertEquals(Arrays.asList(), routes(activity));
        assertEquals(2, drawerList(activity).getChildCount());
        choose(activity, 0, 2);
        // Seven, as with Any Distance in the first test, rather than the three that 0.5 km kept
        // there: the distance chosen before any mode does not narrow the list that the mode
        // brings.
        assertEquals(7, routes(activity).size());
    }
}
