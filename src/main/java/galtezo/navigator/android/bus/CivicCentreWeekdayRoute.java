/*
 * Supplies the TransitRoute superclass with a fixed weekday timetable for the 106 and 107 Camps
 * Bay lines, with every row ending at Civic Centre. The constructor first fills parallel per-stop
 * arrays, eleven integer maps and eleven slices of trip codes. It then hands them to superclass
 * setters, so the object is complete once construction returns. The overrides either return those
 * fields directly or build one entry per timetable row in row order. getOppositeDirection and
 * getNextDayType move to other route objects by constructing them afresh, the latter giving the
 * Saturday class.
 */
package galtezo.navigator.android.bus;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Index i of stopCoordinates, stopIds, stationNames and each stopIndexMap describes the same stop;
 * there are 23 stops, Camps Bay at 0 through Civic Centre at 22, and the stop lists match the
 * Saturday class.
 */
public class CivicCentreWeekdayRoute extends TransitRoute {
    double lastLatitude = 0.0;

    int routeCount;
    /**
     * Parts 1 to 5 split 106.1–106.61 into consecutive runs of 19, 9, 26, 5 and 2 codes, and parts
     * 6 to 11 split 107.1–107.61 into runs of 20, 9, 8, 17, 5 and 2, so each timetable code sits
     * in exactly one part.
     */
    String[] routeCodesPart1;
    String[] routeCodesPart2;
    String[] routeCodesPart3;
    String[] routeCodesPart4;
    String[] routeCodesPart5;
    String[] routeCodesPart6;
    String[] routeCodesPart7;
    String[] routeCodesPart8;
    String[] routeCodesPart9;
    String[] routeCodesPart10;
    String[] routeCodesPart11;
    /**
     * Pairs of decimal strings, one per stop; identical to the Saturday class except the pair at
     * index 21 (Adderley).
     */
    String[][] stopCoordinates;
    String[] stopIds;
    String[] stationNames;
    String[] suburbNames;
    /**
     * Rows mostly alternate between the two lines but not strictly, e.g. 107.3 and 107.4 are
     * adjacent; nothing here sorts them, so per-row getters return them exactly as listed.
     */
    String[][] timetable;
    /**
     * Unlike the Saturday class, maps A to E hold -1 at positions 6 to 10 and maps F to K hold -1
     * at positions 1 to 5. Other values start at 0 and never decrease, though repeats occur, e.g.
     * map A gives 4 at both positions 3 and 4.
     */
    int[] stopIndexMapA;
    int[] stopIndexMapB;
    int[] stopIndexMapC;
    int[] stopIndexMapD;
    int[] stopIndexMapE;
    int[] stopIndexMapF;
    int[] stopIndexMapG;
    int[] stopIndexMapH;
    int[] stopIndexMapI;
    int[] stopIndexMapJ;
    int[] stopIndexMapK;
    double lastLongitude = 0.0;
    LocationManager locationManager = null;

