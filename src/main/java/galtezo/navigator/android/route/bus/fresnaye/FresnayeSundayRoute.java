/*
 * Supplies the Sunday timetable for the Queens Beach to Civic Centre bus line, using the same
 * eighteen stops, coordinates and codes as the Saturday and weekday schedules. The constructor
 * hands every array to inherited setters once, and the overrides then read the same fields to
 * answer lookups. This schedule has eighteen trips, three per-stop index arrays and two
 * trip-number lists, fewer than Saturday has. Its navigation methods create the other direction's
 * Sunday route and the weekday route.
 */
package galtezo.navigator.android.route.bus.fresnaye;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * The timetable runs every 50 minutes from trip 1 at 07:19 to trip 16 at 19:49 (07:19 plus 15 × 50
 * minutes), then hourly at 20:49 and 21:49. The stop arrays and all three index arrays share one
 * position per stop, 0 to 17. Each index array starts at 0 and never decreases.
 */
public class FresnayeSundayRoute extends TransitRoute {

    double latitude = 0.0d, longitude = 0.0d;
    LocationManager locationManager = null;

    // Stop Coordinates
    String[][] stopCoordinates = {

            {"-33.921361","18.379770"}, // Queens Beach
            {"-33.923782","18.381959"}, // Brevity Lane
            {"-33.924227","18.383483"}, // Kloof
            {"-33.922999","18.386122"}, // Disandt
            {"-33.921824","18.388590"}, // Fresnaye
            {"-33.919206","18.390371"}, // Irwinton
            {"-33.917194","18.392066"}, // The Glen
            {"-33.915431","18.393482"}, // Albany
            {"-33.912478","18.395918"}, // Rhine
            {"-33.910499","18.399297"}, // St Bedes
            {"-33.910374","18.403202"}, // Ravenscraig
            {"-33.910605","18.406593"}, // Ben Nevis
            {"-33.911104","18.409103"}, // Skye Way
            {"-33.912119","18.411978"}, // High Level
            {"-33.917443","18.417085"}, // Old Fire Station
            {"-33.920150","18.420561"}, // Strand
            {"-33.920648","18.424703"}, // Adderley
            {"-33.920135","18.428866"}, // Civic Centre

    };

    // Stop Codes
    String[] stopCodes = {

            "7401", // Queens Beach
            "121501", // Brevity Lane
            "121601", // Kloof
            "121302", // Disandt
            "121102", // Fresnaye
            "120902", // Irwinton
            "120702", // The Glen
            "120502", // Albany
            "120302", // Rhine
            "120102", // St Bedes
            "119902", // Ravenscraig
            "119702", // Ben Nevis
            "119502", // Skye Way
            "119302", // High Level
            "119102", // Old Fire Station
            "118902", // Strand
            "30102", // Adderley
            "-1", // Civic Centre

    };

    // Stop Names
    String[] stopNames = {

            "Queens Beach",
            "Brevity Lane",
            "Kloof",
            "Disandt",
            "Fresnaye",
            "Irwinton",
            "The Glen",
            "Albany",
            "Rhine",
            "St Bedes",
            "Ravenscraig",
            "Ben Nevis",
            "Skye Way",
            "High Level",
            "Old Fire Station",
            "Strand",
            "Adderley",
            "Civic Centre",

    };

    // Area Names
    String[] areaNames = {"Cape Town", "Sea Point", "Fresnaye", "Bantry Bay"};

    // Timetable
    String[][] timetable = {

            {"1", "07:19"},

            {"2", "08:09"},

            {"3", "08:59"},

            {"4", "09:49"},

            {"5", "10:39"},

            {"6", "11:29"},

            {"7", "12:19"},

            {"8", "13:09"},

            {"9", "13:59"},

            {"10", "14:49"},

            {"11", "15:39"},

            {"12", "16:29"},

            {"13", "17:19"},

            {"14", "18:09"},

            {"15", "18:59"},

            {"16", "19:49"},

            {"17", "20:49"},

            {"18", "21:49"},

    };

    // Stop Indexes
    int[] stopIndexesA = {0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 18, 21, 23};

    // Direction Indexes
    int[] stopIndexesB = {0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17, 20, 22};

    // Stop Alias Indexes
    int[] stopIndexesC = {0, 2, 3, 4, 5, 6, 6, 7, 7, 8, 9, 9, 9, 10, 11, 14, 16, 18};

    // Stop Aliases
    String[] tripGroupOne = {

            "1",
            "2",
            "3",
            "14",
            "15",
            "16",

    };

    // Route Aliases
    String[] tripGroupTwo = {

            "17",
            "18",

    };

    /**
     * The arrays are filled by field initializers before this body runs. Unlike Saturday, no
     * arrays go to setDurationMinutes or setLineNameList here.
     */
    public FresnayeSundayRoute() {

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

        // Direction Indexes
        setTimeOffsets(stopIndexesB);

        // Stop Alias Indexes
        setDwellTimes(stopIndexesC);

        // Stop Aliases
        setFareZones(tripGroupOne);

        // Route Aliases
        setCarriageNames(tripGroupTwo);

        // Area Names
        setAltNames(areaNames);

        // Stop Codes
        setTimeValues(stopCodes);

    }

    @Override
    public String[] firstNames() {

        // One entry per timetable row, 18 in all, so the labels stay aligned with the trips.
        String[] first = new String[timetable.length];

        for (int i = 0; i < timetable.length; i++) first[i] = "105 Queens Beach";

        return first;

    }

    @Override
    public String[] lastNames() {

        // This matches firstNames in length. Every trip ends at Civic Centre.
        String[] last = new String[timetable.length];

        for (int i = 0; i < timetable.length; i++) last[i] = "Civic Centre";

        return last;

    }

    @Override
    public int findDirectionIndex(int stopIndex) {

        // Accepts stop positions 0 to 17 only, or throws ArrayIndexOutOfBoundsException. Example:
        // stop 15 gives 17, and the last stop gives 22.
        return stopIndexesB[stopIndex];

    }

    @Override
    public int findStopAliasIndex(int stopIndex) {

        // Several stops share a value: stops 5 and 6 give 6, stops 7 and 8 give 7, and stops 10,
        // 11 and 12 all give 9. Stop 15 gives 14.
        return stopIndexesC[stopIndex];

    }

    @Override
    public String getHeading() {

        return "Bus";

    }

    @Override
    public int getAccentColor() {

        // This colour matches the Saturday and weekday schedules.
        return Color.parseColor("#848ecd");

    }

    @Override
    public String getHeader() {

        // Differs from the Saturday header only in its final word.
        return "FresnayeLineCivicCentreBoundSunday";

    }

    @Override
    public String getSubtitle() {

        return "Sun";

    }

    @Override
    public String[] getStopAliases() {

        // Returns the field's own array, not a copy. The trips listed, 1 to 3 and 14 to 16, are
        // not contiguous, so trips 4 to 13 appear in neither list.
        return tripGroupOne;

    }

    @Override
    public String[] getRouteAliases() {

        // Holds the two hourly evening trips, 17 and 18.
        return tripGroupTwo;

    }

    @Override
    public Object getOppositeDirection() {

        // Creates a fresh object on each call, typed as Object.
        return new FresnayeLineSeaPointBoundSunday();

    }

    @Override
    public Object getNextDayType() {

        // Continues the Saturday, Sunday, weekday cycle: from Sunday, the next day type is the
        // weekday schedule.
        return new FresnayeWeekdayRoute();

    }

}
