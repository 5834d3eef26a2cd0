/*
 * Holds one direction and day of a two-line bus timetable: fifty-one stops, each given by
 * coordinates, a name and a code, and thirty-two trips, each a trip code with a start time. The
 * constructor hands every table to setters on TransitRoute, and the overrides below read them
 * back. The trip code prefix ("108", "109", "108a") picks which stop index range shows a trip, and
 * the per-stop index maps turn a stop position into a position within a trip group. Every table is
 * filled once by field initializers and is not changed afterwards, so all methods read the same
 * fixed data.
 */
package galtezo.navigator.android.bus.schedule;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

/**
 * Stop arrays are parallel: position n in stopCoordinates, stopNames and stopCodes, and in each
 * indexMap, describes the same stop, so any row added or removed must change all of them together.
 */
public class CapeTownBusSchedule extends TransitRoute
{
    double centerLatitude = 0.0;
    double centerLongitude = 0.0;
    LocationManager locationManager = null;

    // Stop coordinates as latitude/longitude pairs
    String[][] stopCoordinates = {
            {"-34.045521", "18.358013"},
            {"-34.043414", "18.359172"},
            {"-34.039307", "18.358666"},
            {"-34.036515", "18.357143"},
            {"-34.029945", "18.35664"},
            {"-34.030478", "18.350612"},
            {"-34.053442", "18.341757"},
            {"-34.056713", "18.345598"},
            {"-34.054615", "18.346521"},
            {"-34.049708", "18.345255"},
            {"-34.046535", "18.348583"},
            {"-34.042925", "18.350578"},
            {"-34.039947", "18.350149"},
            {"-34.036675", "18.349398"},
            {"-34.033475", "18.348066"},
            {"-34.028798", "18.349482"},
            {"-34.019763", "18.351177"},
            {"-34.01377", "18.349847"},
            {"-34.006086", "18.347336"},
            {"-33.972976", "18.371874"},
            {"-33.963259", "18.373686"},
            {"-33.95824", "18.377549"},
            {"-33.955482", "18.376433"},
            {"-33.95315", "18.377227"},
            {"-33.950925", "18.378429"},
            {"-33.947668", "18.378471"},
            {"-33.944303", "18.376326"},
            {"-33.941882", "18.375661"},
            {"-33.940263", "18.376819"},
            {"-33.938251", "18.377999"},
            {"-33.934263", "18.377892"},
            {"-33.927489", "18.378141"},
            {"-33.924052", "18.379995"},
            {"-33.921342", "18.379777"},
            {"-33.922027", "18.38165"},
            {"-33.921155", "18.383103"},
            {"-33.919717", "18.385517"},
            {"-33.917785", "18.388146"},
            {"-33.915421", "18.390104"},
            {"-33.913133", "18.392083"},
            {"-33.911098", "18.393811"},
            {"-33.90901", "18.396241"},
            {"-33.908209", "18.398033"},
            {"-33.907937", "18.402362"},
            {"-33.90759", "18.406868"},
            {"-33.908992", "18.412795"},
            {"-33.911989", "18.416014"},
            {"-33.915875", "18.418476"},
            {"-33.91791", "18.420401"},
            {"-33.920661", "18.424799"},
            {"-33.920821", "18.4298015"},
    };

    String[] stopNames = {
            "Hout Bay",
            "Military",
            "Scott",
            "Berg-en-Dal",
            "Imizamo Yethu",
            "Valley",
            "Hangberg",
            "Oceana",
            "Atlantic Skipper",
            "Fishmarket",
            "Northshore",
            "Lower Victoria",
            "Oxford Earl",
            "Lancaster",
            "Daphne",
            "Helgarda",
            "Mount Rhodes",
            "Ruyterplaats",
            "Llandudno",
            "Oudekraal",
            "Koeel Bay",
            "Bakoven",
            "Barley Bay",
            "Whale Rock",
            "Camps Bay",
            "Glen Beach",
            "Maiden's Cove",
            "Clifton 4th",
            "Clifton 3rd",
            "Clifton 2nd",
            "Clifton",
            "Bantry Bay",
            "Koosani",
            "Queen's Beach",
            "Tramway",
            "Kei Apple",
            "Clarens",
            "Arthur's",
            "Sea Point",
            "Firmount",
            "Sea Point High",
            "Camberwell",
            "Ellerslie",
            "Hill",
            "Wigtown",
            "Upper Portswood",
            "Gallows Hill",
            "Alfred",
            "Riebeeck",
            "Adderley",
            "Civic Centre",
    };

