/*
 * Provides the weekday timetable for Cape Town-bound trains over the fourteen stations from
 * Bellville to Cape Town, with more per-station and per-train data than the weekend routes. The
 * constructor passes eleven per-station int arrays, five platform-code arrays and five
 * train-number lists to TransitRoute setters. The overrides below read ten of those int arrays and
 * ten single-purpose train-number lists directly, one array or list per method. Per-train results
 * are built row by row from timetable, so index i of firstNames, lastNames, getHeaderLines and
 * getNoteLines describes one row. getNextDayType closes the day cycle by returning
 * BellvilleSaturdayRoute.
 */
package galtezo.navigator.android.bellvilleline;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class BellvilleWeekdayRoute extends TransitRoute {

    double latitude35, longitude35;
    LocationManager locationManager69;

    /**
     * Field initializers run before this body, so every array declared below is filled when it is
     * handed to a setter.
     */
    public BellvilleWeekdayRoute() {

        latitude35 = 0;
        longitude35 = 0;
        locationManager69 = null;


        // The same coordinate table goes to all three coordinate setters.
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stationNames);
        setPairs(timetable);

        setPrimaryIds(stopIndexes22);
        setTimeOffsets(transferIndexesH);
        setDwellTimes(transferIndexesI);
        setDurationMinutes(transferIndexesJ);

        setOffsets(transferIndexesA);
        setHeights(transferIndexesB);
        setDelayMinutes(transferIndexesC);
        setPlatformIndexes(transferIndexesD);
        setStopIndexes(transferIndexesE);
        setStopFlags(transferIndexesF);
        setTransferIndexes(transferIndexesG);

        // Five per-station platform-code arrays; Bellville has a code in all five, and the first
        // three also carry codes at Salt River and Woodstock.
        setTrainIds(platformCodesA);
        setTrainNames(platformCodesB);
        setTrainTypes(platformCodesC);
        setTrainOperators(platformCodesD);
        setTrainCodes(platformCodesE);


        // Five train-number lists go to five setters; trainNumbers is the largest, and
        // singleTrainNumber holds only 2702.
        setDestinationNames(trainNumbers);
        setOriginNames(extraTrainNumbers);
        setViaNames(reverseTrainNumbers);
        setTransferNames(lateTrainNumbers);
        setConnectionNames(singleTrainNumber);

        setAltNames(terminalNames);

        setTimeValues(fareZones4);

        // header is inherited; this class assigns it here and does not override getHeader or
        // getSubtitle, whereas the Saturday and Sunday routes return their keys from getHeader.
        header = "BellvilleLineCapeTownBound";
    }

    /**
     * One value per station, strictly increasing from 0 at Bellville to 36 at Cape Town, the same
     * as in the weekend routes.
     */
    int[] stopIndexes22 =
            {
                    0,
                    4,
                    6,
                    9,
                    11,
                    13,
                    15,
                    18,
                    20,
                    23,
                    24,
                    28,
                    31,
                    36,
            };

    /**
     * Ten per-station arrays, A to J, each with 0 at Bellville; every other entry is either -1 or
     * a non-negative value. Within each array, the non-negative values rise from Bellville towards
     * Cape Town. Each array is read by exactly one lookup method below, from A by getStationIndex
     * through J by findRouteAliasIndex.
     */
    int[] transferIndexesA = {0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 23};
    int[] transferIndexesB = {0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 25};
    int[] transferIndexesC = {0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 32};
    int[] transferIndexesD = {0, -1, -1, -1, -1, 10, -1, 16, -1, -1, -1, -1, -1, 30};
    int[] transferIndexesE = {0, -1, -1, 4, -1, 7, -1, 11, -1, -1, -1, -1, -1, 24};
    int[] transferIndexesF = {0, -1, -1, -1, -1, -1, -1, 16, -1, -1, -1, -1, -1, 30};
    int[] transferIndexesG = {0, -1, -1, 7, -1, 11, -1, 15, 17, 19, 22, 25, 28, 32};
    int[] transferIndexesH = {0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 35};
    int[] transferIndexesI = {0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 33};
    /**
     * transferIndexesJ has non-negative values at eleven of the fourteen stations, more than any
     * other array here: 5 at Parow, 7 at Elsies River, 10 at Goodwood, and so on up to 33 at Cape
     * Town.
     */
    int[] transferIndexesJ = {0, -1, 5, 7, -1, 10, -1, 15, 17, 20, 22, 25, 28, 33};

    String[] platformCodesA = {"9", "", "", "", "", "", "", "", "", "", "", "3", "3", ""};
    String[] platformCodesB = {"10", "", "", "", "", "", "", "", "", "", "", "3", "3", ""};
    String[] platformCodesC = {"11", "", "", "", "", "", "", "", "", "", "", "3", "3", ""};

    String[] platformCodesD = {"2", "", "", "", "", "", "", "", "", "", "", "", "", ""};
    String[] platformCodesE = {"5", "", "", "", "", "", "", "", "", "", "", "", "", ""};


    /**
     * Latitude and longitude strings per station, in stationNames order.
     */
    String[][] stopCoordinates =
            {

                    {"-33.906504", "18.628348"}, // BEL
                    {"-33.90775", "18.601212"}, // TYG
                    {"-33.909674", "18.586106"}, // PRW
                    {"-33.910885", "18.569026"}, // ELR
                    {"-33.911454", "18.558555"}, // VAS
                    {"-33.914446", "18.547482"}, // GDW
                    {"-33.919076", "18.532548"}, // TNT
                    {"-33.921213", "18.514781"}, // MUT
                    {"-33.922352", "18.507571"}, // WOL
                    {"-33.924987", "18.486972"}, // MTD
                    {"-33.925842", "18.478646"}, // KRD
                    {"-33.927159", "18.464765"}, // SLT
                    {"-33.925388", "18.445861"}, // WDT
                    {"-33.92269", "18.425508"}, // CPT
            };

    String[] fareZones4 =
            {
                    "5"
            };

    String[] stationNames = {"Bellville", "Tygerberg", "Parow", "Elsies River", "Vasco", "Goodwood", "Thornton", "Mutual", "Woltemade", "Maitland", "Koeberg Rd", "Salt River", "Woodstock", "Cape Town"};

    String[] terminalNames =
            {
                    "Cape Town",
                    "Goodwood",
                    "Parow",
                    "Bellville",
                    "Durbanville",
            };


    String[] trainNumbers =
            {
                    "2500",

                    "2502",
                    "2504",
                    "3500",

                    "3504",
                    "2306",
                    "3544",

                    "2510",
                    "3506",
                    "3508",

                    "3510",
                    "2514",
                    "3548",

                    "2516",
                    "3514",
                    "2520",

                    "3516",
                    "2522",
                    "3518",

                    "3520",
                    "2564",
                    "3522",

                    "2534",
                    "2536",
                    "3524",

                    "2538",
                    "2540",
                    "3526",

                    "2542",
                    "2544",
                    "2546",

                    "3530",
                    "2548",
                    "3532",

                    "2550",
                    "2552",
                    "3534",

                    "2554",
                    "2556",
                    "2558",

                    "3538",
                    "2380",
                    "2382",

                    "2506",
                    "3558",
                    "2512",


            };

    String[] extraTrainNumbers =
            {
                    "3406",

            };

    String[] reverseTrainNumbers =
            {
                    "3202",

                    "2302",
                    "3404",

                    "3204",
                    "3206",
                    "3408",

                    "3208",
                    "3410",
                    "3210",

                    "2314",
                    "2382",
                    "3412",

                    "3212",
                    "3414",
                    "3214",

                    "3416",
                    "3216",
                    "2320",

                    "3218",
                    "3418",
                    "3220",

                    "3420",
                    "3222",
                    "3422",

                    "3224",
                    "3424",
                    "3226",

                    "2328",
                    "2330",
                    "3426",

                    "3428",
                    "3232",
            };

    String[] lateTrainNumbers =
            {
                    "2630",

                    "2308",
                    "3512",
                    "3546",

                    "2570",
                    "2316",
                    "2566",

                    "2332",
            };

    String[] singleTrainNumber =
            {
                    "2702",
            };


    /**
     * Rows are {train number, HH:mm}, 89 in all, in non-decreasing time order; ties such as 06:38
     * for 2380 and 2510 keep their listed order. A number can recur, as 2382 does at 08:50 and
     * 17:18, so per-train results are matched by row position rather than by train number.
     */
    String[][] timetable =
            {
                    {"2500", "04:39"},
                    {"2502", "04:51"},
                    {"2504", "05:02"},

                    {"3500", "05:15"},
                    {"2506", "05:29"},
                    {"3202", "05:46"},

                    {"3558", "05:54"},
                    {"2302", "05:57"},
                    {"3404", "06:05"},

                    {"3504", "06:11"},
                    {"2306", "06:21"},
                    {"3544", "06:24"},

                    {"3204", "06:27"},
                    {"3406", "06:32"},
                    {"2380", "06:38"},

                    {"2510", "06:38"},
                    {"3506", "06:45"},
                    {"3206", "06:53"},

                    {"2630", "06:57"},
                    {"3508", "06:59"},
                    {"2308", "07:03"},

                    {"2512", "07:15"},
                    {"3510", "07:19"},
                    {"3408", "07:25"},

                    {"3208", "07:36"},
                    {"3512", "07:40"},
                    {"2702", "07:50"},

                    {"2514", "07:52"},
                    {"3548", "07:54"},
                    {"2516", "08:02"},

                    {"3546", "08:07"},
                    {"3410", "08:07"},
                    {"3210", "08:16"},

                    {"3514", "08:32"},
                    {"3552", "08:38"},
                    {"2314", "08:41"},

                    {"2382", "08:50"},
                    {"2520", "08:53"},
                    {"3412", "09:00"},

                    {"3516", "09:04"},
                    {"3212", "09:10"},
                    {"2522", "09:28"},

                    {"2316", "09:31"},
                    {"3518", "09:44"},
                    {"3414", "09:52"},

                    {"3214", "10:01"},
                    {"3520", "10:30"},
                    {"3416", "10:45"},

                    {"2564", "10:57"},
                    {"3216", "11:06"},
                    {"3522", "11:48"},

                    {"2320", "12:03"},
                    {"3218", "12:12"},
                    {"3418", "12:30"},

                    {"2534", "12:42"},
                    {"2536", "13:07"},
                    {"2350", "13:21"},

                    {"3524", "13:28"},
                    {"3220", "13:41"},
                    {"3420", "14:00"},

                    {"2538", "14:12"},
                    {"2540", "14:27"},
                    {"3222", "14:56"},

                    {"3526", "15:09"},
                    {"3422", "15:35"},
                    {"2542", "15:42"},

                    {"3224", "16:09"},
                    {"2544", "16:17"},
                    {"2546", "16:33"},

                    {"3424", "16:37"},
                    {"3530", "16:45"},
                    {"3226", "16:51"},

                    {"2548", "16:57"},
                    {"2328", "17:08"},
                    {"2382", "17:18"},

                    {"3532", "17:25"},
                    {"2550", "17:32"},
                    {"2330", "17:38"},

                    {"2552", "17:50"},
                    {"3426", "18:00"},
                    {"3534", "18:09"},

                    {"2554", "18:21"},
                    {"2332", "18:31"},
                    {"3428", "18:38"},

                    {"2556", "18:45"},
                    {"2346", "19:20"},
                    {"2558", "19:32"},

                    {"3538", "19:49"},
                    {"3232", "20:10"},

            };



    String[] allTrainNumbers =
            {

                    "2500",
                    "2502",
                    "2504",
                    "3500",

                    "3202",
                    "2302",
                    "3404",

                    "3504",
                    "2306",
                    "3558",

                    "2512",
                    "3544",
                    "3204",

                    "2406",
                    "2510",
                    "3506",

                    "3206",
                    "2630",
                    "3508",

                    "2308",
                    "3548",
                    "3510",

                    "3408",
                    "3208",
                    "3512",

                    "2702",
                    "2514",
                    "2516",

                    "3546",
                    "3410",
                    "3210",

                    "3514",
                    "2314",
                    "2382",

                    "2520",
                    "3412",
                    "3516",

                    "3212",
                    "2522",
                    "2316",

                    "3518",
                    "3414",
                    "3214",

                    "3520",
                    "3416",
                    "2564",

                    "3216",
                    "3522",
                    "2320",

                    "3218",
                    "3418",
                    "2534",

                    "2536",
                    "2350",
                    "3524",

                    "3220",
                    "3420",
                    "2538",

                    "3222",
                    "3526",
                    "3422",

                    "2542",
                    "3224",
                    "2544",

                    "2546",
                    "3424",
                    "3530",

                    "3226",
                    "2548",
                    "2328",

                    "3532",
                    "2550",
                    "2330",

                    "2552",
                    "3426",
                    "3534",

                    "2554",
                    "2332",
                    "3428",

                    "2556",
                    "2346",
                    "2558",

                    "3538",
                    "3232",

                    "2380",
                    "2702",
                    "2382",

                    "2506",

            };

    /**
     * Ten small lists, A to J, each returned whole by one getter below; every number in them
     * appears in timetable, for example 2630 at 06:57 and 3552 at 08:38.
     */
    String[] specialStopsA =
            {
                    "2630"
            };

    String[] specialStopsB =
            {
                    "3510"
            };

    String[] specialStopsC =
            {
                    "2316"
            };

    String[] specialStopsD =
            {
                    "2702"
            };

    String[] specialStopsE =
            {
                    "2380"
            };

    String[] specialStopsF =
            {
                    "2382"
            };

    String[] specialStopsG =
            {
                    "3552"
            };

    String[] specialStopsH =
            {
                    "2308"
            };

    String[] specialStopsI =
            {
                    "3512",
                    "3546",
                    "2332"
            };

    String[] specialStopsJ =
            {
                    "3558"
            };

    /**
     * Both lists are fixed-size views backed by their arrays and must follow those arrays, because
     * an initializer cannot name a later field; specialStopList covers specialStopsA only.
     */
    List<String> specialStopList = Arrays.asList(specialStopsA);
    List<String> allTrainList = Arrays.asList(allTrainNumbers);


    /**
     * Tests the prefixes 25, 35 and 34, then the exact starts 2380 and 2382, then 23 and 32, and
     * falls back to Bellville. For example, 3232 gives Strand, while 2630 and 2702 match nothing
     * and give Bellville.
     */
    @Override
    public String[] firstNames() {

        String firstNames[] = new String[timetable.length];

        for (int i = 0; i < timetable.length; i++) {

            String trainNumber = timetable[i][0];

            if (trainNumber.startsWith("25")) {
                firstNames[i] = "Kraaifontein";
            } else if (trainNumber.startsWith("35")) {
                firstNames[i] = "Wellington";
            } else if (trainNumber.startsWith("34")) {
                firstNames[i] = "Muldersvlei";
            } else if (trainNumber.startsWith("2380") || trainNumber.startsWith("2382")) {
                firstNames[i] = "Kuils Rivier";
            } else if (trainNumber.startsWith("23")) {
                firstNames[i] = "Eerste Rivier";
            } else if (trainNumber.startsWith("32")) {
                firstNames[i] = "Strand";
            } else if (trainNumber.startsWith("2380") || trainNumber.startsWith("2382")) {
                firstNames[i] = "Kuils Rivier";
            } else {
                firstNames[i] = "Bellville";
            }
        }

        return firstNames;
    }

    /**
     * All 89 rows end at Cape Town.
     */
    @Override
    public String[] lastNames() {

        String lastNames[] = new String[timetable.length];

        for (int i = 0; i < timetable.length; i++) {
            lastNames[i] = "Cape Town";
        }

        return lastNames;
    }

    /**
     * Creates a new object on each call, typed as Object, so callers must cast it.
     */
    @Override
    public Object getOppositeDirection() {
        return new BellvilleWeekdayTimetable();
    }

    /**
     * Weekday is followed by Saturday, completing the Saturday, Sunday, weekday cycle.
     */
    @Override
    public Object getNextDayType() {
        return new BellvilleSaturdayRoute();
    }

    /**
     * Each lookup from here on returns one entry of a transferIndexes array, and z must be 0 to 13
     * or the access throws ArrayIndexOutOfBoundsException; getStationIndex(13) is 23 and
     * getStationIndex(5) is -1.
     */
    @Override
    public int getStationIndex(int z) {
        return transferIndexesA[z];
    }

    /**
     * transferIndexesB holds 0 at Bellville, 25 at Cape Town and -1 elsewhere.
     */
    @Override
    public int findStopNameIndex(int z) {
        return transferIndexesB[z];
    }

    /**
     * Returns the field array itself, holding train 2630 (06:57), so writes by a caller persist.
     */
    @Override
    public String[] getStopNames() {
        return specialStopsA;
    }

    /**
     * Reads transferIndexesC; z = 13 gives 32.
     */
    @Override
    public int findRouteNameIndex(int z) {
        return transferIndexesC[z];
    }

    /**
     * The one-entry list for train 3510, which runs at 07:19.
     */
    @Override
    public String[] getRouteNames() {
        return specialStopsB;
    }

    /**
     * Reads transferIndexesD, which is non-negative only at Bellville, Goodwood, Mutual and Cape
     * Town; z = 5 gives 10.
     */
    @Override
    public int findStopCodeIndex(int z) {
        return transferIndexesD[z];
    }

    /**
     * Train 2316, at 09:31.
     */
    @Override
    public String[] getStopCodes() {
        return specialStopsC;
    }

    /**
     * Reads transferIndexesE; z = 3, Elsies River, gives 4.
     */
    @Override
    public int findPlatformIndex(int z) {
        return transferIndexesE[z];
    }

    /**
     * Train 2702, at 07:50, which is also the only entry of singleTrainNumber.
     */
    @Override
    public String[] getPlatformNames() {
        return specialStopsD;
    }

    /**
     * Reads transferIndexesF; z = 7, Mutual, gives 16.
     */
    @Override
    public int findZoneIndex(int z) {
        return transferIndexesF[z];
    }

    /**
     * Train 2380, at 06:38.
     */
    @Override
    public String[] getZoneNames() {
        return specialStopsE;
    }

    /**
     * Reads transferIndexesG; z = 3 gives 7 and z = 12 gives 28.
     */
    @Override
    public int findLineIndex(int z) {
        return transferIndexesG[z];
    }

    /**
     * Train 2382, which has two rows, at 08:50 and 17:18.
     */
    @Override
    public String[] getLineNames() {
        return specialStopsF;
    }

    /**
     * Reads transferIndexesH, the same array passed to setTimeOffsets; z = 13 gives 35.
     */
    @Override
    public int findDirectionIndex(int z) {
        return transferIndexesH[z];
    }

    /**
     * Train 3552, at 08:38.
     */
    @Override
    public String[] getDirectionNames() {
        return specialStopsG;
    }

    /**
     * Reads transferIndexesI, which is also passed to setDwellTimes; z = 13 gives 33.
     */
    @Override
    public int findStopAliasIndex(int z) {
        return transferIndexesI[z];
    }

    /**
     * Train 2308, at 07:03.
     */
    @Override
    public String[] getStopAliases() {
        return specialStopsH;
    }

    /**
     * Reads transferIndexesJ; z = 2, Parow, gives 5.
     */
    @Override
    public int findRouteAliasIndex(int z) {
        return transferIndexesJ[z];
    }

    /**
     * The only multi-entry list here: trains 3512, 3546 and 2332, at 07:40, 08:07 and 18:31.
     */
    @Override
    public String[] getRouteAliases() {
        return specialStopsI;
    }

    /**
     * Train 3558, at 05:54; this getter has no paired index lookup.
     */
    @Override
    public String[] getAreaNames() {
        return specialStopsJ;
    }

    @Override
    public String getHeading() {
        return "Train";
    }

    /**
     * Time column of timetable in row order; entry 0 is 04:39 for train 2500, the same train
     * getNoteLines puts first.
     */
    @Override
    public String[] getHeaderLines(int z) {

        String[] arrivalTimes = new String[timetable.length];

        for (int i = 0; i < timetable.length; i++) {

            arrivalTimes[i] = timetable[i][1];
        }

        return arrivalTimes;
    }

    /**
     * Train-number column in row order, parallel to getHeaderLines and firstNames.
     */
    @Override
    public String[] getNoteLines(int z) {

        String[] headerLines = new String[timetable.length];

        for (int i = 0; i < timetable.length; i++) {

            headerLines[i] = timetable[i][0];
        }

        return headerLines;
    }

    /**
     * One 0 per row, 89 entries, in a new array on each call.
     */
    @Override
    public int[] getWindows(int z) {

        int[] windows = new int[timetable.length];

        for (int i = 0; i < timetable.length; i++) {

            windows[i] = 0;
        }

        return windows;
    }
}