    public CivicCentreWeekdayRoute() {
        this.stopCoordinates = new String[][]{new String[]{"-33.950934", "18.37813"}, new String[]{"-33.949421", "18.379642"},
                new String[]{"-33.95161", "18.382056"}, new String[]{"-33.951753", "18.384674"}, new String[]{"-33.949474", "18.385951"},
                new String[]{"-33.949448", "18.387485"}, new String[]{"-33.954618", "18.377584"}, new String[]{"-33.959299", "18.378623"},
                new String[]{"-33.962432", "18.378216"}, new String[]{"-33.958694", "18.382636"}, new String[]{"-33.956656", "18.384932"},
                new String[]{"-33.947294", "18.391315"}, new String[]{"-33.941909", "18.394802"}, new String[]{"-33.935184", "18.401965"},
                new String[]{"-33.933157", "18.404285"}, new String[]{"-33.931054", "18.40667"}, new String[]{"-33.930342", "18.40999"},
                new String[]{"-33.928541", "18.412061"}, new String[]{"-33.926082", "18.413992"}, new String[]{"-33.923879", "18.416379"},
                new String[]{"-33.924484", "18.420491"}, new String[]{"-33.920634", "18.424714"}, new String[]{"-33.920948", "18.429967"}};
        this.stopIds = new String[]{"104901", "115102", "114902", "114702", "114502", "114302", "114102", "113902", "113702", "113302",
                "113102", "112702", "112502", "112302", "112102", "111902", "111702", "111502", "123402", "123502", "111102", "30102", "10109"};
        this.stationNames = new String[]{"Camps Bay", "Argyle", "Quebec", "Woodford", "Atholl", "Comrie", "Lower Camps Bay", "Houghton", "Rontree",
                "Fiskaal", "Ravensteyn", "Dal", "Kloof Nek", "Cotswold", "St Michael's", "Belle Ombre", "Ludwig's Garden", "Lower Kloof",
                "Upper Loop", "Leeuwen", "Groote Kerk", "Adderley", "Civic Centre"};
        this.suburbNames = new String[]{"Cape Town", "Camps Bay", "Gardens", "Clifton"};
        // each entry holds a trip code and its time
        this.timetable = new String[][]{new String[]{"106.1", "05:58"}, new String[]{"107.1", "06:04"}, new String[]{"106.2", "06:18"}, new String[]{"107.2", "06:24"}, new String[]{"106.3", "06:38"}, new String[]{"107.3", "06:44"}, new String[]{"107.4", "06:54"}, new String[]{"106.4", "06:58"}, new String[]{"107.5", "07:04"}, new String[]{"106.5", "07:08"}, new String[]{"107.6", "07:14"}, new String[]{"106.6", "07:18"}, new String[]{"107.7", "07:24"}, new String[]{"106.7", "07:28"}, new String[]{"107.8", "07:34"}, new String[]{"106.8", "07:38"}, new String[]{"107.9", "07:44"}, new String[]{"106.9", "07:48"}, new String[]{"107.10", "07:54"}, new String[]{"106.10", "07:58"}, new String[]{"107.11", "08:04"}, new String[]{"106.11", "08:08"}, new String[]{"107.12", "08:14"}, new String[]{"106.12", "08:18"}, new String[]{"107.13", "08:24"}, new String[]{"106.13", "08:28"}, new String[]{"107.14", "08:34"}, new String[]{"106.14", "08:38"}, new String[]{"107.15", "08:44"}, new String[]{"106.15", "08:48"}, new String[]{"107.16", "08:54"}, new String[]{"106.16", "08:58"}, new String[]{"107.17", "09:04"}, new String[]{"106.17", "09:08"}, new String[]{"107.18", "09:14"}, new String[]{"106.18", "09:18"}, new String[]{"107.19", "09:24"}, new String[]{"106.19", "09:28"}, new String[]{"107.20", "09:34"}, new String[]{"106.20", "09:38"}, new String[]{"106.21", "09:48"}, new String[]{"107.21", "09:53"}, new String[]{"106.22", "10:08"}, new String[]{"107.22", "10:18"}, new String[]{"106.23", "10:30"}, new String[]{"107.23", "10:41"}, new String[]{"106.24", "10:54"}, new String[]{"107.24", "11:05"}, new String[]{"106.25", "11:18"}, new String[]{"107.25", "11:29"}, new String[]{"106.26", "11:42"}, new String[]{"107.26", "11:53"}, new String[]{"106.27", "12:06"}, new String[]{"107.27", "12:17"}, new String[]{"106.28", "12:30"}, new String[]{"107.28", "12:40"}, new String[]{"106.29", "13:01"}, new String[]{"107.29", "12:54"}, new String[]{"107.30", "13:08"}, new String[]{"106.30", "13:20"}, new String[]{"107.31", "13:29"}, new String[]{"106.31", "13:42"}, new String[]{"107.32", "13:51"}, new String[]{"106.32", "14:01"}, new String[]{"107.33", "14:10"}, new String[]{"106.33", "14:20"}, new String[]{"107.34", "14:29"}, new String[]{"106.34", "14:39"}, new String[]{"107.35", "14:46"}, new String[]{"106.35", "14:58"}, new String[]{"107.36", "15:06"}, new String[]{"106.36", "15:17"}, new String[]{"107.37", "15:26"}, new String[]{"106.37", "15:36"}, new String[]{"107.38", "15:46"}, new String[]{"106.38", "15:54"}, new String[]{"107.39", "15:58"}, new String[]{"106.39", "16:04"}, new String[]{"107.40", "16:09"}, new String[]{"106.40", "16:14"}, new String[]{"107.41", "16:19"}, new String[]{"106.41", "16:24"}, new String[]{"107.42", "16:29"}, new String[]{"106.42", "16:34"}, new String[]{"107.43", "16:39"}, new String[]{"106.43", "16:44"}, new String[]{"107.44", "16:49"}, new String[]{"106.44", "16:54"}, new String[]{"107.45", "16:57"}, new String[]{"106.45", "17:04"}, new String[]{"107.46", "17:09"}, new String[]{"106.46", "17:14"}, new String[]{"107.47", "17:19"}, new String[]{"106.47", "17:24"}, new String[]{"107.48", "17:29"}, new String[]{"106.48", "17:34"}, new String[]{"107.49", "17:39"}, new String[]{"106.49", "17:44"}, new String[]{"107.50", "17:49"}, new String[]{"106.50", "17:54"}, new String[]{"107.51", "17:59"}, new String[]{"106.51", "18:04"}, new String[]{"107.52", "18:07"}, new String[]{"106.52", "18:14"}, new String[]{"107.53", "18:19"}, new String[]{"106.53", "18:24"}, new String[]{"107.54", "18:29"}, new String[]{"106.54", "18:35"}, new String[]{"107.55", "18:39"}, new String[]{"106.55", "18:44"}, new String[]{"107.56", "18:49"}, new String[]{"106.56", "18:54"}, new String[]{"107.57", "19:00"}, new String[]{"106.57", "19:05"}, new String[]{"106.58", "19:22"}, new String[]{"107.58", "19:36"}, new String[]{"106.59", "19:45"}, new String[]{"107.59", "19:55"}, new String[]{"106.60", "20:08"}, new String[]{"107.60", "20:32"}, new String[]{"106.61", "21:08"}, new String[]{"107.61", "21:32"}};
        this.stopIndexMapA = new int[]{0, 1, 3, 4, 4, 5, -1, -1, -1, -1, -1, 7, 8, 10, 11, 12, 14, 15, 17, 18, 22, 26, 29};
        this.stopIndexMapB = new int[]{0, 1, 3, 4, 5, 6, -1, -1, -1, -1, -1, 7, 8, 10, 11, 12, 14, 15, 17, 18, 22, 27, 30};
        this.stopIndexMapC = new int[]{0, 1, 3, 4, 5, 6, -1, -1, -1, -1, -1, 7, 8, 10, 11, 12, 14, 16, 18, 19, 24, 29, 32};
        this.stopIndexMapD = new int[]{0, 1, 3, 4, 5, 6, -1, -1, -1, -1, -1, 7, 8, 10, 11, 11, 13, 14, 16, 17, 20, 24, 27};
        this.stopIndexMapE = new int[]{0, 0, 2, 3, 3, 4, -1, -1, -1, -1, -1, 5, 6, 8, 9, 10, 12, 13, 14, 15, 18, 20, 23};
        this.stopIndexMapF = new int[]{0, -1, -1, -1, -1, -1, 1, 2, 3, 4, 5, 7, 8, 10, 11, 12, 14, 15, 17, 18, 22, 26, 29};
        this.stopIndexMapG = new int[]{0, -1, -1, -1, -1, -1, 2, 3, 4, 5, 6, 8, 9, 11, 12, 13, 15, 16, 18, 19, 23, 28, 31};
        this.stopIndexMapH = new int[]{0, -1, -1, -1, -1, -1, 2, 4, 5, 7, 8, 10, 11, 13, 14, 15, 17, 19, 21, 22, 27, 32, 35};
        this.stopIndexMapI = new int[]{0, -1, -1, -1, -1, -1, 2, 3, 4, 6, 7, 9, 10, 12, 13, 14, 16, 17, 20, 21, 26, 31, 34};
        this.stopIndexMapJ = new int[]{0, -1, -1, -1, -1, -1, 2, 3, 3, 4, 5, 7, 8, 10, 11, 11, 13, 14, 16, 17, 20, 24, 27};
        this.stopIndexMapK = new int[]{0, -1, -1, -1, -1, -1, 1, 2, 2, 3, 4, 5, 6, 8, 9, 10, 12, 13, 14, 15, 18, 20, 23};
        this.routeCodesPart1 = new String[]{"106.1", "106.2", "106.3", "106.4", "106.5", "106.6", "106.7", "106.8", "106.9", "106.10", "106.11", "106.12", "106.13", "106.14", "106.15", "106.16", "106.17", "106.18", "106.19"};
        this.routeCodesPart2 = new String[]{"106.20", "106.21", "106.22", "106.23", "106.24", "106.25", "106.26", "106.27", "106.28"};
        this.routeCodesPart3 = new String[]{"106.29", "106.30", "106.31", "106.32", "106.33", "106.34", "106.35", "106.36", "106.37", "106.38", "106.39", "106.40", "106.41", "106.42", "106.43", "106.44", "106.45", "106.46", "106.47", "106.48", "106.49", "106.50", "106.51", "106.52", "106.53", "106.54"};
        this.routeCodesPart4 = new String[]{"106.55", "106.56", "106.57", "106.58", "106.59"};
        this.routeCodesPart5 = new String[]{"106.60", "106.61"};
        this.routeCodesPart6 = new String[]{"107.1", "107.2", "107.3", "107.4", "107.5", "107.6", "107.7", "107.8", "107.9", "107.10", "107.11", "107.12", "107.13", "107.14", "107.15", "107.16", "107.17", "107.18", "107.19", "107.20"};
        this.routeCodesPart7 = new String[]{"107.21", "107.22", "107.23", "107.24", "107.25", "107.26", "107.27", "107.28", "107.29"};
        this.routeCodesPart8 = new String[]{"107.30", "107.31", "107.32", "107.33", "107.34", "107.35", "107.36", "107.37"};
        this.routeCodesPart9 = new String[]{"107.38", "107.39", "107.40", "107.41", "107.42", "107.43", "107.44", "107.45", "107.46", "107.47", "107.48", "107.49", "107.50", "107.51", "107.52", "107.53", "107.54"};
        this.routeCodesPart10 = new String[]{"107.55", "107.56", "107.57", "107.58", "107.59"};
        this.routeCodesPart11 = new String[]{"107.60", "107.61"};
        this.routeCount = 22;
        setSegmentPairs(this.stopCoordinates);
        setFirstParts(this.stopCoordinates);
        setSecondParts(this.stopCoordinates);
        setNames(this.stationNames);
        setPairs(this.timetable);
        setPrimaryIds(this.stopIndexMapA);
        setTimeOffsets(this.stopIndexMapB);
        setDwellTimes(this.stopIndexMapC);
        setOffsets(this.stopIndexMapD);
        setDelayMinutes(this.stopIndexMapE);
        setDurationMinutes(this.stopIndexMapF);
        setArrivalMinutes(this.stopIndexMapG);
        setDepartureMinutes(this.stopIndexMapH);
        setHeights(this.stopIndexMapI);
        setPlatformIndexes(this.stopIndexMapJ);
        setStopIndexes(this.stopIndexMapK);
        setFareZones(this.routeCodesPart2);
        setCarriageNames(this.routeCodesPart3);
        setPlatformNameList(this.routeCodesPart4);
        setDepartureTimes(this.routeCodesPart5);
        setLineNameList(this.routeCodesPart6);
        setLineCodes(this.routeCodesPart7);
        setDirectionNameList(this.routeCodesPart8);
        setPlatformCodes(this.routeCodesPart9);
        setArrivalTimes(this.routeCodesPart10);
        setTrackNumbers(this.routeCodesPart11);
        setAltNames(this.suburbNames);
        setTimeValues(this.stopIds);
    }