    // Stop codes, one per stop
    String[] stopCodes = {"108101", "107901", "107702", "107602", "107202", "107002",
            "109801", "109601", "109401", "109201", "108.01", "108802", "108602", "108402", "108202",
            "106802", "106602", "106402", "106202", "106002", "105802", "105502", "105302",
            "105102", "104902", "104702", "104502", "104302", "104102", "103902", "103702",
            "103502", "103302", "7402", "103102", "102902", "102702", "102502", "102302",
            "102102", "101902", "101702", "101502", "101302", "101102", "100902", "100702",
            "100502", "100302", "30102", "-1"};

    /**
     * Stop positions that bound which trips are shown: 6 is Hangberg, where 108 trips start, and
     * 33 is Queen's Beach, the lowest position at which a "108a" trip would be shown.
     */
    int earliestIndex = 6;
    int cutoffIndex   = 33;

    /**
     * Position 49 is Adderley, the last stop for both 108 and 109 trips; position 50 (Civic
     * Centre) is above this bound, so no 108 or 109 time is shown there.
     */
    int lastIndex = 49;
    int unusedLimit = 50;

    String[] areaNames = {"Cape Town", "Camps Bay", "Gardens", "Clifton"};

    /**
     * Each row is {trip code, start time}; rows alternate 109 and 108 every half hour, and the row
     * order is the column order of every array built by the methods below.
     */
    String[][] timetable = {
            {"109.1", "06:15"},
            {"108.1", "06:45"},
            {"109.2", "07:15"},
            {"108.2", "07:45"},
            {"109.3", "08:15"},
            {"108.3", "08:45"},

            {"109.4", "09:15"},
            {"108.4", "09:45"},
            {"109.5", "10:15"},
            {"108.5", "10:45"},
            {"109.6", "11:15"},
            {"108.6", "11:45"},

            {"109.7", "12:15"},
            {"108.7", "12:45"},
            {"109.8", "13:15"},
            {"108.8", "13:45"},
            {"109.9", "14:15"},

            {"108.9", "14:45"},
            {"109.10", "15:15"},
            {"108.10", "15:45"},
            {"109.11", "16:15"},
            {"108.11", "16:45"},

            {"109.12", "17:15"},
            {"108.12", "17:45"},
            {"109.13", "18:15"},
            {"108.13", "18:45"},
            {"109.14", "19:15"},
            {"108.14", "19:45"},

            {"109.15", "20:15"},
            {"108.15", "20:45"},
            {"109.16", "21:15"},
            {"108.16", "21:45"},
    };

    /**
     * Each group lists consecutive trip codes of one line, and the groups of a line together cover
     * its sixteen trips once; for example 108.9 is the only trip in group108Single.
     */
    String[] group108First      = {"108.1", "108.2", "108.3"};
    String[] group108Middle     = {"108.4", "108.5", "108.6", "108.7", "108.8"};
    String[] group108Single     = {"108.9"};
    String[] group108Late       = {"108.10", "108.11", "108.12", "108.13"};
    String[] group108Final      = {"108.14", "108.15", "108.16"};

    String[] group109First      = {"109.1", "109.2", "109.3"};
    String[] group109Middle     = {"109.4", "109.5", "109.6", "109.7", "109.8"};
    String[] group109Late       = {"109.9", "109.10", "109.11", "109.12", "109.13"};
    String[] group109Final      = {"109.14", "109.15", "109.16"};

    /**
     * Field initializers run top to bottom, so the arrays above must be declared before these
     * lists; Arrays.asList returns fixed-size views backed by those arrays, not copies.
     */
    List<String> group108FirstList  = Arrays.asList(group108First);
    List<String> group108MiddleList = Arrays.asList(group108Middle);

    List<String> group108SingleList = Arrays.asList(group108Single);

    List<String> group108LateList   = Arrays.asList(group108Late);
    List<String> group108FinalList  = Arrays.asList(group108Final);

    List<String> group109FirstList  = Arrays.asList(group109First);
    List<String> group109MiddleList = Arrays.asList(group109Middle);
    List<String> group109LateList   = Arrays.asList(group109Late);
    List<String> group109FinalList  = Arrays.asList(group109Final);

