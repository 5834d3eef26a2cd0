/*
 * Checks, under Robolectric, how the Metrorail timetables are chosen and shown. It tests which day
 * type the pager picks for a mocked clock time, and how switching direction and day type moves
 * between timetables. It also tests that each train's times rise from station to station, and
 * which station the finder reports as nearest. Each check runs inside Phone.clockAt, whose
 * MockedStatic stays in force only until the try block closes it. The helpers read
 * TimetablePagerAdapter's page arguments and titles to name what was picked.
 */
package galtezo.navigator.android.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import galtezo.navigator.android.Phone;
import galtezo.navigator.android.main.RouteActivity;
import galtezo.navigator.android.main.TimetablePagerAdapter;

@RunWith(RobolectricTestRunner.class)
public class TimetableRulesTest {

    /** The 16 Metrorail directions (pager keys), each beside its opposite. */
    static final String[] DIRECTIONS = {"SouthernLineNorthBound", "SouthernLineSouthBound",
            "CapeFlatsLineNorthBound", "CapeFlatsLineSouthBound", "BellvilleLineCapeTownBound",
            "BellvilleLineBellvilleBound", "StellenboschLineCapeTownBound",
            "StellenboschLineMuldersvleiBound", "StrandLineCapeTownBound", "StrandLineStrandBound",
            "WellingtonLineCapeTownBound", "WellingtonLineWellingtonBound", "CentralLineCapeTownBound",
            "CentralLineBellvilleBound", "BellvilleViaMonteVistaLineCapeTownBound",
            "BellvilleViaMonteVistaLineBellvilleBound"};
    /** A Tuesday, a Saturday and a Sunday, and the names their timetables carry. */
    static final String[] DAYS = {"2026-12-15 08:00", "2026-12-19 08:00", "2026-12-20 08:00"};
    /**
     * Weekday timetables carry no suffix, so index 0 is empty; indices match DAYS, and (day + 1) %
     * 3 cycles weekday, Saturday, Sunday.
     */
    static final String[] DAY_NAMES = {"", "Saturday", "Sunday"};

    /** The timetable's name as the pager hands it to a station page. */
    static String name(TimetablePagerAdapter pages) {
        // Every page of one pager shares the timetable, so page 0 stands for all of them.
        return pages.getItem(0).getArguments().getString("RouteName");
    }

    /** The timetable the pager picks on that day, and the day label its rows carry. */
    static String timetableOn(String day) {
        try (MockedStatic<Calendar> clock = Phone.clockAt(day)) {
            Bundle page = new TimetablePagerAdapter(null, "CapeFlatsLineNorthBound").getItem(0).getArguments();
            // A weekday gives an empty suffix and an empty day label, which is why the expected
            // weekday strings end with a single space.
            return page.getString("RouteName") + " " + page.getString("DayOfWeek");
        }
    }

