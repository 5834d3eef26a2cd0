/*
 * Builds the fixed Saturday timetable for one direction of a bus line. The constructor fills
 * parallel arrays for 14 stops (coordinate pairs, names, ids), 25 numbered departures and five
 * per-stop index arrays, and hands each array to a TransitRoute setter as it goes. The overrides
 * read the same fields back: the find*Index lookups index the per-stop arrays, and the alias and
 * name getters return groups of departure numbers. firstNames and lastNames size their output from
 * the departure count. getOppositeDirection and getNextDayType build a new sibling timetable on
 * every call, so moving between days or directions rebuilds every array.
 */
package galtezo.navigator.android.schedule.gardens;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

public class GardensSaturdayRoute extends TransitRoute {

    /**
     * Each row holds two decimal strings for one stop. The 14 rows line up index for index with
     * stopNames, stopIds and every stopIndexes array.
     */
    String[][] stopCoordinates;
    String[] stopIds;
    String[] stopNames;
    String[] areas;
    /**
     * Each row is a departure-number string followed by a zero-padded HH:mm time. The numbers run
     * from 1 to 25 in time order, and these are the numbers the serviceGroup arrays name.
     */
    String[][] departureTimes;
    /**
     * Each stopIndexes array has one entry per stop, starts at 0 and never decreases, so entry k
     * is read against stop k of stopNames.
     */
    int[] stopIndexes1;
    int[] stopIndexes2;
    int[] stopIndexes3;
    int[] stopIndexes4;
    int[] stopIndexes5;
    /**
     * The serviceGroup arrays hold departure numbers as strings, matching the first column of
     * departureTimes. Here they cover 1-3, 13-14, 15-20 and 21-25, so departures 4 to 12 belong to
     * no group.
     */
    String[] serviceGroup1;
    String[] serviceGroup2;
    String[] serviceGroup3;
    String[] serviceGroup4;
    double originLatitude = 0;
    double originLongitude = 0;
    LocationManager locationManager = null;

    public GardensSaturdayRoute() {
        stopCoordinates = new String[][]{
                {"-33.920589", "18.429639"},
                {"-33.92042", "18.424961"},
                {"-33.924231", "18.422611"},
                {"-33.926599", "18.424553"},
                {"-33.929518", "18.421442"},
                {"-33.932456", "18.419768"},
                {"-33.934041", "18.419425"},
                {"-33.933195", "18.414692"},
                {"-33.93777", "18.413984"},
                {"-33.94085", "18.414027"},
                {"-33.941331", "18.411495"},
                {"-33.940298", "18.409113"},
                {"-33.937218", "18.409907"},
                {"-33.936399", "18.404972"},

        };
        // The one coordinate array is handed to three setters, so all three see the same rows.
        // Reordering the stops means reordering this array together with stopNames and stopIds.
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        stopNames = new String[]{
                "Civic Centre",
                "Adderley",
                "Darling",
                "Lower Buitenkant",
                "Roeland",
                "Roodehek",
                "Gardens",
                "Annandale",
                "De Waal Park",
                "Upper Orange",
                "Montrose",
                "Molteno",
                "Rayden",
                "Upper Kloof"
        };
        setNames(stopNames);
        departureTimes = new String[][]{
                {"1", "06:30"},
                {"2", "07:30"},
                {"3", "08:30"},
                {"4", "09:30"},
                {"5", "10:00"},
                {"6", "10:30"},
                {"7", "11:00"},
                {"8", "11:30"},
                {"9", "12:00"},
                {"10", "12:30"},
                {"11", "13:00"},
                {"12", "13:30"},
                {"13", "14:00"},
                {"14", "14:30"},
                {"15", "15:00"},
                {"16", "15:30"},
                {"17", "16:00"},
                {"18", "16:30"},
                {"19", "17:00"},
                {"20", "17:30"},
                {"21", "18:00"},
                {"22", "18:30"},
                {"23", "19:00"},
                {"24", "19:50"},
                {"25", "20:50"}
        };
        // departureTimes is also kept in the field because firstNames and lastNames size their
        // arrays from departureTimes.length.
        setPairs(departureTimes);
        stopIndexes1 = new int[]{
                0, 2, 6,
                8, 10, 11, 15,
                18, 19, 20, 21, 22, 23, 24
        };
        setPrimaryIds(stopIndexes1);
        stopIndexes2 = new int[]{
                0, 2, 5,
                7, 8, 9, 12,
                13, 15, 16, 17, 18, 20, 23
        };
        // findDirectionIndex reads this field directly, so the array in the field and the array
        // given to setTimeOffsets must stay the same object.
        setTimeOffsets(stopIndexes2);
        stopIndexes3 = new int[]{
                0, 2, 6,
                8, 10, 11, 14,
                15, 17, 18, 19, 20, 21, 22
        };
        setDwellTimes(stopIndexes3);
        stopIndexes4 = new int[]{
                0, 2, 5,
                7, 9, 10, 12,
                13, 15, 16, 17, 18, 19, 20
        };
        setDurationMinutes(stopIndexes4);
        stopIndexes5 = new int[]{
                0, 2, 5,
                7, 9, 10, 13,
                14, 16, 17, 18, 19, 20, 21
        };
        setArrivalMinutes(stopIndexes5);
        serviceGroup1 = new String[]{
                "1", "2", "3"
        };
        setFareZones(serviceGroup1);
        serviceGroup2 = new String[]{
                "13", "14"
        };
        setCarriageNames(serviceGroup2);
        serviceGroup3 = new String[]{
                "15", "16", "17", "18", "19", "20"
        };
        setLineNameList(serviceGroup3);
        serviceGroup4 = new String[]{
                "21", "22", "23", "24", "25"
        };
        setLineCodes(serviceGroup4);
        areas = new String[]{
                "Cape Town",
                "Gardens",
                "Oranjezicht",
                "City Bowl"
        };
        setAltNames(areas);
        // The 14 stop ids are given in stop order and passed to setTimeValues; this class keeps
        // them as strings and never parses them.
        stopIds = new String[]{"10106", "30101", "123901", "126901", "127101", "127301", "7602", "122402", "127501", "127601", "127701", "127801", "127901", "128001"};
        setTimeValues(stopIds);
    }