    String[] emptyStops = {};
    /**
     * Used by firstNames and lastNames to sort each timetable row by line; a code found in neither
     * array falls through to the "108a" naming.
     */
    String[] all108Codes = {
            "108.1", "108.2", "108.3", "108.4", "108.5", "108.6", "108.7", "108.8",
            "108.9",
            "108.10", "108.11", "108.12", "108.13", "108.14", "108.15", "108.16"
    };

    String[] all109Codes = {
            "109.1", "109.2", "109.3", "109.4", "109.5", "109.6", "109.7", "109.8",
            "109.9", "109.10", "109.11", "109.12", "109.13", "109.14", "109.15", "109.16"
    };

    /**
     * Arrays.asList over the empty array gives an empty list, so contains on it is false for every
     * code.
     */
    List<String> emptyStopList = Arrays.asList(emptyStops);
    List<String> all108StopList = Arrays.asList(all108Codes);
    List<String> all109StopList = Arrays.asList(all109Codes);

    /**
     * Maps A to E have one entry per stop, with -1 at positions 0 to 5 (the stops before
     * Hangberg), at 33 and at 50; the other values rise along the route and can repeat, e.g.
     * indexMapA gives 5 for both stop 11 and stop 12.
     */
    int[] indexMapA = {
            -1, -1, -1, -1, -1, -1, 0, 1, 2, 3, 4, 5, 5, 6, 7, 8, 9, 10, 11, 14, 17, 18, 19, 20, 21, 22, 23, 23, 24,
            25, 25, 26, 27, -1, 29, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 40, 41, 42, 44, 46, -1};

    int[] indexMapB = {
            -1, -1, -1, -1, -1, -1, 0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 16, 20, 22, 23, 26, 27, 28, 29, 30,
            31, 32, 33, 35, 36, -1, 38, 40, 41, 42, 43, 46, 47, 48, 50, 51, 52, 54, 55, 56, 59, 61, -1};

    int[] indexMapC = {
            -1, -1, -1, -1, -1, -1, 0, 1, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 15, 18, 21, 23, 24, 28, 29, 30, 31, 32,
            33, 34, 35, 37, 38, -1, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 52, 53, 55, 57, 59, -1};

    int[] indexMapD = {
            -1, -1, -1, -1, -1, -1, 0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 16, 20, 21, 22, 27, 28, 29, 30, 31,
            32, 33, 34, 36, 37, -1, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 51, 52, 53, 56, 58, -1};

    int[] indexMapE = {
            -1, -1, -1, -1, -1, -1, 0, 1, 2, 3, 4, 5, 6, 7, 7, 8, 9, 10, 11, 14, 17, 20, 21, 25, 26, 27, 28, 28, 29,
            30, 31, 33, 34, -1, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 51, 53, -1};

    int[] indexMapF = {
            0, 2, 3, 4, 6, 7, -1, -1, -1, -1, -1, -1, -1, -1, -1, 8, 9, 10, 11, 14, 17, 18, 19, 20, 21, 22, 23, 23,
            24, 25, 25, 26, 27, -1, 29, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 40, 41, 42, 44, 46, -1};

    int[] indexMapG = {
            0, 1, 2, 3, 4, 5, -1, -1, -1, -1, -1, -1, -1, -1, -1, 6, 7, 8, 9, 12, 16, 18, 19, 22, 23, 24, 25, 26,
            27, 28, 29, 31, 32, -1, 34, 36, 37, 38, 39, 42, 43, 44, 46, 47, 48, 50, 51, 52, 55, 57, -1};

    int[] indexMapH = {
            0, 1, 2, 3, 4, 5, -1, -1, -1, -1, -1, -1, -1, -1, -1, 6, 7, 8, 10, 13, 16, 18, 19, 23, 24, 25, 26, 27,
            28, 29, 30, 32, 33, -1, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 47, 48, 50, 52, 54, -1};

    int[] indexMapI = {
            0, 1, 2, 3, 5, 7, -1, -1, -1, -1, -1, -1, -1, -1, -1, 8, 9, 10, 11, 14, 17, 20, 21, 25, 26, 27, 28, 28,
            29, 30, 31, 33, 34, -1, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 51, 53, -1};

    /**
     * Fills the inherited route state once; each setter receives the field's array itself, so the
     * getters below that return these fields hand back the same objects.
     */
    public CapeTownBusSchedule()
    {
        // coordinates
        setSegmentPairs(stopCoordinates);
        // The same coordinate array is passed to all three coordinate setters, so all three get
        // identical lat/long pairs.
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);

