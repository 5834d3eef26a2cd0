/*
 * Supplies a weekend bus timetable that runs from Omuramba to Century City Rail, handing fixed
 * data to the TransitRoute base class. The constructor passes eighteen stops' coordinates, names
 * and codes, 48 timed trips, a single per-stop index array and three place names to inherited
 * setters. The overrides then return fixed labels, a colour and the routes for the other direction
 * and the next day type. Unlike the Fresnaye schedules, it defines no trip-number lists and
 * overrides no find methods.
 */
package galtezo.navigator.android.routes.centurycity;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Stops share one position, 0 to 17, across stopCoordinates (latitude then longitude), stopNames,
 * stopCodes and stopIndexesA. The timetable runs every 20 minutes from trip 1 at 06:25 to trip 48
 * at 22:05 (06:25 plus 47 × 20 minutes). stopIndexesA starts at 0, never decreases and ends at 27,
 * with its largest steps between stops 1 and 2 (2 to 5) and before the last stop (22 to 27).
 */
public class CenturyCityRailWeekendRoute extends TransitRoute {

    double latitude = 0.0d, longitude = 0.0d;
    LocationManager locationManager = null;

    // Stop Coordinates
    String[][] stopCoordinates = {

            {"-33.86858","18.513047"}, // Omuramba
            {"-33.863921","18.513056"}, // Kunene
            {"-33.855351","18.518484"}, // Dawn
            {"-33.857489","18.521156"}, // Esso
            {"-33.860171","18.521499"}, // First
            {"-33.866318","18.519117"}, // Marconi
            {"-33.869364","18.518066"}, // Bolt
            {"-33.873836","18.519418"}, // Drill
            {"-33.87862","18.521177"}, // Bosmansdam
            {"-33.880641","18.522937"}, // Century Gate
            {"-33.884178","18.521006"}, // Estuaries
            {"-33.886582","18.520362"}, // Waterview
            {"-33.889397","18.519278"}, // Waterford
            {"-33.892184","18.516006"}, // Canal Walk North
            {"-33.896602","18.510792"}, // Canal Walk South
            {"-33.894651","18.506404"}, // Grand Canal
            {"-33.890376","18.507123"}, // Century City
            {"-33.901125","18.511457"}, // Century City Rail

    };

    // Stop Codes
    String[] stopCodes = {

            "8804", // Omuramba
            "260102", // Kunene
            "260302", // Dawn
            "260402", // Esso
            "260602", // First
            "260802", // Marconi
            "261002", // Bolt
            "261202", // Drill
            "261402", // Bosmansdam
            "261602", // Century Gate
            "261802", // Estuaries
            "262002", // Waterview
            "262202", // Waterford
            "262402", // Canal Walk North
            "262602", // Canal Walk South
            "262802", // Grand Canal
            "9402", // Century City
            "263001", // Century City Rail

    };

    // Stop Names
    String[] stopNames = {

            "Omuramba",
            "Kunene",
            "Dawn",
            "Esso",
            "First",
            "Marconi",
            "Bolt",
            "Drill",
            "Bosmansdam",
            "Century Gate",
            "Estuaries",
            "Waterview",
            "Waterford",
            "Canal Walk North",
            "Canal Walk South",
            "Grand Canal",
            "Century City",
            "Century City Rail",

    };

    /**
     * Holds three place names, where the Fresnaye schedules have four. The array is used only by
     * setAltNames in the constructor.
     */
    String[] areaNames = {"Cape Town", "Century City", "Milnerton"};

    // Timetable
    String[][] timetable = {

            {"1", "06:25"},

            {"2", "06:45"},

            {"3", "07:05"},

            {"4", "07:25"},

            {"5", "07:45"},

            {"6", "08:05"},

            {"7", "08:25"},

            {"8", "08:45"},

            {"9", "09:05"},

            {"10", "09:25"},

            {"11", "09:45"},

            {"12", "10:05"},

            {"13", "10:25"},

            {"14", "10:45"},

            {"15", "11:05"},

            {"16", "11:25"},

            {"17", "11:45"},

            {"18", "12:05"},

            {"19", "12:25"},

            {"20", "12:45"},

            {"21", "13:05"},

            {"22", "13:25"},

            {"23", "13:45"},

            {"24", "14:05"},

            {"25", "14:25"},

            {"26", "14:45"},

            {"27", "15:05"},

            {"28", "15:25"},

            {"29", "15:45"},

            {"30", "16:05"},

            {"31", "16:25"},

            {"32", "16:45"},

            {"33", "17:05"},

            {"34", "17:25"},

            {"35", "17:45"},

            {"36", "18:05"},

            {"37", "18:25"},

            {"38", "18:45"},

            {"39", "19:05"},

            {"40", "19:25"},

            {"41", "19:45"},

            {"42", "20:05"},

            {"43", "20:25"},

            {"44", "20:45"},

            {"45", "21:05"},

            {"46", "21:25"},

            {"47", "21:45"},

            {"48", "22:05"},

    };

    // Stop Indexes
    int[] stopIndexesA = {0, 2, 5, 6, 7, 8, 9, 10, 12, 14, 15, 16, 17, 18, 20, 21, 22, 27};

    /**
     * Field initializers have filled the arrays by this point. Only stopIndexesA goes to
     * setPrimaryIds; no other index array is set.
     */
    public CenturyCityRailWeekendRoute() {

        // Stop Coordinates
        setSegmentPairs(stopCoordinates);

        // Stop Coordinates
        setFirstParts(stopCoordinates);

        // Stop Coordinates
        setSecondParts(stopCoordinates);

        // Stop Names
        setNames(stopNames);

        // Timetable
        setPairs(timetable);

        // Stop Indexes
        setPrimaryIds(stopIndexesA);

        // Area Names
        setAltNames(areaNames);

        // Stop Codes
        setTimeValues(stopCodes);

    }

    @Override
    public String[] firstNames() {

        // One entry per trip, 48 in total, and every entry is the same fixed label.
        String[] first = new String[timetable.length];

        for (int i = 0; i < timetable.length; i++) first[i] = "251 Omuramba";

        return first;

    }

    @Override
    public String[] lastNames() {

        // Matches firstNames in length. Every trip ends at Century City Rail, the eighteenth stop.
        String[] last = new String[timetable.length];

        for (int i = 0; i < timetable.length; i++) last[i] = "Century City Rail";

        return last;

    }

    @Override
    public String getHeading() {

        return "Bus";

    }

    @Override
    public int getAccentColor() {

        // A different colour from the Fresnaye schedules. The six-digit hex string parses to an
        // opaque ARGB int on each call.
        return Color.parseColor("#ea709e");


    }

    @Override
    public String getHeader() {

        // The header ends in Weekend rather than in a single day's name.
        return "CenturyCityLineRailBoundWeekend";

    }

    @Override
    public String getSubtitle() {

        // One two-letter subtitle, where the Fresnaye schedules use "Sat" and "Sun".
        return "SS";

    }

    @Override
    public Object getOppositeDirection() {

        // Builds a new object on each call, typed as Object, so callers must cast.
        return new CenturyCityOmurambaWeekendRoute();

    }

    @Override
    public Object getNextDayType() {

        // Returns a fresh CenturyCityRailRoute on each call, also typed as Object.
        return new CenturyCityRailRoute();

    }

}
