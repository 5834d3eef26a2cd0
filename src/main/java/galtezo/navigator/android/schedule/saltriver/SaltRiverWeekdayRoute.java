/*
 * Builds the weekday timetable for the 17-stop Salt River Rail to Civic Centre line, with 58
 * departures, five per-stop index arrays and four groups of departure numbers. The constructor
 * stores each array in a field and passes it to a TransitRoute setter. The lookups index the
 * per-stop arrays, and the group getters return the group fields. Unlike the Salt River weekend
 * classes, it also overrides getAccentColor, findAreaIndex and getLandmarkNames, plus four getters
 * that return fixed strings. getNextDayType moves on to Saturday, which completes the three-class
 * cycle.
 */
package galtezo.navigator.android.schedule.saltriver;

import android.graphics.Color;
import galtezo.navigator.android.route.TransitRoute;

public class SaltRiverWeekdayRoute extends TransitRoute {

    String[][] stopCoordinates;
    String[] stopIds;
    String[] stopNames;
    String[] areas;
    /**
     * Gaps between departures change through the day: 10 minutes from 06:46 to 09:36, half-hourly
     * from 10:00 to 13:30, 16 minutes to 15:22, and 12 minutes from 15:50 to 19:14. After that the
     * service runs half-hourly to 21:28.
     */
    String[][] departureTimes;
    /**
     * Five arrays of 17 entries, each starting at 0 and never decreasing. stopIndexes4 grows
     * fastest, reaching 36 at the last stop against 27 to 31 in the other arrays.
     */
    int[] stopIndexes1;
    int[] stopIndexes2;
    int[] stopIndexes3;
    int[] stopIndexes4;
    int[] stopIndexes5;
    /**
     * The groups cover departures 20-27, 28-35, 36-53 and 54-58, leaving 1 to 19 in no group. The
     * first list ends with a trailing comma, which Java accepts.
     */
    String[] serviceGroup1;
    String[] serviceGroup2;
    String[] serviceGroup3;
    String[] serviceGroup4;

