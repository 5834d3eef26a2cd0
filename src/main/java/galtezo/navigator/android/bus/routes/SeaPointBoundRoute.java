/*
 * Holds one bus direction as fixed parallel tables: 26 stop positions from Civic Centre to Queens
 * Beach, each with a coordinate pair, an id and a name, plus a 36-row timetable. The constructor
 * hands every table to setters inherited from TransitRoute, and the overridden getters and find
 * methods read back those same arrays, so editing a table here affects both paths.
 * getOppositeDirection and getNextDayType create a new related route object on each call.
 */
package galtezo.navigator.android.bus.routes;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

public class SeaPointBoundRoute extends TransitRoute {

    double latitude = 0.0;
    double longitude = 0.0;

    LocationManager locationManager = null;

    /**
     * Latitude/longitude strings, one row per stop position. Row i lines up with stopIds[i],
     * stopNames[i] and entry i of every stopIndexes array, so adding a stop means inserting into
     * all of them. Rows 9 and 10 are the same point, and rows 8 and 11 match too, because the
     * route reaches Waterfront and returns through Breakwater.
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

    String[] stopIds = {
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
     * firstNames and lastNames repeat the first and last names here as literals, so renaming an
     * end stop means editing those methods too.
     */
    String[] stopNames = {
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

    String[] areaNames = {
            "Cape Town",
            "Sea Point",
            "Mouille Point",
            "Waterfront",
            "V&A"
    };

    /**
     * Each row pairs a sequence number, 1 to 36 in order, with a zero-padded 24-hour HH:mm time.
     * The strings in the routeCodes arrays are taken from this first column.
     */
    String[][] timetable = {
            {"1", "06:00"},
            {"2", "06:21"},
            {"3", "06:44"},
            {"4", "06:59"},
            {"5", "07:21"},
            {"6", "07:43"},
            {"7", "08:06"},
            {"8", "08:27"},
            {"9", "08:52"},
            {"10", "09:16"},
            {"11", "09:43"},
            {"12", "10:16"},
            {"13", "10:46"},
            {"14", "11:16"},
            {"15", "11:46"},
            {"16", "12:16"},
            {"17", "12:46"},
            {"18", "13:16"},
            {"19", "13:46"},
            {"20", "14:16"},
            {"21", "14:45"},
            {"22", "15:09"},
            {"23", "15:27"},
            {"24", "15:42"},
            {"25", "16:06"},
            {"26", "16:27"},
            {"27", "16:48"},
            {"28", "17:06"},
            {"29", "17:30"},
            {"30", "17:51"},
            {"31", "18:12"},
            {"32", "18:30"},
            {"33", "18:54"},
            {"34", "19:34"},
            {"35", "20:13"},
            {"36", "20:52"}
    };

    /**
     * Each array has 26 entries, starts at 0 and never decreases along the route, though values
     * repeat. B to E are read back by the find methods below, while A only goes to setPrimaryIds.
     * For example, stopIndexesE gives 15 at positions 8 and 9 and 17 at position 10.
     */
    int[] stopIndexesA = {0, 4, 7, 10, 12, 14, 16, 17, 19, 20, 20, 21, 23, 24, 25, 26, 27, 28, 30, 31, 32, 33, 34, 35, 36, 37};
    int[] stopIndexesB = {0, 5, 8, 11, 13, 15, 17, 18, 20, 20, 23, 24, 25, 26, 27, 28, 29, 30, 32, 33, 34, 35, 36, 37, 38, 39};
    int[] stopIndexesC = {0, 5, 8, 11, 13, 15, 17, 18, 20, 20, 24, 25, 26, 27, 28, 29, 30, 31, 33, 34, 35, 36, 37, 38, 39, 40};
    int[] stopIndexesD = {0, 3, 6, 9, 11, 13, 14, 15, 17, 18, 21, 22, 24, 25, 26, 27, 28, 29, 31, 32, 33, 34, 35, 36, 37, 38};
    int[] stopIndexesE = {0, 2, 5, 7, 9, 11, 12, 13, 15, 15, 17, 18, 19, 20, 21, 22, 22, 23, 24, 25, 26, 27, 28, 29, 30, 30};

    /**
     * These are disjoint groups of timetable numbers: 1–9, 10–19, 20–21 and 34–36. Rows 22 to 33
     * sit in none of them.
     */
    String[] routeCodesA = {"1", "2", "3", "4", "5", "6", "7", "8", "9"};
    String[] routeCodesB = {"10", "11", "12", "13", "14", "15", "16", "17", "18", "19"};
    String[] routeCodesC = {"20", "21"};
    String[] routeCodesD = {"34", "35", "36"};

    /**
     * Field initialisers have already filled every array when this body runs. stopCoordinates goes
     * to three setters, and each other array goes to exactly one.
     */
    public SeaPointBoundRoute() {

        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames);
        setPairs(timetable);
        setPrimaryIds(stopIndexesA);
        setTimeOffsets(stopIndexesB);
        setDwellTimes(stopIndexesC);
        setDurationMinutes(stopIndexesD);
        setArrivalMinutes(stopIndexesE);
        setFareZones(routeCodesA);
        setCarriageNames(routeCodesB);
        setLineNameList(routeCodesC);
        setLineCodes(routeCodesD);
        setAltNames(areaNames);
        setTimeValues(stopIds);

    }

