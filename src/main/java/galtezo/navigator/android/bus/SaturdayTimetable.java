/*
 * Holds the Saturday schedule of the 106 and 107 Civic Centre routes, labelled for Camps Bay, as
 * constant tables and hands them to TransitRoute. Stop coordinates, codes and names are parallel
 * 28-entry arrays. timetable lists 54 trips as id and start time. Nine 28-entry int arrays and
 * several groups of trip ids are read back through the find*Index and get* overrides, which pair
 * them differently from the setter order. The instance initializer must follow every field
 * initializer because it passes these arrays to the base setters.
 */
package galtezo.navigator.android.bus;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Each instance builds its own copies of every table, and the two link methods create new
 * instances on each call.
 */
public class SaturdayTimetable extends TransitRoute {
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
     * Four area labels passed to setAltNames; unlike the stop arrays, these are not one per stop.
     */
    String[] areaNames
    = new String[] {
      "Cape Town",
      "Camps Bay",
      "Gardens",
      "Clifton"
    };
    /**
     * One row per trip: column 0 is the trip id with the route number before the dot, and column 1
     * is its HH:mm start. firstNames, getNoteLines and getHeaderLines walk this array in the same
     * order, so entry i means the same trip in all three. Rows alternate 107 then 106, nine
     * minutes apart early on: row 0 is {"107.1","05:45"} and row 1 is {"106.1","05:54"}.
     */
    String[][] timetable
    = new String[][]{
            {"107.1","05:45"},
            {"106.1","05:54"},
            {"107.2","06:15"},
            {"106.2","06:24"},
            {"107.3","06:45"},
            {"106.3","06:54"},
            {"107.4","07:15"},
            {"106.4","07:24"},
            {"107.5","07:45"},
            {"106.5","07:54"},
            {"107.6","08:15"},
            {"106.6","08:24"},
            {"107.7","08:45"},
            {"106.7","08:54"},
            {"107.8","09:20"},
            {"106.8","09:29"},
            {"107.9","09:55"},
            {"106.9","10:04"},
            {"107.10","10:30"},
            {"106.10","10:39"},
            {"107.11","11:05"},
            {"106.11","11:14"},
            {"107.12","11:40"},
            {"106.12","11:49"},
            {"107.13","12:15"},
            {"106.13","12:24"},
            {"107.14","12:50"},
            {"106.14","12:59"},
            {"107.15","13:25"},
            {"106.15","13:34"},
            {"107.16","14:00"},
            {"106.16","14:09"},
            {"107.17","14:32"},
            {"106.17","14:41"},
            {"107.18","15:04"},
            {"106.18","15:13"},
            {"107.19","15:36"},
            {"106.19","15:45"},
            {"107.20","16:08"},
            {"106.20","16:17"},
            {"107.21","16:40"},
            {"106.21","16:49"},
            {"107.22","17:12"},
            {"106.22","17:21"},
            {"107.23","17:44"},
            {"106.23","17:53"},
            {"107.24","18:16"},
            {"106.24","18:25"},
            {"107.25","18:48"},
            {"106.25","19:00"},
            {"107.26","19:48"},
            {"106.26","20:15"},
            {"107.27","20:48"},
            {"106.27","21:15"}
    };
    /**
     * Each int array has 28 entries aligned with stopNames, starts at 0, and its non-negative
     * values never decrease. Arrays 1 to 5 hold -1 at positions 22 to 26 (Comrie to Argyle), and
     * arrays 6 to 9 at positions 11 to 21 (Prima to Whale Rock). Here Platteklip and Horak both
     * hold 22.
     */
    int[] stopIndexes1
    = new int[]{
            0,3,8,10,11,12,13,14,15,16,18,21,22,22,23,24,25,26,27,28,29,31,     -1,-1,-1,-1,-1,  32
    };
    /**
     * findDirectionIndex reads this array, and it is also passed to setTimeOffsets; Ravensteyn and
     * Fiskaal share 25.
     */
    int[] stopIndexes2
    = new int[]{
            0, 3, 6, 8, 10, 12, 13, 14, 15, 16, 18, 21, 22, 23, 24,   25, 25, 26, 28, 29, 30, 32,     -1, -1, -1, -1, -1,   33
    };
    /**
     * findStopAliasIndex reads this array, while getStopAliases returns stopGroup2.
     */
    int[] stopIndexes3
    = new int[]{
            0, 3, 6, 8, 10, 12, 13, 14, 15, 16, 18, 21, 22, 22, 23,   24, 25, 26, 28, 29, 30, 33,     -1, -1, -1, -1, -1,   34
    };
    /**
     * getStationIndex reads this array; St Michael's and Cotswold both hold 15.
     */
    int[] stopIndexes4
    = new int[]{
            0, 3, 6, 8, 10, 12, 13, 14, 15, 15, 17, 20, 21, 21, 22,   23, 24, 24, 25, 26, 27, 29,     -1, -1, -1, -1, -1,   30
    };
    /**
     * Prima, Platteklip and Horak all hold 19 here.
     */
    int[] stopIndexes5
    = new int[]{
            0, 3, 5, 7, 9, 11, 12, 13, 14, 15, 16, 19, 19,  19, 20,   20, 21, 21, 22, 23, 24, 26,     -1, -1, -1, -1, -1,   27
    };
    /**
     * Reaches Kloof Nek at 18, then jumps to 21 at Comrie past the -1 block.
     */
    int[] stopIndexes6
    = new int[]{
            0, 3, 8, 10, 11, 12, 13, 14, 15, 16, 18,   -1, -1, -1, -1,   -1, -1, -1, -1, -1, -1, -1,    21, 22, 23, 24, 25,   26
    };
    int[] stopIndexes7
    = new int[]{
            0, 3, 6, 8, 10, 12, 13, 14, 15, 16, 18,   -1, -1, -1, -1,   -1, -1, -1, -1, -1, -1, -1,    20, 21, 22, 23, 24,   25
    };
    int[] stopIndexes8
    = new int[]{
            0, 3, 6, 8, 10, 12, 13, 14,   15, 15, 17,  -1, -1, -1, -1,   -1, -1, -1, -1, -1, -1,   -1,    19, 20, 21, 22, 23,   24
    };
    int[] stopIndexes9
    = new int[]{
            0, 3,  5,  7,  9, 11,  12, 13, 14,  15, 16, -1, -1,  -1,  -1,
            -1, -1,  -1,  -1, -1, -1, -1,
            18, 19, 20, 20, 21, 22
    };

