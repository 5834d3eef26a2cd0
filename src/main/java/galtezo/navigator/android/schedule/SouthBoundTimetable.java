/*
 * Builds a southbound timetable running from Cape Town to Simon's Town out of constant arrays, and
 * hands those arrays to TransitRoute through setters in the constructor. Each per-trip method
 * returns one slot per tripTimes row. It finds a row's trip code in the terminus id lists to pick
 * a destination, or to blank the row once the stop index has passed the end of a shorter run.
 * Field initializers run in textual order before the setter calls, and each id list wraps an array
 * declared above it, so the order of the fields matters.
 */
package galtezo.navigator.android.schedule;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class SouthBoundTimetable
    extends TransitRoute
{
    /**
     * Instance field initializers run right after super() returns and before the setter calls
     * below, so every array passed here is already filled. Code in the superclass constructor that
     * reached these fields would still see null.
     */
    public SouthBoundTimetable()
    {
        super();
        
        // variant is the public field declared further down, so it holds 1 at this point.
        setCount(variant);
        
        // The same 28-row coordinate table goes to all three setters. Its row order has to match
        // stationNames.
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        
        setNames(stationNames);
        // tripTimes fixes the trip count, since every per-trip array built by the methods below is
        // sized from its length.
        setPairs(tripTimes);
        
        // stopOffsets, stopIndexA and stopIndexB each hold 28 entries, one per station. The last
        // two are also read back directly by getStationIndex and findStopNameIndex.
        setPrimaryIds(stopOffsets);
        setOffsets(stopIndexA);
        setHeights(stopIndexB);
        
        // getStopNames and getRouteNames return these same two field arrays directly.
        setPlatformNameList(specialRunIds);
        setPlatformCodes(emptyRunIds);
    
        // The seven dayPattern arrays, each with 28 entries, go to seven separate setters in
        // numeric order.
        setTrainIds(dayPattern1);
        setTrainNames(dayPattern2);
        setTrainTypes(dayPattern3);
        setTrainOperators(dayPattern4);
        setTrainCodes(dayPattern5);
        setTrainNotes(dayPattern6);
        setTrainColors(dayPattern7);

        // The routeGroup arrays hold trip codes in the same four-digit form as column 0 of
        // tripTimes.
        setDestinationNames(routeGroup1);
        setOriginNames(routeGroup2);
        setViaNames(routeGroup3);
        setTransferNames(routeGroup4);
        setConnectionNames(routeGroup5);
        setStopNames(routeGroup6);
        setStopCodes(routeGroup7);
        
        setAltNames(stationSubset);
        setTimeValues(zoneCode);
    }
    
    @Override
    public int getStationIndex(int tripIndex) {
        // The argument is a plain index into stopIndexA, so it must lie in 0..27, or
        // ArrayIndexOutOfBoundsException is thrown. The result can be -1: index 4 gives -1 and
        // index 6 gives 14.
        return (stopIndexA[tripIndex]);
    }
    
    @Override
    public int findStopNameIndex(int namesIndex) {
        // Same lookup shape as getStationIndex, but on stopIndexB. For example, index 14 gives 27
        // here, while stopIndexA gives -1 there.
        return (stopIndexB[namesIndex]);
    }
    
    @Override
    public String[] getStopNames() {
        // The field array itself is returned, so a caller that writes into it changes this
        // object's data.
        return (specialRunIds);
    }

    @Override
    public String[] getRouteNames() {
        return (emptyRunIds);
    }

    @Override
    public String[] firstNames() {
        // Every slot gets the same origin regardless of trip code. With 61 tripTimes rows the
        // result has 61 entries.
        String[] names = new String[tripTimes.length];
        
        for (int i = 0; i < tripTimes.length; i++) {
            names[i] = "Cape Town";
        }
        
        return names;
    }
    
    /**
     * Destinations are checked in a fixed order: Fish Hoek, then Retreat, then Plumstead, then
     * Simon's Town. A code present in more than one list takes the first match. A code in none of
     * the lists leaves its slot null.
     */
    @Override
    public String[] lastNames() {
        // Column 0 of each row is the code searched for. For example, 0103 is in fishHoekTripIds
        // and not in the concert list, so it yields Fish Hoek, while 0111 misses the Fish Hoek and
        // Retreat lists and yields Plumstead.
        String[] names = new String[tripTimes.length];
        
        for (int i = 0; i < tripTimes.length; i++) {
            String code = tripTimes[i][0];
            if (fishHoekIdList.contains(code)) {
                // The concert suffix is only added for Fish Hoek trips whose code also appears in
                // specialConcertIdList.
                if (specialConcertIdList.contains(code)) {
                    names[i] = "Fish Hoek (Special Concert Train)";
                } else {
                    names[i] = "Fish Hoek";
                }
            } else if (retreatIdList.contains(code)) {
                names[i] = "Retreat";
            } else if (plumsteadIdList.contains(code)) {
                names[i] = "Plumstead";
            } else if (simonsTownIdList.contains(code)) {
                names[i] = "Simon's Town";
            }
        }
        
        return names;
    }
    
    @Override
    public Object getOppositeDirection() {
        // A new instance is built on every call, and because the return type is Object, callers
        // must cast it.
        return (new SouthernLineWeekdayTimetable());
    }
    
    @Override
    public Object getNextDayType() {
        return (new SaturdaySchedule());
    }
    
    @Override
    public String getHeading() {
        return ("Train");
    }
    
    @Override
    public String getHeader() {
        return ("SouthernLineSouthBound");
    }
    
    @Override
    public String[] getHeaderLines(int stopIndex) {
        // Slots stay null unless filled, so a trip whose run ends before the given stop shows no
        // time. The thresholds 13, 17 and 24 are the positions of Plumstead, Retreat and Fish Hoek
        // in stationNames. At stopIndex 20 the Retreat trip 0125 gets null while the Fish Hoek
        // trip 0103 still shows 05:25; at stopIndex 25 that one is null too.
        String[] names = new String[tripTimes.length];
        
        for (int i = 0; i < tripTimes.length; i++) {
            String code = tripTimes[i][0];
            // Beyond Fish Hoek a trip keeps its time only when it is absent from all three
            // shorter-run lists. simonsTownIdList is never consulted, so a code found in no list
            // at all is also treated as running through.
            if (stopIndex > phaseThreeEnd) {
                // The & operator evaluates all three lookups every time. Because contains has no
                // side effects, the outcome is the same as with &&.
                if (!plumsteadIdList.contains(code) & !retreatIdList.contains(code) &
                    !fishHoekIdList.contains(code))
                {
                    // Column 1 is the departure time string in HH:mm form.
                    names[i] = tripTimes[i][1];
                }
            } else if (stopIndex > phaseTwoEnd) {
                if (!plumsteadIdList.contains(code) & !retreatIdList.contains(code)) {
                    names[i] = tripTimes[i][1];
                }
            } else if (stopIndex > phaseOneEnd) {
                if (!plumsteadIdList.contains(code)) {
                    names[i] = tripTimes[i][1];
                }
            } else {
                // Up to and including Plumstead every trip is shown, even one whose code is in no
                // list.
                names[i] = tripTimes[i][1];
            }
        }
        
        return names;
    }
   
    @Override
    public String[] getNoteLines(int stopIndex) {
        // Applies exactly the same filter as getHeaderLines but returns the trip code instead of
        // the time. Slot i of both arrays therefore refers to the same trip, and the two filters
        // must be changed together.
        String[] names = new String[tripTimes.length];
        
        for (int i = 0; i < tripTimes.length; i++) {
            String code = tripTimes[i][0];
            if (stopIndex > phaseThreeEnd) {
                if (!plumsteadIdList.contains(code) & !retreatIdList.contains(code) &
                    !fishHoekIdList.contains(code))
                {
                    names[i] = code;
                }
            } else if (stopIndex > phaseTwoEnd) {
                if (!plumsteadIdList.contains(code) & !retreatIdList.contains(code)) {
                    names[i] = code;
                }
            } else if (stopIndex > phaseOneEnd) {
                if (!plumsteadIdList.contains(code)) {
                    names[i] = code;
                }
            } else {
                names[i] = code;
            }
        }
        
        return names;
    }

    @Override
    public int[] getWindows(int stopIndex) {
        // Every slot is 0 whatever stopIndex is. The length still follows tripTimes, so it lines
        // up with the other per-trip arrays.
        int[] values = new int[tripTimes.length];
        
        for (int i = 0; i < tripTimes.length; i++) {
            values[i] = 0;
        }
        
        return values;
    }
    
    /**
     * The constructor passes this to setCount once, so assigning a new value after construction
     * does not repeat that call.
     */
    public int variant = 1;

    /**
     * Latitude and longitude pairs stored as strings, one per station in stationNames order.
     * Latitude falls from -33.92 to -34.19, running north to south.
     */
    String[][] stopCoordinates = {
        {"-33.92269", "18.425508"},
        {"-33.925388", "18.445861"},
        {"-33.927159", "18.464765"},
        {"-33.938042", "18.471455"},
        {"-33.946391", "18.473918"},
        {"-33.955059", "18.472866"},
        {"-33.961875", "18.472416"},
        {"-33.975129", "18.467368"},
        {"-33.981713", "18.467168"},
        {"-33.988429", "18.471288"},
        {"-33.995136", "18.472973"},
        {"-34.004796", "18.47147"},
        {"-34.013992", "18.47073"},
        {"-34.021969", "18.469711"},
        {"-34.029082", "18.468885"},
        {"-34.035457", "18.466986"},
        {"-34.04577", "18.465698"},
        {"-34.059921", "18.463145"},
        {"-34.076665", "18.463666"},
        {"-34.088484", "18.462426"},
        {"-34.102513", "18.4688635"},
        {"-34.109326", "18.468005"},
        {"-34.119497", "18.45851"},
        {"-34.126469", "18.450066"},
        {"-34.137046", "18.432396"},
        {"-34.144176", "18.436645"},
        {"-34.163461", "18.431731"},
        {"-34.186832", "18.425176"}
    };
    
    /**
     * 28 stations from Cape Town to Simon's Town. Positions 13, 17 and 24 (Plumstead, Retreat and
     * Fish Hoek) match the phase thresholds at the bottom of the class.
     */
    String[] stationNames = {
        "Cape Town",
        "Woodstock",
        "Salt River",
        "Observatory",
        "Mowbray",
        "Rosebank",
        "Rondebosch",
        "Newlands",
        "Claremont",
        "Harfield",
        "Kenilworth",
        "Wynberg",
        "Wittebome",
        "Plumstead",
        "Steurhof",
        "Diep River",
        "Heathfield",
        "Retreat",
        "Steenberg",
        "Lakeside",
        "False Bay",
        "Muizenberg",
        "St James",
        "Kalk Bay",
        "Fish Hoek",
        "Sunny Cove",
        "Glencairn",
        "Simon's Town"
    };

    String[] zoneCode = {
        "4"
    };

    /**
     * 15 of the 28 stations, listed from Simon's Town back to Cape Town, the reverse of the
     * stationNames order.
     */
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
     * dayPattern1 to dayPattern7 each have 28 entries, the station count. After the first entry,
     * every entry is 2.
     */
    String[] dayPattern1  = {
        "1",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2"
    };

    String[] dayPattern2  = {
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2"
    };
    
    String[] dayPattern3  = {
        "3",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2"
    };

    String[] dayPattern4 = {
        "4",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2"
    };

    String[] dayPattern5 = {
        "5",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2"
    };

    String[] dayPattern6  = {
        "6",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2"
    };
    
    String[] dayPattern7  = {
        "7",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2",
        "2"
    };

    String[] routeGroup1 = {
        "0107",
        "0129",
        "0143",
        "0161",
        "0185",
        "0217"
    };

    String[] routeGroup2 = {
        "0101",
        "0121",
        "0135",
        "0183",
        "0203",
        "0211"
    };

    String[] routeGroup3 = {
        "0103",
        "0111",
        "0127",
        "0181",
        "0201",
        "0209",
        "0221",
        "0225",
        "0233"
    };

    String[] routeGroup4 = {
        "0105",
        "0115",
        "0123",
        "0133",
        "0139",
        "0157",
        "0163",
        "0169",
        "0177",
        "0189",
        "0197",
        "0215",
        "0227"
    };

    String[] routeGroup5  = {
        "0119",
        "0137",
        "0149",
        "0153",
        "0165",
        "0171",
        "0175",
        "0191",
        "0205",
        "0213",
        "0223",
        "0231",
        "0235"
    };

    String[] routeGroup6 = {
        "0113",
        "0125",
        "0131",
        "0141",
        "0147",
        "0155",
        "0173",
        "0179",
        "0187",
        "0193",
        "0199",
        "0207",
        "0219",
        "0229"
    };

    String[] routeGroup7 = {
        "0109",
        "0117",
        "0195"
    };

    /**
     * Rows are {trip code, departure time as HH:mm} in ascending time order. The row count sets
     * the length of every per-trip array, and column 0 is the value the id lists are searched for.
     */
    String[][] tripTimes = { 
        {"0101", "05:10"},
        {"0103", "05:25"},
        {"0105", "05:42"},
        {"0107", "05:50"},
        {"0111", "06:10"},
        {"0113", "06:16"},
        {"0115", "06:27"},
        {"0117", "06:34"},
        {"0119", "06:44"},
        {"0121", "06:51"},
        {"0123", "07:01"},
        {"0125", "07:07"},
        {"0127", "07:16"},
        {"0129", "07:22"},
        {"0131", "07:32"},
        {"0133", "07:38"},
        {"0135", "07:46"},
        {"0137", "07:55"},
        {"0139", "08:09"},
        {"0141", "08:23"},
        {"0143", "08:40"},
        {"0147", "09:11"},
        {"0149", "09:32"},
        {"0153", "10:23"},
        {"0155", "10:48"},
        {"0157", "11:20"},
        {"0161", "12:00"},
        {"0163", "12:20"},
        {"0165", "12:40"},
        {"0169", "13:18"},
        {"0171", "13:43"},
        {"0173", "13:57"},
        {"0175", "14:10"},
        {"0177", "14:26"},
        {"0179", "14:37"},
        {"0181", "14:44"},
        {"0183", "14:52"},
        {"0185", "15:06"},
        {"0187", "15:23"},
        {"0189", "15:36"},
        {"0191", "15:50"},
        {"0193", "16:00"},
        {"0195", "16:12"},
        {"0197", "16:18"},
        {"0199", "16:24"},
        {"0201", "16:32"},
        {"0203", "16:43"},
        {"0205", "16:56"},
        {"0207", "17:02"},
        {"0209", "17:15"},
        {"0211", "17:21"},
        {"0213", "17:33"},
        {"0215", "17:40"},
        {"0217", "17:48"},
        {"0219", "17:59"},
        {"0221", "18:14"},
        {"0223", "18:26"},
        {"0225", "18:40"},
        {"0227", "18:58"},
        {"0229", "19:30"},
        {"0231", "20:05"}               
    };

    /**
     * Terminus lists that lastNames and the stop filters test against, through the List views
     * below. Because lastNames takes the first match, a code should sit in only one of these
     * lists.
     */
    String[] simonsTownTripIds  = {
        "0101",
        "0107",
        "0115",
        "0123",
        "0131",
        "0139",
        "0143",
        "0149",
        "0153",
        "0157",
        "0161",
        "0165",
        "0169",
        "0173",
        "0179",
        "0185",
        "0191",
        "0199",
        "0207",
        "0209",
        "0217",
        "0223",
        "0227",
        "0229",
        "0233",
        "0235"
    };

    String[] fishHoekTripIds  = {
        "0103",
        "0105",
        "0113",
        "0117",
        "0119",
        "0127",
        "0133",
        "0137",
        "0141",
        "0147",
        "0155",
        "0163",
        "0171",
        "0175",
        "0177",
        "0183",
        "0189",
        "0195",
        "0197",
        "0201",
        "0203",
        "0205",
        "0211",
        "0213",
        "0221",
        "0225",
        "0291",
        "0293",
        "0295"
    };

    String[] retreatTripIds  = {
        "0125",
        "0129",
        "0135",
        "0181",
        "0187",
        "0215",
        "0219",
        "0231",
        "0193"
    };

    String[] plumsteadTripIds = {
        "0111",
        "0121"
    };

    String[] noSpecialTripIds  = {
        // None
    };

    /**
     * A fixed-size List view over the array, used for contains lookups. It has to stay below the
     * array it wraps.
     */
    List<String> specialConcertIdList = Arrays.asList(noSpecialTripIds);
    
    /**
     * One ascending value per station, from 0 at Cape Town to 70 at Simon's Town.
     */
    int[] stopOffsets = {
        0,
        3,
        6,
        9,
        11,
        13,
        15,
        18,
        20,
        22,
        24,
        26,
        28,
        30,
        32,
        34,
        36,
        39,
        42,
        44,
        47,
        48,
        51,
        53,
        58,
        60,
        65,
        70
    };
    
    /**
     * Read by getStationIndex, which returns -1 entries unchanged. Up to index 13 it equals
     * stopIndexB.
     */
    int[] stopIndexA = {
        0,
        3,
        6,
        9,
        -1,
        -1,
        14,
        -1,
        17,
        -1,
        20,
        22,
        -1,
        25,
        -1,
        -1,
        28,
        31,
        34,
        36,
        39,
        40,
        43,
        45,
        50,
        -1,
        -1,
        -1
    };

    /**
     * Read by findStopNameIndex. From index 14 on it holds no -1 entries, unlike stopIndexA.
     */
    int[] stopIndexB = {
        0,
        3,
        6,
        9,
        -1,
        -1,
        14,
        -1,
        17,
        -1,
        20,
        22,
        -1,
        25,
        27,
        29,
        31,
        33,
        37,
        39,
        42,
        43,
        46,
        48,
        53,
        55,
        60,
        65
    };

    /**
     * getStopNames also returns this array.
     */
    String[] specialRunIds = { 
        "0195"
    };

    String[] emptyRunIds = {
        // None
    };

    /**
     * These views must come after the four arrays they wrap. Declared earlier, they would hand a
     * still-null array to Arrays.asList.
     */
    List<String> plumsteadIdList = Arrays.asList(plumsteadTripIds);
    List<String> retreatIdList = Arrays.asList(retreatTripIds);
    List<String> fishHoekIdList = Arrays.asList(fishHoekTripIds);
    List<String> simonsTownIdList = Arrays.asList(simonsTownTripIds);

    // Stop-index limits beyond which the shorter runs no longer stop
    int phaseThreeEnd = 24;
    /**
     * 17 is the position of Retreat in stationNames.
     */
    int phaseTwoEnd = 17;
    /**
     * 13 is the position of Plumstead in stationNames.
     */
    int phaseOneEnd = 13;
}
