package galtezo.navigator.android.bus.routes;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

/**
 * Sea Point line, Sea Point bound, Saturday timetable.
 */
public class SeaPointSaturdayTimetable extends TransitRoute {
    double latitude16 = 0E0;
    double longitude16 = 0E0;
    LocationManager locationManager41 = null;

    /**
     * Stops > Coordinates
     * All GPS coordinates (time-ordered) belonging to the stops in this route
     */
    String[][] stopCoordinates = {
            {"-33.920135", "18.428866"},
            {"-33.920082", "18.434413"},
            {"-33.915203", "18.4273"},
            {"-33.912514", "18.422976"},
            {"-33.909350", "18.423651"},
            {"-33.911193", "18.420840"},
            {"-33.907560", "18.417107"},
            {"-33.905788", "18.419382"},
            {"-33.903063", "18.419306"},
            {"-33.901995", "18.420851"},
            {"-33.901995", "18.420851"},
            {"-33.903063", "18.419306"},
            {"-33.902773", "18.415284"},
            {"-33.900814", "18.41229"},
            {"-33.899567", "18.408675"},
            {"-33.899968", "18.404855"},
            {"-33.901197", "18.401969"},
            {"-33.904785", "18.398654"},
            {"-33.907795", "18.395221"},
            {"-33.909478", "18.392077"},
            {"-33.911232", "18.389588"},
            {"-33.913119", "18.388183"},
            {"-33.915942", "18.386681"},
            {"-33.918631", "18.385297"},
            {"-33.920046", "18.381681"},
            {"-33.921417", "18.379589"}
    };

    /**
     * Stops > Names
     * All names (time-ordered) belonging to the stops in this route
     */
    String[] stopNames47 = {
            "Civic Centre",
            "Foreshore",
            "Convention Centre",
            "Amsterdam",
            "Waterfront Silo",
            "Marina",
            "Aquarium",
            "Nobel Square",
            "Breakwater",
            "Waterfront",
            "Waterfront",
            "Breakwater",
            "Somerset Hospital",
            "Granger Bay",
            "Mouille Point",
            "Surrey",
            "Lighthouse",
            "Three Anchor Bay",
            "Rocklands",
            "Promenade",
            "London",
            "Graaff's Pool",
            "Boat Bay",
            "Sea Point Pool",
            "Cassel",
            "Queens Beach"
    };

    /**
     * Stops > Codes
     * Numbered codes (time-ordered) belonging to the stops in this route
     */
    String[] stopCodes47 = {
            "10109",
            "110901",
            "110701",
            "110501",
            "110401",
            "115301",
            "115501",
            "115701",
            "9501",
            "31401",
            "31401",
            "9501",
            "116301",
            "12201",
            "116701",
            "116901",
            "117101",
            "117301",
            "117501",
            "117701",
            "117901",
            "118101",
            "118301",
            "118501",
            "118701",
            "7401"
    };

    /**
     * Terminals > Names
     * All terminals related to this route
     */
    String[] terminalNames = {
            "Cape Town",
            "Sea Point",
            "Mouille Point",
            "Waterfront",
            "V&A"
    };

    /**
     * Primary Timetable
     * A table displaying all schedule times (minute precision) for this route
     * This table incorporates a [ID][Time] structure
     */
    String[][] timetable = {
            {"1", "06:00"},
            {"2", "07:00"},
            {"3", "08:00"},
            {"4", "08:31"},
            {"5", "09:04"},
            {"6", "09:41"},
            {"7", "10:18"},
            {"8", "10:55"},
            {"9", "11:32"},
            {"10", "12:09"},
            {"11", "12:46"},
            {"12", "13:23"},
            {"13", "14:00"},
            {"14", "14:37"},
            {"15", "15:14"},
            {"16", "15:51"},
            {"17", "16:28"},
            {"18", "17:05"},
            {"19", "17:42"},
            {"20", "18:19"},
            {"21", "18:56"},
            {"22", "19:33"},
            {"23", "20:15"},
            {"24", "21:00"}
    };

    /**
     * (A) Index table, one value per stop
     */
    int[] indexesA = {
            0,
            2,
            5,
            8,
            9,
            11,
            13,
            15,
            17,
            19,
            19,
            20,
            22,
            23,
            24,
            25,
            26,
            27,
            28,
            29,
            30,
            31,
            32,
            33,
            34,
            35
    };

    /**
     * (A) Trip ID group
     */
    String[] groupsA = {
            "1",
            "2",
            "3",
            "4"
    };

    /**
     * (B) Index table, one value per stop
     */
    int[] indexesB = {
            0,
            3,
            6,
            8,
            10,
            12,
            14,
            15,
            17,
            18,
            18,
            19,
            20,
            21,
            22,
            23,
            24,
            25,
            26,
            27,
            28,
            28,
            29,
            30,
            31,
            32
    };

    /**
     * (B) Trip ID group
     */
    String[] groupsB = {
            "15",
            "16",
            "17",
            "18",
            "19",
            "20",
            "21",
            "22"
    };

