/*
 * Supplies the TransitRoute superclass with a fixed Saturday timetable for the 106 and 107 Camps
 * Bay lines, with every row ending at Civic Centre. The constructor first builds parallel per-stop
 * arrays, eleven integer maps and eleven slices of trip codes. It then passes them to superclass
 * setters, so all data is in place once construction returns. The overrides afterwards either hand
 * back those same fields or derive one value per timetable row, keeping row order. Neighbouring
 * routes are reached by building new instances in getOppositeDirection and getNextDayType.
 */
package galtezo.navigator.android.bus;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * The per-stop arrays are parallel: index i of stopCoordinates, stopIds, stationNames and each
 * stopIndexMap refers to the same stop, 23 in all, from Camps Bay at 0 to Civic Centre at 22.
 */
public class CivicCentreSaturdayRoute extends TransitRoute {
    double lastLatitude = 0.0;

    int routeCount;
    /**
     * Parts 1 to 6 split 106.1–106.27 into consecutive runs and parts 7 to 11 do the same for
     * 107.1–107.27, so together they hold each timetable code once.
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
     * Each entry is a pair of decimal strings for the stop at the same index; they stay strings
     * here and the same array goes to three setters.
     */
    String[][] stopCoordinates;
    String[] stopIds;
    String[] stationNames;
    String[] suburbNames;
    /**
     * Rows alternate between the two lines in time order, e.g. row 0 is 107.1 at 06:13 and row 1
     * is 106.1 at 06:29; this is the order every per-row getter returns.
     */
    String[][] timetable;
    /**
     * Maps A to F hold -1 at positions 6 to 10 (Lower Camps Bay to Ravensteyn) and maps G to K
     * hold -1 at positions 1 to 5 (Argyle to Comrie); elsewhere values start at 0 and never
     * decrease along the stop order, with repeats such as 9, 9 in map A.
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

    /**
     * Every array must be assigned before the setter calls below, since a setter reached first
     * would receive a null field. The map-to-setter pairing differs from the weekday class (here
     * map E goes to setHeights and F to setDelayMinutes, and parts 5 and 6 go to setPlatformCodes
     * and setDepartureTimes), so compare both classes when editing.
     */
    public CivicCentreSaturdayRoute() {
        this.stopCoordinates = new String[][]{new String[]{"-33.950934", "18.37813"}, new String[]{"-33.949421", "18.379642"},
                new String[]{"-33.95161", "18.382056"}, new String[]{"-33.951753", "18.384674"}, new String[]{"-33.949474", "18.385951"},
                new String[]{"-33.949448", "18.387485"}, new String[]{"-33.954618", "18.377584"}, new String[]{"-33.959299", "18.378623"},
                new String[]{"-33.962432", "18.378216"}, new String[]{"-33.958694", "18.382636"}, new String[]{"-33.956656", "18.384932"},
                new String[]{"-33.947294", "18.391315"}, new String[]{"-33.941909", "18.394802"}, new String[]{"-33.935184", "18.401965"},
                new String[]{"-33.933157", "18.404285"}, new String[]{"-33.931054", "18.40667"}, new String[]{"-33.930342", "18.40999"},
                new String[]{"-33.928541", "18.412061"}, new String[]{"-33.926082", "18.413992"}, new String[]{"-33.923879", "18.416379"},
                new String[]{"-33.924484", "18.420491"}, new String[]{"-33.920665", "18.424724"}, new String[]{"-33.920948", "18.429967"}};
        this.stopIds = new String[]{"104901", "115102", "114902", "114702", "114502", "114302", "114102", "113902", "113702", "113302",
                "113102", "112702", "112502", "112302", "112102", "111902", "111702", "111502", "123402", "123502", "111102", "30102", "10109"};
        this.stationNames = new String[]{"Camps Bay", "Argyle", "Quebec", "Woodford", "Atholl", "Comrie", "Lower Camps Bay", "Houghton", "Rontree",
                "Fiskaal", "Ravensteyn", "Dal", "Kloof Nek", "Cotswold", "St Michael's", "Belle Ombre", "Ludwig's Garden", "Lower Kloof",
                "Upper Loop", "Leeuwen", "Groote Kerk", "Adderley", "Civic Centre"};
        this.suburbNames = new String[]{"Cape Town", "Camps Bay", "Gardens", "Clifton"};
        // each entry holds a trip code and its time
        this.timetable = new String[][]{new String[]{"107.1", "06:13"}, new String[]{"106.1", "06:29"}, new String[]{"107.2", "06:43"}, new String[]{"106.2", "06:59"}, new String[]{"107.3", "07:13"}, new String[]{"106.3", "07:29"}, new String[]{"107.4", "07:43"}, new String[]{"106.4", "07:59"}, new String[]{"107.5", "08:13"}, new String[]{"106.5", "08:29"}, new String[]{"107.6", "08:43"}, new String[]{"106.6", "08:59"}, new String[]{"107.7", "09:13"}, new String[]{"106.7", "09:29"}, new String[]{"107.8", "09:48"}, new String[]{"106.8", "10:05"}, new String[]{"107.9", "10:23"}, new String[]{"106.9", "10:40"}, new String[]{"107.10", "10:58"}, new String[]{"106.10", "11:15"}, new String[]{"107.11", "11:33"}, new String[]{"106.11", "11:50"}, new String[]{"107.12", "12:08"}, new String[]{"106.12", "12:25"}, new String[]{"107.13", "12:43"}, new String[]{"106.13", "13:00"}, new String[]{"107.14", "13:18"}, new String[]{"106.14", "13:35"}, new String[]{"107.15", "13:53"}, new String[]{"106.15", "14:10"}, new String[]{"107.16", "14:26"}, new String[]{"106.16", "14:45"}, new String[]{"107.17", "14:58"}, new String[]{"106.17", "15:17"}, new String[]{"107.18", "15:32"}, new String[]{"106.18", "15:49"}, new String[]{"107.19", "16:04"}, new String[]{"106.19", "16:21"}, new String[]{"107.20", "16:36"}, new String[]{"106.20", "16:53"}, new String[]{"107.21", "17:08"}, new String[]{"106.21", "17:25"}, new String[]{"107.22", "17:40"}, new String[]{"106.22", "17:57"}, new String[]{"107.23", "18:12"}, new String[]{"106.23", "18:29"}, new String[]{"107.24", "18:43"}, new String[]{"106.24", "19:01"}, new String[]{"107.25", "19:15"}, new String[]{"106.25", "19:45"}, new String[]{"107.26", "20:15"}, new String[]{"106.26", "20:45"}, new String[]{"107.27", "21:15"}, new String[]{"106.27", "21:45"}};
        this.stopIndexMapA = new int[]{0, 1, 2, 3, 4, 5, -1, -1, -1, -1, -1, 6, 7, 8, 9, 9, 11, 12, 14, 15, 18, 21, 24};
        this.stopIndexMapB = new int[]{0, 1, 2, 3, 4, 5, -1, -1, -1, -1, -1, 6, 7, 8, 9, 10, 12, 13, 15, 16, 20, 24, 27};
        this.stopIndexMapC = new int[]{0, 1, 2, 2, 3, 4, -1, -1, -1, -1, -1, 5, 6, 7, 8, 9, 11, 12, 14, 15, 19, 22, 25};
        this.stopIndexMapD = new int[]{0, 1, 2, 3, 4, 5, -1, -1, -1, -1, -1, 6, 7, 9, 10, 11, 13, 14, 16, 17, 20, 24, 27};
        this.stopIndexMapE = new int[]{0, 0, 1, 2, 3, 4, -1, -1, -1, -1, -1, 5, 6, 8, 9, 10, 12, 13, 15, 16, 19, 22, 25};
        this.stopIndexMapF = new int[]{0, 1, 2, 3, 3, 4, -1, -1, -1, -1, -1, 5, 6, 8, 9, 10, 12, 13, 15, 16, 19, 21, 24};
        this.stopIndexMapG = new int[]{0, -1, -1, -1, -1, -1, 2, 3, 4, 6, 7, 9, 10, 11, 12, 12, 14, 15, 17, 18, 21, 24, 27};
        this.stopIndexMapH = new int[]{0, -1, -1, -1, -1, -1, 2, 3, 4, 6, 7, 9, 10, 11, 12, 13, 15, 16, 18, 19, 23, 27, 30};
        this.stopIndexMapI = new int[]{0, -1, -1, -1, -1, -1, 2, 3, 4, 6, 7, 9, 10, 11, 12, 13, 15, 16, 18, 19, 23, 26, 29};
        this.stopIndexMapJ = new int[]{0, -1, -1, -1, -1, -1, 2, 3, 4, 5, 6, 8, 9, 11, 12, 13, 15, 16, 18, 19, 22, 25, 28};
        this.stopIndexMapK = new int[]{0, -1, -1, -1, -1, -1, 1, 2, 2, 3, 4, 6, 7, 9, 10, 11, 13, 14, 16, 17, 20, 22, 25};
        this.routeCodesPart1 = new String[]{"106.1", "106.2", "106.3", "106.4", "106.5", "106.6"};
        this.routeCodesPart2 = new String[]{"106.7", "106.8", "106.9", "106.10", "106.11", "106.12", "106.13", "106.14"};
        this.routeCodesPart3 = new String[]{"106.15", "106.16"};
        this.routeCodesPart4 = new String[]{"106.17", "106.18", "106.19", "106.20", "106.21", "106.22"};
        this.routeCodesPart5 = new String[]{"106.23", "106.24", "106.25"};
        this.routeCodesPart6 = new String[]{"106.26", "106.27"};
        this.routeCodesPart7 = new String[]{"107.1", "107.2", "107.3", "107.4", "107.5", "107.6"};
        this.routeCodesPart8 = new String[]{"107.7", "107.8", "107.9", "107.10", "107.11", "107.12", "107.13", "107.14", "107.15"};
        this.routeCodesPart9 = new String[]{"107.16", "107.17", "107.18", "107.19", "107.20", "107.21", "107.22"};
        this.routeCodesPart10 = new String[]{"107.23", "107.24", "107.25"};
        this.routeCodesPart11 = new String[]{"107.26", "107.27"};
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
        setHeights(this.stopIndexMapE);
        setDurationMinutes(this.stopIndexMapG);
        setArrivalMinutes(this.stopIndexMapH);
        setDepartureMinutes(this.stopIndexMapI);
        setDelayMinutes(this.stopIndexMapF);
        setPlatformIndexes(this.stopIndexMapJ);
        setStopIndexes(this.stopIndexMapK);
        setFareZones(this.routeCodesPart2);
        setCarriageNames(this.routeCodesPart3);
        setPlatformNameList(this.routeCodesPart4);
        setPlatformCodes(this.routeCodesPart5);
        setLineNameList(this.routeCodesPart7);
        setLineCodes(this.routeCodesPart8);
        setDirectionNameList(this.routeCodesPart9);
        setDepartureTimes(this.routeCodesPart6);
        setArrivalTimes(this.routeCodesPart10);
        setTrackNumbers(this.routeCodesPart11);
        setAltNames(this.suburbNames);
        setTimeValues(this.stopIds);
    }

