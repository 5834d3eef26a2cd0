/*
 * Describes the weekday Airport to Civic Centre timetable, with 33 departures. The constructor
 * passes the field arrays to TransitRoute setters, and the overrides produce parallel
 * per-departure arrays from timetable. It points to the weekday Airport-bound class as its
 * opposite direction and to the Civic Centre-bound Saturday class as its next day.
 */
package galtezo.navigator.android.timetable;

import android.graphics.Color;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Airport to Civic Centre, weekday timetable.
 */
public class AirportLineCivicCentreBoundWeekday extends TransitRoute {

    /**
     * Lists Airport first and Civic Centre second, matching endpointNames.
     */
    String[][] coordinates = {
        {"-33.96842", "18.592272"},
        {"-33.920051", "18.429173"}
    };
    String[] codes = {"20101", "10104"};
    String[] endpointNames = {"Airport", "Civic Centre"};
    String[] stopNames = {"Waterfront","Granger Bay","Thibault Square","Airport","Cape Town"};
    /**
     * Has 33 rows of {departure number, "HH:mm"}, from 05:30 to 21:30 every 30 minutes. Each row
     * is 30 minutes after the matching row of the weekday Airport-bound table.
     */
    String[][] timetable = {
        {"1", "05:30"},
        {"2", "06:00"},
        {"3", "06:30"},
        {"4", "07:00"},
        {"5", "07:30"},
        {"6", "08:00"},
        {"7", "08:30"},
        {"8", "09:00"},
        {"9", "09:30"},
        {"10", "10:00"},
        {"11", "10:30"},
        {"12", "11:00"},
        {"13", "11:30"},
        {"14", "12:00"},
        {"15", "12:30"},
        {"16", "13:00"},
        {"17", "13:30"},
        {"18", "14:00"},
        {"19", "14:30"},
        {"20", "15:00"},
        {"21", "15:30"},
        {"22", "16:00"},
        {"23", "16:30"},
        {"24", "17:00"},
        {"25", "17:30"},
        {"26", "18:00"},
        {"27", "18:30"},
        {"28", "19:00"},
        {"29", "19:30"},
        {"30", "20:00"},
        {"31", "20:30"},
        {"32", "21:00"},
        {"33", "21:30"}
    };
    /**
     * Passed unchanged to setPrimaryIds, with the same values as the other classes.
     */
    int[] indexes = {0, 25};

    /**
     * Uses the same setter order as its siblings, with all fields already initialized.
     */
    public  AirportLineCivicCentreBoundWeekday () {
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
     * Returns 33 entries of "Airport", one per departure; lastNames returns 33 of "Civic Centre".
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
    @Override
    public Object getOppositeDirection() {
        return new AirportLineAirportBoundWeekday();
    }

    /**
     * Weekday leads to Saturday in the Civic Centre-bound direction.
     */
    @Override
    public Object getNextDayType() {
        return new AirportLineCivicCentreBoundSaturday();
    }

    @Override
    public int getAccentColor() { return Color.parseColor("#919696"); }

    @Override
    public String getHeading() { return "Bus"; }

    /**
     * The header has no day suffix, and no getSubtitle override follows, as in the weekday
     * Airport-bound class.
     */
    @Override
    public String getHeader() { return "AirportLineCivicCentreBound"; }

    /**
     * Entry i is timetable[i][1]; for example, entry 32 is "21:30".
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
     * Entry i is timetable[i][0]; for example, entry 32 is "33".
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
     * Returns 33 zeros regardless of active.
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
