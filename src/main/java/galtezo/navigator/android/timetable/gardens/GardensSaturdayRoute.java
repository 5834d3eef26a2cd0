package galtezo.navigator.android.timetable.gardens;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * The class for the Gardens line Saturday route.
 */
public class GardensSaturdayRoute extends TransitRoute {

    double latitude10, longitude10;
    LocationManager locationManager23;

    /**
     * Each pair is latitude then longitude, as strings. Row i is stop i, so this array,
     * stopCodes32 and stopNames23 must keep the same 17-entry order.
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
     * Codes are matched to stops by position. Row 0 "10107" belongs to "Civic Centre", and row 16
     * "123001" to "Wexford".
     */
    String[] stopCodes32 = new String[]{"10107","110901","110701","121701","121801","31001","30601","111401","57301",
                                        "30901","122401","7601","122601","122701","122801","122901","123001"};

    /**
     * The order here must match stopCoordinates row for row. The first and last names match the
     * origin and destination returned below.
     */
    String[] stopNames23 = new String[]{"Civic Centre","Foreshore","Convention Centre","Lower Long",
                                        "Mid Long","Longmarket","Dorp","Upper Long","Michaelis","Government Avenue",
                                        "Annandale","Gardens","Upper Buitenkant","Highlands","Herzlia","Exner","Wexford"};

    String[] areaNames15 = new String[] {"Cape Town", "Gardens", "Long Street", "City Bowl"};

    /**
     * Each row is {entry number, departure "HH:mm"}. The 16 rows run hourly from 06:00 to 21:00,
     * and their count sizes the arrays built in firstNames and lastNames.
     */
    String[][] timetable = new String[][]{{"1","06:00"},{"2","07:00"},{"3","08:00"},{"4","09:00"},{"5","10:00"},
                                          {"6","11:00"},{"7","12:00"},{"8","13:00"},{"9","14:00"},{"10","15:00"},
                                          {"11","16:00"},{"12","17:00"},{"13","18:00"},{"14","19:00"},{"15","20:00"},
                                          {"16","21:00"}};

    // First stop indexes passed to the parent class
    int[] firstStopIndexes = {0,3,6,8,10,11,12,14,15,16,17,20,22,23,24,25,26};

    // Stop indexes, also used to map a timetable index to a stop index
    int[] stopIndexes14 = {0,3,6,8,10,11,12,14,15,16,17,20,22,23,24,25,26};

    /**
     * The Sunday route uses "13" to "15", so the two routes' IDs do not overlap.
     */
    String[] lineIds2 = new String[]{"1", "2", "3"};


    /**
     * Constructor for the class. Sets variables to be passed on to parent class.
     */
    public GardensSaturdayRoute() {

        // Set the stop coordinates
        setSegmentPairs(stopCoordinates);

        // Set coordinates of route seen on map
        setFirstParts(stopCoordinates);

        // Set the partial coordinates of route seen on map
        setSecondParts(stopCoordinates);

        // Set the stop names
        setNames(stopNames23);

        //Set the timetable times
        setPairs(timetable);

        // Set the first stop indexes
        setPrimaryIds(firstStopIndexes);

        // Set the stop indexes
        setStopIndexes(stopIndexes14);

        // Set the line IDs
        setTrackNumbers(lineIds2);

        // Set area names
        setAltNames(areaNames15);

        // Set the stop codes
        setTimeValues(stopCodes32);

    } // End of constructor for class


    /**
     * returns Bus.
     * @return "Bus"
     */
    @Override
    public String getHeading() {

        // This is a fixed label for every Gardens route and does not vary per trip.
        return "Bus";

    } // End of getHeading


    /**
     * returns this line user prefs ID.
     * @return Line user prefs ID
     */
    @Override
    public String getHeader() {

        // The key differs from the Sunday route's only in its suffix, so the two routes keep
        // separate saved preferences.
        return "GardensLineGardensBoundSaturday";

    } // End of getHeader


    /**
     * returns this line days of operation ID.
     * @return Days of operation ID
     */
    @Override
    public String getSubtitle() {

        // This ties the route to Saturday. The Sunday route returns "Sun" and starts each
        // departure an hour later.
        return "Sat";

    } // End of getSubtitle


    /**
     * returns colour for this route.
     * @return Colour for the route
     */
    @Override
    public int getAccentColor() {

        // Color.parseColor gives an opaque ARGB int and throws IllegalArgumentException for a
        // malformed string. Sunday uses the same value, so both days draw in one colour.
        return Color.parseColor("#53c127");

    } // End of getAccentColor


    /**
     * returns the origin stop for each timetable entry.
     * @return The origin stop for each timetable entry
     */
    @Override
    public String[] firstNames() {

        // Every departure starts at the same stop, so one string serves all rows.
        String generictimetablestop = "101 Civic Centre";

        // One entry per timetable row, so 16 here, kept in step with the timetable length.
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

        // Every departure ends at the last stop in stopNames23.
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
        return stopIndexes14[index];

    } // End of findPlatformIndex


    /**
     * returns this line's IDs.
     * @return This line's IDs
     */
    @Override
    public String[] getZoneNames() {

        // This returns the field itself, so changes made by a caller affect this route.
        return lineIds2;

    } // End of getZoneNames


    /**
     * returns a new class with this routes' timetable.
     * @return A new class with this routes' timetable
     */
    @Override
    public Object getOppositeDirection() {

        // A new object is built on every call, and nothing is cached.
        return new GardensLineSaturdayTimetable();

    } // End of getOppositeDirection


    /**
     * returns a new instance of the linked alternate route.
     * @return A new instance of the linked alternate route
     */
    @Override
    public Object getNextDayType() {

        // Switching from this route always leads to the Sunday route.
        return new GardensSundayRoute();

    } // End of getNextDayType


} // End of class