    @Override
    public String[] firstNames() {
        String[] names = new String[this.timetable.length];
        for (int i = 0; i < this.timetable.length; i++) {
            // The test is contains, not a prefix match, so any code holding "106." gets the
            // clockwise label and every other code, such as "107.3", gets the anti-clockwise one.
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
        // Same length as firstNames, so the two arrays line up row by row.
        String[] names = new String[this.timetable.length];
        for (int i = 0; i < this.timetable.length; i++) {
            names[i] = "Civic Centre";
        }
        return names;
    }

    @Override
    public Object getOppositeDirection() {
        // Builds a new instance on each call and returns it as Object, so callers must cast;
        // nothing from this object is passed on.
        return new SaturdayTimetable();
    }

    @Override
    public Object getNextDayType() {
        return new CampsBayRoute2();
    }

    @Override
    public int getStationIndex(int index) {
        // Reads map D by stop position, so index must be 0 to 22 or the array access throws;
        // positions 6 to 10 give -1, and getStationIndex(13) returns 9 while position 12 returns
        // 7.
        return this.stopIndexMapD[index];
    }

    @Override
    public int getAccentColor() {
        // Parses the six-digit hex string on each call into an ARGB int with full alpha.
        return Color.parseColor("#005baa");
    }

    @Override
    public int findStopNameIndex(int index) { return this.stopIndexMapE[index]; }

    @Override
    public String[] getStopNames() {
        // Returns the field itself rather than a copy, so a caller writing into it changes this
        // route's data; the other array getters below behave the same.
        return this.routeCodesPart4;
    }

    /**
     * Map F gives -1 at positions 6 to 10, and positions 3 and 4 both give 3.
     */
    @Override
    public int findRouteNameIndex(int index) { return this.stopIndexMapF[index]; }

    @Override
    public String[] getRouteNames() {
        return this.routeCodesPart5;
    }

    /**
     * Map J gives -1 at positions 1 to 5 and otherwise rises from 0 at Camps Bay to 28 at Civic
     * Centre.
     */
    @Override
    public int findStopCodeIndex(int index) { return this.stopIndexMapJ[index]; }

    @Override
    public String[] getStopCodes() {
        return this.routeCodesPart6;
    }

    /**
     * Map K gives -1 at positions 1 to 5, and positions 7 and 8 both give 2.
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

    @Override
    public int findDirectionIndex(int index) { return this.stopIndexMapB[index]; }

    /**
     * Map C; positions 2 and 3 both give 2.
     */
    @Override
    public int findStopAliasIndex(int index) { return this.stopIndexMapC[index]; }

    @Override
    public String[] getStopAliases() {
        return this.routeCodesPart2;
    }

    /**
     * Map G gives -1 at positions 1 to 5, and positions 14 and 15 both give 12.
     */
    @Override
    public int findRouteAliasIndex(int index) { return this.stopIndexMapG[index]; }

    @Override
    public String[] getRouteAliases() {
        return this.routeCodesPart3;
    }

    /**
     * Map H ends at 30, the highest last value of the eleven maps.
     */
    @Override
    public int findAreaIndex(int index) { return this.stopIndexMapH[index]; }

    @Override
    public String[] getAreaNames() {
        return this.routeCodesPart7;
    }

    @Override
    public int findLandmarkIndex(int index) { return this.stopIndexMapI[index]; }

    @Override
    public String[] getLandmarkNames() {
        return this.routeCodesPart8;
    }

    @Override
    public String[] getStreetNames() {
        return this.routeCodesPart9;
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getHeader() {
        return "One06_07LineCivicCentreBoundSaturday";
    }

    @Override
    public String[] getHeaderLines(int s) {
        // Ignores s and copies the time column, e.g. row 0 gives "06:13".
        String[] lines = new String[this.timetable.length];
        for (int i = 0; i < this.timetable.length; i++) {
            lines[i] = this.timetable[i][1];
        }
        return lines;
    }

    @Override
    public String getSubtitle() {
        return "Sat";
    }

    @Override
    public String[] getNoteLines(int s) {
        String[] lines = new String[this.timetable.length];
        for (int i = 0; i < this.timetable.length; i++) {
            // Copies the trip-code column, so index i here matches index i of getHeaderLines and
            // firstNames.
            lines[i] = this.timetable[i][0];
        }
        return lines;
    }

    @Override
    public int[] getWindows(int s) {
        // Every slot is 0 regardless of s; the length still follows the timetable, so callers can
        // index it by row.
        int[] windows = new int[this.timetable.length];
        for (int i = 0; i < this.timetable.length; i++) {
            windows[i] = 0;
        }
        return windows;
    }
}
