/*
 * Builds a Sunday northbound timetable from Simon's Town to Cape Town, with its stations in the
 * reverse of the southbound order, and passes its arrays to TransitRoute in the constructor. Each
 * per-trip method returns one slot per tripTimes row, chosen by which of four id lists holds the
 * row's code. getHeaderLines and getNoteLines hide a trip until the stop index reaches the station
 * where its shorter run begins. getWindows gives a fixed number per group. The id lists wrap
 * arrays declared above them, and all fields are set before the setter calls run.
 */
package galtezo.navigator.android.schedule;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class SundayNorthBoundTimetable
    extends TransitRoute
{
    /**
     * Fewer setters are called here than in the southbound class. Field initializers have already
     * run by the time these calls execute.
     */
    public SundayNorthBoundTimetable()
    {
        super();
        
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stationNames);
        setPairs(tripTimes);
        setPrimaryIds(stopOffsets);
        setTrainIds(stopFlags2);
        setDestinationNames(tripCodes);
        setAltNames(stationSubset);
        setTimeValues(zoneCode);
    }
    
    @Override
    public String[] firstNames() {
        // The origin comes from the first list that holds the code, and a code in none of them
        // leaves the slot null. For example, 0102 is in regularTripIds and yields Simon's Town.
        String[] names = new String[tripTimes.length];
        
        for (int i = 0; i < tripTimes.length; i++) {
            String code = tripTimes[i][0];
            if (regularIdList.contains(code)) {
                names[i] = "Simon's Town";
            } else if (specialIdList.contains(code)) {
                names[i] = "Fish Hoek";
            } else if (noSpecialIdList.contains(code)) {
                names[i] = "Retreat";
            } else if (noExtraIdList.contains(code)) {
                names[i] = "Plumstead";
            }
        }
        
        return names;
    }
    
    @Override
    public String[] lastNames() {
        String[] names = new String[tripTimes.length];
        
        for (int i = 0; i < tripTimes.length; i++) {
            names[i] = "Cape Town";
        }
        
        return names;
    }
    
    @Override
    public Object getOppositeDirection() {
        return (new SundaySchedule());
    }
    
    @Override
    public Object getNextDayType() {
        return (new SouthernLineWeekdayTimetable());
    }
    
    @Override
    public String getHeading() {
        return ("Train");
    }
    
    @Override
    public String getHeader() {
        return ("SouthernLineNorthBoundSunday");
    }
    
    @Override
    public String[] getHeaderLines(int stopIndex) {
        // Thresholds 3, 10 and 14 are the positions of Fish Hoek, Retreat and Plumstead in
        // stationNames. Before each one, the trips that start there are blanked. A code in
        // specialTripIds gets null at stopIndex 2 and its time from 3 onward.
        String[] names = new String[tripTimes.length];
        
        for (int i = 0; i < tripTimes.length; i++) {
            String code = tripTimes[i][0];
            if (stopIndex < phaseOneEnd) {
                if (regularIdList.contains(code)) {
                    names[i] = tripTimes[i][1];
                } else {
                    names[i] = null;
                }
            } else if (stopIndex < phaseTwoEnd) {
                if (regularIdList.contains(code) || specialIdList.contains(code)) {
                    names[i] = tripTimes[i][1];
                } else {
                    names[i] = null;
                }
            } else if (stopIndex < phaseThreeEnd) {
                if (regularIdList.contains(code) || specialIdList.contains(code) ||
                    noSpecialIdList.contains(code))
                {
                    names[i] = tripTimes[i][1];
                } else {
                    names[i] = null;
                }
            } else {
                // From stop index 14 onward every row shows its time without any lookup, even a
                // code that is in no list.
                names[i] = tripTimes[i][1];
            }
        }
        
        return names;
    }

    @Override
    public String getSubtitle() {
        return ("Sun");
    }

    @Override
    public String[] getNoteLines(int stopIndex) {
        // Uses the same thresholds and lists as getHeaderLines but returns the code instead of the
        // time. Slots of the two arrays line up, so both methods must change together.
        String[] names = new String[tripTimes.length];
        
        for (int i = 0; i < tripTimes.length; i++) {
            String code = tripTimes[i][0];
            if (stopIndex < phaseOneEnd) {
                if (regularIdList.contains(code)) {
                    names[i] = code;
                } else {
                    names[i] = null;
                }
            } else if (stopIndex < phaseTwoEnd) {
                if (regularIdList.contains(code) || specialIdList.contains(code)) {
                    names[i] = code;
                } else {
                    names[i] = null;
                }
            } else if (stopIndex < phaseThreeEnd) {
                if (regularIdList.contains(code) || specialIdList.contains(code) ||
                    noSpecialIdList.contains(code))
                {
                    names[i] = code;
                } else {
                    names[i] = null;
                }
            } else {
                names[i] = code;
            }
        }
        
        return names;
    }
    
    @Override
    public int[] getWindows(int stopIndex) {
        // The value depends only on the trip's list, not on stopIndex. 12, 30 and 39 equal
        // stopOffsets at indices 3, 10 and 14. Any code outside the first three lists falls to 39.
        int[] values = new int[tripTimes.length];
        
        for (int i = 0; i < tripTimes.length; i++) {
            String code = tripTimes[i][0];
            if (regularIdList.contains(code)) {
                values[i] = 0;
            } else if (specialIdList.contains(code)) {
                values[i] = 12;
            } else if (noSpecialIdList.contains(code)) {
                values[i] = 30;
            } else {
                values[i] = 39;
            }
        }
        
        return values;
    }
    
    /**
     * The southbound coordinate rows in reverse order, so latitude rises from Simon's Town to Cape
     * Town.
     */
    String[][] stopCoordinates = {
        {"-34.186832", "18.425176"},
        {"-34.163461", "18.431731"},
        {"-34.144176", "18.436645"},
        {"-34.137046", "18.432396"},
        {"-34.126469", "18.450066"},
        {"-34.119497", "18.45851"},
        {"-34.109326", "18.468005"},
        {"-34.102513", "18.4688635"},
        {"-34.088484", "18.462426"},
        {"-34.076665", "18.463666"},
        {"-34.059921", "18.463145"},
        {"-34.04577", "18.465698"},
        {"-34.035457", "18.466986"},
        {"-34.029082", "18.468885"},
        {"-34.021969", "18.469711"},
        {"-34.013992", "18.47073"},
        {"-34.004796", "18.47147"},
        {"-33.995136", "18.472973"},
        {"-33.988429", "18.471288"},
        {"-33.981713", "18.467168"},
        {"-33.975129", "18.467368"},
        {"-33.961875", "18.472416"},
        {"-33.955059", "18.472866"},
        {"-33.946391", "18.473918"},
        {"-33.938042", "18.471455"},
        {"-33.927159", "18.464765"},
        {"-33.925388", "18.445861"},
        {"-33.92269", "18.425508"}
    };
    
    /**
     * The reverse of the southbound station order. Positions 3, 10 and 14 match the phase
     * thresholds.
     */
    String[] stationNames = {
        "Simon's Town",
        "Glencairn",
        "Sunny Cove",
        "Fish Hoek",
        "Kalk Bay",
        "St James",
        "Muizenberg",
        "False Bay",
        "Lakeside",
        "Steenberg",
        "Retreat",
        "Heathfield",
        "Diep River",
        "Steurhof",
        "Plumstead",
        "Wittebome",
        "Wynberg",
        "Kenilworth",
        "Harfield",
        "Claremont",
        "Newlands",
        "Rondebosch",
        "Rosebank",
        "Mowbray",
        "Observatory",
        "Salt River",
        "Woodstock",
        "Cape Town"
    };
    
    String[] zoneCode = {
        "4"
    };

    String[] stationSubset = {
        "Simon's Town",
        "Fish Hoek",
        "Kalk Bay",
        "Muizenberg",
        "False Bay",
        "Lakeside",
        "Steenberg",
        "Retreat",
        "Plumstead",
        "Wynberg",
        "Kenilworth",
        "Claremont",
        "Newlands",
        "Rondebosch",
        "Cape Town"
    };

    /**
     * One entry per station, handed to setTrainIds in the constructor.
     */
    String[] stopFlags2  = {
        "1",
        "1",
        "1",
        "",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        "1",
        ""
    };
    
    String[] tripCodes = {
        "0102",
        "0104",
        "0106",
        "0108",
        "0110",
        "0112",
        "0114",
        "0116",
        "0118",
        "0120",
        "0122",
        "0124",
        "0126",
        "0128",
        "0130",
        "0132",
        "0134",
        "0136"
    };
        
    /**
     * 16 rows of {trip code, departure time as HH:mm} in ascending time order, so every per-trip
     * array has 16 slots.
     */
    String[][] tripTimes = { 
        {"0102", "04:24"},
        {"0104", "05:24"},
        {"0106", "06:22"},
        {"0108", "07:18"},
        {"0110", "08:17"},
        {"0112", "09:04"},
        {"0116", "09:55"},
        {"0118", "10:42"},
        {"0120", "11:53"},
        {"0122", "13:00"},
        {"0124", "13:41"},
        {"0126", "14:54"},
        {"0128", "16:02"},
        {"0132", "16:54"},
        {"0134", "17:36"},
        {"0136", "18:55"}               
    };
    
    /**
     * Codes here map to Simon's Town in firstNames, pass every phase of the stop filters, and get
     * window 0.
     */
    String[] regularTripIds = {
        "0102",
        "0104",
        "0106",
        "0108",
        "0110",
        "0112",
        "0116",
        "0118",
        "0120",
        "0122",
        "0124",
        "0126",
        "0128",
        "0132",
        "0134",
        "0136"
    };

    /**
     * These codes map to Fish Hoek, are shown from stop index 3 onward, and get window 12.
     */
    String[] specialTripIds = {
        "0114",
        "0130"
    };

    /**
     * This group maps to Retreat and window 30, and is shown from stop index 10 onward.
     */
    String[] noSpecialIds = {
        // None
    };

    /**
     * This group maps to Plumstead in firstNames and is shown only from stop index 14.
     */
    String[] noExtraIds = {
        // None
    };
    
    /**
     * Ascending from 0 to 70. Entries 3, 10 and 14 hold the 12, 30 and 39 that getWindows returns.
     */
    int[] stopOffsets = {
        0,
        5,
        9,
        12,
        16,
        18,
        21,
        23,
        25,
        28,
        30,
        33,
        35,
        37,
        39,
        41,
        43,
        45,
        47,
        49,
        51,
        53,
        55,
        57,
        59,
        61,
        64,
        67,
        70
    };
    
    /**
     * The List views must stay below the arrays they wrap, since field initializers run in textual
     * order.
     */
    List<String> noExtraIdList = Arrays.asList(noExtraIds);
    List<String> noSpecialIdList = Arrays.asList(noSpecialIds);
    List<String> specialIdList = Arrays.asList(specialTripIds);
    List<String> regularIdList = Arrays.asList(regularTripIds);

    // Stop-index limits up to which only the listed trip groups run
    int phaseThreeEnd = 14;
    /**
     * 10 is Retreat's position in stationNames, and phaseThreeEnd's 14 is Plumstead's.
     */
    int phaseTwoEnd = 10;
    /**
     * 3 is Fish Hoek's position in stationNames.
     */
    int phaseOneEnd = 3;
}
