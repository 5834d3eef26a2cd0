/*
 * Sea Point bound Sunday timetable for the Fresnaye bus, over the same 18 stops as the Saturday
 * class but with 18 departures, three lettered per-stop rows and three departure-number lists. The
 * constructor hands each array to a TransitRoute setter. With no fourth row or list it makes no
 * setArrivalMinutes or setLineCodes call. The find methods read a per-stop row at a stop position,
 * and getNextDayType leads on to the weekday schedule.
 */
package galtezo.navigator.android.route.bus.fresnaye;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Fresnaye Route
 *
 * Sea Point bound, Sunday schedule.
 */
public class FresnayeLineSeaPointBoundSunday extends TransitRoute {

    /** Origin Coordinates **/
    double originLatitude = 0;
    double originLongitude = 0;

    /** User Locations **/
    LocationManager locationManager = null;

    /**
     * Latitude then longitude for each stop, as decimal strings, in stopNames order.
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
     * One id string per stop, in stopNames order; the Saturday and weekday classes list the same
     * ids.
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
     * Each row is a departure number followed by an HH:mm time on the 24-hour clock. The numbers
     * run 1 to 18, and the routeCodes lists hold these numbers.
     */
    String[][] departureTimes = new String[][] {
            {"1", "06:55"},
            {"2", "07:45"},
            {"3", "08:35"},
            {"4", "09:25"},
            {"5", "10:15"},
            {"6", "11:05"},
            {"7", "11:53"},
            {"8", "12:45"},
            {"9", "13:35"},
            {"10", "14:25"},
            {"11", "15:15"},
            {"12", "16:05"},
            {"13", "16:53"},
            {"14", "17:45"},
            {"15", "18:35"},
            {"16", "19:25"},
            {"17", "20:25"},
            {"18", "21:25"}
    };

    /**
     * Unlike Saturday, values repeat here: Skye Way and Ben Nevis both hold 10, and Irwinton and
     * Fresnaye both hold 16. It then jumps to 19 at Disandt and ends at 23.
     */
    int[] stopIndexes = new int[] {
            0, 3, 6, 8, 9, 10, 10, 11, 12, 13, 14, 15, 16, 16, 19, 21, 22, 23
    };

    /**
     * Read by findDirectionIndex. Skye Way holds 8, the same as High Level before it, and the row
     * ends at 21.
     */
    int[] stopOffsetsA = new int[] {
            0, 3, 6, 7, 8, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 19, 20, 21
    };

    /**
     * Read by findStopAliasIndex. It rises by one per stop from Strand to Disandt, then by two to
     * Kei Apple, and ends at 22.
     */
    int[] stopOffsetsB = new int[] {
            0, 3, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22
    };

    /**
     * Read by findRouteAliasIndex. It stays flat at Ben Nevis, The Glen and Fresnaye and ends at
     * 20, the lowest end value of the rows.
     */
    int[] stopOffsetsC = new int[] {
            0, 3, 6, 8, 9, 10, 10, 11, 12, 13, 14, 14, 15, 15, 16, 17, 19, 20
    };

    /**
     * Trips 1 to 3, leaving 06:55, 07:45 and 08:35; getStopAliases returns this array.
     */
    String[] routeCodesA = new String[] {
            "1", "2", "3"
    };

    /**
     * Trips 11 to 16, leaving 15:15 to 19:25; getRouteAliases returns this array.
     */
    String[] routeCodesB = new String[] {
            "11", "12", "13", "14", "15", "16"
    };

    /**
     * Trips 17 and 18, the last two departures at 20:25 and 21:25; getAreaNames returns this
     * array.
     */
    String[] routeCodesC = new String[] {
            "17", "18"
    };

    public FresnayeLineSeaPointBoundSunday() {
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
        this.setLineNameList(routeCodesC);
        this.setAltNames(destinations);
        this.setTimeValues(stopIds);
    }

    /**
     * First stop name for each departure
     */
    @Override
    public String[] firstNames() {
        // Sized from departureTimes, so it yields 18 identical entries, one per departure.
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
        // 18 entries, each holding Queens Beach.
        String[] ret = new String[this.departureTimes.length];
        for(int i = 0; i < this.departureTimes.length; i++) {
            String element;

            element = "Queens Beach";

            ret[i] = element;
        }
        return ret;
    }

    /**
     * Builds a new instance on every call, typed as Object.
     */
    @Override
    public Object getOppositeDirection() {
        return new FresnayeSundayRoute();
    }

    /**
     * Other Schedule
     *
     * Route information for another schedule of same route
     */
    @Override
    public Object getNextDayType() {
        // The weekday class returned here leads back to Saturday in turn.
        return new FresnayeLineSeaPointBoundWeekday();
    }

    @Override
    public int getAccentColor() {
        return Color.parseColor("#848ecd");
    }

    @Override
    public int findDirectionIndex(int inputStrIndex) {
        // Position 13 (Fresnaye) gives 16; positions outside 0 to 17 throw
        // ArrayIndexOutOfBoundsException.
        return this.stopOffsetsA[inputStrIndex];
    }

    @Override
    public int findStopAliasIndex(int inputStrIndex) {
        // Position 15 (Kei Apple) gives 20.
        return this.stopOffsetsB[inputStrIndex];
    }

    @Override
    public String[] getStopAliases() {
        return this.routeCodesA;
    }

    @Override
    public int findRouteAliasIndex(int inputStrIndex) {
        // Position 11 (The Glen) gives 14, the same as Albany.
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
        return "FresnayeLineSeaPointBoundSunday";
    }

    @Override
    public String getSubtitle() {
        return "Sun";
    }

}
