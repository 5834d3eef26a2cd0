/*
 * Describes one fixed Saturday bus timetable running from Civic Centre to Airport. The constructor
 * hands the field arrays to TransitRoute setters, and the overrides build per-departure arrays
 * sized by timetable.length. getOppositeDirection and getNextDayType each construct a sibling
 * class, which links all six classes into direction pairs and a Weekday, Saturday, Sunday day
 * cycle.
 */
package galtezo.navigator.android.timetable;

import android.graphics.Color;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Civic Centre to Airport, Saturday timetable.
 */
public class AirportLineAirportBoundSaturday extends TransitRoute {

    /**
     * Holds two rows of string pairs, one per endpoint, in the same order as endpointNames and
     * codes. The Civic Centre-bound classes list the same rows in reverse order. The constructor
     * passes this one array to three different setters.
     */
    String[][] coordinates = {
        {"-33.920051", "18.429173"},
        {"-33.96842", "18.592272"}
    };
    String[] codes = {"10101", "20101"};
    String[] endpointNames = {"Civic Centre", "Airport"};
    String[] stopNames = {"Waterfront","Granger Bay","Thibault Square","Airport","Cape Town"};
    /**
     * Each row is {departure number, "HH:mm"}, spaced 30 minutes apart from 06:00 to 21:00. The
     * comma after the last row is legal Java and adds no element, so the length is 31. That length
     * sizes every per-departure array returned below.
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
     * Field initializers run before this body, so every setter receives a populated array. Any
     * overridden method that TransitRoute's own constructor might call would still see these
     * fields as null.
     */
    public  AirportLineAirportBoundSaturday () {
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
     * Returns a new array with one "Civic Centre" entry per departure, so its length always
     * matches timetable. lastNames does the same with "Airport".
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
    /**
     * Creates a new instance on every call. No constructor calls this method or getNextDayType, so
     * moving along the chain happens only on request.
     */
    @Override
    public Object getOppositeDirection() {
        return new AirportLineCivicCentreBoundSaturday();
    }

    @Override
    public Object getNextDayType() {
        return new AirportLineAirportBoundSunday();
    }

    /**
     * Color.parseColor turns the "#RRGGBB" string into an opaque ARGB int. It would throw
     * IllegalArgumentException if the string were malformed.
     */
    @Override
    public int getAccentColor() { return Color.parseColor("#919696"); }

    @Override
    public String getHeading() { return "Bus"; }

    @Override
    public String getHeader() { return "AirportLineAirportBoundSaturday"; }

    /**
     * Copies column 1, so entry i holds the time of departure i; for example, entry 4 is "08:00".
     * The active argument is ignored here, as it is in getNoteLines and getWindows.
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
    public String getSubtitle() { return "Sat"; }

    @Override
    public String[] getNoteLines(int active) {
        String[] nl = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            nl[i] = timetable[i][0];
        }
        return nl;
    }

    /**
     * Returns one 0 per departure for any value of active.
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