    @Override
    public String[] firstNames() {
        String[] names = new String[this.timetable.length];
        for (int i = 0; i < this.timetable.length; i++) {
            // Uses contains, so any code with "106." anywhere is labelled clockwise; every other
            // code, such as "107.12", falls to the anti-clockwise label.
            if (this.timetable[i][0].contains("106.")) {
                names[i] = "106 Camps Bay (Clockwise)";
            } else {
                names[i] = "107 Camps Bay (Anti-Clock)";
            }
        }
        return names;
    }

    @Override
    public String[] lastNames() {
        // One entry per timetable row so it lines up with firstNames and the other per-row arrays.
        String[] names = new String[this.timetable.length];
        for (int i = 0; i < this.timetable.length; i++) {
            names[i] = "Civic Centre";
        }
        return names;
    }

    @Override
    public Object getOppositeDirection() {
        // A fresh instance is built and returned as Object on each call, so callers must cast.
        return new CampsBayRoute();
    }

    @Override
    public Object getNextDayType() {
        // Constructs the Saturday route anew on every call, repeating all of its array setup;
        // nothing is cached.
        return new CivicCentreSaturdayRoute();
    }

    @Override
    public int getStationIndex(int index) {
        // Reads map D by stop position, which must be 0 to 22 or the access throws; positions 6 to
        // 10 give -1, and positions 14 and 15 both give 11.
        return this.stopIndexMapD[index];
    }

