/*
 * Supplies a Saturday timetable for a 28-stop southbound line. The constructor passes stop
 * coordinates, stop names, per-stop offsets and trip-code groups to the inherited setters, and the
 * overridden methods build per-trip columns from the same timetable array. Every per-trip method
 * walks timetable in row order and returns exactly timetable.length entries, so index z means the
 * same trip in every result. The first, last, skip and alt code lists set each trip's start and
 * end stop, and they decide which rows survive the hour filter in getNoteLines and getHeaderLines.
 */
package galtezo.navigator.android.schedule;

import galtezo.navigator.android.route.TransitRoute;
import java.util.Arrays;
import java.util.List;

public class SaturdaySchedule extends TransitRoute {

    /**
     * Java runs every field initialiser before this body, so each array passed here is already
     * filled even though the fields are declared further down. The same stopCoordinates array goes
     * to three different setters.
     */
    public SaturdaySchedule() {

        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames67);
        setPairs(timetable);
        setPrimaryIds(stopOffsets);
        setTrainIds(sequenceOne);
        setTrainNames(sequenceDefault);
        setTrainTypes(sequenceThree);
        setTrainOperators(sequenceFour);
        setTrainCodes(sequenceFive);
        setTrainNotes(sequenceSix);
        setDestinationNames(stopGroupA);
        setOriginNames(stopGroupB);
        setViaNames(stopGroupC);
        setTransferNames(stopGroupD);
        setConnectionNames(stopGroupE);
        setStopNames(stopGroupF);
        setAltNames(reverseStopNames);
        setTimeValues(zoneCode);

    }

    /**
     * Holds one latitude/longitude pair of decimal strings per stop, 28 pairs, in the same order
     * as stopNames67.
     */
    String[][] stopCoordinates = {{"-33.92269", "18.425508"}, {"-33.925388", "18.445861"}, {"-33.927159",
            "18.464765"}, {"-33.938042", "18.471455"}, {"-33.946391", "18.473918"}, {"-33.955059", "18.472866"},
            {"-33.961875", "18.472416"}, {"-33.975129", "18.467368"}, {"-33.981713", "18.467168"}, {"-33.988429",
            "18.471288"}, {"-33.995136", "18.472973"}, {"-34.004796", "18.47147"}, {"-34.013992", "18.47073"},
            {"-34.021969", "18.469711"}, {"-34.029082", "18.468885"}, {"-34.035457", "18.466986"}, {"-34.04577",
            "18.465698"}, {"-34.059921", "18.463145"}, {"-34.076665", "18.463666"}, {"-34.088484", "18.462426"},
            {"-34.102513", "18.4688635"}, {"-34.109326", "18.468005"}, {"-34.119497", "18.45851"}, {"-34.126469",
            "18.450066"}, {"-34.137046", "18.432396"}, {"-34.144176", "18.436645"}, {"-34.163461", "18.431731"},
            {"-34.186832", "18.425176"}};

    String[] stopNames67 = {"Cape Town", "Woodstock", "Salt River", "Observatory", "Mowbray", "Rosebank", "Rondebosch",
            "Newlands", "Claremont", "Harfield", "Kenilworth", "Wynberg", "Wittebome", "Plumstead", "Steurhof",
            "Diep River", "Heathfield", "Retreat", "Steenberg", "Lakeside", "False Bay", "Muizenberg", "St James",
            "Kalk Bay", "Fish Hoek", "Sunny Cove", "Glencairn", "Simon's Town"};

    /**
     * Holds 15 names and is not a full mirror of stopNames67, which has 28.
     */
    String[] reverseStopNames = {"Simon's Town", "Fish Hoek", "Kalk Bay", "Muizenberg", "False Bay", "Lakeside",
            "Steenberg", "Retreat", "Plumstead", "Wynberg", "Kenilworth", "Claremont", "Newlands", "Rondebosch",
            "Cape Town"};

    String[] zoneCode = {"4"};

    /**
     * Each row is {trip code, departure time as HH:mm}. Row order fixes the index z used by every
     * per-trip method, so reordering rows reorders all derived arrays together.
     */
    String[][] timetable = {{"0101", "05:23"}, {"0103", "05:20"}, {"0105", "05:42"}, {"0107", "05:55"}, {"0109",
            "06:15"}, {"0111", "06:30"}, {"0113", "06:52"}, {"0115", "07:18"}, {"0117", "07:38"}, {"0119", "07:55"},
            {"0121", "08:20"}, {"0123", "08:47"}, {"0127", "09:38"}, {"0131", "10:28"}, {"0135", "11:20"}, {"0137",
            "11:45"}, {"0139", "12:05"}, {"0141", "12:30"}, {"0143", "13:00"}, {"0145", "13:16"}, {"0149", "14:04"},
            {"0153", "14:55"}, {"0155", "15:36"}, {"0157", "16:00"}, {"0159", "16:18"}, {"0163", "17:13"}, {"0165",
            "18:02"}, {"0167", "18:46"}};

    /**
     * Trips in this list end at Simon's Town in lastNames. 0127 is also in skipStopCodesAlt, but
     * lastNames checks this list first, so 0127 still ends at Simon's Town.
     */
    String[] skipStopCodes = {"0103", "0107", "0111", "0115", "0119", "0123", "0127", "0131", "0135", "0137", "0139",
            "0145", "0149", "0153", "0155", "0159", "0163", "0165", "0167"};

    /**
     * Trips here end at Fish Hoek and are dropped from both row filters when t is above
     * splitHourEnd.
     */
    String[] skipStopCodesAlt = {"0105", "0109", "0113", "0117", "0121", "0127", "0141", "0143"};

    /**
     * 0157 ends at Retreat and is dropped from both row filters for any t above splitHourStart.
     */
    String[] lastTrainCodes = {"0157"};

    /**
     * 0101 starts at Retreat, ends at Simon's Town and gets a window of 39. It is dropped from
     * both row filters only when t is below splitHourStart.
     */
    String[] firstTrainCodes = {"0101"};

    /**
     * Each value is the gap between neighbouring stopOffsets entries: stopCounts[23] = 58 - 53 =
     * 5.
     */
    int[] stopCounts = {3, 3, 3, 2, 2, 2, 3, 2, 2, 2, 2, 2, 2, 2, 2, 2, 3, 3, 2, 3, 1, 3, 2, 5, 2, 5, 5};

    /**
     * Holds running totals of stopCounts starting from 0, giving 28 values for 27 gaps, so the
     * final 70 equals the sum of all counts.
     */
    int[] stopOffsets = {0, 3, 6, 9, 11, 13, 15, 18, 20, 22, 24, 26, 28, 30, 32, 34, 36, 39, 42, 44, 47, 48, 51, 53,
            58, 60, 65, 70};

    /**
     * Field initialisers run in text order, so each array must stay declared above the list built
     * from it, or Arrays.asList would receive null during construction.
     */
    List<String> lastTrainCodeList = Arrays.asList(lastTrainCodes);

    List<String> skipStopCodeAltList = Arrays.asList(skipStopCodesAlt);

    List<String> skipStopCodeList = Arrays.asList(skipStopCodes);

    List<String> firstTrainCodeList = Arrays.asList(firstTrainCodes);

    /**
     * Each sequence array has one entry per stop (28), and the arrays differ only in their first
     * entry.
     */
    String[] sequenceOne = {"1", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2",
            "2", "2", "2", "2", "2", "2", "2", "2", "2", "2"};

    String[] sequenceDefault = {"2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2",
            "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2"};

    String[] sequenceThree = {"3", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2",
            "2", "2", "2", "2", "2", "2", "2", "2", "2", "2"};

    String[] sequenceFour = {"4", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2",
            "2", "2", "2", "2", "2", "2", "2", "2", "2", "2"};

    String[] sequenceFive = {"5", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2",
            "2", "2", "2", "2", "2", "2", "2", "2", "2", "2"};

    String[] sequenceSix = {"6", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2",
            "2", "2", "2", "2", "2", "2", "2", "2", "2", "2"};

    /**
     * Every timetable code except 0101 falls in exactly one of groups A to F, 27 codes in all.
     */
    String[] stopGroupA = {"0107", "0123", "0139", "0145", "0155"};

    String[] stopGroupB = {"0111", "0127", "0131"};

    String[] stopGroupC = {"0103", "0115", "0159"};

    String[] stopGroupD = {"0109", "0119", "0137", "0143", "0149", "0153", "0157", "0163"};

    String[] stopGroupE = {"0105", "0113", "0117", "0121", "0135", "0141", "0165"};

    String[] stopGroupF = {"0167"};

    // Thresholds compared against the argument of getNoteLines/getHeaderLines to decide which trips are listed
    int splitHourStart = 17;

    /**
     * A t above this value also removes the skipStopCodesAlt trips from both row filters.
     */
    int splitHourEnd = 24;

    @Override
    public String getHeader() {

        return "SouthernLineSouthBoundSaturday";

    }


    @Override
    public String getHeading() {

        return "Train";

    }

    @Override
    public String getSubtitle() {

        return "Sat";

    }

    @Override
    public String[] firstNames() {

        // Trip 0101 starts at Retreat, and every other row starts at Cape Town.
        String[] timetableFirsts = new String[timetable.length];

        for (int z = 0; z < timetable.length; z++) {

            String curTripCode = timetable[z][0];

            if (firstTrainCodeList.contains(curTripCode)) {

                timetableFirsts[z] = "Retreat";

            } else {

                timetableFirsts[z] = "Cape Town";

            }

        }

        return timetableFirsts;

    }

    @Override
    public String[] lastNames() {

        String[] timetableLasts = new String[timetable.length];

        for (int z = 0; z < timetable.length; z++) {

            String curTripCode = timetable[z][0];

            // The order of checks matters. A code in both skipStopCodeList and skipStopCodesAlt,
            // such as 0127, takes the first branch, and 0101 ends at Simon's Town through the
            // second test.
            if (skipStopCodeList.contains(curTripCode) || firstTrainCodeList.contains(curTripCode)) {

                timetableLasts[z] = "Simon's Town";

            } else if (skipStopCodeAltList.contains(curTripCode)) {

                timetableLasts[z] = "Fish Hoek";

            } else if (lastTrainCodeList.contains(curTripCode)) {

                timetableLasts[z] = "Retreat";

            }

        }

        return timetableLasts;

    }

    @Override
    public String[] getNoteLines(int t) {

        // Excluded rows are left null rather than removed, so the array keeps its length of 28 and
        // stays aligned with timetable.
        String[] noteLines = new String[timetable.length];

        for (int z = 0; z < timetable.length; z++) {

            String curTripCode = timetable[z][0];

            // Worked cases: t = 30 drops 0157 and the eight alt codes; t = 20 drops only 0157; t =
            // 17 keeps all 28; any t below 17, including negative values, drops only 0101.
            if (t > splitHourEnd) {

                // The single & evaluates both contains calls. They have no side effects, so the
                // result equals &&.
                boolean includeLine = (!lastTrainCodeList.contains(curTripCode) & !skipStopCodeAltList.contains(curTripCode));

                if (includeLine) {

                    noteLines[z] = curTripCode;

                }

            } else if (t > splitHourStart) {

                boolean includeLine = !lastTrainCodeList.contains(curTripCode);

                if (includeLine) {

                    noteLines[z] = curTripCode;

                }

            } else if (t == splitHourStart) {

                noteLines[z] = curTripCode;

            } else {

                boolean includeLine = !firstTrainCodeList.contains(curTripCode);

                if (includeLine) {

                    noteLines[z] = curTripCode;

                }

            }

        }

        return noteLines;

    }

    @Override
    public int[] getWindows(int t) {

        // 0101 gets 39, every other trip gets 0, and the array has one entry per timetable row.
        int[] windows = new int[timetable.length];

        for (int z = 0; z < timetable.length; z++) {

            String curTripCode = timetable[z][0];

            if (firstTrainCodeList.contains(curTripCode)) {

                int delayNum = 39;

                windows[z] = delayNum;

            } else {

                int delayNum = 0;

                windows[z] = delayNum;

            }

        }

        return windows;

    }

    @Override
    public String[] getHeaderLines(int t) {

        // Follows getNoteLines branch for branch but returns departure times instead of codes, so
        // for the same t both arrays are null at the same indices. Changing a threshold or list
        // test in one method without the other breaks that pairing.
        String[] timetableRow = new String[timetable.length];

        for (int z = 0; z < timetable.length; z++) {

            String curTripCode = timetable[z][0];

            if (t > splitHourEnd) {

                boolean includeLine = (!lastTrainCodeList.contains(curTripCode) & !skipStopCodeAltList.contains(curTripCode));

                if (includeLine) {

                    timetableRow[z] = timetable[z][1];

                }

            } else if (t > splitHourStart) {

                boolean includeLine = (!lastTrainCodeList.contains(curTripCode));

                if (includeLine) {

                    timetableRow[z] = timetable[z][1];

                }

            } else if (t == splitHourStart) {

                timetableRow[z] = timetable[z][1];

            } else {

                boolean includeLine = (!firstTrainCodeList.contains(curTripCode));

                if (includeLine) {

                    timetableRow[z] = timetable[z][1];

                }

            }

        }

        return timetableRow;

    }

    @Override
    public Object getOppositeDirection() {

        // Builds a new instance on every call and returns it as Object, so callers must cast it.
        SouthernLineSaturdayTimetable nextDay = new SouthernLineSaturdayTimetable();

        return nextDay;

    }

    @Override
    public Object getNextDayType() {

        // Saturday is followed by SundaySchedule. A new object is created per call.
        SundaySchedule nextDay = new SundaySchedule();

        return nextDay;

    }

}
