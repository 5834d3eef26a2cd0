/*
 * Supplies the weekday Civic Centre-bound timetable: 16 stops from Wexford (index 0) to Civic
 * Centre (index 15), and 47 departure rows. The constructor passes the parallel arrays to
 * TransitRoute setters, and the per-row methods return arrays aligned with departureTimes by
 * position. The four rows in skipRowList begin at Gardens (stop 4). For destinations before
 * cutoffIndex their time and id become null; for later destinations getWindows gives them
 * nullThreshold instead of 0. getOppositeDirection returns the Gardens-bound table and
 * getNextDayType the Saturday table.
 */
package galtezo.navigator.android.timetable.gardens;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class GardensLineWeekdayTimetable extends TransitRoute {

    @Override
    public String getHeader() { return "GardensLineCivicCentreBound"; }

    double latitude = 0.0;
    double longitude = 0.0;

    LocationManager locationManager = null;

    @Override
    public String getHeading() {
        return "Bus";
    }

    /**
     * Field initializers run before this body, so the arrays below are filled when passed. The
     * setters are called in the same order as in GardensLineGardensBoundTimetable.
     */
    public GardensLineWeekdayTimetable() {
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
            {"-33.940886","18.426043"}, // Wexford
            {"-33.939372","18.428447"}, // St James
            {"-33.93688","18.428661"}, // Gardenia
            {"-33.936239","18.4254"}, // Nazareth
            {"-33.93407","18.419356"}, // Gardens
            {"-33.932975","18.414529"}, // Annandale
            {"-33.930892","18.413053"}, // Government Avenue
            {"-33.929291","18.413051"}, // Michaelis
            {"-33.926062","18.413965"}, // Upper Loop
            {"-33.923932","18.416285"}, // Leeuwen
            {"-33.922303","18.418056"}, // Church
            {"-33.919862","18.420765"}, // Mid Loop
            {"-33.91813","18.422618"}, // Lower Loop
            {"-33.915203","18.4273"}, // Convention Centre
            {"-33.920082","18.434413"}, // Foreshore
            {"-33.920135","18.428866"}, // Civic Centre
    };

    /**
     * Holds 16 codes aligned with stopNames and stopCoordinates. Keep the stop order unchanged,
     * since a stop index is shared across all per-stop arrays.
     */
    String[] stopCodes = {
            "123001", // Wexford
            "123101", // St James
            "123201", // Gardenia
            "123301", // Nazareth
            "7602", // Gardens
            "122402", // Annandale
            "30902", // Government Avenue
            "57302", // Michaelis
            "123402", // Upper Loop
            "123502", // Leeuwen
            "123602", // Church
            "123702", // Mid Loop
            "123802", // Lower Loop
            "110702", // Convention Centre
            "110902", // Foreshore
            "10107", // Civic Centre
    };

    /**
     * Gardens sits at index 4, the value cutoffIndex holds.
     */
    String[] stopNames = {
            "Wexford", // 0
            "St James", // 1
            "Gardenia", // 2
            "Nazareth", // 3
            "Gardens", // 4
            "Annandale", // 5
            "Government Avenue", // 6
            "Michaelis", // 7
            "Upper Loop", // 8
            "Leeuwen", // 9
            "Church", // 10
            "Mid Loop", // 11
            "Lower Loop", // 12
            "Convention Centre", // 13
            "Foreshore", // 14
            "Civic Centre", // 15
    };

    String[] areaNames = {
            "Cape Town", // 0
            "Gardens", // 1
            "Long Street", // 2
            "City Bowl", // 3
    };

    /**
     * Each row is {row id, first-stop time}. Rows are ordered by id, but their times are not
     * strictly ascending: row 2 is 06:31 and row 3 is 06:30, and rows 6 and 7 are both 07:15.
     * Nothing in this class relies on sorted times. A row's position sets its position in every
     * per-row array.
     */
    String[][] departureTimes = {
            // Row, First stop
            {"1", "06:15"},
            {"2", "06:31"},
            {"3", "06:30"},
            {"4", "06:45"},
            {"5", "07:01"},
            {"6", "07:15"},
            {"7", "07:15"},
            {"8", "07:30"},
            {"9", "07:45"},
            {"10", "07:59"},
            {"11", "08:00"},
            {"12", "08:15"},
            {"13", "08:30"},
            {"14", "08:44"},
            {"15", "08:45"},
            {"16", "09:00"},
            {"17", "09:15"},
            {"18", "09:30"},
            {"19", "10:00"},
            {"20", "10:30"},
            {"21", "11:00"},
            {"22", "11:30"},
            {"23", "12:00"},
            {"24", "12:30"},
            {"25", "13:00"},
            {"26", "13:30"},
            {"27", "14:00"},
            {"28", "14:30"},
            {"29", "15:00"},
            {"30", "15:30"},
            {"31", "16:00"},
            {"32", "16:14"},
            {"33", "16:29"},
            {"34", "16:44"},
            {"35", "16:59"},
            {"36", "17:14"},
            {"37", "17:29"},
            {"38", "17:44"},
            {"39", "17:59"},
            {"40", "18:14"},
            {"41", "18:30"},
            {"42", "18:44"},
            {"43", "19:02"},
            {"44", "19:30"},
            {"45", "20:00"},
            {"46", "20:30"},
            {"47", "21:30"},
    };

    // Rows that start at Gardens instead of Wexford
    String[] skipRowIds = { "2", "6", "10", "14" };

    /**
     * Arrays.asList gives a fixed-size list backed by skipRowIds. contains uses equals, so ids
     * match only as exact strings.
     */
    List<String> skipRowList = Arrays.asList(skipRowIds);

    /**
     * This is the value getWindows writes for a short row whose destination is at or after
     * cutoffIndex. Every other entry it writes is 0.
     */
    int nullThreshold = 8;

    /**
     * Picks each row's start label by id. Row "2" is short and gets "101 Gardens"; row "1" gets
     * "101 Wexford".
     */
    @Override
    public String[] firstNames() {
        String[] firstNames = new String[departureTimes.length];
        String rowId;
        for (int x = 0; x < departureTimes.length; x++) {
            rowId = departureTimes[x][0];
            if (skipRowList.contains(rowId))
                firstNames[x] = "101 Gardens";
            else
                firstNames[x] = "101 Wexford";
        }

        return firstNames;
    }

    /**
     * Every row ends at Civic Centre, including the short rows.
     */
    @Override
    public String[] lastNames() {
        String[] lastNames = new String[departureTimes.length];
        for (int x = 0; x < departureTimes.length; x++) {
            lastNames[x] = "Civic Centre";
        }
        return lastNames;
    }

    /**
     * Each array has 16 entries, one per stop, and no entry is smaller than the one before it. The
     * find...Index methods read stopIndexB to E directly by stop index, so only 0..15 is valid.
     */
    int[] stopIndexA = { 0, 1, 3, 4, 9, 11, 13, 14, 18, 19, 20, 23, 24, 26, 29, 30 };
    int[] stopIndexB = { 0, 1, 2, 3, 8, 9, 11, 12, 15, 16, 17, 19, 20, 22, 25, 26 };
    int[] stopIndexC = { 0, 1, 2, 3, 8, 9, 11, 12, 16, 17, 18, 21, 22, 24, 26, 27 }; // Dwell
    int[] stopIndexD = { 0, 1, 2, 3, 8, 10, 11, 13, 17, 18, 20, 22, 23, 25, 27, 28 }; // Time from start
    int[] stopIndexE = { 0, 1, 3, 4, 9, 10, 11, 12, 14, 15, 16, 18, 19, 20, 22, 23 }; // Arrival

    /**
     * Groups row ids for the setters. rowNumbersA covers rows "1" to "15", including all four
     * short rows, and rowNumbersB jumps from "24" to "43".
     */
    String[] rowNumbersA = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15" };
    String[] rowNumbersB = { "16", "17", "18", "19", "20", "21", "22", "23", "24", "43", "44" };
    String[] rowNumbersC = { "25", "26", "27", "28", "29" };
    String[] rowNumbersD = { "45", "46", "47" };

    // Stops before this index are not served by the rows in skipRowList
    int cutoffIndex = 4;

    /**
     * Unlike the Gardens-bound table, this tests destinationIndex < cutoffIndex, because here the
     * short rows miss the start of the route. For example, destinationIndex 2 (Gardenia) gives
     * null for row "2" and "06:15" for row "1". destinationIndex 4 (Gardens) fails the test, so
     * every row keeps its time.
     */
    @Override
    public String[] getHeaderLines(int destinationIndex) {
        String[] headerLines = new String[departureTimes.length];
        String rowId;
        for (int x = 0; x < departureTimes.length; x++) {
            rowId = departureTimes[x][0];
            if (destinationIndex < cutoffIndex) {
                if (skipRowList.contains(rowId))
                    headerLines[x] = null;
                else
                    headerLines[x] = departureTimes[x][1];
            }
            else {
                headerLines[x] = departureTimes[x][1];
            }
        }
        return headerLines;
    }

    /**
     * Applies the same rule as getHeaderLines but yields the row id, so the null positions of the
     * two arrays coincide for any destinationIndex.
     */
    @Override
    public String[] getNoteLines(int destinationIndex) {
        String[] notation = new String[departureTimes.length];
        String rowId;
        for (int x = 0; x < departureTimes.length; x++) {
            rowId = departureTimes[x][0];
            if (destinationIndex < cutoffIndex) {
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
     * Uses the opposite test to getHeaderLines: a short row gets nullThreshold only when
     * destinationIndex >= cutoffIndex, which is exactly when getHeaderLines gives it a time. For
     * example, destinationIndex 10 gives 8 for row "6" and 0 for row "5", while destinationIndex 3
     * gives 0 for every row.
     */
    @Override
    public int[] getWindows(int destinationIndex) {
        int[] halfHourWindows = new int[departureTimes.length];
        String rowId;
        for (int x = 0; x < departureTimes.length; x++) {
            rowId = departureTimes[x][0];
            if (destinationIndex >= cutoffIndex) {
                if (skipRowList.contains(rowId))
                    halfHourWindows[x] = nullThreshold;
                else
                    halfHourWindows[x] = 0;
            }
            else
                halfHourWindows[x] = 0;
        }
        return halfHourWindows;
    }

    /**
     * Each call allocates a new Gardens-bound table, whose own getOppositeDirection returns a new
     * instance of this class.
     */
    @Override public Object getOppositeDirection() { return new GardensLineGardensBoundTimetable(); }
    @Override public Object getNextDayType() { return new GardensLineSaturdayTimetable(); }

    /**
     * These four fixed strings are the same as in GardensLineGardensBoundTimetable.
     */
    @Override public String getRouteName() { return "6:45"; }
    @Override public String getRouteCode() { return "8:01"; }
    @Override public String getOperatorName() { return "16:15"; }
    @Override public String getLineColorName() { return "17:31"; }

    /**
     * Color.parseColor turns the #RRGGBB string into an ARGB int with full alpha, the same green
     * as the other Gardens tables.
     */
    @Override public int getAccentColor() { return Color.parseColor("#53c127"); }

    /**
     * Reads stopIndexB at the stop index; stop 4 (Gardens) gives 8.
     */
    @Override public int findDirectionIndex(int stopIndex) { return stopIndexB[stopIndex]; }

    /**
     * Returns rowNumbersA, the same array passed to setFareZones.
     */
    @Override public String[] getStopAliases() { return rowNumbersA; }

    /**
     * Reads stopIndexC at the stop index; stop 15 (Civic Centre) gives 27.
     */
    @Override public int findStopAliasIndex(int stopIndex) { return stopIndexC[stopIndex]; }

    /**
     * Returns rowNumbersB, the same array passed to setCarriageNames.
     */
    @Override public String[] getRouteAliases() { return rowNumbersB; }

    /**
     * Reads stopIndexD at the stop index; stop 15 (Civic Centre) gives 28.
     */
    @Override public int findRouteAliasIndex(int stopIndex) { return stopIndexD[stopIndex]; }

    /**
     * Reads stopIndexE at the stop index; stop 15 (Civic Centre) gives 23.
     */
    @Override public int findAreaIndex(int stopIndex) { return stopIndexE[stopIndex]; }

    /**
     * Returns rowNumbersC, the same array passed to setLineNameList.
     */
    @Override public String[] getAreaNames() { return rowNumbersC; }

    /**
     * Returns rowNumbersD, also passed to setLineCodes. Of the four Gardens tables, only this one
     * overrides getLandmarkNames.
     */
    @Override public String[] getLandmarkNames() { return rowNumbersD; }

}