    public SaltRiverWeekdayRoute() {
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
                {"1", "05:56"},
                {"2", "06:16"},
                {"3", "06:46"},
                {"4", "06:56"},
                {"5", "07:06"},
                {"6", "07:16"},
                {"7", "07:26"},
                {"8", "07:36"},
                {"9", "07:46"},
                {"10", "07:56"},
                {"11", "08:06"},
                {"12", "08:16"},
                {"13", "08:26"},
                {"14", "08:36"},
                {"15", "08:46"},
                {"16", "08:56"},
                {"17", "09:06"},
                {"18", "09:16"},
                {"19", "09:26"},
                {"20", "09:36"},
                {"21", "10:00"},
                {"22", "10:30"},
                {"23", "11:00"},
                {"24", "11:30"},
                {"25", "12:00"},
                {"26", "12:30"},
                {"27", "13:00"},
                {"28", "13:30"},
                {"29", "13:46"},
                {"30", "14:02"},
                {"31", "14:18"},
                {"32", "14:34"},
                {"33", "14:50"},
                {"34", "15:06"},
                {"35", "15:22"},
                {"36", "15:50"},
                {"37", "16:02"},
                {"38", "16:14"},
                {"39", "16:26"},
                {"40", "16:38"},
                {"41", "16:50"},
                {"42", "17:02"},
                {"43", "17:14"},
                {"44", "17:26"},
                {"45", "17:38"},
                {"46", "17:50"},
                {"47", "18:02"},
                {"48", "18:14"},
                {"49", "18:26"},
                {"50", "18:38"},
                {"51", "18:50"},
                {"52", "19:02"},
                {"53", "19:14"},
                {"54", "19:28"},
                {"55", "19:58"},
                {"56", "20:28"},
                {"57", "20:58"},
                {"58", "21:28"}
        };
        // departureTimes stays in the field because firstNames and lastNames size their arrays
        // from it.
        setPairs(departureTimes);
        stopIndexes1 = new int[]{
                0, 2, 3,
                6, 7, 8, 9,
                10, 12, 13, 14,
                15, 17, 21,
                23, 27, 31
        };
        setPrimaryIds(stopIndexes1);
        stopIndexes2 = new int[]{
                0, 2, 3,
                6, 7, 8, 9,
                10, 12, 13, 14,
                15, 16, 17,
                20, 24, 28
        };
        setTimeOffsets(stopIndexes2);
        stopIndexes3 = new int[]{
                0, 2, 3,
                6, 7, 8, 9,
                10, 12, 13, 14,
                15, 16, 17,
                20, 26, 30
        };
        setDwellTimes(stopIndexes3);
        stopIndexes4 = new int[]{
                0, 3, 4,
                7, 8, 9, 10,
                13, 14, 16,
                18, 20, 22,
                24, 27, 32, 36
        };
        setDurationMinutes(stopIndexes4);
        stopIndexes5 = new int[]{
                0, 2, 3,
                5, 6, 7, 8,
                9, 12, 13, 14,
                15, 16, 17,
                19, 23, 27
        };
        setArrivalMinutes(stopIndexes5);
        serviceGroup1 = new String[]{
                "20", "21", "22", "23", "24", "25", "26", "27",
        };
        setFareZones(serviceGroup1);
        serviceGroup2 = new String[]{
                "28", "29", "30", "31", "32", "33", "34", "35"
        };
        setCarriageNames(serviceGroup2);
        serviceGroup3 = new String[]{
                "36", "37", "38", "39", "40", "41", "42", "43", "44", "45", "46", "47", "48", "49", "50", "51", "52", "53"
        };
        setLineNameList(serviceGroup3);
        serviceGroup4 = new String[]{
                "54", "55", "56", "57", "58"
        };
        setLineCodes(serviceGroup4);
        areas = new String[]{
                "Cape Town",
                "Salt River",
                "Roodebloem",
                "Adderley",
                "Woodstock"
        };
        setAltNames(areas);
        // The same id strings as the weekend classes, with "-1" for the final stop.
        stopIds = new String[]{"126801", "126502", "126302", "126102", "125902", "125702", "125502", "125402", "125102", "124902", "124702", "124502", "124302", "30402", "123902", "30102", "-1"};
        setTimeValues(stopIds);
    }

    /**
     * Returns one origin label per departure, 58 entries here.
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
     * Each call builds a new SaltRiverWeekdayTimetable, returned as Object.
     */
    @Override
    public Object getOppositeDirection() {
        return new SaltRiverWeekdayTimetable();
    }

    /**
     * Weekday leads to Saturday, Saturday to Sunday and Sunday back to weekday, so the three
     * classes form a loop and each step constructs fresh arrays.
     */
    @Override
    public Object getNextDayType() {
        return new SaltRiverSaturdayRoute();
    }

    /**
     * The eight-digit form is #AARRGGBB, so the leading ff gives full opacity; parseColor throws
     * IllegalArgumentException on a malformed string.
     */
    @Override
    public int getAccentColor() {
        return Color.parseColor("#ff33b5e5");
    }

    /**
     * Returns a fixed H:mm string that no field feeds; the three getters after it follow the same
     * pattern.
     */
    @Override
    public String getRouteName() {
        return "6:45";
    }

    @Override
    public String getRouteCode() {
        return "8:01";
    }

    @Override
    public String getOperatorName() {
        return "16:15";
    }

    @Override
    public String getLineColorName() {
        return "17:31";
    }

    /**
     * This header key has no day suffix, unlike the Saturday and Sunday keys.
     */
    @Override
    public String getHeader() {
        return "SaltRiverLineCivicCentreBound";
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    /**
     * Reads stopIndexes2 by stop position, 0 to 16; stop 13 gives 17.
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
     * Reads stopIndexes4; stop 1 gives 3, and this is the only array in this class whose entry at
     * stop 1 is not 2.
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
     * Reads stopIndexes5, the same array the constructor gave to setArrivalMinutes; stop 16 gives
     * 27.
     */
    @Override
    public int findAreaIndex(int serviceIndex) {
        return stopIndexes5[serviceIndex];
    }

    @Override
    public String[] getAreaNames() {
        return serviceGroup3;
    }

    /**
     * Returns departures 54 to 58, the group passed to setLineCodes.
     */
    @Override
    public String[] getLandmarkNames() {
        return serviceGroup4;
    }

}
