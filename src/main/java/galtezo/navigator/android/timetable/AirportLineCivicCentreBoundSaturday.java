/*
 * Describes the Saturday timetable for the opposite direction, Airport to Civic Centre. The
 * endpoint arrays are reversed relative to the Airport-bound classes, and each departure is 30
 * minutes later. The constructor feeds the fields to TransitRoute setters, and the overrides
 * return arrays indexed in parallel with timetable. It links back to the Saturday Airport-bound
 * class and forward to the Sunday class.
 */
package galtezo.navigator.android.timetable;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Airport to Civic Centre, Saturday timetable.
 */
public class AirportLineCivicCentreBoundSaturday extends TransitRoute {

    double latitude = 0.0, longitude = 0.0;
    LocationManager locationManager = null;
    /**
     * Lists the same two rows as the Airport-bound classes in reverse order. The order matches
     * endpointNames and codes, so index 0 is the Airport endpoint.
     */
    String[][] coordinates = {
        {"-33.96842", "18.592272"},
        {"-33.920051", "18.429173"}
    };
    String[] codes = {"20101", "10101"};
    String[] endpointNames = {"Airport", "Civic Centre"};
    String[] stopNames = {"Waterfront","Granger Bay","Thibault Square","Airport","Cape Town"};
    /**
     * Has 31 rows of {departure number, "HH:mm"}, from 06:30 to 21:30 every 30 minutes. Row i is
     * 30 minutes after row i of the Saturday Airport-bound table.
     */
    String[][] timetable = {
        {"1", "06:30"},
        {"2", "07:00"},
        {"3", "07:30"},
        {"4", "08:00"},
        {"5", "08:30"},
        {"6", "09:00"},
        {"7", "09:30"},
        {"8", "10:00"},
        {"9", "10:30"},
        {"10", "11:00"},
        {"11", "11:30"},
        {"12", "12:00"},
        {"13", "12:30"},
        {"14", "13:00"},
        {"15", "13:30"},
        {"16", "14:00"},
        {"17", "14:30"},
        {"18", "15:00"},
        {"19", "15:30"},
        {"20", "16:00"},
        {"21", "16:30"},
        {"22", "17:00"},
        {"23", "17:30"},
        {"24", "18:00"},
        {"25", "18:30"},
        {"26", "19:00"},
        {"27", "19:30"},
        {"28", "20:00"},
        {"29", "20:30"},
        {"30", "21:00"},
        {"31", "21:30"}
    };
    /**
     * Passed unchanged to setPrimaryIds, with the same values as the other classes.
     */
    int[] indexes = {0, 25};

    /**
     * Runs the fixed setter sequence after field initialization. Every array passed here is
     * non-null.
     */
    public  AirportLineCivicCentreBoundSaturday () {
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
     * Each of the 31 entries is "Airport", which is the origin in this direction; lastNames fills
     * "Civic Centre".
     */
    @Override
    public String[] firstNames() {
        String[] fn = new String[timetable.length];
        for (int i = 0; i < fn.length; i++) {
            fn[i] = "Airport";
        }
        return fn;
    }
    @Override
    public String[] lastNames() {
        String[] ln = new String[timetable.length];
        for (int i = 0; i < ln.length; i++) {
            ln[i] = "Civic Centre";
        }
        return ln;
    }
    /**
     * Returns a new Airport-bound Saturday instance, which in turn points back to this class.
     */
    @Override
    public Object getOppositeDirection() {
        return new AirportLineAirportBoundSaturday();
    }

    /**
     * Moves from Saturday to Sunday while keeping the Civic Centre-bound direction.
     */
    @Override
    public Object getNextDayType() {
        return new AirportLineCivicCentreBoundSunday();
    }

    @Override
    public int getAccentColor() { return Color.parseColor("#919696"); }

    @Override
    public String getHeading() { return "Bus"; }

    @Override
    public String getHeader() { return "AirportLineCivicCentreBoundSaturday"; }

    /**
     * Entry i is the departure time of row i; for example, entry 0 is "06:30".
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

    /**
     * Entry i is the departure number of row i, as a string.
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
     * All zeros, one per departure; active is not read.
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
