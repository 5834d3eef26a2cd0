/*
 * Provides the Saturday timetable for Cape Town-bound trains over the stations from Bellville to
 * Cape Town. It keeps the data in fixed arrays, which the constructor passes to TransitRoute
 * setters and the overridden query methods read again. Per-station arrays have fourteen entries in
 * stationNames order, with Bellville at 0 and Cape Town at 13. Per-train results are built row by
 * row from timetable, so index i of firstNames, lastNames, getHeaderLines and getNoteLines
 * describes the same train. getNextDayType leads to BellvilleSundayRoute, which leads to
 * BellvilleWeekdayRoute, which leads back here.
 */
package galtezo.navigator.android.bellvilleline;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class BellvilleSaturdayRoute extends TransitRoute {

    double latitude36, longitude36;
    LocationManager locationManager70;

    /**
     * Instance field initializers run before this constructor body, so the arrays declared further
     * down are already filled when they reach the setters.
     */
    public BellvilleSaturdayRoute() {

        latitude36 = 0;
        longitude36 = 0;
        locationManager70 = null;

        // All three setters receive the same fourteen-row coordinate table.
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stationNames);
        setPairs(timetable);

        // Both arrays have one entry per station; transferIndexes6 is also read directly by
        // findDirectionIndex.
        setPrimaryIds(stopIndexes23);
        setTimeOffsets(transferIndexes6);

        // Platform codes are kept per station and are empty except at Bellville (index 0) and, in
        // the first two arrays, at Salt River and Woodstock (11 and 12).
        setTrainIds(platformCodesA);
        setTrainNames(platformCodesB);
        setTrainTypes(platformCodesC);

        // Each timetable train number is in exactly one of these three lists: 18 in trainNumbers,
        // 20 in trainNumbersB and 7 in trainNumbersC, matching the 45 rows of timetable.
        setDestinationNames(trainNumbers);
        setOriginNames(trainNumbersB);
        setViaNames(trainNumbersC);

        setAltNames(terminalNames);

        setTimeValues(fareZones5);

    }

    /**
     * Latitude then longitude in decimal degrees, stored as strings, one row per station in
     * stationNames order; longitude falls from 18.628348 at Bellville to 18.425508 at Cape Town.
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

    String[] fareZones5 =
            {
                    "5"
            };

    /**
     * Fourteen names whose positions are the station indexes used by every per-station array in
     * this class.
     */
    String[] stationNames = {"Bellville", "Tygerberg", "Parow", "Elsies River", "Vasco", "Goodwood", "Thornton", "Mutual", "Woltemade", "Maitland", "Koeberg Rd", "Salt River", "Woodstock", "Cape Town"};

    /**
     * Has five entries, so it does not line up with the fourteen per-station arrays.
     */
    String[] terminalNames =
            {
                    "Cape Town",
                    "Goodwood",
                    "Parow",
                    "Bellville",
                    "Durbanville"
            };

    /**
     * One value per station, strictly increasing from 0 at Bellville to 36 at Cape Town.
     */
    int[] stopIndexes23 =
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
     * Every middle station holds -1; only Bellville (0) and Cape Town (35) hold non-negative
     * values.
     */
    int[] transferIndexes6 = {0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 35};

    String[] platformCodesA = {"9", "", "", "", "", "", "", "", "", "", "", "3", "3", ""};
    String[] platformCodesB = {"11", "", "", "", "", "", "", "", "", "", "", "3", "3", ""};
    String[] platformCodesC = {"2", "", "", "", "", "", "", "", "", "", "", "", "", ""};

    String[] trainNumbers =
            {

                    "3500",
                    "2504",
                    "3502",

                    "2508",
                    "3504",
                    "3506",

                    "2510",
                    "3510",
                    "3512",

                    "3514",
                    "3516",
                    "3518",

                    "3520",
                    "3522",
                    "3526",

                    "3528",
                    "3530",
                    "3532",

            };

    String[] trainNumbersB =
            {
                    "3400",
                    "3402",
                    "3206",

                    "3404",
                    "3208",
                    "3406",

                    "3210",
                    "3408",
                    "3212",

                    "3214",
                    "3412",
                    "3414",

                    "3416",
                    "3220",
                    "3418",

                    "3222",
                    "3420",
                    "3422",

                    "3226",
                    "3424",
            };

    String[] trainNumbersC =
            {
                    "2502",
                    "2802",
                    "2804",

                    "2632",
                    "2806",
                    "3508",

                    "2812",
            };


    /**
     * Each row is {train number, time}, with times written as zero-padded 24-hour HH:mm and listed
     * in rising order from 04:57 to 19:34. The 45 rows set the length of every per-train array
     * returned below, and row i of each of those arrays lines up with row i here.
     */
    String[][] timetable =
            {

                    {"2502", "04:57"},
                    {"3500", "05:09"},
                    {"2504", "05:27"},

                    {"3400", "05:44"},
                    {"3502", "06:01"},
                    {"2802", "06:05"},

                    {"2508", "06:16"},
                    {"3402", "06:32"},
                    {"3504", "06:49"},

                    {"2804", "06:55"},
                    {"2632", "07:13"},
                    {"3206", "07:16"},

                    {"3506", "07:24"},
                    {"2806", "07:30"},
                    {"3404", "07:34"},

                    {"3508", "07:50"},
                    {"3208", "07:58"},
                    {"2510", "08:07"},

                    {"3406", "08:21"},
                    {"3510", "08:34"},
                    {"3210", "08:51"},

                    {"3408", "09:00"},
                    {"3512", "09:04"},
                    {"3212", "09:31"},

                    {"2812", "10:00"},
                    {"3514", "10:14"},
                    {"3214", "10:26"},

                    {"3412", "10:38"},
                    {"3516", "11:09"},
                    {"3414", "11:35"},

                    {"3518", "12:14"},
                    {"3416", "12:55"},
                    {"3520", "13:14"},

                    {"3220", "13:30"},
                    {"3418", "13:51"},
                    {"3522", "14:14"},

                    {"3222", "14:26"},
                    {"3420", "14:40"},
                    {"3526", "16:02"},

                    {"3422", "16:25"},
                    {"3226", "16:56"},
                    {"3528", "17:09"},

                    {"3530", "18:24"},
                    {"3424", "18:50"},
                    {"3532", "19:34"},

            };


    String[] allTrainNumbers =
            {

                    "2502",
                    "3500",
                    "2504",

                    "3400",
                    "3502",
                    "2802",

                    "2508",
                    "3402",
                    "3504",

                    "2804",
                    "2632",
                    "3206",

                    "3506",
                    "2806",
                    "3404",

                    "3508",
                    "3208",
                    "2510",

                    "3406",
                    "3510",
                    "3210",

                    "3408",
                    "3512",
                    "3512",

                    "2810",
                    "3514",
                    "3214",

                    "3412",
                    "3516",
                    "3414",

                    "3518",
                    "3416",
                    "3520",

                    "3220",
                    "3418",
                    "3522",

                    "3222",
                    "3420",
                    "3526",

                    "3422",
                    "3226",
                    "3528",

                    "3530",
                    "3424",
                    "3532",

            };

    /**
     * Arrays.asList returns a fixed-size list backed by allTrainNumbers, so set() writes reach the
     * array, while add() or remove() throw UnsupportedOperationException. The field must stay
     * below allTrainNumbers, because an initializer cannot name a field declared after it.
     */
    List<String> allTrainList = Arrays.asList(allTrainNumbers);

    /**
     * Picks each train's starting station from its number prefix, testing 25, 35, 34, 23 and 32 in
     * that order and falling back to Bellville. For example, 3500 matches 35 and gives Wellington,
     * and 3226 gives Strand, while 2632, 2802 and 2812 match none and give Bellville.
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
            } else if (trainNumber.startsWith("23")) {
                firstNames[i] = "Eerste Rivier";
            } else if (trainNumber.startsWith("32")) {
                firstNames[i] = "Strand";
            } else {
                firstNames[i] = "Bellville";
            }
        }
        return firstNames;
    }

    /**
     * Every train in this table ends at Cape Town, so all timetable.length entries hold the same
     * string.
     */
    @Override
    public String[] lastNames() {

        String[] lastNames = new String[timetable.length];

        for (int i = 0; i < timetable.length; i++) {
            lastNames[i] = "Cape Town";
        }

        return lastNames;
    }

    /**
     * Creates a new object on every call; the declared type is Object, so a caller has to cast it.
     */
    @Override
    public Object getOppositeDirection() {
        return new BellvilleSaturdayTimetable();
    }

    /**
     * Saturday is followed by Sunday, and each call returns a new route instance.
     */
    @Override
    public Object getNextDayType() {
        return new BellvilleSundayRoute();
    }

    /**
     * z indexes the fourteen-entry per-station array and must lie in 0 to 13, or the access throws
     * ArrayIndexOutOfBoundsException; z = 13 gives 35, z = 0 gives 0 and z = 5 gives -1.
     */
    @Override
    public int findDirectionIndex(int z) {
        return transferIndexes6[z];
    }

    String[] specialStops =
            {

                    "2502",
                    "2802",
                    "2804",

                    "2632",
                    "2806",
                    "3508",

                    "2810",

            };

    /**
     * Returns the field array itself rather than a copy, so a caller writing into it changes what
     * later calls return.
     */
    @Override
    public String[] getStopAliases() {
        return specialStops;
    }

    @Override
    public String getHeading() {

        return "Train";
    }

    /**
     * Fixed key for this direction and day; BellvilleWeekdayRoute instead assigns the same key
     * without the day suffix to its inherited header field.
     */
    @Override
    public String getHeader() {

        return "BellvilleLineCapeTownBoundSaturday";
    }

    /**
     * Returns the time column of timetable, so entry i is the time of the train that getNoteLines
     * places at i; for example, entry 0 is 04:57 for train 2502.
     */
    @Override
    public String[] getHeaderLines(int z) {

        String[] headerLines = new String[timetable.length];

        for (int i = 0; i < timetable.length; i++) {

            headerLines[i] = timetable[i][1];
        }

        return headerLines;
    }

    @Override
    public String getSubtitle() {

        return "Sat";
    }

    /**
     * Returns the train-number column, in the same row order as getHeaderLines, firstNames and
     * lastNames.
     */
    @Override
    public String[] getNoteLines(int z) {

        String[] noteLines = new String[timetable.length];

        for (int i = 0; i < timetable.length; i++) {

            noteLines[i] = timetable[i][0];
        }

        return noteLines;
    }

    /**
     * Holds one 0 for each timetable row, in an array built fresh on each call.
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
