/*
 * Supplies one weekday timetable for the 106 and 107 buses ending at Camps Bay, as fixed tables
 * handed to TransitRoute. Twenty-eight stops are described by parallel arrays of coordinates,
 * codes and names, and 122 departure rows pair a trip code with a start time. Twelve per-stop
 * integer tables, which mark skipped stops with -1, sit beside twelve runs of trip codes split by
 * direction. The constructor registers these through setters, and the overridden lookups return
 * the same arrays by position. Per-departure lists such as labels, times and codes are rebuilt
 * from departures on each call, so they keep its row order and length.
 */
package galtezo.navigator.android.bus;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * All tables are instance fields, so each new instance builds its own copies of these arrays when
 * it is constructed.
 */
public class CampsBayRoute extends TransitRoute {
    double lastLatitude = 0.0;
    double lastLongitude = 0.0;
    LocationManager locationManager3 = null;

    /**
     * Latitude and longitude as decimal-degree strings, one row per stop. The trailing comments
     * mark positions 0, 5, 10 and so on up to 27. Row i lines up with stopCodes15[i],
     * stopNames3[i] and entry i of every stopIndices table, which hold 28 entries each.
     */
    String[][] stopCoordinates = new String[][] {
            { "-33.919396", "18.427935" }, // 0
            { "-33.920634", "18.424714" }, { "-33.924667", "18.420639" }, { "-33.923883", "18.417546" }, { "-33.926287", "18.414649" }, { "-33.928477", "18.412374" }, // 5
            { "-33.930311", "18.409778" }, { "-33.931067", "18.406776" }, { "-33.933195", "18.404415" }, { "-33.935224", "18.402" }, { "-33.941945", "18.39521" }, // 10
            { "-33.954369", "18.38712" }, { "-33.956639", "18.387217" }, { "-33.958347", "18.386048" }, { "-33.956968", "18.385061" }, { "-33.958774", "18.382829" }, // 15
            { "-33.960367", "18.382035" }, { "-33.963259", "18.381198" }, { "-33.963099", "18.379696" }, { "-33.959468", "18.378387" }, { "-33.954743", "18.377604" }, // 20
            { "-33.95347", "18.376896" }, { "-33.949448", "18.387485" }, { "-33.949474", "18.385951" }, { "-33.951753", "18.384674" }, { "-33.95161", "18.382056" }, // 25
            { "-33.949421", "18.379642" }, { "-33.950934", "18.37813" } }; // 27

    /**
     * Twenty-eight codes, one per stop in stopCoordinates order. They are held as strings, and
     * some of them contain a dot, such as "1117.1".
     */
    String[] stopCodes15 = new String[] {
            "10105",
            "30101",
            "111101",
            "30601",
            "111401",
            "111501",
            "1117.1",
            "111901",
            "112101",
            "112301",
            "112501",
            "112801",
            "112601",
            "113001",
            "113101",
            "113301",
            "113501",
            "113601",
            "1137.1",
            "113901",
            "114101",
            "105101",
            "114301",
            "114501",
            "1147.1",
            "114901",
            "115101",
            "104901" };

    /**
     * Atholl and Woodford share a source line but are separate entries 23 and 24, so the count
     * stays at 28 and matches stopCoordinates.
     */
    String[] stopNames3 = new String[] {
            "Civic Centre", // 0
            "Adderley",
            "Groote Kerk",
            "Dorp", // 3
            "Upper Long",
            "Lower Kloof", // 5
            "Ludwig's Garden",
            "Belle Ombre", // 7
            "St Michael's",
            "Cotswold",
            "Kloof Nek", // 10
            "Prima",
            "Platteklip", // 12
            "Horak",
            "Ravensteyn",
            "Fiskaal",
            "Chas Booth", // 16
            "Susan",
            "Rontree", // 18
            "Houghton",
            "Lower Camps Bay",
            "Whale Rock",
            "Comrie",
            "Atholl", "Woodford",
            "Quebec",
            "Argyle", // 26
            "Camps Bay" }; // 27

    /**
     * Four area names registered as alternative names. They are not indexed per stop, so their
     * count need not match the stop tables.
     */
    String[] areaNames2 = new String[] { "Cape Town", "Camps Bay", "Gardens", "Clifton" };