    /**
     * Builds a new array with one slot per departure, each slot holding the same origin label.
     * With 25 departures it returns 25 copies, and an empty departureTimes would give an empty
     * array.
     */
    @Override
    public String[] firstNames() {
        String[] firstNames = new String[departureTimes.length];
        for (int i = 0; i < departureTimes.length; i++) {
            firstNames[i] = "103 Civic Centre";
        }
        return firstNames;
    }

    /**
     * Mirrors firstNames with the terminal label, so both arrays have departureTimes.length
     * entries and line up by departure.
     */
    @Override
    public String[] lastNames() {
        String[] lastNames = new String[departureTimes.length];
        for (int i = 0; i < departureTimes.length; i++) {
            lastNames[i] = "Upper Kloof";
        }
        return lastNames;
    }

    /**
     * Builds a new SaturdayCivicCentreBound on each call; because the return type is Object, the
     * caller must cast the result.
     */
    @Override
    public Object getOppositeDirection() {
        return new SaturdayCivicCentreBound();
    }

    /**
     * Returns a new Sunday route object on each call. getOppositeDirection returns the Saturday Civic
     * Centre-bound object.
     */
    @Override
    public Object getNextDayType() {
        return new GardensSundayRoute();
    }

    /**
     * Color.parseColor turns the #RRGGBB string into a packed ARGB int with full opacity, and
     * throws IllegalArgumentException on a malformed string.
     */
    @Override
    public int getAccentColor() {
        return Color.parseColor("#83bdd6");
    }

    /**
     * Returns a constant key that combines line, direction and day; no field feeds it.
     */
    @Override
    public String getHeader() {
        return "OranjezichtLineGardensBoundSaturday";
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getSubtitle() {
        return "Sat";
    }

    /**
     * Looks up stopIndexes2 by position, so serviceIndex must be 0 to 13; for example, 6 returns
     * 12. A value outside that range throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public int findDirectionIndex(int serviceIndex) {
        return stopIndexes2[serviceIndex];
    }

    @Override
    public int findStopAliasIndex(int serviceIndex) {
        return stopIndexes3[serviceIndex];
    }

    /**
     * Returns the field itself (departure numbers 1, 2 and 3), so a caller that changes the array
     * changes this object's data.
     */
    @Override
    public String[] getStopAliases() {
        return serviceGroup1;
    }

    @Override
    public int findRouteAliasIndex(int serviceIndex) {
        return stopIndexes4[serviceIndex];
    }

    @Override
    public String[] getRouteAliases() {
        return serviceGroup2;
    }

    /**
     * Reads stopIndexes5, the same array the constructor passed to setArrivalMinutes; index 6
     * yields 13.
     */
    @Override
    public int findAreaIndex(int serviceIndex) {
        return stopIndexes5[serviceIndex];
    }

    @Override
    public String[] getAreaNames() {
        return serviceGroup3;
    }

    /**
     * Returns departure numbers 21 to 25, the group passed to setLineCodes; no lookup in this
     * class reads a matching per-stop array.
     */
    @Override
    public String[] getLandmarkNames() {
        return serviceGroup4;
    }

}
