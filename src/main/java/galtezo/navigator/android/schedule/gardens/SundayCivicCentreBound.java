/*
 * Holds the Sunday timetable for the same Upper Kloof to Civic Centre line, with 12 stops and 16
 * departures, as constant arrays given to the TransitRoute superclass through setters in the
 * constructor. Unlike the Saturday class it has only two index arrays and no second id group, so
 * it calls fewer setters and overrides findDirectionIndex but not findStopAliasIndex. The
 * overrides build per-trip labels sized to departureTimetable, return fixed strings, and link
 * onward by constructing GardensSundayRoute and WeekdayCivicCentreBound.
 */
package galtezo.navigator.android.schedule.gardens;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

public class SundayCivicCentreBound extends TransitRoute {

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

    String[][] departureTimetable = {
            {"1","06:56"},
            {"2","07:56"},
            {"3","08:56"},
            {"4","09:56"},
            {"5","10:56"},
            {"6","11:56"},
            {"7","12:56"},
            {"8","13:56"},
            {"9","14:56"},
            {"10","15:56"},
            {"11","16:56"},
            {"12","17:56"},
            {"13","18:56"},
            {"14","19:52"},
            {"15","20:52"},
            {"16","21:52"},
    };

    /**
     * Both arrays hold 12 non-decreasing entries, one per stop, and unlike the Saturday ones they
     * repeat values, such as 2 at positions 2 and 3 here and 10 at positions 6 and 7 below.
     */
    int[] firstStopIndexes = {0,1,2,2,3,7,8,10,12,14,17,20};
    int[] secondStopIndexes = {0,1,2,3,5,9,10,10,11,13,15,18};

    /**
     * Three trip-number strings, passed to setFareZones and handed back unchanged by
     * getStopAliases.
     */
    String[] routeNumbers = {"14","15","16"};

    public SundayCivicCentreBound()
    {
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames);
        setPairs(departureTimetable);
        setPrimaryIds(firstStopIndexes);
        setTimeOffsets(secondStopIndexes);
        // There is no setDwellTimes or setCarriageNames call here, since this class has no third
        // index array or second id group.
        setFareZones(routeNumbers);
        setAltNames(destinationNames);
        setTimeValues(stopCodes);
    }

    @Override
    public String[] firstNames() {
        // The 16 timetable rows give 16 identical start labels, one per trip in row order.
        String[] firstNames = new String[departureTimetable.length];
        for (int timetableLength = 0;timetableLength < departureTimetable.length;timetableLength++)
            firstNames[timetableLength] = "103 Upper Kloof" ;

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
        return new GardensSundayRoute();
    }

    @Override
    public Object getNextDayType()
    {
        // Sunday leads back to the weekday Civic Centre-bound timetable, closing the weekday,
        // Saturday and Sunday cycle.
        return new WeekdayCivicCentreBound();
    }

    @Override
    public String getHeader() {
        return "OranjezichtLineCivicCentreBoundSunday";
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getSubtitle() {
        return "Sun";
    }

    @Override
    public int getAccentColor() {
        return Color.parseColor("#83bdd6");
    }

    @Override
    public int findDirectionIndex(int timetableDepth)
    {
        // Valid positions are 0 to 11, and others throw ArrayIndexOutOfBoundsException.
        return secondStopIndexes[timetableDepth];
    }

    @Override
    public String[] getStopAliases()
    {
        return routeNumbers;
    }

}
