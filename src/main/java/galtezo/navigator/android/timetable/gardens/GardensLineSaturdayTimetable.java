/*
 * Supplies the Saturday Civic Centre-bound timetable: 16 stops from Wexford (index 0) to Civic
 * Centre (index 15), and 16 hourly departures from 06:30 to 21:30. The constructor passes the
 * parallel arrays to TransitRoute setters. It calls neither setArrivalMinutes nor setLineCodes,
 * since this table has no stopIndexE or rowNumbersD. No row is short, so firstNames and lastNames
 * each use one label, and getHeaderLines, getNoteLines and getWindows are not overridden here.
 * getOppositeDirection and getNextDayType return new instances; the latter leads to the Sunday
 * table.
 */
package galtezo.navigator.android.timetable.gardens;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

public class GardensLineSaturdayTimetable extends TransitRoute {

    @Override
    public String getHeader() { return "GardensLineCivicCentreBoundSaturday"; }

    double latitude = 0.0;
    double longitude = 0.0;

    LocationManager locationManager = null;

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getSubtitle() {
        return "Sat";
    }

    /**
     * The field initializers have run by the time this body executes, so the arrays declared below
     * are non-null when they are passed in.
     */
    public GardensLineSaturdayTimetable() {
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames);
        setPairs(departureTimes);
        setPrimaryIds(stopIndexA);
        setTimeOffsets(stopIndexB);
        setDwellTimes(stopIndexC);
        setDurationMinutes(stopIndexD);
        setFareZones(rowNumbersA);
        setCarriageNames(rowNumbersB);
        setLineNameList(rowNumbersC);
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
     * Holds one code per stop in the order of stopNames. Keep it at 16 entries so that indices
     * line up with stopCoordinates and stopNames.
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
            "-1", // Civic Centre
    };

    /**
     * Stop indices run from Wexford at 0 to Civic Centre at 15, the reverse of the end points in
     * GardensLineGardensBoundTimetable.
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
     * Each row is {row id, first-stop time}, and the rows are one hour apart. The array length
     * (16) sets the length of every per-row array returned below.
     */
    String[][] departureTimes = {
            // Row, First stop
            {"1", "06:30"},
            {"2", "07:30"},
            {"3", "08:30"},
            {"4", "09:30"},
            {"5", "10:30"},
            {"6", "11:30"},
            {"7", "12:30"},
            {"8", "13:30"},
            {"9", "14:30"},
            {"10", "15:30"},
            {"11", "16:30"},
            {"12", "17:30"},
            {"13", "18:30"},
            {"14", "19:30"},
            {"15", "20:30"},
            {"16", "21:30"},
    };

    /**
     * Every departure starts at the same stop, so each row receives the same label. The length
     * follows departureTimes so the array stays aligned by row.
     */
    @Override
    public String[] firstNames() {
        String[] firstNames = new String[departureTimes.length];
        for (int x = 0; x < departureTimes.length; x++) {
            firstNames[x] = "101 Wexford";
        }
        return firstNames;
    }

    /**
     * Every row also ends at Civic Centre, since no Saturday row is short.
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
     * Each of these four arrays has 16 entries, one per stop, and no entry is smaller than the one
     * before it. findDirectionIndex, findStopAliasIndex and findRouteAliasIndex read stopIndexB, C
     * and D by stop index, so only 0..15 is valid. stopIndexA goes only to setPrimaryIds.
     */
    int[] stopIndexA = { 0, 1, 3, 4, 10, 12, 13, 14, 16, 17, 18, 20, 21, 23, 26, 27 };
    int[] stopIndexB = { 0, 1, 3, 4, 9, 10, 11, 12, 14, 15, 16, 18, 19, 20, 22, 23 };
    int[] stopIndexC = { 0, 1, 3, 4, 9, 10, 11, 12, 14, 15, 16, 18, 20, 21, 23, 24 }; // Dwell
    int[] stopIndexD = { 0, 1, 3, 4, 10, 11, 12, 13, 15, 16, 17, 19, 20, 22, 24, 25 }; // Time from start

    /**
     * These are row ids written the same way as the first column of departureTimes, handed to
     * setFareZones, setCarriageNames and setLineNameList.
     */
    String[] rowNumbersA = { "14", "15", "16" };
    String[] rowNumbersB = { "10", "11", "12", "13" };
    String[] rowNumbersC = { "1", "2", "3", "9" };

    /**
     * Each call builds a new instance, rerunning that class's constructor.
     */
    @Override public Object getOppositeDirection() {
        return new GardensSaturdayRoute();
    }
    @Override public Object getNextDayType() {
        return new GardensLineSundayTimetable();
    }

    /**
     * Uses the same green as the other Gardens tables, parsed into an ARGB int with full alpha.
     */
    @Override public int getAccentColor() { return Color.parseColor("#53c127"); }

    /**
     * Reads stopIndexB at the stop index; stop 4 (Gardens) gives 9.
     */
    @Override public int findDirectionIndex(int stopIndex) { return stopIndexB[stopIndex]; }

    /**
     * Reads stopIndexC at the stop index; stop 15 (Civic Centre) gives 24.
     */
    @Override public int findStopAliasIndex(int stopIndex) { return stopIndexC[stopIndex]; }

    /**
     * Reads stopIndexD at the stop index; stop 15 (Civic Centre) gives 25.
     */
    @Override public int findRouteAliasIndex(int stopIndex) { return stopIndexD[stopIndex]; }

}