        // name list
        setNames(stopNames);

        // Trip codes and start times go in as one table, in the same row order that firstNames,
        // lastNames and the header methods use.
        setPairs(timetable);

        // index mappings
        setPrimaryIds(indexMapA);
        setOffsets(indexMapB);
        setHeights(indexMapC);
        setDelayMinutes(indexMapD);
        setPlatformIndexes(indexMapE);
        setStopIndexes(indexMapF);
        setStopFlags(indexMapG);
        setTimeOffsets(indexMapH);
        setDwellTimes(indexMapI);

        // lists
        setPlatformNameList(group108Middle);
        // These four 108 groups are the same arrays returned by getStopNames, getRouteNames,
        // getStopCodes and getPlatformNames, and the 109 groups below match getZoneNames,
        // getLineNames, getStopAliases and getRouteAliases.
        setPlatformCodes(group108Single);
        setDepartureTimes(group108Late);
        setArrivalTimes(group108Final);

        setTrackNumbers(group109First);
        setServiceDays(group109Middle);
        setFareZones(group109Late);
        setCarriageNames(group109Final);

        // stop codes last
        setTimeValues(stopCodes);
    }

    /**
     * Builds one origin label per timetable row from the line its trip code belongs to; for
     * example row 0, "109.1", is in all109StopList and gets "109 Hout Bay".
     */
    @Override
    public String[] firstNames() {
        String[] firstNames = new String[timetable.length];

        for(int i = 0; i < timetable.length; i++)
        {
            String getTimetableValues = timetable[i][0];

            // The 108 list is checked first; any code in neither list, such as a "108a" code, gets
            // the Queen's Beach label.
            if(all108StopList.contains(getTimetableValues)) firstNames[i] = "108 Hout Bay [Hangberg]";
            else if(all109StopList.contains(getTimetableValues)) firstNames[i] = "109 Hout Bay";
            else firstNames[i] = "108a Queen's Beach";
        }
        return firstNames;
    }

    /**
     * Builds one destination label per timetable row in the same way; 108 and 109 rows both get
     * "Adderley" and any other code gets "Civic Centre".
     */
    @Override
    public String[] lastNames() {
        String[] lastNames = new String[timetable.length];

        for(int i = 0; i < timetable.length; i++)
        {
            String getTimetableValues = timetable[i][0];

            if(all108StopList.contains(getTimetableValues)) lastNames[i] = "Adderley";
            else if(all109StopList.contains(getTimetableValues)) lastNames[i] = "Adderley";
            else lastNames[i] = "Civic Centre";
        }
        return lastNames;
    }

    /**
     * Returns a new object on each call rather than a cached one.
     */
    @Override
    public Object getOppositeDirection()
    {
        return new HoutBayRouteTimetable();
    }

    @Override
    public Object getNextDayType()
    {
        return new CapeTownBusTimetable();
    }

    /**
     * Each find method returns its map entry for a stop position without a bounds check, so the
     * index must be 0 to 50 or an ArrayIndexOutOfBoundsException is thrown; a result of -1 means
     * the stop has no entry in that map.
     */
    @Override
    public int getStationIndex(int index) {
        return indexMapB[index];
    }

    /**
     * Parses the hex string on each call and returns it as an ARGB int.
     */
    @Override
    public int getAccentColor() {
        return Color.parseColor("#f7aa09");
    }

    @Override
    public int findStopNameIndex(int index) {
        return indexMapC[index];
    }

    /**
     * Returns the live group array, so a caller that writes into it changes the data that the
     * lists and the inherited state also read.
     */
    @Override
    public String[] getStopNames() {
        return group108Middle;
    }

    @Override
    public int findRouteNameIndex(int index) {
        return indexMapD[index];
    }

    @Override
    public String[] getRouteNames() {
        return group108Single;
    }

    @Override
    public int findStopCodeIndex(int index) {
        return indexMapE[index];
    }

    @Override
    public String[] getStopCodes() {
        return group108Late;
    }

    @Override
    public int findPlatformIndex(int index) {
        return indexMapF[index];
    }

    @Override
    public String[] getPlatformNames() {
        return group108Final;
    }

    @Override
    public int findZoneIndex(int index) {
        return indexMapG[index];
    }

    @Override
    public String[] getZoneNames() {
        return group109First;
    }

    @Override
    public String[] getLineNames() {
        return group109Middle;
    }

    @Override
    public int findDirectionIndex(int index) {
        return indexMapH[index];
    }

    @Override
    public int findStopAliasIndex(int index) {
        return indexMapI[index];
    }

    @Override
    public String[] getStopAliases() {
        return group109Late;
    }

    @Override
    public String[] getRouteAliases() {
        return group109Final;
    }

    @Override
    public String getHeading()
    {
        return "Bus";
    }

    @Override
    public String getHeader()
    {
        return "One08_09LineCivicCentreBoundSunday";
    }

    /**
     * Returns one slot per timetable row, holding the trip's start time when the stop position
     * falls in that trip's range and null otherwise; for example, at position 3 (Berg-en-Dal) only
     * the sixteen 109 times are filled.
     */
    @Override
    public String[] getHeaderLines(int gotCityIndex)
    {
        String[] mainHeader = new String[timetable.length];

        for(int i=0; i < timetable.length; i++) {

            String getTimetableValues = timetable[i][0];

            // Times outside the served stop range stay null
            if (getTimetableValues.contains("108a")) {
                // "108a" is tested before "108" because any code containing "108a" also contains
                // "108" and would otherwise take the 108 range.
                if (gotCityIndex >= cutoffIndex) {
                    mainHeader[i] = timetable[i][1];
                }
            }else if (getTimetableValues.contains("108")) {
                // The single & evaluates both comparisons, which gives the same result as && for
                // these ints; positions 6 to 49 show 108 times, so at position 50 no 108 time is
                // shown.
                if ((gotCityIndex >= earliestIndex) & (gotCityIndex <= lastIndex))
                    mainHeader[i] = timetable[i][1];
            } else if (getTimetableValues.contains("109"))
            {
                // 109 trips have no lower bound, so every position from 0 to 49 shows them,
                // including the Hout Bay stops before Hangberg.
                if (gotCityIndex <= lastIndex)
                    mainHeader[i] = timetable[i][1];
            }
        }

        return mainHeader;
    }

    @Override
    public String getSubtitle()
    {
        return "Sun";
    }

    /**
     * Applies the same range rules as getHeaderLines but fills each slot with the trip code
     * instead of its time, so the two arrays line up row by row.
     */
    @Override
    public String[] getNoteLines(int getSpinnerPosition)
    {
        String[] subHeader = new String[timetable.length];

        for(int i=0; i < timetable.length; i++) {

            String getTimetableValues = timetable[i][0];

            // Trip codes outside the served stop range stay null
            if (getTimetableValues.contains("108a"))
            {
                // Uses cutoffIndex like getHeaderLines; both methods must keep the same bounds or
                // a time would appear without its trip code.
                if(getSpinnerPosition >= cutoffIndex) {
                    subHeader[i] = getTimetableValues;
                }
            }else if (getTimetableValues.contains("108"))
            {
                if ((getSpinnerPosition >= earliestIndex) & (getSpinnerPosition <= lastIndex))
                    subHeader[i] = getTimetableValues;
            } else if (getTimetableValues.contains("109"))
            {
                if(getSpinnerPosition <= lastIndex )
                    subHeader[i] = getTimetableValues;
            }
        }

        return subHeader;
    }

    /**
     * Returns one int per timetable row; whichever branch runs, each entry ends as 0, and gotIndex
     * is not read.
     */
    @Override
    public int[] getWindows(int gotIndex)
    {
        int[] windows = new int[timetable.length];

        for(int i=0; i < timetable.length; i++)
        {

            String getTimetableValues = timetable[i][0];

            // A row whose code contains "108a" is checked against the group lists in order, but
            // every matching branch and the fall-through store 0.
            if (getTimetableValues.contains("108a")) {
                    if (group108FirstList.contains(getTimetableValues)) {
                        windows[i] = 0;
                    } else if (group108MiddleList.contains(getTimetableValues)) {
                        windows[i] = 0;
                    } else if (group108SingleList.contains(getTimetableValues)) {
                        windows[i] = 0;
                    } else if (group108LateList.contains(getTimetableValues)) {
                        windows[i] = 0;
                    } else if (group108FinalList.contains(getTimetableValues)) {
                        windows[i] = 0;
                    } else if (group109FirstList.contains(getTimetableValues)) {
                        windows[i] = 0;
                    }

                } else windows[i] = 0;
        }

        // The array length is always timetable.length, 32 here, matching the arrays from the
        // header methods.
        return windows;
    }
}
