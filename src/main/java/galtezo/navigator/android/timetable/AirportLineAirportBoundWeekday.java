/*
 * Describes the weekday Civic Centre to Airport timetable, which has more departures than the
 * weekend classes. Field arrays go to TransitRoute through setters in the constructor, and the
 * overrides return per-departure arrays built from timetable. Its links lead to the weekday Civic
 * Centre-bound class and to the Saturday class.
 */
package galtezo.navigator.android.timetable;

import android.graphics.Color;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Civic Centre to Airport, weekday timetable.
 */
public class AirportLineAirportBoundWeekday extends TransitRoute {

    String[][] coordinates = {
        {"-33.920051", "18.429173"},
        {"-33.96842", "18.592272"}
    };
    String[] codes = {"10101", "20101"};
    String[] endpointNames = {"Civic Centre", "Airport"};
    String[] stopNames = {"Waterfront","Granger Bay","Thibault Square","Airport","Cape Town"};
    /**
     * Has 33 rows of {departure number, "HH:mm"}, from 05:00 to 21:00 in 30-minute steps. That is
     * two more rows than the weekend classes, so every derived array here has length 33.
     */
    String[][] timetable = {
        {"1", "05:00"},
        {"2", "05:30"},
        {"3", "06:00"},
        {"4", "06:30"},
        {"5", "07:00"},
        {"6", "07:30"},
        {"7", "08:00"},
        {"8", "08:30"},
        {"9", "09:00"},
        {"10", "09:30"},
        {"11", "10:00"},
        {"12", "10:30"},
        {"13", "11:00"},
        {"14", "11:30"},
        {"15", "12:00"},
        {"16", "12:30"},
        {"17", "13:00"},
        {"18", "13:30"},
        {"19", "14:00"},
        {"20", "14:30"},
        {"21", "15:00"},
        {"22", "15:30"},
        {"23", "16:00"},
        {"24", "16:30"},
        {"25", "17:00"},
        {"26", "17:30"},
        {"27", "18:00"},
        {"28", "18:30"},
        {"29", "19:00"},
        {"30", "19:30"},
        {"31", "20:00"},
        {"32", "20:30"},
        {"33", "21:00"}
    };
    /**
     * Passed unchanged to setPrimaryIds, with the same values in every direction and day.
     */
    int[] indexes = {0, 25};

    /**
     * Calls the setters in the same order as the other classes. The fields are already initialized
     * at this point.
     */
    public  AirportLineAirportBoundWeekday () {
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
     * Returns 33 copies of "Civic Centre", one for each departure row.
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
        return new AirportLineCivicCentreBoundWeekday();
    }

    /**
     * Weekday leads to Saturday, the first step of the Weekday, Saturday, Sunday cycle.
     */
    @Override
    public Object getNextDayType() {
        return new AirportLineAirportBoundSaturday();
    }

    @Override
    public int getAccentColor() { return Color.parseColor("#919696"); }

    @Override
    public String getHeading() { return "Bus"; }

    /**
     * The header omits a day suffix, unlike the Saturday and Sunday headers. This class also has
     * no getSubtitle override, so TransitRoute's version applies.
     */
    @Override
    public String getHeader() { return "AirportLineAirportBound"; }

    /**
     * Copies column 1 of each row; for example, entry 2 is "06:00".
     */
    @Override
    public String[] getHeaderLines(int active) {
        String[] hl = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            hl[i] = timetable[i][1];
        }
        return hl;
    }

    /**
     * Copies column 0, giving "1" through "33".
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
     * Each slot is set to 0, so the result is all zeros with length 33, whatever active is.
     */
    @Override
    public int[] getWindows(int active) {
        int[] w = new int[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            String s = timetable[i][0];
            w[i] = 0;
        }
        return w;
    }
}
