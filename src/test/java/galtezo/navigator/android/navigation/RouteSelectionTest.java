/*
 * Robolectric tests of the main screen's navigation drawer. They check that it opens on first
 * start and stays shut once learned, that it opens and closes from the home button, what groups it
 * lists after a transport mode is chosen, and that it keeps one location listener that goes away
 * with the activity. The static helpers drive the spinners, finish drawer animations, read group
 * titles and count listeners, and MyCitiTimetableTest reuses the same spinner-then-layout steps.
 */
package galtezo.navigator.android.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import galtezo.navigator.R;
import galtezo.navigator.android.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class RouteSelectionTest {

    /**
     * setup() runs create, start and resume. Idling afterwards runs any work those posted.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static ExpandableListView drawerList(MainActivity activity) {
        return (ExpandableListView) activity.getSupportFragmentManager()
                .findFragmentById(R.id.navigation_drawer).getView();
    }

    /** Picks an entry of the drawer's mode (0) or proximity (1) spinner as a user would. */
    static void choose(MainActivity activity, int spinnerGroup, int position) {
        ExpandableListView list = drawerList(activity);
        Spinner spinner = (Spinner) list.getChildAt(spinnerGroup);
        // The first idle lets the spinner's selection callback rebuild the adapter. Measure and
        // layout then realise the new group views, and the second idle runs work posted during
        // layout.
        spinner.setSelection(position);
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        ShadowLooper.idleMainLooper();
    }

    /** Runs the drawer's slide to its end (the phone does it while drawing frames). */
    static void settle(DrawerLayout drawer) {
        // Advancing the looper by a second fires the drawer's timed callbacks. computeScroll then
        // drives the remaining settle as a draw pass would.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    static List<String> groupTitles(ExpandableListView list) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            // Each group is cast to NavigationSection, so a group of another type fails here with
            // ClassCastException.
            titles.add(((NavigationSection) list.getExpandableListAdapter().getGroup(i)).title);
        }
        return titles;
    }

    @Test
    public void startShowsRouteSelectionWithTheDrawerOpen() {
        MainActivity activity = start();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        ExpandableListView list = drawerList(activity);
        // With no mode chosen, only the two spinner groups are listed.
        assertEquals(Arrays.asList("Select Mode", "Select Proximity (Optional)"), groupTitles(list));
        assertEquals("Choose Transport Mode", ((Spinner) list.getChildAt(0)).getSelectedItem());
        assertEquals("Select Proximity (Optional)", ((Spinner) list.getChildAt(1)).getSelectedItem());
    }

    @Test
    public void drawerStaysClosedOnceTheUserHasOpenedIt() {
        // The flag is committed synchronously before start, so the activity already sees it during
        // setup.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("navigation_drawer_learned", true).commit();
        MainActivity activity = start();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // Each home selection toggles the drawer, and settle completes the slide before the state
        // is checked.
        MenuItem home = new RoboMenuItem(android.R.id.home);
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, home);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, home);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void metrorailListsTheEightTrainLinesEachWithTwoDirections() {
        MainActivity activity = start();
        choose(activity, 0, 1);
        ExpandableListView list = drawerList(activity);
        List<String> titles = groupTitles(list);
        // Ten groups are the two spinner groups plus eight lines, so the loop checks indices 2 to
        // 9, each with two direction children.
        assertEquals(10, titles.size());
        assertEquals("Simon's Town", titles.get(2));
        assertTrue(titles.get(9).contains("Monte Vista"));
        for (int i = 2; i < 10; i++) {
            assertEquals(2, list.getExpandableListAdapter().getChildrenCount(i));
        }
        // Choosing the mode also saves its name under selected_mode.
        assertEquals("Metrorail", PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("selected_mode", ""));
    }

    @Test
    public void myCitiListsTheSevenBusRoutes() {
        MainActivity activity = start();
        choose(activity, 0, 2);
        List<String> titles = groupTitles(drawerList(activity));
        // Nine groups are the two spinner groups plus seven routes.
        assertEquals(9, titles.size());
        assertEquals("A01 : Airport", titles.get(2));
        assertEquals("108/9 : Hout Bay via Sea Point", titles.get(8));
    }

    @Test
    public void theDrawerKeepsOneLocationListenerAndReleasesItWithTheScreen() {
        ActivityController<MainActivity> screen =
                Robolectric.buildActivity(MainActivity.class).setup();
        // Switching mode twice must leave a single registered listener, not one per choice.
        choose(screen.get(), 0, 1);
        choose(screen.get(), 0, 2);
        assertEquals(1, drawerListeners());
        // Tearing the screen down through destroy must unregister it.
        screen.pause().stop().destroy();
        assertEquals(0, drawerListeners());
    }

    static int drawerListeners() {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        int count = 0;
        for (LocationListener listener : shadowOf(lm).getLocationUpdateListeners()) {
            // Only RouteListAdapter instances are counted, so other listeners registered with the
            // shadow manager do not affect the result.
            if (listener instanceof RouteListAdapter) {
                count++;
            }
        }
        return count;
    }
}
