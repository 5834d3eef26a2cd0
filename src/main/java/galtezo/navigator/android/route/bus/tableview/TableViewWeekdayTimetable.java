package galtezo.navigator.android.route.bus.tableview;

import android.graphics.Color;

import galtezo.navigator.android.route.TransitRoute;
import galtezo.navigator.android.tableview.TableViewSaturdayTimetable;
import galtezo.navigator.android.tableview.WeekdayBusTimetable;

/**
 * Weekday T01 timetable towards the city, from Usasaza to the V&A. The stops are those of the
 * Saturday and Sunday city-bound timetables, in the same order; no weekday trips are listed, so
 * every stop page is empty.
 */
public class TableViewWeekdayTimetable extends TransitRoute {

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
    String[] stopCodes = {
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
    String[] stopNames = {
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
     * Timetable: no weekday trips are known for this direction.
     */
    String[][] timetable = {};

    /**
     * (A) Index table, one value per stop
     */
    int[] sharedIndexes = {0, 1, 4, 7, 11, 13, 14, 15, 16, 22, 24, 27, 30, 33, 36, 39, 41, 43, 45, 49, 52, 54, 61, 64, 66, 67};

    /**
     * Passes the route data to the base class
     */
    public TableViewWeekdayTimetable() {
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames);
        setPairs(timetable);
        setPrimaryIds(sharedIndexes);
        setAltNames(terminalNames);
        setTimeValues(stopCodes);
    }

    @Override
    public Object getExtraData() {
        // The Table View-bound weekday timetable of the same line.
        return new WeekdayBusTimetable();
    }

    @Override
    public Object getExtraInfo() {
        // The weekday timetable leads on to Saturday, then Sunday, then back here.
        return new TableViewSaturdayTimetable();
    }

    /**
     * Grab the accent color
     */
    @Override
    public int getAccentColor() {
        return Color.parseColor("#db001e");
    }

    /**
     * Route identifier
     */
    @Override
    public String getHeader() {
        return "TableViewLineCityBound";
    }

    /**
     * Transport type
     */
    @Override
    public String getHeading() {
        return "Bus";
    }
}
