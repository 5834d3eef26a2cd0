/*
 * Sea Point bound Saturday timetable for the Fresnaye bus, held as parallel arrays over one list
 * of 18 stops (coordinates, ids, names and five rows of per-stop values), plus 29 numbered
 * departures and four lists of departure numbers. The constructor passes every array to a
 * TransitRoute setter, so an instance is fully loaded once built and needs no other call first.
 * The find methods read one per-stop row at a stop position, and the list getters return the
 * departure-number groups. getNextDayType moves Saturday to Sunday, Sunday to weekday and weekday
 * back to Saturday, building a new object at each step.
 */
package galtezo.navigator.android.route.bus.fresnaye;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Fresnaye Route
 *
 * Sea Point bound, Saturday schedule.
 */
public class FresnayeLineSeaPointBoundSaturday extends TransitRoute {

    /** Origin Coordinates **/
    double originLatitude = 0;
    double originLongitude = 0;

    /** User Locations **/
    LocationManager locationManager = null;

    /**
     * Coordinates
     *
     * lat, long
     */
    String[][] stopCoordinates = new String[][] {
            {"-33.920135", "18.428866"},
            {"-33.920648", "18.424703"},
            {"-33.920150", "18.420561"},
            {"-33.917443", "18.417085"},
            {"-33.912119", "18.411978"},
            {"-33.911104", "18.409103"},
            {"-33.910605", "18.406593"},
            {"-33.910374", "18.403202"},
            {"-33.910499", "18.399297"},
            {"-33.912478", "18.395918"},
            {"-33.915431", "18.393482"},
            {"-33.917194", "18.392066"},
            {"-33.919206", "18.390371"},
            {"-33.921824", "18.388590"},
            {"-33.922999", "18.386122"},
            {"-33.921186", "18.383139"},
            {"-33.921880", "18.381680"},
            {"-33.921361", "18.379770"}
    };

    /**
     * Stop Ids
     */
    String stopIds[] = new String[] {
            "10108",
            "30101",
            "118901",
            "119101",
            "119301",
            "119501",
            "119701",
            "119901",
            "120101",
            "120301",
            "120501",
            "120701",
            "120901",
            "121101",
            "121301",
            "102901",
            "103101",
            "7401"
    };

    /**
     * Stop Names
     */
    String stopNames[] = new String[] {
            "Civic Centre",
            "Adderley",
            "Strand",
            "Old Fire Station",
            "High Level",
            "Skye Way",
            "Ben Nevis",
            "Ravenscraig",
            "St Bedes",
            "Rhine",
            "Albany",
            "The Glen",
            "Irwinton",
            "Fresnaye",
            "Disandt",
            "Kei Apple",
            "Tramway",
            "Queens Beach"
    };

    /**
     * Destinations
     */
    String[] destinations = new String[] {
            "Cape Town",
            "Sea Point",
            "Fresnaye",
            "Bantry Bay"
    };

    /**
     * Departure Times
     *
     * 24 hour time
     */
    String[][] departureTimes = new String[][] {
            {"1", "06:15"},
            {"2", "06:45"},
            {"3", "07:15"},
            {"4", "07:45"},
            {"5", "08:15"},
            {"6", "08:45"},
            {"7", "09:15"},
            {"8", "09:45"},
            {"9", "10:15"},
            {"10", "10:45"},
            {"11", "11:15"},
            {"12", "11:45"},
            {"13", "12:15"},
            {"14", "12:45"},
            {"15", "13:15"},
            {"16", "13:45"},
            {"17", "14:15"},
            {"18", "14:45"},
            {"19", "15:15"},
            {"20", "15:45"},
            {"21", "16:15"},
            {"22", "16:45"},
            {"23", "17:15"},
            {"24", "17:45"},
            {"25", "18:15"},
            {"26", "18:45"},
            {"27", "19:15"},
            {"28", "20:15"},
            {"29", "21:15"}
    };

    /**
     * One value per stop in stopNames order, starting at 0 and never falling, ending at 23 for
     * Queens Beach. Every per-stop int array here has 18 entries, so stop positions 0 to 17 are
     * valid for the find methods.
     */
    int[] stopIndexes = new int[] {
            0, 3, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 21, 22, 23
    };

    /**
     * Directions
     */
    int[] stopOffsetsA = new int[] {
            0, 3, 6, 7, 8, 9, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 20, 20
    };

    /**
     * Read by findStopAliasIndex. It matches stopOffsetsA over the first three stops, then stays
     * at or above it and ends at 22 against 20.
     */
    int[] stopOffsetsB = new int[] {
            0, 3, 6, 8, 9, 10, 11, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22
    };

    /**
     * Read by findRouteAliasIndex. It ends highest of the four lettered rows, jumping from 21 at
     * Kei Apple to 25 at Tramway.
     */
    int[] stopOffsetsC = new int[] {
            0, 3, 6, 8, 10, 11, 11, 12, 13, 14, 15, 16, 17, 18, 19, 21, 25, 26
    };

