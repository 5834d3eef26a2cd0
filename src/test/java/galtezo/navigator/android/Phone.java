package galtezo.navigator.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.mockito.MockedConstruction;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import galtezo.navigator.R;
import galtezo.navigator.android.main.RouteActivity;
import galtezo.navigator.android.main.TimetablePagerAdapter;

/**
 * What the tests do to the phone: its location fix, its clock (the day the timetables read through
 * Calendar.getInstance()), and looking at what a station page shows.
 */
public final class Phone {

    private Phone() {
    }

    /** Grants the location permission and gives the GPS a fix there. */
    public static void locateAt(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Stamped with the current time so this location is the newest when StationFinder compares
        // provider times.
        fix.setTime(System.currentTimeMillis());
        // This also becomes the GPS last known location that StationFinder reads.
        shadowOf(lm).simulateLocation(fix);
    }

    /**
     * Sets the clock the app reads through Calendar.getInstance() to "yyyy-MM-dd HH:mm" (local
     * time). Close the result to give the clock back.
     */
    public static MockedStatic<Calendar> clockAt(String dateTime) {
        final long millis = millis(dateTime);
        // CALLS_REAL_METHODS keeps every other static Calendar method real, and only the
        // no-argument getInstance is redirected. Overloads with a zone or locale stay real.
        MockedStatic<Calendar> clock = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS);
        clock.when(Calendar::getInstance).thenAnswer(invocation -> {
            // A new calendar on every call, so a caller that changes the one it got cannot shift
            // the next.
            Calendar now = new GregorianCalendar();
            now.setTimeInMillis(millis);
            return now;
        });
        // Static mocks are per thread, so only the thread that called this sees the set time.
        return clock;
    }

    /**
     * Sets what {@code new Date()} gives to "yyyy-MM-dd HH:mm", as clockAt does for Calendar (a
     * station row compares its departure with new Date() to mark it past or next). A Date made
     * from a time keeps that time. Close the result to give the clock back.
     */
    public static MockedConstruction<Date> newDateAt(String dateTime) {
        final long millis = millis(dateTime);
        // Date(long) arrives boxed as a Long in the argument list, hence the cast below.
        return Mockito.mockConstruction(Date.class,
                Mockito.withSettings().defaultAnswer(Mockito.CALLS_REAL_METHODS),
                (date, context) -> date.setTime(context.arguments().isEmpty()
                        ? millis : (Long) context.arguments().get(0)));
    }

    private static long millis(String dateTime) {
        try {
            // Parsed in the default time zone with seconds at zero: "2016-03-01 07:40" gives
            // 07:40:00.000 local time.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dateTime).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(dateTime, e);
        }
    }

    /** Opens a route's timetable as the drawer's direction row does. */
    public static RouteActivity openRoute(String routeKey) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteActivity.class);
        intent.putExtra("RouteName", routeKey);
        RouteActivity activity = Robolectric.buildActivity(RouteActivity.class, intent).setup().get();
        // setup() runs create, start and resume. The idle then runs whatever those posted to the
        // main looper.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Runs the main looper until the condition holds, for at most 10 s: the Firebase client answers
     * from its own threads through the main looper.
     */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline uses wall time because idling the looper does not advance
        // System.currentTimeMillis.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Posted callbacks run before each check, so a condition that already holds returns
            // without sleeping.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static ViewPager pager(RouteActivity activity) {
        return (ViewPager) activity.findViewById(R.id.vpPager);
    }

    public static String pageTitle(RouteActivity activity) {
        ViewPager pager = pager(activity);
        return String.valueOf(pager.getAdapter().getPageTitle(pager.getCurrentItem()));
    }

    /**
     * The rows of the station page now shown, each as its visible texts joined by " | ", e.g.
     * "07:41 | 0104 | Simon's Town | > | Cape Town".
     */
    public static List<String> rows(RouteActivity activity) {
        ViewPager pager = pager(activity);
        TimetablePagerAdapter adapter0 = (TimetablePagerAdapter) pager.getAdapter();
        // Reads the current page's fragment, whose view must already exist; the page has to be the
        // one shown.
        ListView list = (ListView) adapter0.getFragment(pager.getCurrentItem()).getView()
                .findViewById(R.id.stationListView);
        List<String> rows = new ArrayList<String>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            StringBuilder text = new StringBuilder();
            // Views are built fresh without a convertView, so the rows can be read whether or not
            // the list was laid out.
            texts(adapter.getView(i, null, list), text);
            rows.add(text.toString());
        }
        return rows;
    }

    private static void texts(View view, StringBuilder out) {
        // Hidden and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add nothing, so no blank field sits between separators.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
