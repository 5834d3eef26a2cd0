/*
 * Builds the Sunday timetable for the 17-stop Salt River Rail to Civic Centre line. It reuses the
 * Saturday class's stops, names and ids, with 24 departures and four per-stop index arrays. Each
 * constructor step stores an array in a field and passes it to a TransitRoute setter, and the
 * overrides later read those same fields. getNextDayType hands on to the weekday class, which
 * closes the weekday, Saturday, Sunday cycle.
 */
package galtezo.navigator.android.schedule.saltriver;

import galtezo.navigator.android.route.TransitRoute;

public class SaltRiverSundayRoute extends TransitRoute {

    String[][] stopCoordinates;
    String[] stopIds;
    String[] stopNames;
    String[] areas;
    /**
     * Twenty-four departures: every 30 minutes from 09:15 to 18:15, with hourly trips at :12
     * before and after that block.
     */
    String[][] departureTimes;
    /**
     * Four index arrays of 17 entries each, each starting at 0 and never decreasing; stopIndexes4
     * holds 2 at both stop 1 and stop 2.
     */
    int[] stopIndexes1;
    int[] stopIndexes2;
    int[] stopIndexes3;
    int[] stopIndexes4;
    /**
     * The groups name departures 1-2 and 13-14, then 15-20 with 23-24, then 21-22. Departures 3 to
     * 12 belong to no group, and the second group is not contiguous.
     */
    String[] serviceGroup1;
    String[] serviceGroup2;
    String[] serviceGroup3;

    public SaltRiverSundayRoute() {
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
                {"1", "07:12"},
                {"2", "08:12"},
                {"3", "09:15"},
                {"4", "09:45"},
                {"5", "10:15"},
                {"6", "10:45"},
                {"7", "11:15"},
                {"8", "11:45"},
                {"9", "12:15"},
                {"10", "12:45"},
                {"11", "13:15"},
                {"12", "13:45"},
                {"13", "14:15"},
                {"14", "14:45"},
                {"15", "15:15"},
                {"16", "15:45"},
                {"17", "16:15"},
                {"18", "16:45"},
                {"19", "17:15"},
                {"20", "17:45"},
                {"21", "18:15"},
                {"22", "19:12"},
                {"23", "20:12"},
                {"24", "21:12"}

        };
        // departureTimes stays in the field because firstNames and lastNames read its length.
        setPairs(departureTimes);
        stopIndexes1 = new int[]{
                0, 2, 3,
                5, 6, 7, 8,
                9, 12, 13,
                14, 15, 16,
                17, 19, 22, 25
        };
        setPrimaryIds(stopIndexes1);
        stopIndexes2 = new int[]{
                0, 2, 3,
                5, 6, 7, 8,
                9, 11, 12,
                13, 14, 15,
                16, 18, 21, 24
        };
        setTimeOffsets(stopIndexes2);
        stopIndexes3 = new int[]{
                0, 2, 3,
                5, 6, 7, 8,
                9, 11, 12,
                13, 14, 15,
                16, 17, 20, 23
        };
        setDwellTimes(stopIndexes3);
        stopIndexes4 = new int[]{
                0, 2, 2,
                4, 5, 6, 7,
                8, 10, 11,
                12, 13, 14,
                15, 16, 19, 22
        };
        setDurationMinutes(stopIndexes4);
        serviceGroup1 = new String[]{
                "1", "2", "13", "14"
        };
        setFareZones(serviceGroup1);
        serviceGroup2 = new String[]{
                "15", "16", "17", "18", "19", "20", "23", "24"
        };
        setCarriageNames(serviceGroup2);
        serviceGroup3 = new String[]{
                "21", "22"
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
        // The same 17 id strings as the other Salt River classes, in stop order.
        stopIds = new String[]{"126801", "126502", "126302", "126102", "125902", "125702", "125502", "125402", "125102", "124902", "124702", "124502", "124302", "30402", "123902", "30102", "-1"};
        setTimeValues(stopIds);
    }

    /**
     * Returns one origin label per departure, 24 entries here.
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
     * Repeats the terminal label once per departure, aligned with firstNames.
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
     * Each call builds a new SaltRiverSundayTimetable, returned as Object for the caller to cast.
     */
    @Override
    public Object getOppositeDirection() {
        return new SaltRiverSundayTimetable();
    }

    /**
     * Sunday leads to the weekday class, whose getNextDayType returns to Saturday.
     */
    @Override
    public Object getNextDayType() {
        return new SaltRiverWeekdayRoute();
    }

    @Override
    public String getHeader() {
        return "SaltRiverLineCivicCentreBoundSunday";
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getSubtitle() {
        return "Sun";
    }

    /**
     * Reads stopIndexes2 by stop position; stop 16 gives 24.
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
     * Reads stopIndexes4; stops 1 and 2 both give 2.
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
     * Returns departures 21 and 22 only.
     */
    @Override
    public String[] getAreaNames() {
        return serviceGroup3;
    }

}
