/*
 * Sea Point bound weekday timetable for the Fresnaye bus, over the same 18 stops as the weekend
 * classes but with 52 departures, three lettered per-stop rows and three departure-number lists.
 * The constructor loads everything into TransitRoute through its setters. The find methods read a
 * row at a stop position, and the list getters return the grouped departure numbers.
 * getNextDayType completes the day cycle by returning the Saturday class. Four further overrides
 * return fixed time strings.
 */
package galtezo.navigator.android.route.bus.fresnaye;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Fresnaye Route
 *
 * Sea Point bound, weekday schedule.
 */
public class FresnayeLineSeaPointBoundWeekday extends TransitRoute {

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
            {"1", "06:00"},
            {"2", "06:11"},
            {"3", "06:22"},
            {"4", "06:33"},
            {"5", "06:45"},
            {"6", "06:55"},
            {"7", "07:06"},
            {"8", "07:17"},
            {"9", "07:26"},
            {"10", "07:39"},
            {"11", "07:50"},
            {"12", "08:01"},
            {"13", "08:10"},
            {"14", "08:23"},
            {"15", "08:34"},
            {"16", "08:47"},
            {"17", "08:56"},
            {"18", "09:26"},
            {"19", "09:56"},
            {"20", "10:26"},
            {"21", "10:56"},
            {"22", "11:26"},
            {"23", "11:56"},
            {"24", "12:26"},
            {"25", "12:56"},
            {"26", "13:26"},
            {"27", "13:56"},
            {"28", "14:26"},
            {"29", "14:56"},
            {"30", "15:08"},
            {"31", "15:20"},
            {"32", "15:32"},
            {"33", "15:44"},
            {"34", "15:56"},
            {"35", "16:08"},
            {"36", "16:20"},
            {"37", "16:32"},
            {"38", "16:44"},
            {"39", "16:56"},
            {"40", "17:08"},
            {"41", "17:20"},
            {"42", "17:32"},
            {"43", "17:44"},
            {"44", "17:56"},
            {"45", "18:08"},
            {"46", "18:20"},
            {"47", "18:32"},
            {"48", "18:56"},
            {"49", "19:21"},
            {"50", "19:46"},
            {"51", "20:11"},
            {"52", "21:11"}
    };

    /**
     * Starts steeper than the weekend rows, with 4 at Adderley and 8 at Strand. It then reaches 10
     * at Old Fire Station and rises by one per stop to 24 at Queens Beach.
     */
    int[] stopIndexes = new int[] {
            0, 4, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24
    };

    /**
     * Directions
     */
    int[] stopOffsetsA = new int[] {
            0, 4, 8, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25
    };

    /**
     * Read by findStopAliasIndex. It jumps by two at High Level and again at Kei Apple, and ends
     * at 26, the highest end value of the rows.
     */
    int[] stopOffsetsB = new int[] {
            0, 4, 8, 10, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25, 26
    };

    /**
     * Read by findRouteAliasIndex. From Strand on it sits below stopIndexes at every stop (7
     * against 8 there). It stays flat at Ben Nevis and Fresnaye and ends at 22.
     */
    int[] stopOffsetsC = new int[] {
            0, 4, 7, 9, 10, 11, 11, 12, 13, 14, 15, 16, 17, 17, 18, 20, 21, 22
    };

    /**
     * Trips 18 to 27, the half-hourly runs from 09:26 to 13:56; getStopAliases returns this array.
     */
    String[] routeCodesA = new String[] {
            "18", "19", "20", "21", "22", "23", "24", "25", "26", "27"
    };

    /**
     * Trips 30 to 48: 19 runs from 15:08 to 18:56, 12 minutes apart up to 18:32. getRouteAliases
     * returns this array.
     */
    String[] routeCodesB = new String[] {
            "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40", "41", "42", "43", "44", "45", "46",
            "47", "48"
    };

    /**
     * Trips 51 and 52, at 20:11 and 21:11; getAreaNames returns this array. Departures 1 to 17,
     * 28, 29, 49 and 50 appear in none of the three lists.
     */
    String[] routeCodesC = new String[] {
            "51", "52"
    };

    public FresnayeLineSeaPointBoundWeekday() {
        this.setSegmentPairs(stopCoordinates);
        this.setFirstParts(stopCoordinates);
        this.setSecondParts(stopCoordinates);
        this.setNames(stopNames);
        this.setPairs(departureTimes);
        this.setPrimaryIds(stopIndexes);
        this.setTimeOffsets(stopOffsetsA);
        this.setDwellTimes(stopOffsetsB);
        this.setDurationMinutes(stopOffsetsC);
        this.setFareZones(routeCodesA);
        this.setCarriageNames(routeCodesB);
        // This weekday class has no fourth offset array, so setLineNameList runs without
        // setArrivalMinutes or setLineCodes.
        this.setLineNameList(routeCodesC);
        this.setTimeOffsets(stopOffsetsA);
        this.setFareZones(routeCodesA);
        this.setAltNames(destinations);
        this.setTimeValues(stopIds);
    }

    /**
     * First stop name for each departure
     */
    @Override
    public String[] firstNames() {
        // Sized from departureTimes, so it yields 52 identical entries, one per departure.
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
        // 52 entries, each holding Queens Beach.
        String[] ret = new String[this.departureTimes.length];
        for(int i = 0; i < this.departureTimes.length; i++) {
            String element;

            element = "Queens Beach";

            ret[i] = element;
        }
        return ret;
    }

    /**
     * Builds a new instance on every call; callers cast the Object result.
     */
    @Override
    public Object getOppositeDirection() {
        return new FresnayeWeekdayRoute();
    }

    /**
     * Other Schedule
     *
     * Route information for another schedule of same route
     */
    @Override
    public Object getNextDayType() {
        // Returns the Saturday class, so repeated calls cycle Saturday, Sunday, weekday.
        return new FresnayeLineSeaPointBoundSaturday();
    }

    @Override
    public int getAccentColor() {
        return Color.parseColor("#848ecd");
    }

    /**
     * This override and the next three each return a constant H:mm string (6:45, 8:01, 16:15,
     * 17:31). None of these is derived from departureTimes.
     */
    @Override
    public String getRouteName() {
        return "6:45";
    }

    @Override
    public String getRouteCode() {
        return "8:01";
    }

    @Override
    public String getOperatorName() {
        return "16:15";
    }

    @Override
    public String getLineColorName() {
        return "17:31";
    }

    @Override
    public int findDirectionIndex(int inputStrIndex) {
        // Position 15 (Kei Apple) gives 23; positions outside 0 to 17 throw
        // ArrayIndexOutOfBoundsException.
        return this.stopOffsetsA[inputStrIndex];
    }

    @Override
    public int findStopAliasIndex(int inputStrIndex) {
        // Position 4 (High Level) gives 12, two above Old Fire Station.
        return this.stopOffsetsB[inputStrIndex];
    }

    @Override
    public String[] getStopAliases() {
        return this.routeCodesA;
    }

    @Override
    public int findRouteAliasIndex(int inputStrIndex) {
        // Position 2 (Strand) gives 7, where findDirectionIndex gives 8.
        return this.stopOffsetsC[inputStrIndex];
    }

    @Override
    public String[] getRouteAliases() {
        return this.routeCodesB;
    }

    @Override
    public String[] getAreaNames() {
        return this.routeCodesC;
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getHeader() {
        // Unlike the Saturday and Sunday headers, this one carries no day suffix.
        return "FresnayeLineSeaPointBound";
    }

}
