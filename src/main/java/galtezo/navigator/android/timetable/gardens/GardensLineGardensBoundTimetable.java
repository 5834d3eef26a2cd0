/*
 * Supplies the weekday Gardens-bound bus timetable as data for TransitRoute: 17 stops from Civic
 * Centre out to Wexford, and 47 departure rows. The constructor hands the parallel per-stop and
 * per-row arrays to inherited setters. The overridden per-row methods build arrays sized to
 * departureTimes and aligned with it by position. Rows listed in skipRowList stop short, so for
 * destinations past cutoffIndex their time and row id come back as null. getOppositeDirection and
 * getNextDayType return fresh instances of other route classes, linking this table to its return
 * trip and to the next day type.
 */
package galtezo.navigator.android.timetable.gardens;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class GardensLineGardensBoundTimetable extends TransitRoute {

    @Override
    public String getHeader() { return "GardensLineGardensBound"; }

    double latitude = 0.0;
    double longitude = 0.0;

    LocationManager locationManager = null;

    @Override
    public String getHeading() {
        return "Bus";
    }

    /**
     * Field initializers run before this constructor's body, so the arrays declared further down
     * are already filled when they are passed to the setters. stopCoordinates is passed three
     * times, to three different setters.
     */
    public GardensLineGardensBoundTimetable() {
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames);
        setPairs(departureTimes);
        setPrimaryIds(stopIndexA);
        setTimeOffsets(stopIndexB);
        setDwellTimes(stopIndexC);
        setDurationMinutes(stopIndexD);
        setArrivalMinutes(stopIndexE);
        setFareZones(rowNumbersA);
        setCarriageNames(rowNumbersB);
        setLineNameList(rowNumbersC);
        setLineCodes(rowNumbersD);
        setAltNames(areaNames);
        setTimeValues(stopCodes);
    }


    /********** TRANSIT DATA **********/

    String[][] stopCoordinates = {
            {"-33.920135","18.428866"}, // Civic Centre
            {"-33.920082","18.434413"}, // Foreshore
            {"-33.915203","18.4273"}, // Convention Centre
            {"-33.918827","18.423111"}, // Lower Long
            {"-33.92079","18.420992"}, // Mid Long
            {"-33.922762","18.418889"}, // Longmarket
            {"-33.923919","18.41757"}, // Dorp
            {"-33.926518","18.414727"}, // Upper Long
            {"-33.929174","18.413198"}, // Michaelis
            {"-33.931165","18.413448"}, // Government Avenue
            {"-33.932892","18.414673"}, // Annandale
            {"-33.93407","18.419356"}, // Gardens
            {"-33.937254","18.418705"}, // Upper Buitenkant
            {"-33.941028","18.419048"}, // Highlands
            {"-33.942096","18.421516"}, // Herzlia
            {"-33.94101","18.42334"}, // Exner
            {"-33.940886","18.426043"}, // Wexford
    };

    /**
     * Holds one code per stop, in the same order as stopCoordinates and stopNames. All per-stop
     * arrays must keep 17 entries in the same order, because a stop index is shared across them
     * and the stopIndex arrays.
     */
    String[] stopCodes = {
            "10107", // Civic Centre
            "110901", // Foreshore
            "110701", // Convention Centre
            "121701", // Lower Long
            "121801", // Mid Long
            "31001", // Longmarket
            "30601", // Dorp
            "111401", // Upper Long
            "57301", // Michaelis
            "30901", // Government Avenue
            "122401", // Annandale
            "7601", // Gardens
            "122601", // Upper Buitenkant
            "122701", // Highlands
            "122801", // Herzlia
            "122901", // Exner
            "123001", // Wexford
    };

    /**
     * The position of a name is the stop index that getHeaderLines, getNoteLines and the
     * find...Index methods take. Index 11 is Gardens, the value cutoffIndex holds.
     */
    String[] stopNames = {
            "Civic Centre", // 0
            "Foreshore", // 1
            "Convention Centre", // 2
            "Lower Long", // 3
            "Mid Long", // 4
            "Longmarket", // 5
            "Dorp", // 6
            "Upper Long", // 7
            "Michaelis", // 8
            "Government Avenue", // 9
            "Annandale", // 10
            "Gardens", // 11
            "Upper Buitenkant", // 12
            "Highlands", // 13
            "Herzlia", // 14
            "Exner", // 15
            "Wexford", // 16
    };

    /**
     * Passed to setAltNames. The same four names appear in all three other Gardens tables.
     */
    String[] areaNames = {
            "Cape Town", // 0
            "Gardens", // 1
            "Long Street", // 2
            "City Bowl", // 3
    };

    /**
     * Each row is {row id, first-stop time as HH:mm}. Row ids are compared as strings against
     * skipRowList, so they must be written exactly, for example "3" and not "03". A row's position
     * here sets its position in every per-row array returned below.
     */
    String[][] departureTimes = {
            // Row, First stop
            {"1", "05:45"},
            {"2", "06:00"},
            {"3", "06:07"},
            {"4", "06:15"},
            {"5", "06:30"},
            {"6", "06:45"},
            {"7", "06:51"},
            {"8", "07:00"},
            {"9", "07:15"},
            {"10", "07:30"},
            {"11", "07:35"},
            {"12", "07:45"},
            {"13", "08:00"},
            {"14", "08:15"},
            {"15", "08:19"},
            {"16", "08:30"},
            {"17", "08:43"},
            {"18", "09:00"},
            {"19", "09:30"},
            {"20", "10:00"},
            {"21", "10:30"},
            {"22", "11:00"},
            {"23", "11:30"},
            {"24", "12:00"},
            {"25", "12:28"},
            {"26", "13:00"},
            {"27", "13:30"},
            {"28", "14:00"},
            {"29", "14:30"},
            {"30", "14:59"},
            {"31", "15:30"},
            {"32", "15:45"},
            {"33", "16:00"},
            {"34", "16:13"},
            {"35", "16:30"},
            {"36", "16:45"},
            {"37", "17:00"},
            {"38", "17:15"},
            {"39", "17:30"},
            {"40", "17:45"},
            {"41", "18:00"},
            {"42", "18:15"},
            {"43", "18:30"},
            {"44", "19:00"},
            {"45", "19:30"},
            {"46", "20:00"},
            {"47", "21:00"},
    };

    // Rows that end at Gardens instead of Wexford
    String[] skipRowIds = { "3", "7", "11", "15" };

    /**
     * Arrays.asList gives a fixed-size list backed by skipRowIds. contains compares with equals,
     * so a row id matches only as the exact same string.
     */
    List<String> skipRowList = Arrays.asList(skipRowIds);

    /**
     * Every row starts at the same labelled stop, so each entry gets one fixed string. The length
     * still follows departureTimes so that the array lines up with the other per-row arrays.
     */
    @Override
    public String[] firstNames() {
        String[] firstNames = new String[departureTimes.length];
        for (int x = 0; x < departureTimes.length; x++) {
            firstNames[x] = "101 Civic Centre";
        }
        return firstNames;
    }

    /**
     * Picks each row's end stop by its id. Row "7" is in skipRowList and gets "Gardens"; row "8"
     * is not and gets "Wexford".
     */
    @Override
    public String[] lastNames() {
        String[] lastNames = new String[departureTimes.length];
        String rowId;
        for (int x = 0; x < departureTimes.length; x++) {
            rowId = departureTimes[x][0];
            if (skipRowList.contains(rowId))
                lastNames[x] = "Gardens";
            else
                lastNames[x] = "Wexford";
        }

        return lastNames;
    }

    /**
     * Each stopIndex array has one entry per stop (17, matching stopNames), and no entry is
     * smaller than the one before it. The find...Index methods below read them directly by stop
     * index, so a stopIndex outside 0..16 throws ArrayIndexOutOfBoundsException.
     */
    int[] stopIndexA = { 0, 3, 6, 8, 11, 12, 13, 14, 16, 17, 18, 21, 23, 24, 25, 26, 27 };
    int[] stopIndexB = { 0, 3, 6, 8, 10, 11, 12, 14, 16, 17, 18, 22, 24, 25, 26, 27, 28 };
    int[] stopIndexC = { 0, 3, 6, 8, 11, 12, 13, 14, 16, 17, 18, 23, 25, 26, 27, 28, 29 }; // Dwell
    int[] stopIndexD = { 0, 3, 6, 7, 9, 10, 11, 13, 14, 15, 16, 19, 21, 22, 23, 24, 25 }; // Time from start
    int[] stopIndexE = { 0, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 18, 20, 22, 23, 24, 25 }; // Arrival

    /**
     * These are row-id strings grouped for the setters. rowNumbersB holds the four short rows "3",
     * "7", "11" and "15" ahead of rows "31" to "45".
     */
    String[] rowNumbersA = { "26", "27", "28", "29", "30" };
    String[] rowNumbersB = { "3", "7", "11", "15", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40", "41", "42", "43", "44", "45" };
    String[] rowNumbersC = { "46", "47" };
    String[] rowNumbersD = { "1" };

    // Stops after this index are not served by the rows in skipRowList
    int cutoffIndex = 11;

    /**
     * Returns each row's first-stop time, except that a short row gets null when the destination
     * lies beyond cutoffIndex. For example, destinationIndex 12 (Upper Buitenkant) gives null for
     * row "3" and "06:15" for row "4". destinationIndex 11 (Gardens) is not greater than 11, so
     * every row keeps its time.
     */
    @Override
    public String[] getHeaderLines(int destinationIndex) {
        String[] headerLines = new String[departureTimes.length];
        String rowId;
        for (int x = 0; x < departureTimes.length; x++) {
            rowId = departureTimes[x][0];
            if (destinationIndex > cutoffIndex) {
                if (skipRowList.contains(rowId))
                    headerLines[x] = null;
                else
                    headerLines[x] = departureTimes[x][1];
            }
            else 
                headerLines[x] = departureTimes[x][1];
        }
        return headerLines;
    }

    /**
     * Applies the same rule as getHeaderLines but yields the row id, so for any destinationIndex
     * the null positions of the two arrays coincide.
     */
    @Override
    public String[] getNoteLines(int destinationIndex) {
        String[] notation = new String[departureTimes.length];
        String rowId;
        for (int x = 0; x < departureTimes.length; x++) {
            rowId = departureTimes[x][0];
            if (destinationIndex > cutoffIndex) {
                if (skipRowList.contains(rowId))
                    notation[x] = null;
                else
                    notation[x] = rowId;
            }
            else
                notation[x] = rowId;
        }
        return notation;
    }

    /**
     * Every row gets 0 whatever destinationIndex is. Unlike the weekday Civic Centre-bound table,
     * this table gives no row a non-zero value.
     */
    @Override
    public int[] getWindows(int destinationIndex) {
        int[] halfHourWindows = new int[departureTimes.length];
        for (int x = 0; x < departureTimes.length; x++) {
            halfHourWindows[x] = 0;
        }
        return halfHourWindows;
    }

    /**
     * Each call builds a new instance, which reruns that class's constructor and its setters.
     */
    @Override public Object getOppositeDirection() {
        return new GardensLineWeekdayTimetable();
    }
    @Override public Object getNextDayType() {
        return new GardensSaturdayRoute();
    }

    /**
     * These four fixed strings are the same as in GardensLineWeekdayTimetable.
     */
    @Override public String getRouteName() { return "6:45"; }
    @Override public String getRouteCode() { return "8:01"; }
    @Override public String getOperatorName() { return "16:15"; }
    @Override public String getLineColorName() { return "17:31"; }

    /**
     * Color.parseColor turns the #RRGGBB string into an ARGB int with full alpha. All four Gardens
     * tables use this same colour.
     */
    @Override public int getAccentColor() { return Color.parseColor("#53c127"); }

    /**
     * Reads stopIndexB at the stop index; for example, stop 11 (Gardens) gives 22.
     */
    @Override public int findDirectionIndex(int stopIndex) { return stopIndexB[stopIndex]; }

    /**
     * Returns rowNumbersA, the same array passed to setFareZones.
     */
    @Override public String[] getStopAliases() { return rowNumbersA; }

    /**
     * Reads stopIndexC at the stop index; stop 16 (Wexford) gives 29.
     */
    @Override public int findStopAliasIndex(int stopIndex) { return stopIndexC[stopIndex]; }

    /**
     * Returns rowNumbersB, the same array passed to setCarriageNames.
     */
    @Override public String[] getRouteAliases() { return rowNumbersB; }

    /**
     * Reads stopIndexD at the stop index; stop 16 (Wexford) gives 25.
     */
    @Override public int findRouteAliasIndex(int stopIndex) { return stopIndexD[stopIndex]; }

    /**
     * Reads stopIndexE at the stop index; stop 1 (Foreshore) gives 5.
     */
    @Override public int findAreaIndex(int stopIndex) { return stopIndexE[stopIndex]; }

    /**
     * Returns rowNumbersC ({"46", "47"}), the same array passed to setLineNameList.
     */
    @Override public String[] getAreaNames() { return rowNumbersC; }

}
