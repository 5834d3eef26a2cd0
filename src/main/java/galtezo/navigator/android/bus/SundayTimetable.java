/*
 * Holds the Sunday schedule of the 106 and 107 Civic Centre routes, labelled for Camps Bay, as
 * constant tables and passes them to TransitRoute from an instance initializer placed after every
 * field. Stop coordinates, codes and names are parallel 28-entry arrays, and timetable lists 50
 * trips as id and start time. Nine 28-entry int arrays and several groups of trip ids come back
 * through the find*Index and get* overrides, in pairings that differ from the setter order.
 * firstNames, lastNames, getHeaderLines, getNoteLines and getWindows each return one entry per
 * timetable row.
 */
package galtezo.navigator.android.bus;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Compared with the Saturday timetable, this class also overrides findLandmarkIndex and
 * getStreetNames.
 */
public class SundayTimetable extends TransitRoute {
    double lastLatitude = 0;
    double lastLongitude = 0;
    LocationManager locationManager = null;
    /**
     * Stop Coordinates
     */
    String[][] stopCoordinates
    = new String[][] {
      {"-33.919396", "18.427935"}, // civic centre
      {"-33.920518", "18.424863"}, // adderley
      {"-33.924667", "18.420639"}, // groote kerk
      {"-33.923883", "18.417546"}, // dorp
      {"-33.926287", "18.414649"}, // upper long
      {"-33.928477", "18.412374"}, // lower kloof
      {"-33.930311", "18.409778"}, // ludwig's garden
      {"-33.931067", "18.406776"}, // belle ombre
      {"-33.933195", "18.404415"}, // st michael's
      {"-33.935224", "18.402"}, // cotswold
      {"-33.941945", "18.39521"}, // kloof nek
      {"-33.954369", "18.38712"}, // prima
      {"-33.956639", "18.387217"}, // platteklip
      {"-33.958347", "18.386048"}, // horak
      {"-33.956968", "18.385061"}, // ravensteyn
      {"-33.958774", "18.382829"}, // fiskaal
      {"-33.960367", "18.382035"}, // chas booth
      {"-33.963259", "18.381198"}, // susan
      {"-33.963099", "18.379696"}, // rontree
      {"-33.959468", "18.378387"}, // houghton
      {"-33.954743", "18.377604"}, // lower camps bay
      {"-33.95347", "18.376896"}, // whale rock
      {"-33.949448", "18.387485"}, // comrie
      {"-33.949474", "18.385951"}, // atholl
      {"-33.951753", "18.384674"}, // woodford
      {"-33.95161", "18.382056"}, // quebec
      {"-33.949421", "18.379642"}, // argyle
      {"-33.950934", "18.37813"} // camps bay
    };
    /**
     * Stop Code
     */
    String[] stopCodes
    = new String[] {
      "10105", // civic centre 1
      "30101", // adderley 2
      "111101", // groote kerk 3
      "30601", // dorp 4
      "111401", // upper long 5
      "111501", // lower kloof 6
      "111701", // ludwig's garden 7
      "111901", // belle ombre 8
      "112101", // st michael's 9
      "112301", // cotswold 10
      "112501", // kloof nek 11
      "112801", // prima 12
      "112601", // platteklip 13
      "113001", // horak 14
      "113101", // ravensteyn 15
      "113301", // fiskaal 16
      "113501", // chas booth 17
      "113601", // susan 18
      "113701", // rontree 19
      "113901", // houghton 20
      "114101", // lower camps bay 21
      "105101", // whale rock 22
      "114301", // comrie 23
      "114501", // atholl 24
      "114701", // woodford 25
      "114901", // quebec 26
      "115101", // argyle 27
      "104901", // camps bay 28
    };
    /**
     * Stop Names
     */
    String[] stopNames
    = new String[] {
     "Civic Centre", // 1 civic centre
     "Adderley", // 2 adderley
     "Groote Kerk", // 3 groote kerk
     "Dorp", // 4 dorp
     "Upper Long", // 5 upper long
     "Lower Kloof", // 6 lower kloof
     "Ludwig's Garden", // 7 ludwig's garden
     "Belle Ombre", // 8 belle ombre
     "St Michael's", // 9 st michael's
     "Cotswold", // 10 cotswold
     "Kloof Nek", // 11 kloof nek
     "Prima", // 12 prima
     "Platteklip", // 13 platteklip
     "Horak", // 14 horak
     "Ravensteyn", // 15 ravensteyn
     "Fiskaal", // 16 fiskaal
     "Chas Booth", // 17 chas booth
     "Susan", // 18 susan
     "Rontree", // 19 rontree
     "Houghton", // 20 houghton
     "Lower Camps Bay", // 21 lower camps bay
     "Whale Rock", // 22 whale rock
     "Comrie", // 23 comrie
     "Atholl", // 24 atholl
     "Woodford", // 25 woodford
     "Quebec",
     "Argyle",
     "Camps Bay", // 28
  };
    /**
     * The same four area labels, passed to setAltNames.
     */
    String[] areaNames
    = new String[] {
      "Cape Town",
      "Camps Bay",
      "Gardens",
      "Clifton"
    };
    /**
     * Rows alternate 107 then 106, with the 106 trip 25 minutes later: 107.1 at 06:35, then 106.1
     * at 07:00. Pairs run hourly until 12:00 and every half hour after. The last two rows are both
     * 107 trips (21:05, 21:35), so the 50 rows hold 26 107 ids and 24 106 ids.
     */
    String[][] timetable
    = new String[][]{
            {"107.1","06:35"},
            {"106.1","07:00"},
            {"107.2","07:35"},
            {"106.2","08:00"},
            {"107.3","08:35"},
            {"106.3","09:00"},
            {"107.4","09:35"},
            {"106.4","10:00"},
            {"107.5","10:35"},
            {"106.5","11:00"},
            {"107.6","11:35"},
            {"106.6","12:00"},
            {"107.7","12:05"},
            {"106.7","12:30"},
            {"107.8","12:35"},
            {"106.8","13:00"},
            {"107.9","13:05"},
            {"106.9","13:30"},
            {"107.10","13:35"},
            {"106.10","14:00"},
            {"107.11","14:05"},
            {"106.11","14:30"},
            {"107.12","14:35"},
            {"106.12","15:00"},
            {"107.13","15:05"},
            {"106.13","15:30"},
            {"107.14","15:35"},
            {"106.14","16:00"},
            {"107.15","16:05"},
            {"106.15","16:30"},
            {"107.16","16:35"},
            {"106.16","17:00"},
            {"107.17","17:05"},
            {"106.17","17:30"},
            {"107.18","17:35"},
            {"106.18","18:00"},
            {"107.19","18:05"},
            {"106.19","18:30"},
            {"107.20","18:35"},
            {"106.20","19:00"},
            {"107.21","19:05"},
            {"106.21","19:30"},
            {"107.22","19:35"},
            {"106.22","20:00"},
            {"107.23","20:05"},
            {"106.23","20:30"},
            {"107.24","20:35"},
            {"106.24","21:00"},
            {"107.25","21:05"},
            {"107.26","21:35"},
    };
    /**
     * All nine int arrays have 28 entries aligned with stopNames, start at 0, and never decrease
     * across their non-negative values. Arrays 1 to 4 put -1 at positions 22 to 26 (Comrie to
     * Argyle), and arrays 5 to 9 at positions 11 to 21 (Prima to Whale Rock). Here Horak and
     * Ravensteyn both hold 19.
     */
    int[] stopIndexes1
    = new int[]{
            0,3,5,7,8,9,10,11,12,13,15,17,18,19,19,20,21,22,23,24,25,27,     -1,-1,-1,-1,-1,  28
    };
    /**
     * findDirectionIndex reads this array; it ends at 31 for Camps Bay.
     */
    int[] stopIndexes2
    = new int[]{
            0, 3, 5, 7, 8, 10, 11, 12, 13, 14, 16, 18, 19, 20, 21,   22, 23, 24, 25, 26, 27, 29,     -1, -1, -1, -1, -1,   31
    };
    /**
     * findStopAliasIndex reads this array, alongside the stopGroup2 trips.
     */
    int[] stopIndexes3
    = new int[]{
            0, 3, 6, 8, 9, 11, 12, 13, 14, 15, 17, 20, 21, 22, 23,   24, 25, 26, 27, 28, 29, 32,     -1, -1, -1, -1, -1,   33
    };
    /**
     * getStationIndex reads this array; Prima and Platteklip both hold 18.
     */
    int[] stopIndexes4
    = new int[]{
            0, 3, 5, 7, 9, 10, 11, 12, 13, 14, 15, 18, 18, 19, 20,   21, 22, 23, 24, 25, 26, 28,     -1, -1, -1, -1, -1,   29
    };
    /**
     * findRouteAliasIndex reads this array, and it goes to setDurationMinutes.
     */
    int[] stopIndexes5
    = new int[]{
            0, 3, 5, 7, 8, 9, 10, 11, 12, 13, 15, -1, -1, -1, -1,   -1, -1, -1, -1, -1, -1, -1,    17, 18, 19, 20, 21,   22
    };
    int[] stopIndexes6
    = new int[]{
            0, 3, 5, 7, 8, 10, 11, 12, 13, 14, 16,   -1, -1, -1, -1,   -1, -1, -1, -1, -1, -1, -1,    18, 19, 20, 21, 22,   23
    };
    int[] stopIndexes7
    = new int[]{
            0, 3, 6, 8, 9, 11, 12, 13, 14, 15, 17,   -1, -1, -1, -1,   -1, -1, -1, -1, -1, -1, -1,    19, 20, 21, 22, 23,   24
    };
    /**
     * Both setHeights and findStopNameIndex use this array; Woodford and Quebec share 21.
     */
    int[] stopIndexes8
    = new int[]{
            0, 3, 6, 8, 10, 12, 13, 14,   15, 16, 17,   -1, -1, -1, -1,   -1, -1, -1, -1, -1, -1, -1,    19, 20, 21, 21, 22,   23
    };
    /**
     * findRouteNameIndex reads this array; Comrie and Atholl both hold 17.
     */
    int[] stopIndexes9
    = new int[]{
            0, 3,  5,  7,  9, 10,  11, 12, 13,  14, 15, -1, -1,  -1,  -1,
            -1, -1,  -1,  -1, -1, -1, -1,
            17, 17, 18, 19, 20, 21
    };

