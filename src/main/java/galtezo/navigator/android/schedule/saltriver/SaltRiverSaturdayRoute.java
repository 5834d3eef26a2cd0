/*
 * Builds the Saturday timetable for a 17-stop line running from Salt River Rail to Civic Centre,
 * with 30 departures and four per-stop index arrays. The constructor stores each array in a field
 * and passes it to a TransitRoute setter. The overrides read those same fields: the lookups index
 * the per-stop arrays, and the group getters return departure numbers. getNextDayType moves to the
 * Sunday class and getOppositeDirection to SaltRiverSaturdayTimetable, and each is created new on
 * every call.
 */
package galtezo.navigator.android.schedule.saltriver;

import galtezo.navigator.android.route.TransitRoute;

public class SaltRiverSaturdayRoute extends TransitRoute {

    /**
     * Seventeen rows of two decimal strings, index-aligned with stopNames and stopIds; the list
     * ends with a trailing comma, which Java allows in array initialisers.
     */
    String[][] stopCoordinates;
    String[] stopIds;
    String[] stopNames;
    String[] areas;
    /**
     * Thirty departures, every 30 minutes from 06:40 at :10 and :40. The last two, 20:44 and
     * 21:44, break that pattern.
     */
    String[][] departureTimes;
    /**
     * Each index array has 17 entries, starts at 0 and never decreases. The last stop holds the
     * largest value, for example 30 in stopIndexes1.
     */
    int[] stopIndexes1;
    int[] stopIndexes2;
    int[] stopIndexes3;
    int[] stopIndexes4;
    /**
     * The groups list departure numbers 1-5 with 16-17, then 18-23, then 24-30, so departures 6 to
     * 15 fall in no group.
     */
    String[] serviceGroup1;
    String[] serviceGroup2;
    String[] serviceGroup3;

    public SaltRiverSaturdayRoute() {
        stopCoordinates = new String[][]{
                {"-33.927649", "18.4644"},
                {"-33.928878", "18.458853"},
                {"-33.930133", "18.457008"},
                {"-33.931797", "18.45291"},
                {"-33.93453", "18.451697"},
                {"-33.937432", "18.451107"},
                {"-33.937183", "18.448854"},
                {"-33.935536", "18.446354"},
                {"-33.934147", "18.4413335"},
                {"-33.93315", "18.438994"},
                {"-33.931423", "18.434831"},
                {"-33.929768", "18.430679"},
                {"-33.928201", "18.428147"},
                {"-33.926296", "18.425594"},
                {"-33.924186", "18.422676"},
                {"-33.920696", "18.424929"},
                {"-33.919681", "18.428357"},

        };
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        stopNames = new String[]{
                "Salt River Rail",
                "Kent",
                "Upper Salt River",
                "Lawly",
                "Balfour",
                "Upper Roodebloem",
                "Upper Mountain",
                "Chester East",
                "Chester West",
                "Zonnebloem",
                "District Six",
                "CPUT",
                "Hanover St",
                "The Castle",
                "Darling",
                "Adderley",
                "Civic Centre",
        };
        setNames(stopNames);
        departureTimes = new String[][]{
                {"1", "06:40"},
                {"2", "07:10"},
                {"3", "07:40"},
                {"4", "08:10"},
                {"5", "08:40"},
                {"6", "09:10"},
                {"7", "09:40"},
                {"8", "10:10"},
                {"9", "10:40"},
                {"10", "11:10"},
                {"11", "11:40"},
                {"12", "12:10"},
                {"13", "12:40"},
                {"14", "13:10"},
                {"15", "13:40"},
                {"16", "14:10"},
                {"17", "14:40"},
                {"18", "15:10"},
                {"19", "15:40"},
                {"20", "16:10"},
                {"21", "16:40"},
                {"22", "17:10"},
                {"23", "17:40"},
                {"24", "18:10"},
                {"25", "18:40"},
                {"26", "19:10"},
                {"27", "19:40"},
                {"28", "20:10"},
                {"29", "20:44"},
                {"30", "21:44"}

        };
        // departureTimes stays in the field because firstNames and lastNames size their results
        // from it.
        setPairs(departureTimes);
        stopIndexes1 = new int[]{
                0, 2, 3,
                6, 7, 8, 9,
                11, 14, 15,
                16, 17, 18,
                19, 22, 27, 30
        };
        setPrimaryIds(stopIndexes1);
        stopIndexes2 = new int[]{
                0, 2, 3,
                5, 6, 7, 8,
                9, 12, 13,
                14, 15, 16,
                17, 19, 23, 26
        };
        setTimeOffsets(stopIndexes2);
        stopIndexes3 = new int[]{
                0, 2, 3,
                5, 6, 7, 8,
                10, 12, 13,
                14, 15, 16,
                17, 19, 22, 25
        };
        setDwellTimes(stopIndexes3);
        stopIndexes4 = new int[]{
                0, 2, 3,
                5, 6, 7, 8,
                9, 11, 12,
                13, 14, 15,
                16, 17, 20, 23
        };
        setDurationMinutes(stopIndexes4);
        serviceGroup1 = new String[]{
                "1", "2", "3", "4", "5", "16", "17"
        };
        setFareZones(serviceGroup1);
        serviceGroup2 = new String[]{
                "18", "19", "20", "21", "22", "23"
        };
        setCarriageNames(serviceGroup2);
        serviceGroup3 = new String[]{
                "24", "25", "26", "27", "28", "29", "30"
        };
        setLineNameList(serviceGroup3);
        areas = new String[]{
                "Cape Town",
                "Salt River",
                "Roodebloem",
                "Adderley",
                "Woodstock"
        };
        setAltNames(areas);
        // Seventeen id strings in stop order. The final stop's entry is "-1", unlike the other
        // entries.
        stopIds = new String[]{"126801", "126502", "126302", "126102", "125902", "125702", "125502", "125402", "125102", "124902", "124702", "124502", "124302", "30402", "123902", "30102", "-1"};
        setTimeValues(stopIds);
    }