    @Override
    public int getAccentColor() {
        // Parses the hex string on each call into an ARGB int with full alpha.
        return Color.parseColor("#005baa");
    }

    /**
     * Reads map I, -1 at positions 1 to 5; e.g. position 7 gives 3.
     */
    @Override
    public int findStopNameIndex(int index) { return this.stopIndexMapI[index]; }

    @Override
    public String[] getStopNames() {
        // Returns the field itself, not a copy, so writes by a caller alter this route's data; the
        // same holds for every array getter below.
        return this.routeCodesPart4;
    }

    /**
     * Reads map E, -1 at positions 6 to 10; positions 3 and 4 both give 3.
     */
    @Override
    public int findRouteNameIndex(int index) { return this.stopIndexMapE[index]; }

    @Override
    public String[] getRouteNames() {
        return this.routeCodesPart9;
    }

    /**
     * Map J gives -1 at positions 1 to 5, and positions 7 and 8 both give 3.
     */
    @Override
    public int findStopCodeIndex(int index) { return this.stopIndexMapJ[index]; }

    @Override
    public String[] getStopCodes() {
        return this.routeCodesPart5;
    }

    /**
     * Map K gives -1 at positions 1 to 5 and rises to 23 at Civic Centre.
     */
    @Override
    public int findPlatformIndex(int index) { return this.stopIndexMapK[index]; }

