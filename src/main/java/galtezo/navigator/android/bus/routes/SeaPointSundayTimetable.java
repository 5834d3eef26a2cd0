/*
 * Holds the Sunday schedule for the Sea Point-bound direction as fixed arrays and passes them to
 * TransitRoute through its setters in the constructor. Twenty-six stops are described by parallel
 * coordinate, code and name arrays, plus five index tables with one int per stop. The find...Index
 * overrides read index tables B to E by stop position, and the alias, area and landmark getters
 * return string groups A to D. getOppositeDirection and getNextDayType build new instances of
 * other route classes on each call.
 */
package galtezo.navigator.android.bus.routes;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

/**
 * SeaPoint > Sunday Timetable class
 */
public class SeaPointSundayTimetable extends TransitRoute {
    double latitude17 = 0E0;
    double longitude17 = 0E0;
    LocationManager locationManager42 = null;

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
     * Stops > Codes
     * Numbered codes (time-ordered) belonging to the stops in this route
     */
    String[] stopCodes48 = {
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
     * Stops > Names
     * All names (time-ordered) belonging to the stops in this route
     */
    String[] stopNames48 = {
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
     * Timetable
     * A table displaying all schedule times (minute precision) for this route
     * This table incorporates a [ID][Time] structure
     */
    String[][] timetable = {
            {"1", "07:00"},
            {"2", "08:00"},
            {"3", "09:00"},
            {"4", "09:36"},
            {"5", "10:12"},
            {"6", "10:48"},
            {"7", "11:24"},
            {"8", "12:00"},
            {"9", "12:36"},
            {"10", "13:12"},
            {"11", "13:48"},
            {"12", "14:24"},
            {"13", "15:00"},
            {"14", "15:36"},
            {"15", "16:12"},
            {"16", "16:48"},
            {"17", "17:24"},
            {"18", "18:00"},
            {"19", "18:36"},
            {"20", "19:12"},
            {"21", "19:48"},
            {"22", "20:24"},
            {"23", "21:00"}
    };

    /**
     * (A) Index table, one value per stop
     */
    int[] indexesA = {0, 3, 6, 8, 10, 12, 14, 15, 17, 18, 18, 19, 20, 21, 22, 23, 24, 25, 27, 28, 29, 30, 31, 32, 33, 34};

    /**
     * (A) Trip ID group
     */
    String[] groupsA = {"1", "2"};

    /**
     * (B) Index table, one value per stop
     */
    int[] indexesB = {0, 3, 5, 7, 9, 11, 12, 13, 14, 15, 15, 16, 18, 19, 20, 21, 22, 23, 24, 25, 25, 26, 27, 28, 29, 29};

    /**
     * (B) Trip ID group
     */
    String[] groupsB = {"12", "13", "14", "15", "16", "17"};

    /**
     * (C) Index table, one value per stop
     */
    int[] indexesC = {0, 3, 6, 8, 9, 12, 14, 15, 17, 18, 18, 20, 22, 23, 24, 25, 26, 27, 29, 30, 31, 32, 33, 34, 35, 35};

    /**
     * (C) Trip ID group
     */
    String[] groupsC = {"18", "19"};

    /**
     * (D) Index table, one value per stop
     */
    int[] indexesD = {0, 3, 6, 8, 10, 12, 14, 15, 18, 18, 18, 19, 20, 21, 22, 23, 24, 25, 27, 28, 29, 30, 31, 32, 32, 33};

    /**
     * (D) Trip ID group
     */
    String[] groupsD = {
            "20",
            "21",
            "22",
            "23"
    };

    /**
     * (E) Index table, one value per stop
     */
    int[] indexesE = {0, 2, 5, 7, 9, 11, 13, 14, 16, 17, 17, 18, 19, 20, 21, 22, 22, 23, 24, 25, 26, 27, 28, 29, 30, 30};

    /**
     * Passes the route data to the base class
     */
    public SeaPointSundayTimetable() {
        // All three coordinate setters receive the same stopCoordinates array. The name, code and
        // index arrays are all 26 long, so a stop's position means the same thing in every one of
        // them.
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames48);
        setPairs(timetable);
        // Each index table is non-decreasing and repeats its value at positions 9 and 10, the two
        // identical Waterfront entries with the same code and coordinates; indexesA, for example,
        // gives 18 at both. indexesA reaches only setPrimaryIds, while B to E are also read by the
        // find...Index overrides below.
        setPrimaryIds(indexesA);
        setTimeOffsets(indexesB);
        setDwellTimes(indexesC);
        setDurationMinutes(indexesD);
        setArrivalMinutes(indexesE);
        // Groups A to D hold trip IDs from column 0 of the timetable: A is 1-2, B is 12-17, C is
        // 18-19 and D is 20-23. No group is paired with indexesE.
        setFareZones(groupsA);
        setCarriageNames(groupsB);
        setLineNameList(groupsC);
        setLineCodes(groupsD);
        // Terminal names go to setAltNames and stop codes to setTimeValues, so these setter names
        // do not describe the arrays they receive.
        setAltNames(terminalNames);
        setTimeValues(stopCodes48);
    }

    /**
     * First Stop(s)
     */
    @Override
    public String[] firstNames() {
        // Builds one entry per timetable row, 23 in all, so slot i lines up with trip
        // timetable[i]. Every slot gets the same first-stop label, which carries a prefix that
        // stopNames48 lacks.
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
        // Same shape as firstNames: a new 23-entry array on each call, every slot naming the last
        // stop in stopNames48.
        String[] thisString = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            thisString[i] = "Queens Beach";
        }
        return thisString;
    }