    /**
     * Each row is {trip code, "HH:MM" start}, with 61 rows of 106.x and 61 rows of 107.x
     * interleaved. Every per-departure list below keeps this row order rather than sorting it. For
     * example, 106.43 at 16:07 comes before 107.43 at 16:06.
     */
    String[][] departures = new String[][] {
            { "106.1", "05:20" },
            { "107.1", "05:30" },
            { "106.2", "05:40" },
            { "107.2", "05:50" },
            { "106.3", "06:00" },
            { "107.3", "06:10" },
            { "106.4", "06:20" },
            { "107.4", "06:25" },
            { "106.5", "06:30" },
            { "107.5", "06:35" },
            { "106.6", "06:40" },
            { "107.6", "06:45" },
            { "106.7", "06:50" },
            { "107.7", "06:55" },
            { "106.8", "07:00" },
            { "107.8", "07:05" },
            { "106.9", "07:10" },
            { "107.9", "07:15" },
            { "106.10", "07:20" },
            { "107.10", "07:25" },
            { "106.11", "07:30" },
            { "107.11", "07:35" },
            { "106.12", "07:40" },
            { "107.12", "07:45" },
            { "106.13", "07:50" },
            { "107.13", "07:55" },
            { "106.14", "08:00" },
            { "107.14", "08:05" },
            { "106.15", "08:10" },
            { "107.15", "08:15" },
            { "106.16", "08:20" },
            { "107.16", "08:25" },
            { "106.17", "08:30" },
            { "107.17", "08:35" },
            { "106.18", "08:40" },
            { "107.18", "08:45" },
            { "106.19", "08:50" },
            { "107.19", "08:55" },
            { "106.20", "09:00" },
            { "107.20", "09:05" },
            { "106.21", "09:10" },
            { "107.21", "09:25" },
            { "106.22", "09:30" },
            { "107.22", "09:44" },
            { "106.23", "09:52" },
            { "107.23", "10:08" },
            { "106.24", "10:16" },
            { "107.24", "10:32" },
            { "106.25", "10:40" },
            { "107.25", "10:56" },
            { "106.26", "11:04" },
            { "107.26", "11:20" },
            { "106.27", "11:28" },
            { "107.27", "11:44" },
            { "106.28", "11:52" },
            { "107.28", "12:08" },
            { "106.29", "12:16" },
            { "107.29", "12:28" },
            { "106.30", "12:39" },
            { "107.30", "12:40" },
            { "107.31", "12:50" },
            { "106.31", "13:03" },
            { "107.32", "13:12" },
            { "106.32", "13:20" },
            { "107.33", "13:31" },
            { "106.33", "13:39" },
            { "107.34", "13:50" },
            { "106.34", "13:58" },
            { "107.35", "14:09" },
            { "106.35", "14:17" },
            { "107.36", "14:28" },
            { "106.36", "14:36" },
            { "107.37", "14:47" },
            { "106.37", "14:55" },
            { "107.38", "15:06" },
            { "106.38", "15:14" },
            { "107.39", "15:22" },
            { "106.39", "15:25" },
            { "106.40", "15:32" },
            { "107.40", "15:36" },
            { "107.41", "15:46" },
            { "106.41", "15:47" },
            { "106.42", "15:52" },
            { "107.42", "15:56" },
            { "106.43", "16:07" },
            { "107.43", "16:06" },
            { "106.44", "16:10" },
            { "107.44", "16:16" },
            { "106.45", "16:27" },
            { "107.45", "16:23" },
            { "106.46", "16:37" },
            { "107.46", "16:35" },
            { "107.47", "16:45" },
            { "106.47", "16:47" },
            { "107.48", "16:55" },
            { "106.48", "16:57" },
            { "107.49", "17:05" },
            { "106.49", "17:07" },
            { "107.50", "17:15" },
            { "106.50", "17:17" },
            { "107.51", "17:25" },
            { "106.51", "17:27" },
            { "107.52", "17:35" },
            { "106.52", "17:37" },
            { "107.53", "17:45" },
            { "106.53", "17:47" },
            { "107.54", "17:55" },
            { "106.54", "17:57" },
            { "107.55", "18:05" },
            { "106.55", "18:07" },
            { "107.56", "18:15" },
            { "106.56", "18:17" },
            { "107.57", "18:25" },
            { "106.57", "18:30" },
            { "106.58", "18:47" },
            { "107.58", "19:05" },
            { "106.59", "19:10" },
            { "107.59", "19:28" },
            { "106.60", "19:33" },
            { "107.60", "20:05" },
            { "106.61", "20:33" },
            { "107.61", "21:05" } };

