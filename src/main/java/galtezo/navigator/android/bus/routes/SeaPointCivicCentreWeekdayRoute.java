/*
 * Holds the weekday run from Queens Beach to Civic Centre as parallel tables: 26 stop positions
 * with coordinates, ids and names, a 36-row timetable, four per-stop int arrays and three groups
 * of timetable numbers. The constructor passes each table to a TransitRoute setter, and the
 * overrides read the same arrays back. Its opposite direction is SeaPointBoundRoute. Its
 * getNextDayType leads to the Saturday route and then the Sunday route, whose own link returns
 * here.
 */
package galtezo.navigator.android.bus.routes;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

public class SeaPointCivicCentreWeekdayRoute extends TransitRoute {

    double latitude = 0.0;
    double longitude = 0.0;

    LocationManager locationManager = null;

    /**
     * These are the same stop rows as the Saturday and Sunday Civic Centre-bound classes.
     * Waterfront appears at 15 and 16 between two Breakwater entries. Row i must stay aligned with
     * stopIds, stopNames and every stopIndexes array.
     */
    String[][] stopCoordinates = {
            {"-33.921417", "18.379589"},
            {"-33.920046", "18.381681"},
            {"-33.918631", "18.385297"},
            {"-33.915942", "18.386681"},
            {"-33.913119", "18.388183"},
            {"-33.911232", "18.389588"},
            {"-33.909478", "18.392077"},
            {"-33.907795", "18.395221"},
            {"-33.904785", "18.398654"},
            {"-33.901197", "18.401969"},
            {"-33.899968", "18.404855"},
            {"-33.899567", "18.408675"},
            {"-33.900814", "18.41229"},
            {"-33.902773", "18.415284"},
            {"-33.903004", "18.41921"},
            {"-33.902007", "18.421013"},
            {"-33.902007", "18.421013"},
            {"-33.903004", "18.41921"},
            {"-33.905845", "18.419425"},
            {"-33.907581", "18.41714"},
            {"-33.911419", "18.420841"},
            {"-33.909350", "18.423651"},
            {"-33.912274", "18.422903"},
            {"-33.915203", "18.4273"},
            {"-33.920082", "18.434413"},
            {"-33.920135", "18.428866"}
    };

    String[] stopIds = {
            "7401",
            "118702",
            "118502",
            "118302",
            "118102",
            "117902",
            "117702",
            "117502",
            "117302",
            "117102",
            "116902",
            "116702",
            "12202",
            "116302",
            "9502",
            "31401",
            "31401",
            "9502",
            "115702",
            "115502",
            "115302",
            "110402",
            "110502",
            "110702",
            "110902",
            "10109"
    };

    String[] stopNames = {
            "Queens Beach",
            "Cassel",
            "Sea Point Pool",
            "Boat Bay",
            "Graaff's Pool",
            "London",
            "Promenade",
            "Rocklands",
            "Three Anchor Bay",
            "Lighthouse",
            "Surrey",
            "Mouille Point",
            "Granger Bay",
            "Somerset Hospital",
            "Breakwater",
            "Waterfront",
            "Waterfront",
            "Breakwater",
            "Nobel Square",
            "Aquarium",
            "Marina",
            "Waterfront Silo",
            "Amsterdam",
            "Convention Centre",
            "Foreshore",
            "Civic Centre"
    };

    String[] areaNames = {
            "Cape Town",
            "Sea Point",
            "Mouille Point",
            "Waterfront",
            "V&A"
    };

    /**
     * Thirty-six rows of sequence number and zero-padded HH:mm time, the same count as
     * SeaPointBoundRoute, so firstNames and lastNames each return 36 entries.
     */
    String[][] timetable = {
            {"1", "06:42"},
            {"2", "07:03"},
            {"3", "07:26"},
            {"4", "07:41"},
            {"5", "08:03"},
            {"6", "08:25"},
            {"7", "08:48"},
            {"8", "09:09"},
            {"9", "09:34"},
            {"10", "09:59"},
            {"11", "10:29"},
            {"12", "10:59"},
            {"13", "11:29"},
            {"14", "11:59"},
            {"15", "12:29"},
            {"16", "12:59"},
            {"17", "13:29"},
            {"18", "13:59"},
            {"19", "14:29"},
            {"20", "15:01"},
            {"21", "15:25"},
            {"22", "15:46"},
            {"23", "16:06"},
            {"24", "16:21"},
            {"25", "16:45"},
            {"26", "17:06"},
            {"27", "17:27"},
            {"28", "17:45"},
            {"29", "18:09"},
            {"30", "18:30"},
            {"31", "18:51"},
            {"32", "19:09"},
            {"33", "19:33"},
            {"34", "20:06"},
            {"35", "20:45"},
            {"36", "21:24"}
    };

