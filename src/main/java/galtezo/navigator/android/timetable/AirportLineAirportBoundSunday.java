/*
 * Describes the Sunday timetable for the Civic Centre to Airport direction, with the same
 * departures as Saturday. The constructor loads the field arrays into TransitRoute, and the
 * overrides derive parallel arrays whose index i always refers to row i of timetable.
 * getNextDayType returns the Weekday class, which closes the day cycle.
 */
package galtezo.navigator.android.timetable;

import android.graphics.Color;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Civic Centre to Airport, Sunday timetable.
 */
public class AirportLineAirportBoundSunday extends TransitRoute {

    String[][] coordinates = {
        {"-33.920051", "18.429173"},
        {"-33.96842", "18.592272"}
    };
    String[] codes = {"10101", "20101"};
    String[] endpointNames = {"Civic Centre", "Airport"};
    String[] stopNames = {"Waterfront","Granger Bay","Thibault Square","Airport","Cape Town"};
    /**
     * Rows are {departure number, "HH:mm"} from 06:00 to 21:00, one every 30 minutes. The final
     * comma adds no element, so there are 31 rows. Adding or removing a row changes the length of
     * every array built below.
     */
    String[][] timetable = {
        {"1", "06:00"},
        {"2", "06:30"},
        {"3", "07:00"},
        {"4", "07:30"},
        {"5", "08:00"},
        {"6", "08:30"},
        {"7", "09:00"},
        {"8", "09:30"},
        {"9", "10:00"},
        {"10", "10:30"},
        {"11", "11:00"},
        {"12", "11:30"},
        {"13", "12:00"},
        {"14", "12:30"},
        {"15", "13:00"},
        {"16", "13:30"},
        {"17", "14:00"},
        {"18", "14:30"},
        {"19", "15:00"},
        {"20", "15:30"},
        {"21", "16:00"},
        {"22", "16:30"},
        {"23", "17:00"},
        {"24", "17:30"},
        {"25", "18:00"},
        {"26", "18:30"},
        {"27", "19:00"},
        {"28", "19:30"},
        {"29", "20:00"},
        {"30", "20:30"},
        {"31", "21:00"},
    };
    /**
     * Passed unchanged to setPrimaryIds, with the same values as the other day types.
     */
    int[] indexes = {0, 25};

    /**
     * The same setter sequence as in the other five classes. Any new setter call must come after
     * the field it reads, which field initialization guarantees in this body.
     */
    public  AirportLineAirportBoundSunday () {
        setSegmentPairs(coordinates);
        setFirstParts(coordinates);
        setSecondParts(coordinates);
        setNames(endpointNames);
        setPairs(timetable);
        setPrimaryIds(indexes);
        setAltNames(stopNames);
        setTimeValues(codes);
    }

    /**
     * Fills a new array with "Civic Centre" for each of the 31 departures. This array and
     * lastNames must stay parallel to timetable.
     */
    @Override
    public String[] firstNames() {
        String[] fn = new String[timetable.length];
        for (int i = 0; i < fn.length; i++) {
            fn[i] = "Civic Centre";
        }
        return fn;
    }
    @Override
    public String[] lastNames() {
        String[] ln = new String[timetable.length];
        for (int i = 0; i < ln.length; i++) {
            ln[i] = "Airport";
        }
        return ln;
    }
    @Override
    public Object getOppositeDirection() {
        // The reverse-direction link points to the Sunday class of the other direction.
        return new AirportLineCivicCentreBoundSunday();
    }

    /**
     * Sunday leads back to Weekday. Following getNextDayType three times from any of the three
     * Airport-bound classes returns an instance of the class you started from.
     */
    @Override
    public Object getNextDayType() {
        return new AirportLineAirportBoundWeekday();
    }

    @Override
    public int getAccentColor() { return Color.parseColor("#919696"); }

    @Override
    public String getHeading() { return "Bus"; }

    @Override
    public String getHeader() { return "AirportLineAirportBoundSunday"; }

    /**
     * Entry i is timetable[i][1]; for example, entry 0 is "06:00" and entry 30 is "21:00".
     */
    @Override
    public String[] getHeaderLines(int active) {
        String[] hl = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            hl[i] = timetable[i][1];
        }
        return hl;
    }

    @Override
    public String getSubtitle() { return "Sun"; }

    /**
     * Entry i is timetable[i][0], so entries run "1" to "31" as strings, one per departure.
     */
    @Override
    public String[] getNoteLines(int active) {
        String[] nl = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            nl[i] = timetable[i][0];
        }
        return nl;
    }

    /**
     * Returns an array of zeros of length timetable.length. The active argument does not change
     * the result.
     */
    @Override
    public int[] getWindows(int active) {
        int[] w = new int[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            w[i] = 0;
        }
        return w;
    }
}
