/*
 * Supplies a Sunday timetable for the same 28-stop southbound line, with 17 trips. The constructor
 * passes the shared stop data and trip-code groups to the inherited setters. Per-trip methods walk
 * timetable in row order and return arrays of timetable.length entries that align by index. Start
 * stops are fixed, end stops come from membership in allTripCodes or skipStopCodes, and
 * getNoteLines and getHeaderLines filter rows by comparing t with three hour thresholds.
 */
package galtezo.navigator.android.schedule;

import galtezo.navigator.android.route.TransitRoute;
import java.util.Arrays;
import java.util.List;

public class SundaySchedule extends TransitRoute {

    /**
     * All field initialisers run before this body, so timetable is filled here even though it is
     * declared below the methods.
     */
    public SundaySchedule() {

        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames68);
        setPairs(timetable);
        setPrimaryIds(stopOffsets);
        setTrainIds(sequenceOne);
        setTrainTypes(sequenceThree);
        setTrainOperators(sequenceFour);
        setTrainCodes(sequenceFive);
        setTrainNotes(sequenceSix);
        setDestinationNames( stopCodesA);
        setViaNames(stopCodesB);
        setTransferNames(stopCodesC);
        setConnectionNames(stopCodesD);
        setStopNames(stopCodesE);
        setAltNames(reverseStopNames);
        setTimeValues(zoneCode);

    }

    /**
     * Holds one latitude/longitude pair per stop, in the same order as stopNames68.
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

    String[] stopNames68 = {"Cape Town", "Woodstock", "Salt River", "Observatory", "Mowbray", "Rosebank", "Rondebosch",
            "Newlands", "Claremont", "Harfield", "Kenilworth", "Wynberg", "Wittebome", "Plumstead", "Steurhof",
            "Diep River", "Heathfield", "Retreat", "Steenberg", "Lakeside", "False Bay", "Muizenberg", "St James",
            "Kalk Bay", "Fish Hoek", "Sunny Cove", "Glencairn", "Simon's Town"};

    String[] reverseStopNames = {"Simon's Town", "Fish Hoek", "Kalk Bay", "Muizenberg", "False Bay", "Lakeside",
            "Steenberg", "Retreat", "Plumstead", "Wynberg", "Kenilworth", "Claremont", "Newlands", "Rondebosch",
            "Cape Town"};

    String[] zoneCode = {"4"};

    /**
     * Each sequence array has 28 entries, one per stop, and only the first entry differs between
     * them.
     */
    String[] sequenceOne = {"1", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2",
            "2", "2", "2", "2", "2", "2", "2", "2", "2", "2"};

    String[] sequenceThree = {"3", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2",
            "2", "2", "2", "2", "2", "2", "2", "2", "2", "2"};

    String[] sequenceFour = {"4", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2",
            "2", "2", "2", "2", "2", "2", "2", "2", "2", "2"};

    String[] sequenceFive = {"5", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2",
            "2", "2", "2", "2", "2", "2", "2", "2", "2", "2"};

    String[] sequenceSix = {"6", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2", "2",
            "2", "2", "2", "2", "2", "2", "2", "2", "2", "2"};

    /**
     * Every one of the 17 timetable codes falls in exactly one of groups A to E. 0113 and 0127 in
     * group D have no timetable row.
     */
    String[] stopCodesA = {"0109", "0117", "0119", "0121", "0123", "0125", "0133"};

    String[] stopCodesB = {"0129"};

    String[] stopCodesC = {"0111", "0131", "0137"};

    String[] stopCodesD = {"0103", "0105", "0113", "0127"};

    String[] stopCodesE = {"0101", "0107", "0115", "0135"};

    /**
     * Holds every timetable code except 0107, so lastNames sends all of them to Simon's Town
     * before any other test runs.
     */
    String[] allTripCodes = {"0101", "0103", "0105", "0109", "0111", "0115", "0117", "0119", "0121", "0123", "0125",
            "0129", "0131", "0133", "0135", "0137"};

    /**
     * Both lists are empty, so their contains calls always return false. With this data, the
     * Retreat and Plumstead branches and the exclusions built on these lists never take effect.
     */
    String[] noStopCodesA = {};

    String[] noStopCodesB = {};

    /**
     * 0107 is the only code here that appears in the timetable.
     */
    String[] skipStopCodes = {"0107", "0113", "0127"};

    int[] stopCounts = {3, 3, 3, 2, 2, 2, 3, 2, 2, 2, 2, 2, 2, 2, 2, 2, 3, 3, 2, 3, 1, 3, 2, 5, 2, 5, 5};

    int[] stopOffsets = {0, 3, 6, 9, 11, 13, 15, 18, 20, 22, 24, 26, 28, 30, 32, 34, 36, 39, 42, 44, 47, 48, 51, 53,
            58, 60, 65, 70};

    /**
     * Each list must stay below its array, since initialisers run in text order.
     */
    List<String> noStopCodesBList = Arrays.asList(noStopCodesB);

    List<String> noStopCodesAList = Arrays.asList(noStopCodesA);

    List<String> skipStopCodeList = Arrays.asList(skipStopCodes);

    List<String> allTripCodeList = Arrays.asList(allTripCodes);

    // Thresholds compared against the argument of getNoteLines/getHeaderLines to decide which trips are listed
    int splitHourStart = 13;

    /**
     * Together with splitHourStart and splitHourEnd, this splits t into four bands. Here t of 13
     * or less falls to the final else, unlike Saturday, which treats t equal to its start
     * threshold separately.
     */
    int splitHourMid = 17;

    int splitHourEnd = 24;

    @Override
    public String[] firstNames() {

        // Every trip starts at Cape Town, so no code lookup is needed.
        String[] timetableFirsts = new String[timetable.length];

        for (int z = 0; z < timetable.length; z++) {

            timetableFirsts[z] = "Cape Town";

        }

        return timetableFirsts;

    }

    @Override
    public String[] lastNames() {

        String curTripCode;
        String[] timetableLasts = new String[timetable.length];

        for (int z = 0; z < timetable.length; z++) {

            curTripCode = timetable[z][0];

            // allTripCodeList is checked first, so skipStopCodeList decides only for codes outside
            // it. 0107 takes that second branch and ends at Fish Hoek.
            if (allTripCodeList.contains(curTripCode)) {

                timetableLasts[z] = "Simon's Town";

            } else if (skipStopCodeList.contains(curTripCode)) {

                timetableLasts[z] = "Fish Hoek";

            } else if (noStopCodesAList.contains(curTripCode)) {

                timetableLasts[z] = "Retreat";

            } else if (noStopCodesBList.contains(curTripCode)) {

                timetableLasts[z] = "Plumstead";

            }

        }

        return timetableLasts;

    }

    /**
     * Holds 17 rows of {trip code, HH:mm}. Its row order defines the index z used by every
     * per-trip method.
     */
    String[][] timetable = {{"0101", "05:50"}, {"0103", "06:34"}, {"0105", "07:37"}, {"0107", "08:05"}, {"0109",
            "08:30"}, {"0111", "09:23"}, {"0115", "10:35"}, {"0117", "11:25"}, {"0119", "12:23"}, {"0121", "13:32"},
            {"0123", "14:45"}, {"0125", "15:30"}, {"0129", "16:16"}, {"0131", "16:52"}, {"0133", "17:38"}, {"0135",
            "18:41"}, {"0137", "19:42"}};

    @Override
    public String getHeader() {

        return "SouthernLineSouthBoundSunday";

    }

    @Override
    public String getHeading() {

        return "Train";

    }

    @Override
    public String getSubtitle() {

        return "Sun";

    }

    @Override
    public String[] getNoteLines(int t) {

        String curTripCode;
        String[] noteLines = new String[timetable.length];

        for (int z = 0; z < timetable.length; z++) {

            curTripCode = timetable[z][0];

            // With both noStop lists empty: t = 30 nulls only row 3 (0107), while any t of 24 or
            // less keeps all 17 codes. Excluded rows stay null, so indices match timetable.
            if (t > splitHourEnd) {

                boolean includeLine = (!noStopCodesBList.contains(curTripCode) & !noStopCodesAList.contains(
                        curTripCode) & !skipStopCodeList.contains(curTripCode));

                if (includeLine) {

                    noteLines[z] = curTripCode;

                }

            } else if (t > splitHourMid) {

                boolean includeLine = (!noStopCodesBList.contains(curTripCode) & !noStopCodesAList.contains(
                        curTripCode));

                if (includeLine) {

                    noteLines[z] = curTripCode;

                }

            } else if (t > splitHourStart) {

                boolean includeLine = !noStopCodesBList.contains(curTripCode);

                if (includeLine) {

                    noteLines[z] = curTripCode;

                }

            } else {

                noteLines[z] = curTripCode;

            }

        }

        return noteLines;

    }

    @Override
    public String[] getHeaderLines(int t) {

        String curTripCode;
        String[] timetableRow = new String[timetable.length];

        for (int z = 0; z < timetable.length; z++) {

            curTripCode = timetable[z][0];

            // Follows getNoteLines band for band but returns times, so the two results are null at
            // the same indices for the same t.
            if (t > splitHourEnd) {

                boolean includeLine = (!noStopCodesBList.contains(curTripCode) & !noStopCodesAList.contains(
                        curTripCode) & !skipStopCodeList.contains(curTripCode));

                if (includeLine) {

                    timetableRow[z] = timetable[z][1];

                }

            } else if (t > splitHourMid) {

                boolean includeLine = (!noStopCodesBList.contains(curTripCode) & !noStopCodesAList.contains(
                        curTripCode));

                if (includeLine) {

                    timetableRow[z] = timetable[z][1];

                }

            } else if (t > splitHourStart) {

                boolean includeLine = !noStopCodesBList.contains(curTripCode);

                if (includeLine) {

                    timetableRow[z] = timetable[z][1];

                }

            } else {

                timetableRow[z] = timetable[z][1];

            }

        }

        return timetableRow;

    }

    @Override
    public Object getOppositeDirection() {

        // Returns a new object as Object each call, so callers must cast it.
        SundayNorthBoundTimetable nextDay = new SundayNorthBoundTimetable();

        return nextDay;

    }

    @Override
    public Object getNextDayType() {

        // Sunday is followed by a new SouthBoundTimetable on each call.
        SouthBoundTimetable nextDay = new SouthBoundTimetable();

        return nextDay;

    }

}
