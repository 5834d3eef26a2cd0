/*
 * Holds the Sunday run from Queens Beach to Civic Centre as parallel tables: 26 stop positions
 * with coordinates, ids and names, a 23-row timetable, five per-stop int arrays and four groups of
 * timetable numbers. The constructor passes each table to a TransitRoute setter, and the overrides
 * read the same arrays back. Its stop tables hold the same values as the Saturday and weekday
 * Civic Centre-bound classes; only the timetable, index and group arrays differ.
 */
package galtezo.navigator.android.bus.routes;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

public class SeaPointCivicCentreSundayRoute extends TransitRoute {

    double latitude = 0.0;
    double longitude = 0.0;

    LocationManager locationManager = null;

    /**
     * Positions 15 and 16 repeat one point, where the route reaches Waterfront and comes back,
     * with Breakwater at 14 and 17. Keep each row aligned with stopIds, stopNames and every
     * stopIndexes array.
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
     * From 09:35 on, each row is exactly 36 minutes after the last, up to 21:35. The first two
     * gaps are 60 and 64 minutes.
     */
    String[][] timetable = {
            {"1", "07:31"},
            {"2", "08:31"},
            {"3", "09:35"},
            {"4", "10:11"},
            {"5", "10:47"},
            {"6", "11:23"},
            {"7", "11:59"},
            {"8", "12:35"},
            {"9", "13:11"},
            {"10", "13:47"},
            {"11", "14:23"},
            {"12", "14:59"},
            {"13", "15:35"},
            {"14", "16:11"},
            {"15", "16:47"},
            {"16", "17:23"},
            {"17", "17:59"},
            {"18", "18:35"},
            {"19", "19:11"},
            {"20", "19:47"},
            {"21", "20:23"},
            {"22", "20:59"},
            {"23", "21:35"}
    };

    /**
     * Each array has 26 per-stop entries, starts at 0 and never decreases. The two Waterfront
     * positions hold equal values in every array, and in stopIndexesE positions 9 to 11 all hold
     * 12.
     */
    int[] stopIndexesA = {0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 17, 18, 18, 19, 21, 22, 24, 26, 28, 30, 32, 35};
    int[] stopIndexesB = {0, 1, 2, 3, 4, 5, 5, 6, 7, 8, 8, 9, 10, 11, 13, 14, 14, 15, 16, 17, 19, 21, 23, 25, 27, 28};
    int[] stopIndexesC = {0, 1, 2, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 14, 17, 19, 19, 20, 23, 24, 25, 27, 29, 31, 33, 34};
    int[] stopIndexesD = {0, 1, 2, 3, 4, 5, 5, 6, 7, 8, 9, 10, 11, 11, 13, 14, 14, 15, 19, 20, 21, 23, 25, 27, 29, 30};
    int[] stopIndexesE = {0, 5, 6, 7, 8, 9, 9, 10, 11, 12, 12, 12, 13, 13, 15, 16, 16, 17, 20, 21, 22, 24, 26, 28, 30, 31};

    /**
     * Groups of timetable numbers: 1–2, 11–12, 18 and 19–23. The other rows are in none of them.
     */
    String[] routeCodesA = {"1", "2"};
    String[] routeCodesB = {"11", "12"};
    String[] routeCodesC = {"18"};
    String[] routeCodesD = {"19", "20", "21", "22", "23"};

    /**
     * Field initialisers run first, so every array is filled before the setters see it. Unlike the
     * Saturday class, there is no stopIndexesF or fifth group, and findLandmarkIndex and
     * getStreetNames are not overridden.
     */
    public SeaPointCivicCentreSundayRoute() {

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
        // Returns 23 copies of "104 Queens Beach", one per timetable row; lastNames returns 23
        // copies of "Civic Centre".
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
     * The opposite direction is the Sunday Sea Point-bound timetable, and the next day type is the
     * weekday Civic Centre-bound route. That link closes the weekday, Saturday, Sunday cycle these
     * classes form. Each call returns a new object as Object.
     */
    @Override
    public Object getOppositeDirection() {
        return new SeaPointSundayTimetable();
    }

    @Override
    public Object getNextDayType() {
        return new SeaPointCivicCentreWeekdayRoute();
    }

    @Override
    public int getAccentColor() {
        return Color.parseColor("#f4d916");
    }

    /**
     * Reads stopIndexesB, which is also given to setTimeOffsets. Positions 9 and 10 both give 8,
     * and any position outside 0–25 throws ArrayIndexOutOfBoundsException.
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

    /**
     * Reads stopIndexesE; getAreaNames then returns routeCodesC, the single group {"18"}.
     */
    @Override
    public int findAreaIndex(int stopIndex) {
        return stopIndexesE[stopIndex];
    }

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
        return "SeaPointLineCivicCentreBoundSunday";
    }

    /**
     * Returns the short label "Sun", where the Saturday class returns "Sat".
     */
    @Override
    public String getSubtitle() {
        return "Sun";
    }

}