    String[] stopGroup1
    = new String[] {
            "106.1",
            "106.2",

    };
    /**
     * Each group is a run of consecutive trip ids, and each id falls in one group only. This one
     * holds 106.3 to 106.10, the trips from 09:00 to 14:00.
     */
    String[] stopGroup2
    = new String[] {
            "106.3",
            "106.4",
            "106.5",
            "106.6",
            "106.7",
            "106.8",
            "106.9",
            "106.10"

    };
    /**
     * 106.11 to 106.21 (14:30 to 19:30); getRouteAliases returns it.
     */
    String[] stopGroup3
    = new String[] {
            "106.11",
            "106.12",
            "106.13",
            "106.14",
            "106.15",
            "106.16",
            "106.17",
            "106.18",
            "106.19",
            "106.20",
            "106.21",
    };

    /**
     * 106.22 to 106.24 (20:00 to 21:00); getStopNames returns it.
     */
    String[] stopGroup4
    = new String[] {
            "106.22",
            "106.23",
            "106.24",
    };
    /**
     * 107.1 to 107.3 (06:35 to 08:35); getAreaNames returns it.
     */
    String[] stopGroup5
    = new String[] {
            "107.1",
            "107.2",
            "107.3",
    };
    /**
     * 107.4 to 107.13 (09:35 to 15:05).
     */
    String[] stopGroup6
    = new String[] {
            "107.4",
            "107.5",
            "107.6",
            "107.7",
            "107.8",
            "107.9",
            "107.10",
            "107.11",
            "107.12",
            "107.13",

    };
    /**
     * 107.14 to 107.18 (15:35 to 17:35).
     */
    String[] stopGroup7
    = new String[] {
            "107.14",
            "107.15",
            "107.16",
            "107.17",
            "107.18",
    };
    /**
     * Empty, so getRouteNames returns a zero-length array and setPlatformCodes receives no ids.
     */
    String[] stopGroup8
    = new String[] {
    };
    /**
     * 107.19 to 107.26 (18:05 to 21:35); getStopCodes returns it.
     */
    String[] stopGroup9
    = new String[] {
            "107.19",
            "107.20",
            "107.21",
            "107.22",
            "107.23",
            "107.24",
            "107.25",
            "107.26",
    };