    /**
     * Read by findAreaIndex. It already reaches 8 at Strand, where the other rows are at 6, and
     * from Old Fire Station on it rises by exactly one per stop to 24.
     */
    int[] stopOffsetsD = new int[] {
            0, 3, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24
    };

    /**
     * Departure numbers from the first column of departureTimes, kept as strings: trips 1 to 6,
     * leaving 06:15 to 08:45. getStopAliases returns this array.
     */
    String[] routeCodesA = new String[] {
            "1", "2", "3", "4", "5", "6"
    };

    /**
     * Trips 17 and 18, leaving 14:15 and 14:45; getRouteAliases returns this array.
     */
    String[] routeCodesB = new String[] {
            "17", "18"
    };

    /**
     * Trips 25 to 27, leaving 18:15, 18:45 and 19:15; getAreaNames returns this array.
     */
    String[] routeCodesC = new String[] {
            "25", "26", "27"
    };

    /**
     * Trips 28 and 29, the hourly 20:15 and 21:15 runs; getLandmarkNames returns this array.
     */
    String[] routeCodesD = new String[] {
            "28", "29"
    };

    /**
     * Java runs the field initialisers before this body, so every array is already built when it
     * is handed over. stopCoordinates goes to three setters.
     */
    public FresnayeLineSeaPointBoundSaturday() {
        this.setSegmentPairs(stopCoordinates);
        this.setFirstParts(stopCoordinates);
        this.setSecondParts(stopCoordinates);
        this.setNames(stopNames);
        this.setPairs(departureTimes);
        this.setPrimaryIds(stopIndexes);
        this.setTimeOffsets(stopOffsetsA);
        this.setDwellTimes(stopOffsetsB);
        this.setDurationMinutes(stopOffsetsC);
        this.setArrivalMinutes(stopOffsetsD);
        this.setFareZones(routeCodesA);
        this.setCarriageNames(routeCodesB);
        this.setLineNameList(routeCodesC);
        this.setLineCodes(routeCodesD);
        this.setAltNames(destinations);
        this.setTimeValues(stopIds);
    }

    /**
     * First stop name for each departure
     */
    @Override
    public String[] firstNames() {
        // Sized from departureTimes, so Saturday yields 29 entries, one per departure, all holding
        // the same literal. A new array is built on every call.
        String[] ret = new String[this.departureTimes.length];
        for(int i = 0; i < this.departureTimes.length; i++) {
            String element;

            element = "105 Civic Centre";

            ret[i] = element;
        }
        return ret;
    }

    /**
     * Last stop name for each departure
     */
    @Override
    public String[] lastNames() {
        // Same pattern as firstNames: 29 entries, each holding Queens Beach.
        String[] ret = new String[this.departureTimes.length];
        for(int i = 0; i < this.departureTimes.length; i++) {
            String element;

            element = "Queens Beach";

            ret[i] = element;
        }
        return ret;
    }

    /**
     * Builds a new instance on every call; the declared type is Object, so callers cast it before
     * use.
     */
    @Override
    public Object getOppositeDirection() {
        return new FresnayeSaturdayRoute();
    }

    /**
     * Other Schedule
     *
     * Route information for another schedule of same route
     */
    @Override
    public Object getNextDayType() {
        // Calling this on each result in turn gives Sunday, then weekday, then Saturday again.
        return new FresnayeLineSeaPointBoundSunday();
    }

    @Override
    public int getAccentColor() {
        // parseColor reads #RRGGBB as fully opaque, so the int has alpha 0xFF. The Sunday and
        // weekday classes return the same colour.
        return Color.parseColor("#848ecd");
    }

    /**
     * Looks up stopOffsetsA by stop position: 3 (Old Fire Station) gives 7. A position below 0 or
     * above 17 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int findDirectionIndex(int inputStrIndex) {
        return this.stopOffsetsA[inputStrIndex];
    }

    /**
     * Position 7 (Ravenscraig) gives 11, where findDirectionIndex gives 10.
     */
    @Override
    public int findStopAliasIndex(int inputStrIndex) {
        return this.stopOffsetsB[inputStrIndex];
    }

    @Override
    public String[] getStopAliases() {
        return this.routeCodesA;
    }

    /**
     * Position 16 (Tramway) gives 25.
     */
    @Override
    public int findRouteAliasIndex(int inputStrIndex) {
        return this.stopOffsetsC[inputStrIndex];
    }

    @Override
    public String[] getRouteAliases() {
        return this.routeCodesB;
    }

    /**
     * Position 2 (Strand) gives 8.
     */
    @Override
    public int findAreaIndex(int inputStrIndex) {
        return this.stopOffsetsD[inputStrIndex];
    }

    @Override
    public String[] getAreaNames() {
        return this.routeCodesC;
    }

    @Override
    public String[] getLandmarkNames() {
        return this.routeCodesD;
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getHeader() {
        return "FresnayeLineSeaPointBoundSaturday";
    }

    @Override
    public String getSubtitle() {
        return "Sat";
    }

}
