/*
 * Supplies the weekday timetable for the Queens Beach to Civic Centre bus line, and carries the
 * most data of the three Fresnaye schedules. Its 52 trips, six per-stop index arrays and five
 * trip-number lists are handed once to inherited setters in the constructor. After that, the
 * overrides read the same fields to answer lookups. Four extra getters return fixed time strings.
 * The navigation methods lead to the other direction's weekday route and to Saturday.
 */
package galtezo.navigator.android.route.bus.fresnaye;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Trips are irregular. Gaps run about 8 to 14 minutes early in the morning, then 30 minutes from
 * trip 17 at 09:23 to trip 27 at 14:23 (09:23 plus 10 × 30 minutes). From about 15:37 they run
 * roughly every 12 minutes until 19:01, then thin out to 21:35. Every index array has one int per
 * stop, 0 to 17, starts at 0 and never decreases. Their last values differ: 28, 25, 26, 27, 21 and
 * 22 for A to F.
 */
public class FresnayeWeekdayRoute extends TransitRoute {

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

            {"1", "06:27"},

            {"2", "06:38"},

            {"3", "06:51"},

            {"4", "07:00"},

            {"5", "07:11"},

            {"6", "07:22"},

            {"7", "07:36"},

            {"8", "07:44"},

            {"9", "07:55"},

            {"10", "08:06"},

            {"11", "08:19"},

            {"12", "08:28"},

            {"13", "08:39"},

            {"14", "08:50"},

            {"15", "09:00"},

            {"16", "09:14"},

            {"17", "09:23"},

            {"18", "09:53"},

            {"19", "10:23"},

            {"20", "10:53"},

            {"21", "11:23"},

            {"22", "11:53"},

            {"23", "12:23"},

            {"24", "12:53"},

            {"25", "13:23"},

            {"26", "13:53"},

            {"27", "14:23"},

            {"28", "14:51"},

            {"29", "15:21"},

            {"30", "15:37"},

            {"31", "15:49"},

            {"32", "16:03"},

            {"33", "16:13"},

            {"34", "16:25"},

            {"35", "16:37"},

            {"36", "16:49"},

            {"37", "17:03"},

            {"38", "17:13"},

            {"39", "17:25"},

            {"40", "17:37"},

            {"41", "17:49"},

            {"42", "18:03"},

            {"43", "18:13"},

            {"44", "18:25"},

            {"45", "18:37"},

            {"46", "18:49"},

            {"47", "19:01"},

            {"48", "19:25"},

            {"49", "19:47"},

            {"50", "20:12"},

            {"51", "20:40"},

