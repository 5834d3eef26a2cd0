/*
 * Holds the Saturday run from Queens Beach to Civic Centre as parallel tables: 26 stop positions
 * with coordinates, ids and names, a 24-row timetable, six per-stop int arrays and five groups of
 * timetable numbers. The constructor passes each table to a TransitRoute setter, and the overrides
 * read the same arrays back. Of the four route classes, only this one also sets departure minutes
 * and a direction name list and overrides findLandmarkIndex and getStreetNames.
 */
package galtezo.navigator.android.bus.routes;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

public class SeaPointCivicCentreSaturdayRoute extends TransitRoute {

    double latitude = 0.0;
    double longitude = 0.0;

    LocationManager locationManager = null;

    /**
     * Stop names run in the reverse of SeaPointBoundRoute's order. Positions 15 and 16 are both
     * Waterfront, between Breakwater entries at 14 and 17. Row i must stay aligned with
     * stopIds[i], stopNames[i] and entry i of each stopIndexes array.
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
     * Times are zero-padded 24-hour HH:mm, and from 09:03 to 20:09 each row is 37 minutes after
     * the last. The array length, 24, sizes what firstNames and lastNames return.
     */
    String[][] timetable = {
            {"1", "06:32"},
            {"2", "07:32"},
            {"3", "08:35"},
            {"4", "09:03"},
            {"5", "09:40"},
            {"6", "10:17"},
            {"7", "10:54"},
            {"8", "11:31"},
            {"9", "12:08"},
            {"10", "12:45"},
            {"11", "13:22"},
            {"12", "13:59"},
            {"13", "14:36"},
            {"14", "15:13"},
            {"15", "15:50"},
            {"16", "16:27"},
            {"17", "17:04"},
            {"18", "17:41"},
            {"19", "18:18"},
            {"20", "18:55"},
            {"21", "19:32"},
            {"22", "20:09"},
            {"23", "20:56"},
            {"24", "21:33"}
    };

    /**
     * Each array has 26 entries, one per stop, starting at 0 and never decreasing. Both Waterfront
     * positions, 15 and 16, hold equal values in all six arrays, for example 19 in stopIndexesF.
     */
    int[] stopIndexesA = {0, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 21, 22, 22, 23, 25, 26, 27, 29, 31, 33, 36, 37};
    int[] stopIndexesB = {0, 1, 2, 3, 4, 5, 5, 6, 7, 8, 9, 10, 11, 11, 13, 14, 14, 15, 17, 18, 20, 21, 23, 25, 27, 28};
    int[] stopIndexesC = {0, 1, 2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 13, 16, 18, 18, 19, 23, 24, 25, 27, 29, 31, 33, 34};
    int[] stopIndexesD = {0, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 20, 21, 21, 22, 26, 27, 29, 31, 33, 35, 37, 38};
    int[] stopIndexesE = {0, 1, 2, 3, 4, 5, 5, 6, 7, 8, 9, 10, 11, 12, 15, 16, 16, 17, 21, 22, 23, 25, 27, 29, 31, 32};
    int[] stopIndexesF = {0, 5, 6, 7, 8, 9, 9, 10, 11, 12, 13, 14, 15, 16, 18, 19, 19, 20, 24, 25, 26, 28, 30, 31, 33, 36};

    /**
     * Groups of timetable numbers: 1–3, 13, 14–18, 19–21 and 22–24. Rows 4 to 12 are in none of
     * them.
     */
    String[] routeCodesA = {"1", "2", "3"};
    String[] routeCodesB = {"13"};
    String[] routeCodesC = {"14", "15", "16", "17", "18"};
    String[] routeCodesD = {"19", "20", "21"};
    String[] routeCodesE = {"22", "23", "24"};

    /**
     * Of the four route classes, only this one calls setDepartureMinutes and setDirectionNameList,
     * passing stopIndexesF and routeCodesE.
     */
    public SeaPointCivicCentreSaturdayRoute() {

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
        setDepartureMinutes(stopIndexesF);
        setFareZones(routeCodesA);
        setCarriageNames(routeCodesB);
        setLineNameList(routeCodesC);
        setLineCodes(routeCodesD);
        setDirectionNameList(routeCodesE);
        setAltNames(areaNames);
        setTimeValues(stopIds);

    }

    @Override
    public String[] firstNames() {
        // Fills one entry per timetable row, 24 in all, with "104 Queens Beach"; lastNames does
        // the same with "Civic Centre". Both literals repeat the end names of stopNames.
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
     * The opposite direction is the Saturday Sea Point-bound timetable, and the next day type is
     * the Sunday Civic Centre-bound route. Each call builds a new object returned as Object.
     */
    @Override
    public Object getOppositeDirection() {
        return new SeaPointSaturdayTimetable();
    }

    @Override
    public Object getNextDayType() {
        return new SeaPointCivicCentreSundayRoute();
    }

    @Override
    public int getAccentColor() {
        return Color.parseColor("#f4d916");
    }

    /**
     * Reads stopIndexesB by stop position. Position 13 (Somerset Hospital) gives 11, the same as
     * position 12. A position outside 0–25 throws ArrayIndexOutOfBoundsException.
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

    @Override
    public String[] getAreaNames() {
        return routeCodesC;
    }

    /**
     * Reads stopIndexesF, the array also given to setDepartureMinutes; position 25 gives 36.
     */
    @Override
    public int findLandmarkIndex(int stopIndex) {
        return stopIndexesF[stopIndex];
    }

    @Override
    public String[] getLandmarkNames() {
        return routeCodesD;
    }

    /**
     * Returns routeCodesE, {"22","23","24"}, which are the last three timetable numbers.
     */
    @Override
    public String[] getStreetNames() {
        return routeCodesE;
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getHeader() {
        return "SeaPointLineCivicCentreBoundSaturday";
    }

    /**
     * getSubtitle is overridden here and in the Sunday class, but not in either weekday class.
     */
    @Override
    public String getSubtitle() {
        return "Sat";
    }

}