    /**
     * Each array has 26 per-stop entries, starts at 0 and never decreases. Unlike the Saturday and
     * Sunday classes, the two Waterfront positions do not always match: stopIndexesA gives 16 at
     * position 15 but 19 at 16.
     */
    int[] stopIndexesA = {0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 16, 16, 19, 20, 22, 23, 25, 27, 29, 31, 34, 38};
    int[] stopIndexesB = {0, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 20, 21, 21, 22, 24, 25, 28, 30, 32, 35, 38, 41};
    int[] stopIndexesC = {0, 5, 7, 8, 8, 9, 10, 11, 12, 12, 13, 14, 14, 16, 16, 16, 18, 19, 21, 22, 24, 26, 28, 30, 32, 34};
    int[] stopIndexesD = {0, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 17, 19, 20, 23, 24, 27, 28, 30, 32, 34, 36, 38, 40};

    /**
     * Groups of timetable numbers: 20–31, 34–36 and 19. Rows 1 to 18, 32 and 33 are in none of
     * them.
     */
    String[] routeCodesA = {"20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"};
    String[] routeCodesB = {"34", "35", "36"};
    String[] routeCodesC = {"19"};

    /**
     * Field initialisers fill every array before this body runs. No setArrivalMinutes or
     * setLineCodes call is made, and findAreaIndex and getLandmarkNames are not overridden, in
     * line with there being no fifth index array or fourth group.
     */
    public SeaPointCivicCentreWeekdayRoute() {

        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames);
        setPairs(timetable);
        setPrimaryIds(stopIndexesA);
        setTimeOffsets(stopIndexesB);
        setDwellTimes(stopIndexesC);
        setDurationMinutes(stopIndexesD);
        setFareZones(routeCodesA);
        setCarriageNames(routeCodesB);
        setLineNameList(routeCodesC);
        setAltNames(areaNames);
        setTimeValues(stopIds);

    }

    @Override
    public String[] firstNames() {
        // Returns a new array of 36 "104 Queens Beach" strings; lastNames returns 36 "Civic
        // Centre" strings.
        String[] firstNames = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++)
            firstNames[i] = "104 Queens Beach";
        return firstNames;
    }

    @Override
    public String[] lastNames() {
        String[] lastNames = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++)
            lastNames[i] = "Civic Centre";
        return lastNames;
    }

    /**
     * The opposite direction is SeaPointBoundRoute, whose own getOppositeDirection returns this
     * class, and the next day type is the Saturday route. Each call returns a new object typed as
     * Object.
     */
    @Override
    public Object getOppositeDirection() {
        return new SeaPointBoundRoute();
    }

    @Override
    public Object getNextDayType() {
        return new SeaPointCivicCentreSaturdayRoute();
    }

    @Override
    public int getAccentColor() {
        return Color.parseColor("#f4d916");
    }

    /**
     * These four getters return the same fixed strings as SeaPointBoundRoute: "6:30", "8:31",
     * "16:00" and "18:01".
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
     * Reads stopIndexesB by stop position, so position 25 gives 41. A position outside 0–25 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public int findDirectionIndex(int stopIndex) {
        return stopIndexesB[stopIndex];
    }

    /**
     * Reads stopIndexesC, which holds 16 at positions 13 to 15, so those stops give the same
     * result. getStopAliases returns the twelve-entry routeCodesA.
     */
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

    /**
     * Returns routeCodesC, the single group {"19"}; the areaNames field reaches only setAltNames.
     */
    @Override
    public String[] getAreaNames() {
        return routeCodesC;
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getHeader() {
        return "SeaPointLineCivicCentreBound";
    }

}