    /**
     * Twelve per-stop integer tables with 28 entries each, aligned with stopCoordinates. Each
     * starts at 0 and never decreases once -1 entries are ignored. The first six mark stops 22–26
     * with -1, so they go straight from stop 21 to stop 27. For example, stopIndicesFirst reads 35
     * at stop 21 and 36 at stop 27.
     */
    int[] stopIndicesFirst = new int[] { 0, 3, 6, 9, 10, 12, 13, 15, 16, 17, 19, 22, 23, 24, 25, 26, 27, 28, 30, 31, 32, 35, -1, -1, -1, -1, -1, 36 };
    int[] stopIndicesSecond = new int[] { 0, 3, 6, 8, 9, 11, 12, 14, 15, 16, 18, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 33, -1, -1, -1, -1, -1, 34 };
    int[] stopIndicesThird = new int[] { 0, 3, 6, 8, 10, 12, 13, 15, 17, 18, 19, 22, 23, 24, 25, 26, 27, 28, 30, 32, 33, 36, -1, -1, -1, -1, -1, 38 };
    int[] stopIndicesFourth = new int[] { 0, 3, 6, 9, 11, 13, 14, 16, 17, 18, 20, 23, 24, 25, 26, 27, 28, 29, 30, 31, 33, 35, -1, -1, -1, -1, -1, 36 };
    int[] stopIndicesFifth = new int[] { 0, 3, 5, 7, 9, 11, 12, 14, 15, 16, 18, 21, 22, 22, 23, 24, 25, 26, 27, 28, 30, 33, -1, -1, -1, -1, -1, 34 };
    int[] stopIndicesSixth = new int[] { 0, 3, 5, 7, 9, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 23, 24, 25, 26, 27, 29, -1, -1, -1, -1, -1, 30 };
    /**
     * The last six instead mark stops 11–21 with -1, covering stops 0–10 and then 22–27. For
     * example, stopIndicesSeventh jumps from 19 at stop 10 to 22 at stop 22.
     */
    int[] stopIndicesSeventh = new int[] { 0, 3, 6, 9, 10, 12, 13, 15, 16, 17, 19, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 22, 23, 24, 25, 26, 27 };
    int[] stopIndicesEighth = new int[] { 0, 3, 6, 8, 9, 11, 12, 14, 15, 16, 18, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 20, 21, 22, 23, 24, 25 };
    int[] stopIndicesNinth = new int[] { 0, 3, 6, 8, 10, 12, 13, 15, 17, 18, 19, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 21, 22, 23, 24, 25, 27 };
    int[] stopIndicesTenth = new int[] { 0, 3, 6, 9, 11, 13, 14, 16, 17, 18, 20, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 23, 24, 26, 28, 30, 31 };
    int[] stopIndicesEleventh = new int[] { 0, 3, 5, 7, 9, 11, 12, 14, 15, 16, 18, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 21, 22, 24, 25, 26, 27 };
    int[] stopIndicesTwelfth = new int[] { 0, 3, 5, 7, 9, 11, 12, 13, 14, 15, 16, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 18, 18, 19, 20, 21, 22 };

    /**
     * The 106 trip codes fall into six consecutive runs of 21, 9, 9, 17, 4 and 1 codes. Together
     * they cover 106.1–106.61 once each.
     */
    String[] clockwiseCodesPart1 = new String[] { "106.1", "106.2", "106.3", "106.4", "106.5", "106.6", "106.7", "106.8", "106.9", "106.10", "106.11", "106.12", "106.13", "106.14", "106.15", "106.16", "106.17", "106.18", "106.19", "106.20", "106.21" };
    String[] clockwiseCodesPart2 = new String[] { "106.22", "106.23", "106.24", "106.25", "106.26", "106.27", "106.28", "106.29", "106.30" };
    String[] clockwiseCodesPart3 = new String[] { "106.31", "106.32", "106.33", "106.34", "106.35", "106.36", "106.37", "106.38", "106.39" };
    String[] clockwiseCodesPart4 = new String[] { "106.40", "106.41", "106.42", "106.43", "106.44", "106.45", "106.46", "106.47", "106.48", "106.49", "106.50", "106.51", "106.52", "106.53", "106.54", "106.55", "106.56" };
    String[] clockwiseCodesPart5 = new String[] { "106.57", "106.58", "106.59", "106.60" };
    String[] clockwiseCodesPart6 = new String[] { "106.61" };
    /**
     * The 107 codes are split with run lengths 21, 10, 8, 18, 2 and 2, so the run boundaries
     * differ from the 106 ones. For example, 107.31 ends part 2, whereas 106.31 starts part 3.
     */
    String[] anticlockwiseCodesPart1 = new String[] { "107.1", "107.2", "107.3", "107.4", "107.5", "107.6", "107.7", "107.8", "107.9", "107.10", "107.11", "107.12", "107.13", "107.14", "107.15", "107.16", "107.17", "107.18", "107.19", "107.20", "107.21" };
    String[] anticlockwiseCodesPart2 = new String[] { "107.22", "107.23", "107.24", "107.25", "107.26", "107.27", "107.28", "107.29", "107.30", "107.31" };
    String[] anticlockwiseCodesPart3 = new String[] { "107.32", "107.33", "107.34", "107.35", "107.36", "107.37", "107.38", "107.39" };
    String[] anticlockwiseCodesPart4 = new String[] { "107.40", "107.41", "107.42", "107.43", "107.44", "107.45", "107.46", "107.47", "107.48", "107.49", "107.50", "107.51", "107.52", "107.53", "107.54", "107.55", "107.56", "107.57" };
    String[] anticlockwiseCodesPart5 = new String[] { "107.58", "107.59" };
    String[] anticlockwiseCodesPart6 = new String[] { "107.60", "107.61" };