    /**
     * Fills one slot per departure with the same origin label, giving 30 entries here.
     */
    @Override
    public String[] firstNames() {
        String[] firstNames = new String[departureTimes.length];
        for (int i = 0; i < departureTimes.length; i++) {
            firstNames[i] = "102 Salt River Rail";
        }
        return firstNames;
    }

    /**
     * Repeats the terminal label once per departure, index-aligned with firstNames.
     */
    @Override
    public String[] lastNames() {
        String[] lastNames = new String[departureTimes.length];
        for (int i = 0; i < departureTimes.length; i++) {
            lastNames[i] = "Civic Centre";
        }
        return lastNames;
    }

    /**
     * Each call builds a new SaltRiverSaturdayTimetable, which the caller receives as Object.
     */
    @Override
    public Object getOppositeDirection() {
        return new SaltRiverSaturdayTimetable();
    }

    /**
     * Saturday leads to the Sunday class, which leads to the weekday class, which leads back here.
     */
    @Override
    public Object getNextDayType() {
        return new SaltRiverSundayRoute();
    }

    /**
     * The header key ends in Saturday, matching getSubtitle's "Sat".
     */
    @Override
    public String getHeader() {
        return "SaltRiverLineCivicCentreBoundSaturday";
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getSubtitle() {
        return "Sat";
    }

    /**
     * Reads stopIndexes2 by stop position, 0 to 16; position 8 gives 12, and 17 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public int findDirectionIndex(int serviceIndex) {
        return stopIndexes2[serviceIndex];
    }

    @Override
    public int findStopAliasIndex(int serviceIndex) {
        return stopIndexes3[serviceIndex];
    }

    @Override
    public String[] getStopAliases() {
        return serviceGroup1;
    }

    /**
     * Reads stopIndexes4; the last stop gives 23.
     */
    @Override
    public int findRouteAliasIndex(int serviceIndex) {
        return stopIndexes4[serviceIndex];
    }

    @Override
    public String[] getRouteAliases() {
        return serviceGroup2;
    }

    /**
     * Returns departures 24 to 30; this class defines no findAreaIndex.
     */
    @Override
    public String[] getAreaNames() {
        return serviceGroup3;
    }

}
