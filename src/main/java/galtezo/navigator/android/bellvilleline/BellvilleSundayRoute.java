/*
 * Provides the Sunday timetable for Cape Town-bound trains over the fourteen stations from
 * Bellville to Cape Town. The constructor passes its arrays to TransitRoute setters, and the
 * per-train queries are answered from the timetable rows. It calls fewer setters than the Saturday
 * and weekday routes, with no time offsets, train types or via names. It also leaves
 * findDirectionIndex and getStopAliases to TransitRoute. getNextDayType leads on to
 * BellvilleWeekdayRoute.
 */
package galtezo.navigator.android.bellvilleline;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class BellvilleSundayRoute extends TransitRoute {

    double latitude37, longitude37;
    LocationManager locationManager71;

    /**
     * The arrays declared below are filled by their initializers before this body runs, so the
     * setters see their contents.
     */
    public BellvilleSundayRoute() {

        latitude37 = 0;
        longitude37 = 0;
        locationManager71 = null;

        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stationNames);
        setPairs(timetable);

        // One value per station, strictly increasing from 0 at Bellville to 36 at Cape Town.
        setPrimaryIds(stopIndexes24);

        // Per-station platform codes, empty except at Bellville and at Salt River and Woodstock
        // (indexes 11 and 12).
        setTrainIds(platformCodesA);
        setTrainNames(platformCodesB);

        // Each timetable train number is in exactly one of these two lists, 16 in trainNumbers and
        // 14 in trainNumbersB, 30 in all. The split is not by prefix: 3292 sits with the 25 and 35
        // trains, and 3508 sits with the 32 and 34 trains.
        setDestinationNames(trainNumbers);
        setOriginNames(trainNumbersB);

        setAltNames(terminalNames);

        setTimeValues(fareZones6);

    }

    /**
     * Latitude and longitude strings for each station, in the same order as stationNames.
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

    String[] fareZones6 =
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
                    "Durbanville"
            };

    int[] stopIndexes24 =
            {
                    0,4,6,9,11,13,15,18,20,23,24,28,31,36,
            };

    String[] platformCodesA = {"9", "", "", "", "", "", "", "", "", "", "", "3", "3", ""};
    String[] platformCodesB = {"11", "", "", "", "", "", "", "", "", "", "", "3", "3", ""};

    String[] trainNumbers =
            {

                    "2500",
                    "3500",
                    "3502",

                    "2512",
                    "3504",
                    "3506",

                    "3510",
                    "3512",
                    "3514",

                    "3516",
                    "2516",
                    "3518",

                    "3520",
                    "3522",
                    "3524",

                    "3292",
            };

    String[] trainNumbersB =
            {
                    "3400",
                    "3202",
                    "3402",

                    "3204",
                    "3206",
                    "3508",

                    "3404",
                    "3208",
                    "3406",

                    "3210",
                    "3212",
                    "3410",

                    "3214",
                    "3216",
            };

    /**
     * Thirty {train number, HH:mm} rows in rising time order from 05:09 to 19:34; row i feeds
     * entry i of every per-train array below.
     */
    String[][] timetable =
            {

                    {"2500", "05:09"},
                    {"3500", "06:04"},
                    {"3502", "06:54"},

                    {"3400", "07:20"},
                    {"2512", "07:40"},
                    {"3202", "07:59"},

                    {"3504", "08:18"},
                    {"3506", "08:49"},
                    {"3402", "08:56"},

                    {"3204", "09:08"},
                    {"3206", "09:51"},
                    {"3508", "10:05"},

                    {"3404", "10:20"},
                    {"3510", "10:49"},
                    {"3208", "11:21"},

                    {"3406", "11:47"},
                    {"3512", "12:19"},
                    {"3210", "12:50"},

                    {"3514", "13:14"},
                    {"3516", "14:16"},
                    {"3212", "14:56"},

                    {"2516", "15:04"},
                    {"3518", "15:34"},
                    {"3410", "16:10"},

                    {"3520", "16:34"},
                    {"3214", "16:56"},
                    {"3522", "17:34"},

                    {"3216", "18:26"},
                    {"3524", "18:44"},
                    {"3292", "19:34"},

            };


    /**
     * Holds the timetable's train numbers in the same row order and is wrapped by allTrainList.
     */
    String[] allTrainNumbers =
            {

                    "2500",
                    "3500",
                    "3502",

                    "3400",
                    "2512",
                    "3202",

                    "3504",
                    "3506",
                    "3402",

                    "3204",
                    "3206",
                    "3508",

                    "3404",
                    "3510",
                    "3208",

                    "3406",
                    "3512",
                    "3210",

                    "3514",
                    "3516",
                    "3212",

                    "2516",
                    "3518",
                    "3410",

                    "3520",
                    "3214",
                    "3522",

                    "3216",
                    "3524",
                    "3292",

            };



    /**
     * A fixed-size list backed by allTrainNumbers; it must be declared after that array, because
     * an initializer cannot name a later field.
     */
    List<String> allTrainList = Arrays.asList(allTrainNumbers);

    /**
     * Tests the prefixes 25, 35, 34, 23 and 32 in order and falls back to Bellville. Here 2512
     * gives Kraaifontein, 3508 gives Wellington, 3410 gives Muldersvlei and 3292 gives Strand. No
     * Sunday train number starts with 23 or falls outside the five prefixes, so neither Eerste
     * Rivier nor Bellville appears for this table.
     */
    @Override
    public String[] firstNames() {

        String[] firstNames = new String[timetable.length];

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
     * All thirty trains end at Cape Town.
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
     * Creates a new object on each call, typed as Object, so callers cast it.
     */
    @Override
    public Object getOppositeDirection() {
        return new BellvilleSundayTimetable();
    }

    /**
     * Sunday is followed by the weekday route.
     */
    @Override
    public Object getNextDayType() {
        return new BellvilleWeekdayRoute();
    }


    @Override
    public String getHeading() {

        return "Train";
    }

    @Override
    public String getHeader() {

        // Key for this direction and day; the Saturday route uses the same prefix with a Saturday
        // suffix.
        return "BellvilleLineCapeTownBoundSunday";
    }

    /**
     * Time column of timetable, aligned by row with getNoteLines; entry 0 is 05:09 for train 2500.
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

        return "Sun";
    }

    /**
     * Train-number column in row order, so entry i names the train whose time getHeaderLines gives
     * at i.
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
     * One 0 per timetable row, in a new array on each call.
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