    String[] stopGroup1
    = new String[] {
            "106.1",
            "106.2",
            "106.3",
            "106.4",
            "106.5",
            "106.6",
            "106.7",
    };
    /**
     * Each group is a run of consecutive ids from timetable's first column, and each id falls in
     * one group only. This one holds 106.8 to 106.17, the trips from 09:29 to 14:41.
     */
    String[] stopGroup2
    = new String[] {
            "106.8",
            "106.9",
            "106.10",
            "106.11",
            "106.12",
            "106.13",
            "106.14",
            "106.15",
            "106.16",
            "106.17",
    };
    /**
     * 106.18 to 106.23 (15:13 to 17:53); getRouteAliases returns it.
     */
    String[] stopGroup3
    = new String[] {
            "106.18",
            "106.19",
            "106.20",
            "106.21",
            "106.22",
            "106.23",
    };
    /**
     * 106.24 at 18:25 and 106.25 at 19:00; getStopNames returns it.
     */
    String[] stopGroup4
    = new String[] {
            "106.24",
            "106.25",
    };
    /**
     * 106.26 at 20:15 and 106.27 at 21:15; getRouteNames returns it.
     */
    String[] stopGroup5
    = new String[] {
            "106.26",
            "106.27",
    };

    /**
     * 107.1 to 107.7 (05:45 to 08:45); getAreaNames returns it.
     */
    String[] stopGroup6
    = new String[] {
            "107.1", 
            "107.2", 
            "107.3", 
            "107.4",
            "107.5",
            "107.6",
            "107.7",

    };
    /**
     * 107.8 to 107.23 (09:20 to 17:44); getLandmarkNames returns it.
     */
    String[] stopGroup7
    = new String[] {
            "107.8",
            "107.9",
            "107.10",
            "107.11",
            "107.12",
            "107.13",
            "107.14",
            "107.15",
            "107.16",
            "107.17",
            "107.18",
            "107.19",
            "107.20",
            "107.21",
            "107.22",
            "107.23",
    };
    /**
     * 107.24 to 107.26 (18:16, 18:48, 19:48); getStopCodes returns it.
     */
    String[] stopGroup8
    = new String[] {
            "107.24",
            "107.25",
            "107.26",
    };
    /**
     * Only 107.27 at 20:48; getPlatformNames returns it.
     */
    String[] stopGroup9
    = new String[] {
            "107.27",
    };