            {"52", "21:35"},

    };

    // Stop Indexes
    int[] stopIndexesA = {0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 25, 28};

    // Direction Indexes
    int[] stopIndexesB = {0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 18, 22, 25};

    // Stop Alias Indexes
    int[] stopIndexesC = {0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 18, 23, 26};

    // Route Alias Indexes
    int[] stopIndexesD = {0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 24, 27};

    // Area Indexes
    int[] stopIndexesE = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 11, 12, 13, 15, 18, 21};

    // Landmark Indexes
    int[] stopIndexesF = {0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 12, 13, 14, 16, 19, 22};

    // Stop Aliases
    String[] tripGroupOne = {

            "1",
            "2",
            "3",
            "4",
            "5",
            "6",
            "7",
            "8",
            "9",
            "10",
            "11",
            "12",
            "13",
            "14",

    };

    // Route Aliases
    String[] tripGroupTwo = {

            "15",
            "16",
            "17",
            "18",
            "19",
            "20",
            "21",
            "22",
            "23",
            "24",
            "25",
            "26",

    };

    // Area Names
    String[] tripGroupThree = {

            "27",
            "28",

    };

    // Landmark Names
    String[] tripGroupFour = {

            "47",
            "48",
            "49",

    };

    // Street Names
    String[] tripGroupFive = {

            "50",
            "51",
            "52",

    };

    /**
     * Field initializers have filled every array before this body runs. This is the only schedule
     * shown that passes arrays to setArrivalMinutes, setDepartureMinutes, setLineCodes and
     * setDirectionNameList.
     */
    public FresnayeWeekdayRoute() {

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

        // Area Indexes
        setArrivalMinutes(stopIndexesE);

        // Landmark Indexes
        setDepartureMinutes(stopIndexesF);

        // Stop Aliases
        setFareZones(tripGroupOne);

        // Route Aliases
        setCarriageNames(tripGroupTwo);

        // Area Names
        setLineNameList(tripGroupThree);

        // Landmark Names
        setLineCodes(tripGroupFour);

        // Street Names
        setDirectionNameList(tripGroupFive);

        // Area Names
        setAltNames(areaNames);

        // Stop Codes
        setTimeValues(stopCodes);

    }

    @Override
    public String[] firstNames() {

        // Sized to the 52 timetable rows, so each trip keeps its own position.
        String[] first = new String[timetable.length];

        for (int i = 0; i < timetable.length; i++) first[i] = "105 Queens Beach";

        return first;

    }

    @Override
    public String[] lastNames() {

        // Pairs row for row with firstNames. Every trip ends at Civic Centre.
        String[] last = new String[timetable.length];

        for (int i = 0; i < timetable.length; i++) last[i] = "Civic Centre";

        return last;

    }

    @Override
    public String getRouteName() {

        // Returns a fixed time written as H:mm without a leading zero, unlike the zero-padded
        // timetable entries. None of the four fixed times appears in the timetable.
        return "6:45";

    }

    @Override
    public String getRouteCode() {

        // Falls 76 minutes after the "6:45" returned by getRouteName.
        return "8:01";

    }

    @Override
    public String getOperatorName() {

        // Falls 76 minutes before the "17:31" returned by getLineColorName.
        return "16:15";

    }

    @Override
    public String getLineColorName() {

        return "17:31";

    }

    @Override
    public int findDirectionIndex(int stopIndex) {

        // Stop positions run from 0 to 17, and there is no bounds check. Example: stop 15 gives
        // 18, and the last stop gives 25.
        return stopIndexesB[stopIndex];

    }

    @Override
    public int findStopAliasIndex(int stopIndex) {

        // For this array, stop 15 gives 18 and the last stop gives 26.
        return stopIndexesC[stopIndex];

    }

    @Override
    public int findRouteAliasIndex(int routeIndex) {

        // This reads stopIndexesD by stop position, despite the parameter name. Stop 15 gives 19,
        // and the last stop gives 27.
        return stopIndexesD[routeIndex];

    }

    @Override
    public int findAreaIndex(int areaIndex) {

        // This indexes stopIndexesE by stop position. It is the only array whose stop 1 gives 1
        // rather than 2. Stops 11 and 12 both give 11, and stop 15 gives 15.
        return stopIndexesE[areaIndex];

    }

    @Override
    public int findLandmarkIndex(int landmarkIndex) {

        // Stops 11 and 12 both give 12 in stopIndexesF, stop 15 gives 16, and the last stop gives
        // 22.
        return stopIndexesF[landmarkIndex];

    }

    @Override
    public String getHeading() {

        return "Bus";

    }

    @Override
    public int getAccentColor() {

        return Color.parseColor("#848ecd");

    }

    @Override
    public String getHeader() {

        // This header carries no day suffix, unlike the Saturday and Sunday headers.
        return "FresnayeLineCivicCentreBound";

    }

    @Override
    public String[] getStopAliases() {

        // Returns the field's own array, not a copy. It holds trips 1 to 14.
        return tripGroupOne;

    }

    @Override
    public String[] getRouteAliases() {

        // Holds trips 15 to 26.
        return tripGroupTwo;

    }

    @Override
    public String[] getAreaNames() {

        // Despite the method name, this returns trip numbers 27 and 28, not the place names in
        // areaNames.
        return tripGroupThree;

    }

    @Override
    public String[] getLandmarkNames() {

        // Holds trips 47 to 49. Trips 29 to 46 appear in none of the five lists.
        return tripGroupFour;

    }

    @Override
    public String[] getStreetNames() {

        // Holds the last three trips, 50 to 52.
        return tripGroupFive;

    }

    @Override
    public Object getOppositeDirection() {

        // Creates a fresh object on each call, which callers receive as Object.
        return new FresnayeLineSeaPointBoundWeekday();

    }

    @Override
    public Object getNextDayType() {

        // From the weekday schedule, the next day type is Saturday, which closes the
        // three-schedule cycle.
        return new FresnayeSaturdayRoute();

    }

}