    @Override
    public String[] getPlatformNames() {
        return this.routeCodesPart10;
    }

    @Override
    public String[] getZoneNames() {
        return this.routeCodesPart11;
    }

    /**
     * Map B gives -1 at positions 6 to 10 and ends at 30.
     */
    @Override
    public int findDirectionIndex(int index) { return this.stopIndexMapB[index]; }

    /**
     * Map C ends at 32, higher than maps A and B at the same stop.
     */
    @Override
    public int findStopAliasIndex(int index) { return this.stopIndexMapC[index]; }

    @Override
    public String[] getStopAliases() {
        return this.routeCodesPart2;
    }

    /**
     * Map F gives -1 at positions 1 to 5 and starts its run at 1 for Lower Camps Bay.
     */
    @Override
    public int findRouteAliasIndex(int index) { return this.stopIndexMapF[index]; }

    @Override
    public String[] getRouteAliases() {
        return this.routeCodesPart3;
    }

    /**
     * Map G gives -1 at positions 1 to 5 and ends at 31.
     */
    @Override
    public int findAreaIndex(int index) { return this.stopIndexMapG[index]; }

    @Override
    public String[] getAreaNames() {
        return this.routeCodesPart6;
    }

    /**
     * Map H ends at 35, the highest last value of the eleven maps.
     */
    @Override
    public int findLandmarkIndex(int index) { return this.stopIndexMapH[index]; }

    @Override
    public String[] getLandmarkNames() {
        return this.routeCodesPart7;
    }

    @Override
    public String[] getStreetNames() {
        return this.routeCodesPart8;
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getHeader() {
        return "One06_07LineCivicCentreBound";
    }

    @Override
    public String[] getHeaderLines(int s) {
        // Ignores s and copies the time column, e.g. row 0 gives "05:58".
        String[] lines = new String[this.timetable.length];
        for (int i = 0; i < this.timetable.length; i++) {
            lines[i] = this.timetable[i][1];
        }
        return lines;
    }

    /**
     * This method and the three after it return fixed clock-style strings that are not read from
     * the timetable; the Saturday class does not override these four, so there the superclass
     * versions apply.
     */
    @Override
    public String getRouteName() {
        return "6:55";
    }

    @Override
    public String getRouteCode() {
        return "9:01";
    }

    @Override
    public String getOperatorName() {
        return "16:00";
    }

    @Override
    public String getLineColorName() {
        return "18:01";
    }

    @Override
    public String[] getNoteLines(int s) {
        // Copies the trip-code column, so index i matches index i of getHeaderLines and
        // firstNames.
        String[] lines = new String[this.timetable.length];
        for (int i = 0; i < this.timetable.length; i++) {
            lines[i] = this.timetable[i][0];
        }
        return lines;
    }

    @Override
    public int[] getWindows(int s) {
        // Every slot is 0 whatever s is, but the length follows the timetable so callers can index
        // it by row.
        int[] windows = new int[this.timetable.length];
        for (int i = 0; i < this.timetable.length; i++) {
            windows[i] = 0;
        }
        return windows;
    }
}
