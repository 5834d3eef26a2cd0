/*
 * Builds the Sunday timetable for the same 14 stops, names and ids as the Saturday class, with 16
 * hourly departures and four per-stop index arrays. The constructor fills each field and passes it
 * to a TransitRoute setter. The overrides read those fields back: the lookups index the per-stop
 * arrays, and the group getters return lists of departure numbers. getNextDayType leads to a
 * weekday object and getOppositeDirection to the Sunday reverse direction, and each is built new
 * on every call.
 */
package galtezo.navigator.android.schedule.gardens;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

public class GardensSundayRoute extends TransitRoute {

    String[][] stopCoordinates;
    String[] stopIds;
    String[] stopNames;
    String[] areas;
    /**
     * Departure numbers 1 to 16 with HH:mm times running hourly from 06:30 to 21:30; the groups
     * below refer to these numbers.
     */
    String[][] departureTimes;
    /**
     * Four per-stop arrays of 14 entries each. stopIndexes1 and stopIndexes3 both hold 9 at stops
     * 4 and 5, so those two neighbouring stops share a value.
     */
    int[] stopIndexes1;
    int[] stopIndexes2;
    int[] stopIndexes3;
    int[] stopIndexes4;
    /**
     * The groups name departures 1-3, 13 and 14-16, leaving departures 4 to 12 in no group; each
     * group is returned directly by a getter.
     */
    String[] serviceGroup1;
    String[] serviceGroup2;
    String[] serviceGroup3;
    double originLatitude = 0;
    double originLongitude = 0;
    LocationManager locationManager = null;

    public GardensSundayRoute() {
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
                {"5", "10:30"},
                {"6", "11:30"},
                {"7", "12:30"},
                {"8", "13:30"},
                {"9", "14:30"},
                {"10", "15:30"},
                {"11", "16:30"},
                {"12", "17:30"},
                {"13", "18:30"},
                {"14", "19:30"},
                {"15", "20:30"},
                {"16", "21:30"}
        };
        // departureTimes stays in the field because firstNames and lastNames read its length.
        setPairs(departureTimes);
        stopIndexes1 = new int[]{
                0, 2, 5,
                7, 9, 9, 12,
                13, 15, 16, 17, 18, 20, 23
        };
        setPrimaryIds(stopIndexes1);
        stopIndexes2 = new int[]{
                0, 2, 5,
                7, 9, 10, 13,
                14, 15, 16, 17, 18, 19, 21
        };
        setTimeOffsets(stopIndexes2);
        stopIndexes3 = new int[]{
                0, 2, 5,
                7, 9, 9, 12,
                13, 15, 16, 17, 18, 19, 20
        };
        setDwellTimes(stopIndexes3);
        stopIndexes4 = new int[]{
                0, 2, 4,
                6, 7, 8, 10,
                12, 14, 15, 16, 17, 18, 19
        };
        setDurationMinutes(stopIndexes4);
        serviceGroup1 = new String[]{
                "1", "2", "3"
        };
        setFareZones(serviceGroup1);
        serviceGroup2 = new String[]{
                "13"
        };
        setCarriageNames(serviceGroup2);
        serviceGroup3 = new String[]{
                "14", "15", "16"
        };
        setLineNameList(serviceGroup3);
        areas = new String[]{
                "Cape Town",
                "Gardens",
                "Oranjezicht",
                "City Bowl"
        };
        setAltNames(areas);
        stopIds = new String[]{"10106", "30101", "123901", "126901", "127101", "127301", "7602", "122402", "127501", "127601", "127701", "127801", "127901", "128001"};
        setTimeValues(stopIds);
    }

    /**
     * Returns one identical origin label per departure, 16 here, so the result follows
     * departureTimes.length.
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
     * Repeats the terminal label once per departure, aligned by index with firstNames.
     */
    @Override
    public String[] lastNames() {
        String[] lastNames = new String[departureTimes.length];
        for (int i = 0; i < departureTimes.length; i++) {
            lastNames[i] = "Upper Kloof";
        }
        return lastNames;
    }

    @Override
    public Object getOppositeDirection() {
        return new SundayCivicCentreBound();
    }

    /**
     * Leads on to WeekdayGardensBound, so starting from the Saturday class the sequence runs
     * Saturday, Sunday, weekday.
     */
    @Override
    public Object getNextDayType() {
        return new WeekdayGardensBound();
    }

    /**
     * Uses the same #RRGGBB value as the Saturday class, parsed to an opaque ARGB int.
     */
    @Override
    public int getAccentColor() {
        return Color.parseColor("#83bdd6");
    }

    @Override
    public String getHeader() {
        return "OranjezichtLineGardensBoundSunday";
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getSubtitle() {
        return "Sun";
    }

    /**
     * Indexes stopIndexes2 by stop position (0 to 13); stop 5 gives 10.
     */
    @Override
    public int findDirectionIndex(int serviceIndex) {
        return stopIndexes2[serviceIndex];
    }

    @Override
    public int findStopAliasIndex(int serviceIndex) {
        return stopIndexes3[serviceIndex];
    }

    @Override
    public String[] getStopAliases() {
        return serviceGroup1;
    }

    /**
     * Reads stopIndexes4; for stop 2 it returns 4, where the Saturday class's matching array gives
     * 5.
     */
    @Override
    public int findRouteAliasIndex(int serviceIndex) {
        return stopIndexes4[serviceIndex];
    }

    @Override
    public String[] getRouteAliases() {
        return serviceGroup2;
    }

    /**
     * Returns departures 14, 15 and 16. This class defines no findAreaIndex or getLandmarkNames
     * and keeps only three groups.
     */
    @Override
    public String[] getAreaNames() {
        return serviceGroup3;
    }

}