    @Override
    public String[] firstNames() {
        // Returns a new array sized by timetable, so 36 copies of "104 Civic Centre"; lastNames
        // does the same with "Queens Beach".
        String[] firstNames = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++)
            firstNames[i] = "104 Civic Centre";
        return firstNames;
    }

    @Override
    public String[] lastNames() {
        String[] lastNames = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++)
            lastNames[i] = "Queens Beach";
        return lastNames;
    }

    @Override
    public Object getOppositeDirection() {
        // Both links return a new instance per call, typed as Object, so callers must cast. The
        // opposite class runs the same stops in reverse order and links back here.
        return new SeaPointCivicCentreWeekdayRoute();
    }

    @Override
    public Object getNextDayType() {
        return new SeaPointSaturdayTimetable();
    }

    @Override
    public int getAccentColor() {
        return Color.parseColor("#f4d916");
    }

    /**
     * These four getters return the fixed strings "6:30", "8:31", "16:00" and "18:01", and
     * SeaPointCivicCentreWeekdayRoute returns the same four.
     */
    @Override
    public String getRouteName() {
        return "6:30";
    }

    @Override
    public String getRouteCode() {
        return "8:31";
    }

    @Override
    public String getOperatorName() {
        return "16:00";
    }

    @Override
    public String getLineColorName() {
        return "18:01";
    }

    /**
     * Indexes stopIndexesB by stop position, so position 25 gives 39. A position outside 0–25
     * throws ArrayIndexOutOfBoundsException. The other find methods read C, D and E the same way.
     */
    @Override
    public int findDirectionIndex(int stopIndex) {
        return stopIndexesB[stopIndex];
    }

    @Override
    public int findStopAliasIndex(int stopIndex) {
        return stopIndexesC[stopIndex];
    }

    @Override
    public String[] getStopAliases() {
        return routeCodesA;
    }

    @Override
    public int findRouteAliasIndex(int stopIndex) {
        return stopIndexesD[stopIndex];
    }

    @Override
    public String[] getRouteAliases() {
        return routeCodesB;
    }

    @Override
    public int findAreaIndex(int stopIndex) {
        return stopIndexesE[stopIndex];
    }

    /**
     * Returns routeCodesC; the areaNames field reaches only setAltNames.
     */
    @Override
    public String[] getAreaNames() {
        return routeCodesC;
    }

    @Override
    public String[] getLandmarkNames() {
        return routeCodesD;
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getHeader() {
        return "SeaPointLineSeaPointBound";
    }

}
