/*
 * Supplies the Saturday timetable for a bus line that runs from Queens Beach to Civic Centre, as
 * fixed data handed to the TransitRoute base class. The field initializers build every array
 * first, and the constructor then passes each one to an inherited setter, once. After that, the
 * overrides answer lookups by reading the same fields directly. Four per-stop index arrays back
 * the find methods, three lists of trip numbers back the alias and area getters, and two
 * navigation methods build fresh route objects for the other direction and for Sunday.
 */
package galtezo.navigator.android.route.bus.fresnaye;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Each of the eighteen stops takes the same position in stopCoordinates (latitude then longitude,
 * as strings), stopNames and stopCodes. Adding or removing a stop means editing all three, plus
 * every index array, at that position. The timetable runs every 30 minutes, from trip 1 at 06:45
 * to trip 27 at 19:45 (06:45 plus 26 × 30 minutes), then hourly for trips 28 and 29. Each index
 * array holds one int per stop, starts at 0 and never decreases.
 */
public class FresnayeSaturdayRoute extends TransitRoute {

    double latitude = 0.0d, longitude = 0.0d;
    LocationManager locationManager = null;

    // Stop Coordinates
    String[][] stopCoordinates = {

            {"-33.921361","18.379770"}, // Queens Beach
            {"-33.923782","18.381959"}, // Brevity Lane
            {"-33.924227","18.383483"}, // Kloof
            {"-33.922999","18.386122"}, // Disandt
            {"-33.921824","18.388590"}, // Fresnaye
            {"-33.919206","18.390371"}, // Irwinton
            {"-33.917194","18.392066"}, // The Glen
            {"-33.915431","18.393482"}, // Albany
            {"-33.912478","18.395918"}, // Rhine
            {"-33.910499","18.399297"}, // St Bedes
            {"-33.910374","18.403202"}, // Ravenscraig
            {"-33.910605","18.406593"}, // Ben Nevis
            {"-33.911104","18.409103"}, // Skye Way
            {"-33.912119","18.411978"}, // High Level
            {"-33.917443","18.417085"}, // Old Fire Station
            {"-33.920150","18.420561"}, // Strand
            {"-33.920648","18.424703"}, // Adderley
            {"-33.920135","18.428866"}, // Civic Centre

    };

    // Stop Codes
    String[] stopCodes = {

            "7401", // Queens Beach
            "121501", // Brevity Lane
            "121601", // Kloof
            "121302", // Disandt
            "121102", // Fresnaye
            "120902", // Irwinton
            "120702", // The Glen
            "120502", // Albany
            "120302", // Rhine
            "120102", // St Bedes
            "119902", // Ravenscraig
            "119702", // Ben Nevis
            "119502", // Skye Way
            "119302", // High Level
            "119102", // Old Fire Station
            "118902", // Strand
            "30102", // Adderley
            "-1", // Civic Centre

    };

    // Stop Names
    String[] stopNames = {

            "Queens Beach",
            "Brevity Lane",
            "Kloof",
            "Disandt",
            "Fresnaye",
            "Irwinton",
            "The Glen",
            "Albany",
            "Rhine",
            "St Bedes",
            "Ravenscraig",
            "Ben Nevis",
            "Skye Way",
            "High Level",
            "Old Fire Station",
            "Strand",
            "Adderley",
            "Civic Centre",

    };

    // Area Names
    String[] areaNames = {"Cape Town", "Sea Point", "Fresnaye", "Bantry Bay"};

    // Timetable
    String[][] timetable = {

            {"1", "06:45"},

            {"2", "07:15"},

            {"3", "07:45"},

            {"4", "08:15"},

            {"5", "08:45"},

            {"6", "09:15"},

            {"7", "09:45"},

            {"8", "10:15"},

            {"9", "10:45"},

            {"10", "11:15"},

            {"11", "11:45"},

            {"12", "12:15"},

            {"13", "12:45"},

            {"14", "13:15"},

            {"15", "13:45"},

            {"16", "14:15"},

            {"17", "14:45"},

            {"18", "15:15"},

            {"19", "15:45"},

            {"20", "16:15"},

            {"21", "16:45"},

            {"22", "17:15"},

            {"23", "17:45"},

            {"24", "18:15"},

            {"25", "18:45"},

            {"26", "19:15"},

            {"27", "19:45"},

            {"28", "20:45"},

            {"29", "21:45"},

    };

