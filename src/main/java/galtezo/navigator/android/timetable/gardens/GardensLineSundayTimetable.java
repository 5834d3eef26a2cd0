/*
 * Supplies the Sunday Civic Centre-bound timetable over the same 16 stops as the Saturday table,
 * from Wexford to Civic Centre, with 15 hourly departures from 07:30 to 21:30. The constructor
 * passes fewer arrays than the other tables: two stopIndex arrays and one rowNumbers array. Every
 * row runs end to end, so firstNames and lastNames each return one label. getOppositeDirection and
 * getNextDayType return new instances; the latter is the weekday table.
 */
package galtezo.navigator.android.timetable.gardens;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

public class GardensLineSundayTimetable extends TransitRoute {

    @Override
    public String getHeader() { return "GardensLineCivicCentreBoundSunday"; }

    double latitude = 0.0;
    double longitude = 0.0;

    LocationManager locationManager = null;

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getSubtitle() {
        return "Sun";
    }

    /**
     * Field initializers fill the arrays below before this body runs. Of the index and row-id
     * arrays, only setPrimaryIds, setTimeOffsets and setFareZones receive one here.
     */
    public GardensLineSundayTimetable() {
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames);
        setPairs(departureTimes);
        setPrimaryIds(stopIndexA);
        setTimeOffsets(stopIndexB);
        setFareZones(rowNumbers);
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
     * Holds 16 codes in stop order, identical to the Saturday list. Keep it aligned with stopNames
     * and stopCoordinates.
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
     * The position of a name is its stop index, from Wexford at 0 to Civic Centre at 15.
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
     * Each row is {row id, first-stop time}. There are 15 rows an hour apart, one fewer than
     * Saturday and starting an hour later. The length sets the size of every per-row array below.
     */
    String[][] departureTimes = {
            // Row, First stop
            {"1", "07:30"},
            {"2", "08:30"},
            {"3", "09:30"},
            {"4", "10:30"},
            {"5", "11:30"},
            {"6", "12:30"},
            {"7", "13:30"},
            {"8", "14:30"},
            {"9", "15:30"},
            {"10", "16:30"},
            {"11", "17:30"},
            {"12", "18:30"},
            {"13", "19:30"},
            {"14", "20:30"},
            {"15", "21:30"},
    };

    /**
     * Each row gets the same start label. The length follows departureTimes so the array aligns by
     * row.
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
     * Every Sunday row ends at Civic Centre.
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
     * Both arrays have 16 entries, one per stop, and no entry is smaller than the one before it.
     * findDirectionIndex reads stopIndexB, while stopIndexA goes only to setPrimaryIds.
     */
    int[] stopIndexA = { 0, 1, 3, 4, 9, 10, 11, 12, 14, 15, 16, 18, 19, 21, 23, 24 };
    int[] stopIndexB = { 0, 1, 3, 4, 9, 10, 11, 12, 13, 14, 15, 17, 18, 19, 21, 23 }; // Time from start

    /**
     * Holds row ids "9" through "15", written like the first column of departureTimes and passed
     * to setFareZones.
     */
    String[] rowNumbers = { "9", "10", "11", "12", "13", "14", "15" };

    /**
     * Each call builds a new instance, rerunning that class's constructor.
     */
    @Override public Object getOppositeDirection() {
        return new GardensSundayRoute();
    }
    @Override public Object getNextDayType() {
        // The next day type leads back to the weekday table, so Weekday, Saturday and Sunday form a
        // cycle through getNextDayType.
        return new GardensLineWeekdayTimetable();
    }

    /**
     * Uses the same green as the other Gardens tables.
     */
    @Override public int getAccentColor() { return Color.parseColor("#53c127"); }

    /**
     * Reads stopIndexB at the stop index, which must be 0..15; stop 15 (Civic Centre) gives 23.
     */
    @Override public int findDirectionIndex(int stopIndex) { return stopIndexB[stopIndex]; }

}