    @Override
    public Object getOppositeDirection() {
        return new SeaPointCivicCentreSundayRoute();
    }

    @Override
    public Object getNextDayType() {
        // After Sunday the chain moves to SeaPointBoundRoute rather than another ...Timetable
        // class.
        return new SeaPointBoundRoute();
    }

    /**
     * Grab the accent color
     */
    @Override
    public int getAccentColor() {
        // Color.parseColor turns the six-digit hex string into an ARGB int with full alpha. The
        // value is the same as in the Saturday class.
        return Color.parseColor("#f4d916");
    }

    @Override
    public int findDirectionIndex(int i) {
        // Reads indexesB by stop position, so i must lie in 0..25 or an
        // ArrayIndexOutOfBoundsException is thrown. For stop 9 (Waterfront) it returns 15.
        return this.indexesB[i];
    }

    @Override
    public int findStopAliasIndex(int i) {
        // Reads indexesC; for stop 12 (Somerset Hospital) this gives 22.
        return this.indexesC[i];
    }

    @Override
    public String[] getStopAliases() {
        // Returns the groupsA field itself, not a copy, so writes by a caller change this route's
        // data. The same holds for the other group getters.
        return groupsA;
    }

    @Override
    public int findRouteAliasIndex(int i) {
        // Reads indexesD, where positions 8, 9 and 10 (Breakwater, Waterfront, Waterfront) all
        // give 18.
        return this.indexesD[i];
    }

    @Override
    public String[] getRouteAliases() {
        return groupsB;
    }

    @Override
    public int findAreaIndex(int i) {
        // Reads indexesE, the only index table with no string group; the constructor also passes
        // it to setArrivalMinutes.
        return this.indexesE[i];
    }

    @Override
    public String[] getAreaNames() {
        return groupsC;
    }

    @Override
    public String[] getLandmarkNames() {
        // Exposes groupsD, a group the Saturday class does not declare.
        return groupsD;
    }

    /**
     * Route identifier
     */
    @Override
    public String getHeader() {
        return "SeaPointLineSeaPointBoundSunday";
    }

    /**
     * Day label
     */
    @Override
    public String getSubtitle() {
        return "Sun";
    }

    /**
     * Transport type
     */
    @Override
    public String getHeading() {
        return "Bus";
    }
}
