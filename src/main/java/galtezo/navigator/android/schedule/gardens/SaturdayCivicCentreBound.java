/*
 * Holds one Saturday timetable for a bus line whose trips all start at Upper Kloof and end at
 * Civic Centre, as constant arrays handed to the TransitRoute superclass through setters in the
 * constructor. The stop arrays are parallel, so entry i of stopCoordinates, stopCodes and
 * stopNames describes the same one of 12 stops. The overrides build per-trip label arrays sized to
 * departureTimetable, return fixed display strings, and link onward by constructing
 * GardensSaturdayRoute and SundayCivicCentreBound.
 */
package galtezo.navigator.android.schedule.gardens;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

public class SaturdayCivicCentreBound extends TransitRoute {

    LocationManager locationManager = null;
    double originLatitude = 0;
    double originLongitude = 0;

    /**
     * Each row is a latitude then a longitude as strings, and the same array goes to three
     * separate setters.
     */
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
     * Each row pairs a trip number with its departure time as HH:mm, and its 25 rows set the
     * length of the arrays built in firstNames and lastNames.
     */
    String[][] departureTimetable = {
            {"1","06:58"},
            {"2","07:58"},
            {"3","08:58"},
            {"4","09:58"},
            {"5","10:28"},
            {"6","10:58"},
            {"7","11:28"},
            {"8","11:58"},
            {"9","12:28"},
            {"10","12:58"},
            {"11","13:28"},
            {"12","13:58"},
            {"13","14:28"},
            {"14","14:56"},
            {"15","15:26"},
            {"16","15:54"},
            {"17","16:24"},
            {"18","16:54"},
            {"19","17:24"},
            {"20","17:54"},
            {"21","18:24"},
            {"22","18:57"},
            {"23","19:27"},
            {"24","20:17"},
            {"25","21:17"},
    };

    /**
     * Each of these three arrays has 12 entries, one per stop, strictly increasing and all within
     * 0 to 24.
     */
    int[] firstStopIndexes = {0,1,3,4,5,8,9,11,12,14,17,20};
    int[] secondStopIndexes = {0,1,2,3,4,7,8,10,11,12,16,19};
    int[] thirdStopIndexes = {0,1,3,4,6,10,11,12,14,16,21,24};

    String[] routeNumbers = {"1","2","3"};
    String[] groupTwoIds= {"4","5","6","7","8","9","10","11","12"};

    public SaturdayCivicCentreBound()
    {
        // Field initialisers run before this body, so every array passed here is already filled.
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames);
        setPairs(departureTimetable);
        setPrimaryIds(firstStopIndexes);
        setTimeOffsets(secondStopIndexes);
        setDwellTimes(thirdStopIndexes);
        setFareZones(routeNumbers);
        setCarriageNames(groupTwoIds);
        setAltNames(destinationNames);
        setTimeValues(stopCodes);
    }

    @Override
    public String[] firstNames() {
        // Every trip gets the same start label, so 25 timetable rows give 25 copies of one string.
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
        return new GardensSaturdayRoute();
    }

    @Override
    public Object getNextDayType()
    {
        // Weekday leads to Saturday, Saturday to Sunday and Sunday back to Weekday, so repeated
        // calls cycle through the three Civic Centre-bound timetables.
        return new SundayCivicCentreBound();
    }

    @Override
    public String getHeader() {
        return "OranjezichtLineCivicCentreBoundSaturday";
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getSubtitle() {
        return "Sat";
    }

    @Override
    public int getAccentColor() {
        // A #RRGGBB string parses to an opaque ARGB int, and a malformed string would throw
        // IllegalArgumentException.
        return Color.parseColor("#83bdd6");
    }

    @Override
    public int findDirectionIndex(int timetableDepth)
    {
        // Valid positions are 0 to 11, and anything else throws ArrayIndexOutOfBoundsException.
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
        // Returns the field array itself, so a caller that writes into it changes this schedule.
        return routeNumbers;
    }

    @Override
    public String[] getRouteAliases()
    {
        return groupTwoIds;
    }

}