    // Hands all route tables over to the base class
    public CampsBayRoute() {
        // Java runs the field initializers before this constructor body, so every array passed
        // here is already filled. The same stopCoordinates table goes to three separate setters.
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames3);
        setPairs(departures);
        // stopIndicesFirst goes only to setPrimaryIds; none of the overridden lookups below return
        // it.
        setPrimaryIds(stopIndicesFirst);
        setTimeOffsets(stopIndicesSecond);
        setDwellTimes(stopIndicesThird);
        setOffsets(stopIndicesFourth);
        setDelayMinutes(stopIndicesFifth);
        setPlatformIndexes(stopIndicesSixth);
        setDurationMinutes(stopIndicesSeventh);
        setArrivalMinutes(stopIndicesEighth);
        setDepartureMinutes(stopIndicesNinth);
        setHeights(stopIndicesTenth);
        setStopIndexes(stopIndicesEleventh);
        setStopFlags(stopIndicesTwelfth);
        // Code runs are registered in the order 106 parts 2–6, then 107 parts 1–6. Several of them
        // are handed out again by the getters further down.
        setFareZones(clockwiseCodesPart2);
        setCarriageNames(clockwiseCodesPart3);
        setPlatformNameList(clockwiseCodesPart4);
        setDepartureTimes(clockwiseCodesPart5);
        setArrivalTimes(clockwiseCodesPart6);
        setLineNameList(anticlockwiseCodesPart1);
        setLineCodes(anticlockwiseCodesPart2);
        setDirectionNameList(anticlockwiseCodesPart3);
        setPlatformCodes(anticlockwiseCodesPart4);
        setTrackNumbers(anticlockwiseCodesPart5);
        setServiceDays(anticlockwiseCodesPart6);
        setAltNames(areaNames2);
        // The per-stop codes go to setTimeValues. That setter takes a 28-entry array, unlike the
        // four area names passed just above.
        setTimeValues(stopCodes15);
    }

    @Override
    public String[] firstNames() {
        // Builds one label per departure row, giving 122 entries in departures order.
        // contains("106.") matches anywhere in the code, so "106.12" gets the clockwise label.
        // "107.1", or any other code lacking "106.", falls to the anticlockwise label.
        String[] values = new String[departures.length];
        for (int i = 0; i < departures.length; i++) {
            if (departures[i][0].contains("106.")) {
                values[i] = "106 Civic Centre (Clockwise)";
            }
            else {
                values[i] = "107 Civic Centre (Anti-Clock)";
            }
        }
        return values;
    }

    @Override
    public String[] lastNames() {
        // Every row gets the same destination. The length matches firstNames, so index i of either
        // array describes departures[i].
        String[] values = new String[departures.length];
        for (int i = 0; i < departures.length; i++) {
            values[i] = "Camps Bay";
        }
        return values;
    }

    @Override
    public Object getOppositeDirection() {
        // Creates a fresh object on every call. The declared type is Object, so callers must cast
        // it.
        return new CivicCentreWeekdayRoute();
    }

    @Override
    public Object getNextDayType() {
        // Creates a fresh object per call, and callers must cast it in the same way.
        return new SaturdayTimetable();
    }

    @Override
    public int getStationIndex(int index) {
        // Reads stopIndicesFourth directly. The index must be 0–27, or an
        // ArrayIndexOutOfBoundsException is thrown. For example, 22 gives -1 and 27 gives 36.
        return stopIndicesFourth[index];
    }

    @Override
    public int getAccentColor() {
        // parseColor treats a six-digit form as fully opaque, so this returns 0xFF005BAA.
        return Color.parseColor("#005baa");
    }

    @Override
    public String getRouteName() {
        // A fixed clock-time string that does not depend on the tables. The next three getters
        // return the constants "9:01", "16:00" and "18:01" in the same way.
        return "6:30";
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
    public int findStopNameIndex(int index) {
        // Reads stopIndicesTenth. For example, 11 gives -1 and 26 gives 30.
        return stopIndicesTenth[index];
    }

    @Override
    public String[] getStopNames() {
        // Returns the 17 trip codes 106.40–106.56, not stop names. The same array is also
        // registered through setPlatformNameList.
        return clockwiseCodesPart4;
    }

    @Override
    public int findRouteNameIndex(int index) {
        // Reads stopIndicesFifth. Stops 12 and 13 both give 22.
        return stopIndicesFifth[index];
    }

    @Override
    public String[] getRouteNames() {
        // Returns the 18 codes 107.40–107.57, the array also passed to setPlatformCodes.
        return anticlockwiseCodesPart4;
    }

    @Override
    public int findStopCodeIndex(int index) {
        // Reads stopIndicesSixth. Stops 15 and 16 both give 23.
        return stopIndicesSixth[index];
    }

    @Override
    public String[] getStopCodes() {
        // Returns the four codes 106.57–106.60, also registered through setDepartureTimes.
        return clockwiseCodesPart5;
    }

    @Override
    public int findPlatformIndex(int index) {
        // Reads stopIndicesEleventh. For example, 11 gives -1 and 22 gives 21.
        return stopIndicesEleventh[index];
    }

    @Override
    public String[] getPlatformNames() {
        // A one-element array holding "106.61".
        return clockwiseCodesPart6;
    }

    @Override
    public int findZoneIndex(int index) {
        // Reads stopIndicesTwelfth. Stops 22 and 23 both give 18.
        return stopIndicesTwelfth[index];
    }

    @Override
    public String[] getZoneNames() {
        // Returns the two codes 107.58 and 107.59.
        return anticlockwiseCodesPart5;
    }

    @Override
    public String[] getLineNames() {
        // Returns 107.60 and 107.61. This class has no index lookup paired with it.
        return anticlockwiseCodesPart6;
    }

    @Override
    public int findDirectionIndex(int index) {
        // Reads stopIndicesSecond. For example, 27 gives 34.
        return stopIndicesSecond[index];
    }

    @Override
    public int findStopAliasIndex(int index) {
        // Reads stopIndicesThird. For example, 27 gives 38.
        return stopIndicesThird[index];
    }

    @Override
    public String[] getStopAliases() {
        // Returns the nine codes 106.22–106.30.
        return clockwiseCodesPart2;
    }

    @Override
    public int findRouteAliasIndex(int index) {
        // Reads stopIndicesSeventh, so every index from 11 to 21 gives -1.
        return stopIndicesSeventh[index];
    }

    @Override
    public String[] getRouteAliases() {
        // Returns the nine codes 106.31–106.39.
        return clockwiseCodesPart3;
    }

    @Override
    public int findAreaIndex(int index) {
        // Reads stopIndicesEighth. For example, 27 gives 25.
        return stopIndicesEighth[index];
    }

    @Override
    public String[] getAreaNames() {
        // Returns the 21 codes 107.1–107.21.
        return anticlockwiseCodesPart1;
    }

    @Override
    public int findLandmarkIndex(int index) {
        // Reads stopIndicesNinth. For example, 10 gives 19 and 27 gives 27.
        return stopIndicesNinth[index];
    }

    @Override
    public String[] getLandmarkNames() {
        // Returns the ten codes 107.22–107.31.
        return anticlockwiseCodesPart2;
    }

    @Override
    public String[] getStreetNames() {
        // Returns the eight codes 107.32–107.39.
        return anticlockwiseCodesPart3;
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getHeader() {
        // A fixed identifier string that is not built from any table.
        return "One06_07LineCampsBayBound";
    }

    @Override
    public String[] getHeaderLines(int index) {
        // Ignores index and returns the time column in row order. For example, element 0 is
        // "05:20" and the last element is "21:05".
        String[] values = new String[departures.length];
        for(int i = 0; i < departures.length; i++) {
            values[i] = departures[i][1];
        }
        return values;
    }

    @Override
    public String[] getNoteLines(int index) {
        // Ignores index and returns the trip-code column, aligned with getHeaderLines. For
        // example, element 0 is "106.1".
        String[] values = new String[departures.length];
        for(int i = 0; i < departures.length; i++) {
            values[i] = departures[i][0];
        }
        return values;
    }

    @Override
    public int[] getWindows(int index) {
        // Ignores index and returns 122 zeros, one per departure row.
        int[] values = new int[departures.length];
        for(int i = 0; i < departures.length; i++) {
            values[i] = 0;
        }
        return values;
    }
}
