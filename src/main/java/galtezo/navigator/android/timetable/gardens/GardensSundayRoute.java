package galtezo.navigator.android.timetable.gardens;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * The class for the Gardens line Sunday route.
 */
public class GardensSundayRoute extends TransitRoute {

    double latitude11, longitude11;
    LocationManager locationManager24;

    /**
     * These coordinates are the same as Saturday's, and row i is stop i. The same array feeds the
     * stops, the full route and the partial route, so the map line joins the stops in this order.
     */
    String[][] stopCoordinates = new String[][] {{"-33.920135","18.428866"},
                                                 {"-33.920082","18.434413"},
                                                 {"-33.915203","18.4273"},
                                                 {"-33.918827","18.423111"},
                                                 {"-33.92079","18.420992"},
                                                 {"-33.922762","18.418889"},
                                                 {"-33.923919","18.41757"},
                                                 {"-33.926518","18.414727"},
                                                 {"-33.929174","18.413198"},
                                                 {"-33.931165","18.413448"},
                                                 {"-33.932892","18.414673"},
                                                 {"-33.93407","18.419356"},
                                                 {"-33.937254","18.418705"},
                                                 {"-33.941028","18.419048"},
                                                 {"-33.942096","18.421516"},
                                                 {"-33.94101","18.42334"},
                                                 {"-33.940886","18.426043"}};

    /**
     * This matches stopNames24 by position, 17 entries in all.
     */
    String[] stopCodes33 = new String[]{"10107","110901","110701","121701","121801","31001","30601","111401","57301",
                                        "30901","122401","7601","122601","122701","122801","122901","123001"};

    /**
     * The order must match stopCoordinates row for row, from Civic Centre to Wexford.
     */
    String[] stopNames24 = new String[]{"Civic Centre","Foreshore","Convention Centre","Lower Long",
                                        "Mid Long","Longmarket","Dorp","Upper Long","Michaelis","Government Avenue",
                                        "Annandale","Gardens","Upper Buitenkant","Highlands","Herzlia","Exner","Wexford"};

    String[] areaNames16 = new String[] {"Cape Town", "Gardens", "Long Street", "City Bowl"};

    /**
     * There are 15 hourly departures from 07:00 to 21:00, one fewer than Saturday because the
     * first bus leaves an hour later. The returned origin and destination arrays take their length
     * of 15 from here.
     */
    String[][] timetable = new String[][]{{"1","07:00"},{"2","08:00"},{"3","09:00"},{"4","10:00"},{"5","11:00"},
                                          {"6","12:00"},{"7","13:00"},{"8","14:00"},{"9","15:00"},{"10","16:00"},
                                          {"11","17:00"},{"12","18:00"},{"13","19:00"},{"14","20:00"},{"15","21:00"}};

    // First stop indexes passed to the parent class
    int[] firstStopIndexes = {0,3,5,7,9,10,11,12,13,14,15,19,21,22,24,25,26};

    // Stop indexes, also used to map a timetable index to a stop index
    int[] stopIndexes15 = {0,3,6,7,8,9,10,12,13,14,15,19,21,22,23,24,25};

    /**
     * These IDs do not overlap Saturday's "1" to "3".
     */
    String[] lineIds3 = new String[]{"13", "14", "15"};


    /**
     * Constructor for the class. Sets variables to be passed on to parent class.
     */
    public GardensSundayRoute() {

        // Set the stop coordinates
        setSegmentPairs(stopCoordinates);

        // Set coordinates of route seen on map
        setFirstParts(stopCoordinates);

        // Set the partial coordinates of route seen on map
        setSecondParts(stopCoordinates);

        // Set the stop names
        setNames(stopNames24);

        //Set the timetable times
        setPairs(timetable);

        // Set the first stop indexes
        setPrimaryIds(firstStopIndexes);

        // Set the stop indexes
        setStopIndexes(stopIndexes15);

        // Set the line IDs
        setTrackNumbers(lineIds3);

        // Set area names
        setAltNames(areaNames16);

        // Set the stop codes
        setTimeValues(stopCodes33);

    } // End of constructor for class


    /**
     * returns Bus.
     * @return "Bus"
     */
    @Override
    public String getHeading() {

        return "Bus";

    } // End of getHeading


    /**
     * returns this line user prefs ID.
     * @return Line user prefs ID
     */
    @Override
    public String getHeader() {

        // The key has its own Sunday suffix, so preferences stay apart from Saturday's.
        return "GardensLineGardensBoundSunday";

    } // End of getHeader


    /**
     * returns this line days of operation ID.
     * @return Days of operation ID
     */
    @Override
    public String getSubtitle() {

        // This day code decides when this route applies instead of the Saturday route.
        return "Sun";

    } // End of getSubtitle


    /**
     * returns colour for this route.
     * @return Colour for the route
     */
    @Override
    public int getAccentColor() {

        // This is the same colour as Saturday, so the line looks identical on the map.
        return Color.parseColor("#53c127");

    } // End of getAccentColor


    /**
     * returns the origin stop for each timetable entry.
     * @return The origin stop for each timetable entry
     */
    @Override
    public String[] firstNames() {

        // All 15 departures share this origin.
        String generictimetablestop = "101 Civic Centre";

        // The array length follows timetable.length, which is 15 for Sunday.
        String[] timetabletostopSaturday = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++)
            timetabletostopSaturday[i] = generictimetablestop;

        return timetabletostopSaturday;

    } // End of firstNames


    /**
     * returns the destination of the vehicle.
     * @return The destination of the vehicle
     */
    @Override
    public String[] lastNames() {

        // Every departure ends at Wexford, the last entry in stopNames24.
        String generictimetablestop = "Wexford";

        String[] timetabletostopSaturday = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++)
            timetabletostopSaturday[i] = generictimetablestop;

        return timetabletostopSaturday;

    } // End of lastNames


    /**
     * returns the timetable index to stop index.
     * @return The timetable index to stop index
     */
    @Override
    public int findPlatformIndex(int index) {

        // There is no bounds check, so an index outside 0..16 throws
        // ArrayIndexOutOfBoundsException.
        return stopIndexes15[index];

    } // End of findPlatformIndex


    /**
     * returns this line's IDs.
     * @return This line's IDs
     */
    @Override
    public String[] getZoneNames() {

        // This returns the field itself, not a copy.
        return lineIds3;

    } // End of getZoneNames


    /**
     * returns a new class with this routes' timetable.
     * @return A new class with this routes' timetable
     */
    @Override
    public Object getOppositeDirection() {

        // Each call creates a new Sunday timetable object.
        return new GardensLineSundayTimetable();

    } // End of getOppositeDirection


    /**
     * returns a new instance of the linked alternate route.
     * @return A new instance of the linked alternate route
     */
    @Override
    public Object getNextDayType() {

        // A new instance is created on each call, and the return type is Object.
        return new GardensLineGardensBoundTimetable();

    } // End of getNextDayType


} // End of class
