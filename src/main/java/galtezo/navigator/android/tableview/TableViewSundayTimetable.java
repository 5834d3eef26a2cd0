/*
 * Holds the Sunday schedule for the same 26 stops as this line's Saturday class: 45 trips every 20
 * minutes from 06:10 to 20:50, passed to TransitRoute in the constructor. There is no cutoff or
 * exclusion list. lastNames, getHeaderLines and getNoteLines fill every slot and ignore the stop
 * position they receive. Each returns a new array whose slot i matches timetable row i.
 */
package galtezo.navigator.android.tableview;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;
import galtezo.navigator.android.route.bus.tableview.TableViewWeekdayTimetable;

public class TableViewSundayTimetable extends TransitRoute {
    double latitude19 = 0E0;
    double longitude19 = 0E0;
    LocationManager locationManager44 = null;

    /**
     * Stops > Coordinates
     * All GPS coordinates (time-ordered) belonging to the stops in this route
     */
    String[][] stopCoordinates = {
            {"-33.812243", "18.540201"},
            {"-33.815809", "18.537105"},
            {"-33.824081", "18.530839"},
            {"-33.833171", "18.526204"},
            {"-33.832066", "18.517106"},
            {"-33.82962", "18.507129"},
            {"-33.828265", "18.502049"},
            {"-33.826968", "18.497231"},
            {"-33.824785", "18.489066"},
            {"-33.854121", "18.496436"},
            {"-33.86148", "18.500277"},
            {"-33.87193", "18.495449"},
            {"-33.883314", "18.49133"},
            {"-33.891632", "18.485375"},
            {"-33.900622", "18.480907"},
            {"-33.907519", "18.476404"},
            {"-33.912185", "18.472241"},
            {"-33.914838", "18.469881"},
            {"-33.917687", "18.467392"},
            {"-33.922993", "18.446642"},
            {"-33.919681", "18.428357"},
            {"-33.918898", "18.424367"},
            {"-33.907995", "18.412141"},
            {"-33.904371", "18.415006"},
            {"-33.902835", "18.41964"},
            {"-33.901731", "18.421251"}
    };

    /**
     * Stops > Codes
     * Numbered codes (time-ordered) belonging to the stops in this route
     */
    String[] stopCodes50 = {
            "-1",
            "-1",
            "-1",
            "-1",
            "-1",
            "4902",
            "4702",
            "4502",
            "11304",
            "11202",
            "11102",
            "11002",
            "10902",
            "10802",
            "10702",
            "10602",
            "10502",
            "10402",
            "10302",
            "10202",
            "10102",
            "11501",
            "11603",
            "11801",
            "9501",
            "31401"
    };

    /**
     * Stops > Names
     * All total names (time-ordered) belonging to the stops in this route
     */
    String[] stopNames50 = {
            "Usasaza",
            "Dunoon",
            "Killarney",
            "Potsdam",
            "Circle East",
            "Wood",
            "Janssens",
            "Grey",
            "Table View",
            "Sunset Beach",
            "Racecourse",
            "Milnerton",
            "Woodbridge",
            "Lagoon Beach",
            "Zoarvlei",
            "Vrystaat",
            "Section",
            "Neptune",
            "Paarden Eiland",
            "Woodstock",
            "Civic Centre",
            "Thibault Square",
            "Stadium",
            "Granger Bay",
            "Breakwater",
            "V&A"
    };

    /**
     * Terminals > Names
     * All terminals related to this route
     */
    String[] terminalNames = {
            "Cape Town",
            "Big Bay",
            "Table View",
            "Parklands",
            "Table View"
    };