    /**
     * (C) Index table, one value per stop
     */
    int[] indexesC = {
            0,
            2,
            5,
            7,
            9,
            11,
            13,
            14,
            17,
            18,
            18,
            19,
            20,
            21,
            22,
            23,
            24,
            25,
            27,
            28,
            29,
            30,
            31,
            32,
            33,
            34
    };

    /**
     * (C) Trip ID group
     */
    String[] groupsC = {
            "23",
            "24"
    };

    /**
     * (D) Index table, one value per stop
     */
    int[] indexesD = {
            0,
            3,
            6,
            8,
            10,
            12,
            13,
            14,
            16,
            17,
            17,
            18,
            20,
            20,
            21,
            22,
            23,
            24,
            25,
            26,
            27,
            28,
            29,
            30,
            31,
            31
    };

    /**
     * Passes the route data to the base class
     */
    public SeaPointSaturdayTimetable() {
        // Fields are filled in before this constructor body runs, so every array passed below is
        // already populated. The same coordinate array feeds the stop, map and location setters,
        // so one edit moves all three.
        setSegmentPairs(stopCoordinates);
        // All stop arrays line up by position. Entry i of stopCoordinates, stopNames47,
        // stopCodes47 and each index table describes the same stop, and each holds 26 entries.
        // Adding or removing a stop means changing every one of them at the same position.
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames47);
        setPairs(timetable);
        // Index tables A to D pair with the setters in the order they appear here. A goes to
        // setPrimaryIds, B to setTimeOffsets, C to setDwellTimes and D to
        // setDurationMinutes.
        setPrimaryIds(indexesA);
        setTimeOffsets(indexesB);
        setDwellTimes(indexesC);
        setDurationMinutes(indexesD);
        // The groups are handed over in a different pairing from the index tables. groupsA goes to
        // setStopAliases, groupsB to setRouteAliases and groupsC to setAreaNames. No D group
        // exists here, so only four index tables are passed.
        setFareZones(groupsA);
        setCarriageNames(groupsB);
        setLineNameList(groupsC);
        // terminalNames is not positional with the stops. It has 5 entries against 26 stops.
        setAltNames(terminalNames);
        setTimeValues(stopCodes47);
    }

    /**
     * First Stop(s)
     */
    @Override
    public String[] firstNames() {
        // The result has one entry per timetable row, so its length follows timetable.length (24
        // here). Every trip gets the same first stop label.
        String[] thisString = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            thisString[i] = "104 Civic Centre";
        }
        return thisString;
    }

    /**
     * Last Stop(s)
     */
    @Override
    public String[] lastNames() {
        // One entry per timetable row, all with the same label, which matches the last entry of
        // stopNames47.
        String[] thisString = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            thisString[i] = "Queens Beach";
        }
        return thisString;
    }

    /**
     * Each call builds a new route object rather than reusing one.
     */
    @Override
    public Object getOppositeDirection() {
        return new SeaPointCivicCentreSaturdayRoute();
    }

    /**
     * This links to the Sunday timetable of the same line. It returns a fresh instance on every
     * call.
     */
    @Override
    public Object getNextDayType() {
        return new SeaPointSundayTimetable();
    }

    /**
     * Grab the accent color
     */
    @Override
    public int getAccentColor() {
        // Color.parseColor takes "#RRGGBB" or "#AARRGGBB". A malformed string throws
        // IllegalArgumentException at call time.
        return Color.parseColor("#f4d916");
    }

    /**
     * Grab the value at the given position of an index table
     */
    @Override
    public int findDirectionIndex(int i) {
        // i is a stop position from 0 to 25. Anything outside that throws
        // ArrayIndexOutOfBoundsException. Values repeat at positions 9 and 10 because those two
        // stops share a name, code and coordinates.
        return this.indexesB[i];
    }

    /**
     * Reads table C, which the constructor passed to setStopAliasIndexes.
     */
    @Override
    public int findStopAliasIndex(int i) {
        return this.indexesC[i];
    }

    /**
     * Returns the shared array itself, so changes made by a caller are seen by this route.
     */
    @Override
    public String[] getStopAliases() {
        return groupsA;
    }

    /**
     * Reads table D. Its last two positions both hold 31.
     */
    @Override
    public int findRouteAliasIndex(int i) {
        return this.indexesD[i];
    }

    @Override
    public String[] getRouteAliases() {
        return groupsB;
    }

    @Override
    public String[] getAreaNames() {
        return groupsC;
    }

    /**
     * Route identifier
     */
    @Override
    public String getHeader() {
        // Together with getSubtitle, this string tells this class apart from
        // SeaPointSundayTimetable, which returns the Sunday variant.
        return "SeaPointLineSeaPointBoundSaturday";
    }

    /**
     * Day label
     */
    @Override
    public String getSubtitle() {
        return "Sat";
    }

    /**
     * Transport type
     */
    @Override
    public String getHeading() {
        return "Bus";
    }
}