    // Hands all schedule tables to the base route
    {
        // Java runs initializers top to bottom, so this block must stay after every array it
        // reads; placed earlier, each argument would still be null.
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames);
        setPairs(timetable);
        // The int arrays do not go in numeric order: stopIndexes8 reaches setHeights before
        // stopIndexes5 to 7 are passed on, and stopIndexes9 goes to setDelayMinutes.
        setPrimaryIds(stopIndexes1);
        setTimeOffsets(stopIndexes2);
        setDwellTimes(stopIndexes3);
        setOffsets(stopIndexes4);
        setHeights(stopIndexes8);
        setDurationMinutes(stopIndexes5);
        setArrivalMinutes(stopIndexes6);
        setDepartureMinutes(stopIndexes7);
        setDelayMinutes(stopIndexes9);
        setFareZones(stopGroup2);
        setCarriageNames(stopGroup3);
        setPlatformNameList(stopGroup4);
        // The empty stopGroup8 is passed between stopGroup4 and stopGroup5.
        setPlatformCodes(stopGroup8);
        setLineNameList(stopGroup5);
        // stopGroup6 and stopGroup7 fill the lists that getLandmarkNames and getStreetNames
        // return.
        setLineCodes(stopGroup6);
        setDirectionNameList(stopGroup7);
        setDepartureTimes(stopGroup9);
        setAltNames(areaNames);
        setTimeValues(stopCodes);
    }

    /**
     * An id containing "106.", such as "106.24", gets the clockwise label, and any other id gets
     * the anti-clockwise one. A new 50-entry array is built on every call.
     */
    @Override
    public String[] firstNames() {
        String[] head = new String[this.timetable.length];

        for(int i = 0; i < this.timetable.length; i++) {
            if(this.timetable[i][0].contains("106.")) {
                head[i] = "106 Civic Centre (Clockwise)";
            } else {
                head[i] = "107 Civic Centre (Anti-Clock)"; 
            }
        }                   
        return head;
    }

    /**
     * Gives all 50 rows the destination "Camps Bay".
     */
    @Override
    public String[] lastNames() {
        String[] head = new String[this.timetable.length];

        for(int i = 0; i < this.timetable.length; i++) {
            head[i] = "Camps Bay";
        }       


        return head;
    }

    @Override
    public Object getOppositeDirection() {
        // The caller must cast these link targets. getOppositeDirection returns CampsBayRoute2 and
        // getNextDayType returns CampsBayRoute.
        return new CampsBayRoute2();
    }

    @Override
    public Object getNextDayType() {
        return new CampsBayRoute();
    }

    /**
     * index must be in 0 to 27 or the access throws ArrayIndexOutOfBoundsException; for Prima (11)
     * the result is 18.
     */
    @Override
    public int getStationIndex(int index) {
        return this.stopIndexes4[index];
    }

    /**
     * The same six-digit hex as on Saturday, which parses to 0xFF005BAA.
     */
    @Override
    public int getAccentColor()
    {
        return Color.parseColor("#005baa");
    }

    /**
     * Returns -1 from Prima to Whale Rock, for example 11 gives -1.
     */
    @Override
    public int findStopNameIndex(int index) {
        return this.stopIndexes8[index];
    }

    @Override
    public String[] getStopNames() {
        return this.stopGroup4;
    }

    /**
     * Comrie and Atholl both return 17.
     */
    @Override
    public int findRouteNameIndex(int index) {
        return this.stopIndexes9[index];
    }
    
    @Override
    public String[] getRouteNames() {
        return this.stopGroup8;
    }

    /**
     * Eight 107 trips, 107.19 to 107.26.
     */
    @Override
    public String[] getStopCodes() {
        return this.stopGroup9;
    }

    
    /**
     * Same 0 to 27 bound; Whale Rock (21) returns 29.
     */
    @Override
    public int findDirectionIndex(int index) {
        return this.stopIndexes2[index];
    }


    @Override
    public int findStopAliasIndex(int index) {
        return this.stopIndexes3[index];
    }


    @Override
    public String[] getStopAliases() {
        return this.stopGroup2;
    }


    /**
     * stopIndexes5 yields 15 at Kloof Nek and 17 at Comrie, with -1 between.
     */
    @Override
    public int findRouteAliasIndex(int index) {
        return this.stopIndexes5[index];
    }

    @Override
    public String[] getRouteAliases() {
        return this.stopGroup3;
    }


    @Override
    public String[] getAreaNames() {
        return this.stopGroup5;
    }

    /**
     * stopIndexes6 gives 16 at Kloof Nek and 23 at Camps Bay.
     */
    @Override
    public int findAreaIndex(int index) {
        return this.stopIndexes6[index];
    }

    @Override
    public String[] getLandmarkNames() {
        return this.stopGroup6;
    }

    /**
     * stopIndexes7 gives 17 at Kloof Nek and 24 at Camps Bay.
     */
    @Override
    public int findLandmarkIndex(int index) {
        return this.stopIndexes7[index];
    }

    @Override
    public String[] getStreetNames() {
        return this.stopGroup7;
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getHeader() {
        return "One06_07LineCampsBayBoundSunday";
    }

    /**
     * index is ignored; the result is the start-time column in row order, so entry 0 is "06:35"
     * and the last is "21:35".
     */
    @Override
    public String[] getHeaderLines(int index) {
        String[] head = new String[this.timetable.length];

        for(int i = 0; i < this.timetable.length; i++) {
            head[i] = this.timetable[i][1];
        }       
        return head;
    }

    @Override
    public String getSubtitle() {
        return "Sun";
    }

    /**
     * index is ignored; the result is the trip-id column, in the same order as getHeaderLines.
     */
    @Override
    public String[] getNoteLines(int index) {
        String[] head = new String[this.timetable.length];

        for(int i = 0; i < this.timetable.length; i++) {
            head[i] = this.timetable[i][0];
        }       
        return head;
    }

    /**
     * Returns 50 zeros whatever index is passed.
     */
    @Override
    public int[] getWindows(int index) {
        int[] head = new int[this.timetable.length];

        for(int i = 0; i < this.timetable.length; i++) {
            head[i] = 0;
        }       
        return head;
    }

}
