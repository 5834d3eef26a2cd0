/*
 * Holds the weekday timetable for the Upper Kloof to Civic Centre line, where 14 of the 61 trips
 * start partway along at Gardens. The constructor passes the constant arrays to the TransitRoute
 * superclass, including six index arrays and four further trip-number groups. skippedStopList
 * drives the per-trip output: firstNames labels those trips with a Gardens start, getHeaderLines
 * and getNoteLines give null for them at positions before cutoffIndex, and getWindows gives them
 * transferMinutes at cutoffIndex and after. Each per-trip array is built fresh with one slot per
 * timetable row, in row order.
 */
package galtezo.navigator.android.schedule.gardens;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class WeekdayCivicCentreBound extends TransitRoute {

    LocationManager locationManager = null;
    double originLatitude = 0;
    double originLongitude = 0;

    String[][] stopCoordinates =  {
            {"-33.936399","18.404972"},
            {"-33.934103","18.407461"},
            {"-33.933711","18.409606"},
            {"-33.935527","18.412804"},
            {"-33.93307","18.414799"},
            {"-33.934041","18.419425"},
            {"-33.932456","18.419768"},
            {"-33.929518","18.421442"},
            {"-33.926599","18.424553"},
            {"-33.924231","18.422611"},
            {"-33.92042","18.424961"},
            {"-33.920589","18.429639"},
    };


    String[] stopCodes = {"128001","128101","128201","128301","122401","7602","127302","127102","126902","123902","30102","-1"};
    String[] stopNames = {"Upper Kloof","Welgemeend","Van Riebeeck","Lower Reservoir","Annandale","Gardens","Roodehek","Roeland","Lower Buitenkant","Darling","Adderley","Civic Centre"};
    String[] destinationNames = {"Cape Town","Gardens","Oranjezicht","City Bowl"};

    /**
     * Rows are in trip-number order from 1 to 61, and the first column is what skippedStopList is
     * matched against; times are not always ascending, as trip 5 at 07:05 precedes trip 6 at
     * 06:57, so code must not assume sorted times.
     */
    String[][] departureTimetable = {
            {"1","06:15"},
            {"2","06:29"},
            {"3","06:43"},
            {"4","06:43"},
            {"5","07:05"},
            {"6","06:57"},
            {"7","07:17"},
            {"8","07:11"},
            {"9","07:24"},
            {"10","07:37"},
            {"11","07:49"},
            {"12","07:43"},
            {"13","07:53"},
            {"14","08:11"},
            {"15","08:07"},
            {"16","08:21"},
            {"17","08:21"},
            {"18","08:46"},
            {"19","08:38"},
            {"20","08:56"},
            {"21","08:51"},
            {"22","09:03"},
            {"23","09:20"},
            {"24","09:48"},
            {"25","10:16"},
            {"26","10:44"},
            {"27","11:12"},
            {"28","11:40"},
            {"29","12:08"},
            {"30","12:36"},
            {"31","13:04"},
            {"32","13:21"},
            {"33","13:42"},
            {"34","14:01"},
            {"35","14:18"},
            {"36","14:39"},
            {"37","14:56"},
            {"38","15:14"},
            {"39","15:32"},
            {"40","15:36"},
            {"41","15:51"},
            {"42","16:07"},
            {"43","16:07"},
            {"44","16:22"},
            {"45","16:42"},
            {"46","16:36"},
            {"47","16:50"},
            {"48","17:04"},
            {"49","17:20"},
            {"50","17:18"},
            {"51","17:32"},
            {"52","17:46"},
            {"53","18:00"},
            {"54","18:00"},
            {"55","18:14"},
            {"56","18:28"},
            {"57","18:42"},
            {"58","18:56"},
            {"59","19:16"},
            {"60","20:11"},
            {"61","21:03"},
    };

    // Trips that start at Gardens instead of Upper Kloof
    String[] skippedStopIds = {"3","5","7","10","11","14","16","18","20","39","42","45","49","53"};

    /**
     * Six arrays of 12 non-decreasing entries, one per stop, each sent to its own setter, with
     * values no higher than 27.
     */
    int[] firstStopIndexes = {0,1,2,3,6,9,11,12,14,17,23,27};
    int[] secondStopIndexes = {0,1,2,3,6,11,12,13,15,17,21,25};
    int[] thirdStopIndexes = {0,1,2,3,6,10,11,12,14,17,22,26};
    int[] fourthStopIndexes = {0,1,3,3,4,8,9,10,12,14,18,22};
    int[] fifthStopIndexes = {0,1,2,3,5,8,9,10,11,12,15,19};
    int[] sixthStopIndexes = {0,1,2,3,6,9,11,12,14,16,20,24};

    /**
     * These trip-number groups share no entries, and routeNumbers together with groupFiveIds
     * covers trips 1 to 21 exactly once, with groupFiveIds repeating the first nine entries of
     * skippedStopIds.
     */
    String[] routeNumbers = {"1","2","4","6","8","9","12","13","15","17","19","21"};
    String[] groupTwoIds= {"31","32","33","34","35","36","37","38"};
    String[] groupThreeIds = {"59"};
    String[] groupFourIds = {"60","61"};
    String[] groupFiveIds = {"3","5","7","10","11","14","16","18","20"};

    /**
     * Equals the position of Gardens in stopNames (index 5), the stop where the trips in
     * skippedStopList begin.
     */
    int cutoffIndex = 5;

    /**
     * Arrays.asList wraps skippedStopIds rather than copying it and needs that field declared
     * above, since field initialisers run in textual order; placed above it, construction would
     * throw NullPointerException.
     */
    List<String> skippedStopList = Arrays.asList(skippedStopIds);

    /**
     * Returned by getWindows for Gardens-start trips at cutoffIndex and later, with zero for every
     * other case.
     */
    int transferMinutes = 9;

    /**
     * All setters run at construction from the field arrays, so the field initialisers must
     * already be filled in. Each index array and each trip group goes to a setter of its own.
     */
    public WeekdayCivicCentreBound()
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
        {
            String stopId = departureTimetable[timetableLength][0];

            // Trip 3 is in the list, so its label is 103 Gardens, while trip 1 is not and gets 103
            // Upper Kloof.
            if (skippedStopList.contains(stopId))
                firstNames[timetableLength] = "103 Gardens";
            else
                firstNames[timetableLength] = "103 Upper Kloof" ;
        }

        return firstNames;
    }

    @Override
    public String[] lastNames() {
        String[] lastNames = new String[departureTimetable.length];
        for (int timetableLength = 0;timetableLength < departureTimetable.length;timetableLength++)
            lastNames[timetableLength] = "Civic Centre" ;

        return lastNames;
    }

    @Override
    public Object getOppositeDirection() {
        return new WeekdayGardensBound();
    }

    @Override
    public Object getNextDayType()
    {
        return new SaturdayCivicCentreBound();
    }

    @Override
    public String getHeader() {
        return "OranjezichtLineCivicCentreBound";
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public int getAccentColor() {
        return Color.parseColor("#83bdd6");
    }

    // Before the cutoff stop, trips starting at Gardens have no time
    @Override
    public String[] getHeaderLines(int index) {
        String[] headerLines = new String[departureTimetable.length];
        for (int timetableDepth = 0;timetableDepth < departureTimetable.length;timetableDepth++)
        {
            String timetableRow = departureTimetable[timetableDepth][0];
            // For example, at index 2 trip 3 gives null and trip 1 gives 06:15, while at index 5
            // or above every trip gets its time because only the else branch runs.
            if (index < cutoffIndex )
            {
                if (skippedStopList.contains(timetableRow))
                    headerLines[timetableDepth] = null;
                else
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
            // This follows the same rule as getHeaderLines but yields the trip number itself, so
            // for any index the two arrays have nulls at the same positions.
            if (index < cutoffIndex )
            {
                if (skippedStopList.contains(timetableRow))
                    noteLines[timetableDepth] = null;
                else
                    noteLines[timetableDepth] = timetableRow;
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
        for (int timetableDepth = 0;timetableDepth < departureTimetable.length;timetableDepth++)
        {
            String timetableRow = departureTimetable[timetableDepth][0];
            // This is the opposite test to getHeaderLines: at index 5 trip 3 gives 9 and trip 1
            // gives 0, and any index below 5 gives 0 for every trip, so blanked and windowed
            // positions never coincide.
            if (index >= cutoffIndex )
            {
                if (skippedStopList.contains(timetableRow))
                    windows[timetableDepth] = transferMinutes;
                else
                    windows[timetableDepth] = 0;
            }
            else
                windows[timetableDepth] = 0;
        }

        return windows;
    }

    @Override
    public String getRouteName()
    {
        // These four overrides return fixed strings that do not depend on the timetable arrays,
        // and WeekdayGardensBound returns the same four.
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
        // Each find method reads one index array at a position 0 to 11 and throws
        // ArrayIndexOutOfBoundsException outside that range.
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
        // Returns trips 3 to 20 of the Gardens-start set, the same array given to
        // setDirectionNameList.
        return groupFiveIds;
    }
}