    /** The page titles; Bellville A and D are the two sides of one station. */
    static List<String> stations(TimetablePagerAdapter pages) {
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < pages.getCount(); i++) {
            // Folding Bellville A and D into one name lets a direction and its opposite compare
            // equal when they stop at different sides of that station.
            titles.add(pages.getPageTitle(i).toString().replaceFirst("Bellville [AD]$", "Bellville"));
        }
        return titles;
    }

    @Test
    public void theDayTypeFollowsTheWeekdayAndTheListedHolidays() {
        // The last minute before midnight and the first minute after bracket the switch from the
        // weekday to the Saturday timetable.
        assertEquals("CapeFlatsLineNorthBound ", timetableOn("2026-12-18 23:59"));
        assertEquals("CapeFlatsLineNorthBoundSaturday Sat", timetableOn("2026-12-19 00:00"));
        assertEquals("CapeFlatsLineNorthBoundSunday Sun", timetableOn("2026-12-20 12:00"));
        // Listed holidays take the Sunday timetable on any day: Reconciliation Day (Wednesday),
        // New Year's Day (Friday), Workers' Day (Saturday); the day after is a weekday again.
        assertEquals("CapeFlatsLineNorthBoundSunday Sun", timetableOn("2026-12-16 08:00"));
        assertEquals("CapeFlatsLineNorthBoundSunday Sun", timetableOn("2027-01-01 08:00"));
        assertEquals("CapeFlatsLineNorthBoundSunday Sun", timetableOn("2027-05-01 08:00"));
        assertEquals("CapeFlatsLineNorthBound ", timetableOn("2026-12-17 08:00"));
        // 25 March and 2 May are no fixed holidays: an ordinary Wednesday and Saturday.
        assertEquals("CapeFlatsLineNorthBound ", timetableOn("2026-03-25 08:00"));
        assertEquals("CapeFlatsLineNorthBoundSaturday Sat", timetableOn("2026-05-02 08:00"));
    }

    @Test
    public void eachTimetableLinksToItsOppositeDirectionAndItsNextDayType() {
        for (int day = 0; day < 3; day++) {
            try (MockedStatic<Calendar> clock = Phone.clockAt(DAYS[day])) {
                for (int d = 0; d < DIRECTIONS.length; d++) {
                    TimetablePagerAdapter pages = new TimetablePagerAdapter(null, DIRECTIONS[d]);
                    assertEquals(DIRECTIONS[d] + DAY_NAMES[day], name(pages));
                    List<String> stations = stations(pages);
                    pages.selectOppositeDirection();
                    // XOR with 1 pairs neighbouring entries of DIRECTIONS: d = 4 gives 5 and d = 5
                    // gives 4, so the array must keep each direction beside its opposite.
                    assertEquals(DIRECTIONS[d ^ 1] + DAY_NAMES[day], name(pages));
                    // Opposite direction turns page p to count - 1 - p: the same station, where both
                    // directions call at the same stations (the Central line's do not).
                    if (!DIRECTIONS[d].startsWith("Central")) {
                        Collections.reverse(stations);
                        assertEquals(stations, stations(pages));
                    }
                    pages.selectNextDayType();
                    // The day type wraps after Sunday: day = 2 gives (2 + 1) % 3 = 0, the weekday
                    // with no suffix, while the direction stays the opposite one chosen above.
                    assertEquals(DIRECTIONS[d ^ 1] + DAY_NAMES[(day + 1) % 3], name(pages));
                }
            }
        }
    }

    @Test
    public void everyTrainOfEveryTimetableRunsForwardAlongItsLine() {
        for (String day : DAYS) {
            try (MockedStatic<Calendar> clock = Phone.clockAt(day)) {
                for (String direction : DIRECTIONS) {
                    RouteActivity activity = Phone.openRoute(direction);
                    // Keyed by train text plus its occurrence number, lastTime carries each
                    // train's latest time across pages, that is, from one station to the next.
                    Map<String, Integer> lastTime = new HashMap<String, Integer>();
                    for (int page = 0; page < Phone.pager(activity).getAdapter().getCount(); page++) {
                        Phone.pager(activity).setCurrentItem(page);
                        // Runs the pending main-looper work so the rows show the newly selected
                        // page before they are read.
                        ShadowLooper.idleMainLooper();
                        Map<String, Integer> seen = new HashMap<String, Integer>();
                        for (String row : Phone.rows(activity)) {
                            // time | code | [Platform | n |] [day |] start | > | end
                            assertTrue(direction + " " + day + ": " + row, row.matches(
                                    "(\\d\\d:\\d\\d|-:-) \\| \\d{4} \\| .*\\| >\\S* \\| .+"));
                            // Dropping the time and the platform leaves text that stays the same
                            // for one train at every station; cutting at the first '|' keeps the
                            // code and route.
                            String train = row.substring(row.indexOf('|'))
                                    .replaceFirst(" \\| Platform \\| \\S+", "");
                            // Counting identical rows on this page tells apart trains whose text
                            // matches, pairing the nth such row at one station with the nth at the
                            // next.
                            Integer n = seen.containsKey(train) ? seen.get(train) + 1 : 0;
                            seen.put(train, n);
                            // Rows starting with -:- have no time and are not checked.
                            if (!row.startsWith("-")) {
                                // Minutes since midnight: 23:45 gives 23 * 60 + 45 = 1425.
                                int time = Integer.parseInt(row.substring(0, 2)) * 60
                                        + Integer.parseInt(row.substring(3, 5));
                                // A drop of more than 600 minutes counts as the midnight wrap:
                                // 1425 followed by 00:10 = 10 drops by 1415 and passes, while
                                // 08:10 after 08:30 fails.
                                Integer before = lastTime.put(train + n, time);
                                // A train running past midnight starts the day again.
                                assertTrue(direction + " " + day + ": " + row, before == null
                                        || time >= before || before - time > 600);
                            }
                        }
                    }
                }
            }
        }
    }

    @Test
    public void theNearestStationIsTheClosestOneWithin25km() {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        String[] names = {"Cape Town", "Bellville"};
        String[][] coordinates = {{"-33.92269", "18.425508"}, {"-33.906504", "18.628348"}};
        StationFinder finder = new StationFinder();
        // Before Phone.locateAt gives a position, no station is found and the result is -1.
        assertEquals(-1, finder.findNearestStation(locationManager, "Train", false, names, coordinates));
        Phone.locateAt(-33.91, 18.6);
        // The result is an index into names; this point lies nearer Bellville, giving 1.
        assertEquals(1, finder.findNearestStation(locationManager, "Train", false, names, coordinates));
        Phone.locateAt(-33.70269, 18.425508); // 24.5 km north of Cape Town
        assertEquals(0, finder.findNearestStation(locationManager, "Train", false, names, coordinates));
        Phone.locateAt(-33.69269, 18.425508); // 25.6 km
        // Just past the 25 km limit no station qualifies, so the result is -1 again even though
        // Cape Town is still the closest.
        assertEquals(-1, finder.findNearestStation(locationManager, "Train", false, names, coordinates));
    }
}