    /**
     * Timetable
     */
    String[][] timetable = {
            {"1", "06:10"},
            {"2", "06:30"},
            {"3", "06:50"},
            {"4", "07:10"},
            {"5", "07:30"},
            {"6", "07:50"},
            {"7", "08:10"},
            {"8", "08:30"},
            {"9", "08:50"},
            {"10", "09:10"},
            {"11", "09:30"},
            {"12", "09:50"},
            {"13", "10:10"},
            {"14", "10:30"},
            {"15", "10:50"},
            {"16", "11:10"},
            {"17", "11:30"},
            {"18", "11:50"},
            {"19", "12:10"},
            {"20", "12:30"},
            {"21", "12:50"},
            {"22", "13:10"},
            {"23", "13:30"},
            {"24", "13:50"},
            {"25", "14:10"},
            {"26", "14:30"},
            {"27", "14:50"},
            {"28", "15:10"},
            {"29", "15:30"},
            {"30", "15:50"},
            {"31", "16:10"},
            {"32", "16:30"},
            {"33", "16:50"},
            {"34", "17:10"},
            {"35", "17:30"},
            {"36", "17:50"},
            {"37", "18:10"},
            {"38", "18:30"},
            {"39", "18:50"},
            {"40", "19:10"},
            {"41", "19:30"},
            {"42", "19:50"},
            {"43", "20:10"},
            {"44", "20:30"},
            {"45", "20:50"}
    };

    /**
     * (A) Index table, one value per stop
     */
    int[] indexes = {0, 1, 4, 7, 11, 13, 14, 15, 16, 22, 24, 27, 30, 33, 36, 39, 41, 43, 45, 49, 52, 54, 61, 64, 66, 67};

    /**
     * Passes the route data to the base class
     */
    public TableViewSundayTimetable() {
        // Coordinates, names and codes repeat the Saturday arrays position for position, as
        // separate copies. A change to a stop has to be made in both classes to keep the days
        // consistent.
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames50);
        // Rows are [ID, HH:mm] in time order: 06:10 plus 44 steps of 20 minutes gives 20:50, the
        // last row with ID 45.
        setPairs(timetable);
        // indexes matches the Saturday sharedIndexes value for value: 26 rising entries from 0 to
        // 67.
        setPrimaryIds(indexes);
        setAltNames(terminalNames);
        // The first five stop codes are "-1" where the other stops carry a numbered code.
        setTimeValues(stopCodes50);
    }

    /**
     * First Stop(s)
     */
    @Override
    public String[] firstNames() {
        // 45 entries, one per trip, all the same first-stop label with its prefix.
        String[] thisString = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            thisString[i] = "T01 Usasaza";
        }
        return thisString;
    }

    /**
     * Last Stop(s)
     */
    @Override
    public String[] lastNames() {
        // Every one of the 45 trips ends at V&A. On Saturday, by contrast, trips 50 to 53 are
        // labelled Civic Centre.
        String[] thisString = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            thisString[i] = "V&A";
        }
        return thisString;
    }

    @Override
    public Object getOppositeDirection() {
        // Creates a new opposite-direction object on each call.
        return new SundayBusTimetable();
    }

    /**
     * Per the import, the weekday class comes from the route.bus.tableview package, not from this
     * class's own package.
     */
    @Override
    public Object getNextDayType() {
        // Returns a new TableViewWeekdayTimetable object on each call.
        return new TableViewWeekdayTimetable();
    }

    /**
     * Grab the accent color
     */
    @Override
    public int getAccentColor() {
        // Same accent colour as the Saturday class of this line.
        return Color.parseColor("#db001e");
    }

    /**
     * Route identifier
     */
    @Override
    public String getHeader() {
        // Differs from the Saturday identifier only in the day suffix.
        return "TableViewLineCityBoundSunday";
    }

    /**
     * Times of all trips, whatever the stop
     */
    @Override
    public String[] getHeaderLines(int thisStopSequenceID) {
        // thisStopSequenceID is never read, so any value, even one out of range, gives all 45
        // times with no null slots. The Saturday version, by contrast, nulls late trips past stop
        // 20.
        String[] thisString = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            thisString[i] = timetable[i][1];
        }
        return thisString;
    }

    /**
     * Day label
     */
    @Override
    public String getSubtitle() {
        return "Sun";
    }

    /**
     * IDs of all trips, whatever the stop
     */
    @Override
    public String[] getNoteLines(int thisStopSequenceID) {
        // Same as getHeaderLines but uses column 0, the trip IDs "1" to "45", so the two arrays
        // align slot for slot.
        String[] thisString = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            thisString[i] = timetable[i][0];
        }
        return thisString;
    }

    /**
     * Transport type
     */
    @Override
    public String getHeading() {
        return "Bus";
    }
}