    // Stop Indexes
    int[] stopIndexesA = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 17, 20, 22};

    // Direction Indexes
    int[] stopIndexesB = {0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 18, 22, 24};

    // Stop Alias Indexes
    int[] stopIndexesC = {0, 2, 3, 4, 5, 6, 7, 7, 8, 9, 10, 11, 12, 12, 13, 17, 21, 23};

    // Route Alias Indexes
    int[] stopIndexesD = {0, 2, 3, 4, 5, 6, 6, 7, 8, 9, 10, 11, 11, 12, 13, 16, 19, 21};

    // Stop Aliases
    String[] tripGroupOne =  {

            "6",
            "7",
            "8",
            "9",
            "10",
            "11",
            "12",
            "13",
            "14",
            "15",

    };

    // Route Aliases
    String[] tripGroupTwo = {

            "16",
            "17",
            "18",
            "19",
            "20",
            "21",
            "22",
            "23",

    };

    // Area Names
    String[] tripGroupThree = {

            "28",
            "29",

    };

    /**
     * Field initializers run before this body, so every array is already filled when it is passed
     * on. The same stopCoordinates reference goes to three different setters. The place names in
     * areaNames go to setAltNames, while the trip-number list tripGroupThree goes to
     * setLineNameList.
     */
    public FresnayeSaturdayRoute() {

        // Stop Coordinates
        setSegmentPairs(stopCoordinates);

        // Stop Coordinates
        setFirstParts(stopCoordinates);

        // Stop Coordinates
        setSecondParts(stopCoordinates);

        // Stop Names
        setNames(stopNames);

        // Timetable
        setPairs(timetable);

        // Stop Indexes
        setPrimaryIds(stopIndexesA);

        // Direction Indexes
        setTimeOffsets(stopIndexesB);

        // Stop Alias Indexes
        setDwellTimes(stopIndexesC);

        // Route Alias Indexes
        setDurationMinutes(stopIndexesD);

        // Stop Aliases
        setFareZones(tripGroupOne);

        // Route Aliases
        setCarriageNames(tripGroupTwo);

        // Area Names
        setLineNameList(tripGroupThree);

        // Area Names
        setAltNames(areaNames);

        // Stop Codes
        setTimeValues(stopCodes);

    }

    @Override
    public String[] firstNames() {

        // Sized to the timetable, 29 entries here, so the result lines up with the trips by
        // position.
        String[] first = new String[timetable.length];

        // Every trip gets the identical label; no row differs.
        for (int i = 0; i < timetable.length; i++) first[i] = "105 Queens Beach";

        return first;

    }

    @Override
    public String[] lastNames() {

        // Sized exactly like firstNames, so both arrays pair up row for row with the timetable.
        String[] last = new String[timetable.length];

        // Civic Centre is the last of the eighteen stops, and every trip is labelled as ending
        // there.
        for (int i = 0; i < timetable.length; i++) last[i] = "Civic Centre";

        return last;

    }

    @Override
    public int findDirectionIndex(int stopIndex) {

        // Valid stop indexes run from 0 to 17. There is no bounds check, so any other value throws
        // ArrayIndexOutOfBoundsException. Example: stop 15, Strand, gives stopIndexesB[15] = 18.
        return stopIndexesB[stopIndex];

    }

    @Override
    public int findStopAliasIndex(int stopIndex) {

        // Distinct stops can map to the same value here: stops 6 and 7 both give 7, and stops 12
        // and 13 both give 12. Stop 15 gives 17.
        return stopIndexesC[stopIndex];

    }

    @Override
    public int findRouteAliasIndex(int routeIndex) {

        // This reads stopIndexesD, indexed by stop position 0 to 17, even though the parameter is
        // called routeIndex. Stops 5 and 6 both give 6, and stop 15 gives 16.
        return stopIndexesD[routeIndex];

    }

    @Override
    public String getHeading() {

        return "Bus";

    }

    @Override
    public int getAccentColor() {

        // The colour is parsed again on every call. A six-digit hex string yields a fully opaque
        // ARGB int, and an unparseable string would throw IllegalArgumentException. All three
        // Fresnaye schedules use this same value.
        return Color.parseColor("#848ecd");

    }

    @Override
    public String getHeader() {

        // Only the Saturday suffix sets this apart from the weekday header
        // "FresnayeLineCivicCentreBound".
        return "FresnayeLineCivicCentreBoundSaturday";

    }

    @Override
    public String getSubtitle() {

        return "Sat";

    }

    @Override
    public String[] getStopAliases() {

        // Returns the field's own array rather than a copy, so a caller that writes into it
        // changes this route's data. The array holds trips 6 to 15, ten of the twenty-nine.
        return tripGroupOne;

    }

    @Override
    public String[] getRouteAliases() {

        // Holds trips 16 to 23. Trips 1 to 5 and 24 to 27 appear in none of the three lists.
        return tripGroupTwo;

    }

    @Override
    public String[] getAreaNames() {

        // Despite the method name, this returns the trip numbers "28" and "29", the two hourly
        // evening trips, and not the place names in areaNames.
        return tripGroupThree;

    }

    @Override
    public Object getOppositeDirection() {

        // Builds a new object on each call, which runs all of its setters again. The return type
        // is Object, so callers must cast.
        return new FresnayeLineSeaPointBoundSaturday();

    }

    @Override
    public Object getNextDayType() {

        // Saturday leads to Sunday, Sunday to weekday, and weekday back to Saturday, so following
        // this method repeatedly cycles through the three schedules.
        return new FresnayeSundayRoute();

    }

}