    // Hands all schedule tables to the base route
    {
        // Java runs field initializers and initializer blocks in source order, so this block must
        // stay below every array it reads; above them, each argument would still be null. The same
        // coordinate array goes to three setters.
        setSegmentPairs(stopCoordinates);

        setFirstParts(stopCoordinates);

        setSecondParts(stopCoordinates);
        setNames(stopNames);
        setPairs(timetable);
        // The setters take stopIndexes1 to 9 in numeric order, but the getters pair them
        // otherwise; for example, findStopNameIndex reads stopIndexes5, which is the array given
        // to setHeights.
        setPrimaryIds(stopIndexes1);
        setTimeOffsets(this.stopIndexes2);
        setDwellTimes(stopIndexes3);
        setOffsets(stopIndexes4);
        setHeights(stopIndexes5);
        setDurationMinutes(stopIndexes6);
        setArrivalMinutes(stopIndexes7);
        setDelayMinutes(stopIndexes8);
        setPlatformIndexes(stopIndexes9);
        // stopGroup2 to stopGroup9 go in numeric order, then the area labels and the 28 stop
        // codes.
        setFareZones(stopGroup2);
        setCarriageNames(stopGroup3);
        setPlatformNameList(stopGroup4);
        setPlatformCodes(stopGroup5);
        setLineNameList(stopGroup6);
        setLineCodes(stopGroup7);
        setDepartureTimes(stopGroup8);
        setArrivalTimes(stopGroup9);
        setAltNames(areaNames);
        setTimeValues(stopCodes);

    }

    /**
     * contains("106.") picks the clockwise label and any other id gets the anti-clockwise one, so
     * row 0, "107.1", becomes "107 Civic Centre (Anti-Clock)". A new 54-entry array is built on
     * every call.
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
     * Every row gets the same destination, giving 54 copies of "Camps Bay".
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
        // Both link targets are objects the caller must cast. This returns the Saturday Civic
        // Centre route, and getNextDayType returns the Sunday timetable.
        return new CivicCentreSaturdayRoute();
    }

    @Override
    public Object getNextDayType() {
        return new SundayTimetable();
    }

    /**
     * index must lie in 0 to 27, or the array access throws ArrayIndexOutOfBoundsException; for
     * Prima (11) the result is 20.
     */
    @Override
    public int getStationIndex(int index) {
        return this.stopIndexes4[index];
    }

    /**
     * parseColor turns the six-digit hex into an ARGB int with full alpha, 0xFF005BAA.
     */
    @Override
    public int getAccentColor()
    {
        return Color.parseColor("#005baa");
    }

    /**
     * Can return -1, for example at Comrie (22), so a caller may get a value that is not an index.
     */
    @Override
    public int findStopNameIndex(int index) {
        return this.stopIndexes5[index];
    }

    @Override
    public String[] getStopNames() {
        return this.stopGroup4;
    }

    /**
     * stopIndexes8 holds 15 at both St Michael's and Cotswold, so the value alone does not tell
     * those two stops apart.
     */
    @Override
    public int findRouteNameIndex(int index) {
        return this.stopIndexes8[index];
    }
    
    @Override
    public String[] getRouteNames() {
        return this.stopGroup5;
    }

    /**
     * From Comrie on, this gives 18, 19, 20, 20, 21, 22, with Woodford and Quebec sharing 20.
     */
    @Override
    public int findStopCodeIndex(int index) {
        return this.stopIndexes9[index];
    }

    @Override
    public String[] getStopCodes() {
        return this.stopGroup8;
    }

    /**
     * A one-element list: trip 107.27.
     */
    @Override
    public String[] getPlatformNames() {
        return this.stopGroup9;
    }

    
    /**
     * Same 0 to 27 bound; stopIndexes2 ends at 33 for Camps Bay.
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
     * Returns -1 from Prima to Whale Rock and 21 at Comrie.
     */
    @Override
    public int findRouteAliasIndex(int index) {
        return this.stopIndexes6[index];
    }

    @Override
    public String[] getRouteAliases() {
        return this.stopGroup3;
    }

    /**
     * stopIndexes7 gives 20 at Comrie and 25 at Camps Bay.
     */
    @Override
    public int findAreaIndex(int index) {
        return this.stopIndexes7[index];
    }

    @Override
    public String[] getAreaNames() {
        return this.stopGroup6;
    }

    @Override
    public String[] getLandmarkNames() {
        return this.stopGroup7;
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getHeader() {
        return "One06_07LineCampsBayBoundSaturday";
    }

    /**
     * index is ignored; the result is column 1 of every row in timetable order, so entry 0 is
     * "05:45".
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
        return "Sat";
    }

    /**
     * index is ignored; the result is each row's trip id, starting "107.1", "106.1".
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
     * Returns 54 zeros whatever index is passed.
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
