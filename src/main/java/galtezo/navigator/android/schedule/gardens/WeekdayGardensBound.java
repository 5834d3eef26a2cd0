/*
 * Holds the weekday timetable for the reverse direction, Civic Centre to Upper Kloof over 14
 * stops, where 14 of the 61 trips end early at Gardens. The constructor hands the constant arrays
 * to the TransitRoute superclass in the same setter order as the Civic Centre-bound weekday class.
 * skippedStopList drives the per-trip output: lastNames labels those trips as ending at Gardens,
 * and getHeaderLines and getNoteLines leave their slots null at positions after cutoffIndex.
 * getWindows gives zero for every trip, and the direction and day links construct
 * WeekdayCivicCentreBound and GardensSaturdayRoute.
 */
package galtezo.navigator.android.schedule.gardens;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class WeekdayGardensBound extends TransitRoute {

    LocationManager locationManager = null;
    double originLatitude = 0;
    double originLongitude = 0;

    /**
     * Rows 0 to 6, Civic Centre to Gardens, are the Civic Centre-bound coordinates in reverse, and
     * the last row matches Upper Kloof there; rows 7 to 12 hold coordinates the other direction
     * does not use, including a different point for Annandale.
     */
    String[][] stopCoordinates =  {
            {"-33.920589","18.429639"},
            {"-33.92042","18.424961"},
            {"-33.924231","18.422611"},
            {"-33.926599","18.424553"},
            {"-33.929518","18.421442"},
            {"-33.932456","18.419768"},
            {"-33.934041","18.419425"},
            {"-33.933195","18.414692"},
            {"-33.93777","18.413984"},
            {"-33.94085","18.414027"},
            {"-33.941331","18.411495"},
            {"-33.940298","18.409113"},
            {"-33.937218","18.409907"},
            {"-33.936399","18.404972"},
    };

    /**
     * Parallel to stopNames and stopCoordinates with 14 entries each, and Gardens keeps code 7602
     * in both directions.
     */
    String[] stopCodes = {"10106","30101","123901","126901","127101","127301","7602","122402","127501","127601","127701","127801","127901","128001"};
    String[] stopNames = {"Civic Centre","Adderley","Darling","Lower Buitenkant","Roeland","Roodehek","Gardens","Annandale","De Waal Park",
            "Upper Orange","Montrose","Molteno","Rayden","Upper Kloof"};
    String[] destinationNames = {"Cape Town","Gardens","Oranjezicht","City Bowl"};

    /**
     * The trip numbers 1 to 61 in the first column are what skippedStopList matches, and here the
     * times rise in step with the trip numbers.
     */
    String[][] departureTimetable = {
            {"1","05:45"},
            {"2","05:59"},
            {"3","06:13"},
            {"4","06:26"},
            {"5","06:30"},
            {"6","06:41"},
            {"7","06:48"},
            {"8","06:55"},
            {"9","07:00"},
            {"10","07:09"},
            {"11","07:20"},
            {"12","07:23"},
            {"13","07:32"},
            {"14","07:37"},
            {"15","07:51"},
            {"16","07:54"},
            {"17","08:04"},
            {"18","08:09"},
            {"19","08:21"},
            {"20","08:29"},
            {"21","08:33"},
            {"22","08:39"},
            {"23","08:51"},
            {"24","09:21"},
            {"25","09:49"},
            {"26","10:17"},
            {"27","10:45"},
            {"28","11:13"},
            {"29","11:41"},
            {"30","12:09"},
            {"31","12:37"},
            {"32","12:54"},
            {"33","13:15"},
            {"34","13:34"},
            {"35","13:51"},
            {"36","14:12"},
            {"37","14:31"},
            {"38","14:48"},
            {"39","15:07"},
            {"40","15:16"},
            {"41","15:23"},
            {"42","15:40"},
            {"43","15:50"},
            {"44","15:55"},
            {"45","16:09"},
            {"46","16:23"},
            {"47","16:27"},
            {"48","16:37"},
            {"49","16:51"},
            {"50","17:00"},
            {"51","17:05"},
            {"52","17:19"},
            {"53","17:33"},
            {"54","17:42"},
            {"55","17:47"},
            {"56","18:01"},
            {"57","18:15"},
            {"58","18:29"},
            {"59","18:43"},
            {"60","19:43"},
            {"61","20:43"},
    };

    // Trips that end at Gardens instead of Upper Kloof
    String[] skippedStopIds = {"4","7","9","11","13","16","17","20","22","40","43","47","50","54"};


    /**
     * Six arrays of 14 non-decreasing entries, one per stop, and fourthStopIndexes repeats 15 at
     * positions 8 and 9.
     */
    int[] firstStopIndexes = {0,3,7,9,11,12,15,17,19,20,21,22,24,27};
    int[] secondStopIndexes = {0,3,6,9,11,12,15,16,18,19,20,21,23,26};
    int[] thirdStopIndexes = {0,3,6,8,10,11,14,16,18,19,20,21,22,25};
    int[] fourthStopIndexes = {0,3,6,8,9,10,12,13,15,15,16,17,18,19};
    int[] fifthStopIndexes = {0,3,6,9,12,13,16,17,20,21,22,23,24,26};
    int[] sixthStopIndexes = {0,3,6,8,10,11,15,17,19,20,21,22,23,25};

    /**
     * routeNumbers lists trips 1 to 23, groupTwoIds 24 to 32 and groupFiveIds 33 to 41, while the
     * single-entry groups hold 61 then 60, so trips 42 to 59 appear in no group.
     */
    String[] routeNumbers = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23"};
    String[] groupTwoIds= {"24","25","26","27","28","29","30","31","32"};
    String[] groupThreeIds = {"61"};
    String[] groupFourIds = {"60"};
    String[] groupFiveIds = {"33","34","35","36","37","38","39","40","41"};

    /**
     * Gardens sits at index 6 here against 5 in the other direction, because this leg lists six
     * stops before it rather than five.
     */
    int cutoffIndex = 6;

    /**
     * This must stay below skippedStopIds, since field initialisers run in textual order and
     * Arrays.asList needs the filled array.
     */
    List<String> skippedStopList = Arrays.asList(skippedStopIds);

    public WeekdayGardensBound()
    {
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames);
        setPairs(departureTimetable);
        setPrimaryIds(firstStopIndexes);
        setTimeOffsets(secondStopIndexes);
        setDwellTimes(thirdStopIndexes);
        setDurationMinutes(fourthStopIndexes);
        setArrivalMinutes(fifthStopIndexes);
        setDepartureMinutes(sixthStopIndexes);
        setFareZones(routeNumbers);
        setCarriageNames(groupTwoIds);
        setLineNameList(groupThreeIds);
        setLineCodes(groupFourIds);
        setDirectionNameList(groupFiveIds);
        setAltNames(destinationNames);
        setTimeValues(stopCodes);
    }

    @Override
    public String[] firstNames() {
        String[] firstNames = new String[departureTimetable.length];
        for (int timetableLength = 0;timetableLength < departureTimetable.length;timetableLength++)
            firstNames[timetableLength] = "103 Civic Centre" ;

        return firstNames;
    }

    @Override
    public String[] lastNames() {
        String[] lastNames = new String[departureTimetable.length];
        for (int timetableLength = 0;timetableLength < departureTimetable.length;timetableLength++)
        {
            String stopId = departureTimetable[timetableLength][0];

            // Trip 4 is listed, so it ends at Gardens, while trip 1 ends at Upper Kloof.
            if (skippedStopList.contains(stopId))
                lastNames[timetableLength] = "Gardens";
            else
                lastNames[timetableLength] = "Upper Kloof" ;
        }

        return lastNames;
    }

    @Override
    public Object getOppositeDirection() {
        // Returns the Civic Centre-bound weekday timetable, the opposite direction.
        return new WeekdayCivicCentreBound();
    }

    @Override
    public Object getNextDayType()
    {
        // Builds a new GardensSaturdayRoute on each call, so the weekday Gardens-bound schedule
        // leads to Saturday.
        return new GardensSaturdayRoute();
    }

    @Override
    public String getHeader() {
        return "OranjezichtLineGardensBound";
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public int getAccentColor() {
        return Color.parseColor("#83bdd6");
    }

    // Past the cutoff stop, trips ending at Gardens have no time
    @Override
    public String[] getHeaderLines(int index) {
        String[] headerLines = new String[departureTimetable.length];
        for (int timetableDepth = 0;timetableDepth < departureTimetable.length;timetableDepth++)
        {
            String timetableRow = departureTimetable[timetableDepth][0];
            // Uses a strict greater-than, so at Gardens itself (index 6) every trip still shows
            // its time; from index 7 a listed trip's slot is never written and keeps the null that
            // a new String array starts with.
            if (index > cutoffIndex )
            {
                if (!skippedStopList.contains(timetableRow))
                    headerLines[timetableDepth] = departureTimetable[timetableDepth][1];
            }
            else
                headerLines[timetableDepth] = departureTimetable[timetableDepth][1];
        }

        return headerLines;
    }

    @Override
    public String[] getNoteLines(int index) {
        String[] noteLines = new String[departureTimetable.length];
        for (int timetableDepth = 0;timetableDepth < departureTimetable.length;timetableDepth++)
        {
            String timetableRow = departureTimetable[timetableDepth][0];
            // This uses the same test as getHeaderLines with the trip number in place of the time,
            // so the nulls fall at the same positions; at index 9 trip 4 stays null while trip 5
            // gives 5.
            if (index > cutoffIndex)
            {
                if (!skippedStopList.contains(timetableRow))
                {
                    noteLines[timetableDepth] = timetableRow;
                }
            }
            else
                noteLines[timetableDepth] = timetableRow;
        }

        return noteLines;
    }

    @Override
    public int[] getWindows(int index)
    {
        int[] windows = new int[departureTimetable.length];
        // No trip gets a nonzero window in this direction, and the loop only writes the zeros a
        // new int array already holds.
        for (int timetableDepth = 0;timetableDepth < departureTimetable.length;timetableDepth++)
            windows[timetableDepth] = 0;

        return windows;
    }


    @Override
    public String getRouteName()
    {
        return "6:45";
    }

    @Override
    public String getRouteCode()
    {
        return "8:01";
    }

    @Override
    public String getOperatorName()
    {
        return "16:15";
    }

    @Override
    public String getLineColorName()
    {
        return "17:31";
    }

    @Override
    public int findDirectionIndex(int timetableDepth)
    {
        // Each find method reads one index array at a position 0 to 13, and other values throw
        // ArrayIndexOutOfBoundsException.
        return secondStopIndexes[timetableDepth];
    }

    @Override
    public int findStopAliasIndex(int timetableDepth)
    {
        return thirdStopIndexes[timetableDepth];
    }

    @Override
    public String[] getStopAliases()
    {
        // The getters return the field arrays themselves, so writes through them change this
        // schedule.
        return routeNumbers;
    }

    @Override
    public int findRouteAliasIndex(int timetableDepth)
    {
        return fourthStopIndexes[timetableDepth];
    }

    @Override
    public String[] getRouteAliases()
    {
        return groupTwoIds;
    }

    @Override
    public int findAreaIndex(int timetableDepth)
    {
        return fifthStopIndexes[timetableDepth];
    }

    @Override
    public String[] getAreaNames()
    {
        return groupThreeIds;
    }

    @Override
    public int findLandmarkIndex(int timetableDepth)
    {
        return sixthStopIndexes[timetableDepth];
    }

    @Override
    public String[] getLandmarkNames()
    {
        return groupFourIds;
    }

    @Override
    public String[] getStreetNames()
    {
        // Returns trips 33 to 41, the same array given to setDirectionNameList.
        return groupFiveIds;
    }
}
