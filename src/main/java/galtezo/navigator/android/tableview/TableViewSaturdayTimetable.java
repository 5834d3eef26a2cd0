/*
 * Describes a Saturday bus schedule of 26 stops and 53 trips, passes the stop and timetable arrays
 * to TransitRoute in the constructor, and answers per-stop queries itself. Four late trips, IDs 50
 * to 53, are handled as ending at the stop at position cutoffIndex. lastNames labels them Civic
 * Centre, and getHeaderLines and getNoteLines leave their slots null for any stop position above
 * the cutoff. All three methods walk the timetable in row order and return arrays of its length,
 * so slot i refers to timetable row i.
 */
package galtezo.navigator.android.tableview;

import android.graphics.Color;
import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

import galtezo.navigator.android.route.TransitRoute;

public class TableViewSaturdayTimetable extends TransitRoute {
    double latitude18 = 0E0;
    double longitude18 = 0E0;
    LocationManager locationManager43 = null;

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
    String[] stopCodes49 = {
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
    String[] stopNames49 = {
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
            {"1", "04:50"},
            {"2", "05:10"},
            {"3", "05:30"},
            {"4", "05:50"},
            {"5", "06:10"},
            {"6", "06:30"},
            {"7", "06:50"},
            {"8", "07:10"},
            {"9", "07:30"},
            {"10", "07:50"},
            {"11", "08:10"},
            {"12", "08:30"},
            {"13", "08:50"},
            {"14", "09:10"},
            {"15", "09:30"},
            {"16", "09:50"},
            {"17", "10:10"},
            {"18", "10:30"},
            {"19", "10:50"},
            {"20", "11:10"},
            {"21", "11:30"},
            {"22", "11:50"},
            {"23", "12:10"},
            {"24", "12:30"},
            {"25", "12:50"},
            {"26", "13:10"},
            {"27", "13:30"},
            {"28", "13:50"},
            {"29", "14:10"},
            {"30", "14:30"},
            {"31", "14:50"},
            {"32", "15:10"},
            {"33", "15:30"},
            {"34", "15:50"},
            {"35", "16:10"},
            {"36", "16:30"},
            {"37", "16:50"},
            {"38", "17:10"},
            {"39", "17:30"},
            {"40", "17:50"},
            {"41", "18:10"},
            {"42", "18:30"},
            {"43", "18:50"},
            {"44", "19:10"},
            {"45", "19:30"},
            {"46", "19:50"},
            {"47", "20:10"},
            {"48", "20:30"},
            {"49", "20:50"},
            {"50", "21:10"},
            {"51", "21:30"},
            {"52", "21:50"},
            {"53", "22:10"}
    };

    // Trips that end at Civic Centre and are left out past the cutoff stop
    String[] excludedIdArray = {"50", "51", "52", "53"};
    /**
     * Position 20 in stopNames49 is Civic Centre. Stops 0 to 20 list every trip, and stops 21 to
     * 25 drop the excluded ones.
     */
    int cutoffIndex = 20;
    /**
     * This field must stay below excludedIdArray: field initialisers run top to bottom, and
     * Arrays.asList throws NullPointerException on a still-null array. The list is fixed-size and
     * backed by that array. contains compares with String.equals, so IDs must match the timetable
     * text exactly, e.g. "50" and not "050".
     */
    List<String> excludedIds = Arrays.asList(excludedIdArray);

    /**
     * (A) Index table, one value per stop
     */
    int[] sharedIndexes = {0, 1, 4, 7, 11, 13, 14, 15, 16, 22, 24, 27, 30, 33, 36, 39, 41, 43, 45, 49, 52, 54, 61, 64, 66, 67};

    /**
     * Passes the route data to the base class
     */
    public TableViewSaturdayTimetable() {
        // Only one index table, sharedIndexes, is passed, and no find...Index methods are
        // overridden here, unlike in the Sea Point classes.
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames49);
        setPairs(timetable);
        // sharedIndexes holds one rising value per stop, from 0 at Usasaza to 67 at V&A. It is
        // identical to the Sunday class's table.
        setPrimaryIds(sharedIndexes);
        setAltNames(terminalNames);
        // Stop codes go to setTimeValues. The first five entries are "-1" rather than a numbered
        // code.
        setTimeValues(stopCodes49);
    }

    /**
     * First Stop(s)
     */
    @Override
    public String[] firstNames() {
        // One entry per trip, 53 in all, each the same first-stop label with a prefix that
        // stopNames49 lacks.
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
        String[] thisString = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            // IDs are matched as strings. Row 49 (ID "50", 21:10) gets Civic Centre, while row 48
            // (ID "49", 20:50) gets V&A.
            String thisId = timetable[i][0];
            if (excludedIds.contains(thisId))
                thisString[i] = "Civic Centre";
            else
                thisString[i] = "V&A";
        }
        return thisString;
    }

    @Override
    public Object getOppositeDirection() {
        // Creates a new opposite-direction object on each call; nothing from this instance is
        // passed along.
        return new SaturdayBusTimetable();
    }

    @Override
    public Object getNextDayType() {
        // Saturday leads to this line's Sunday schedule, built fresh on every call.
        return new TableViewSundayTimetable();
    }

    /**
     * Grab the accent color
     */
    @Override
    public int getAccentColor() {
        // Same accent colour as the Sunday class of this line.
        return Color.parseColor("#db001e");
    }

    /**
     * Route identifier
     */
    @Override
    public String getHeader() {
        return "TableViewLineCityBoundSaturday";
    }

    /**
     * Times of the trips serving the given stop; past the cutoff the excluded trips stay null
     */
    @Override
    public String[] getHeaderLines(int thisStopSequenceID) {
        // Slots start null and are filled only when the stop is at or before the cutoff or the
        // trip is not excluded. For stop 21 (Thibault Square), rows 49 to 52 stay null and 49 of
        // the 53 times are set, while stop 20 gets all 53. The array keeps length 53, so callers
        // see nulls in place of the dropped times.
        String[] thisString = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            String thisId = timetable[i][0];
            // Any position up to 20, including a negative one, passes this test and shows every
            // trip. The excluded check runs only beyond the cutoff.
            if (thisStopSequenceID <= cutoffIndex)
                thisString[i] = timetable[i][1];
            else if (!excludedIds.contains(thisId))
                thisString[i] = timetable[i][1];
        }
        return thisString;
    }

    /**
     * Day label
     */
    @Override
    public String getSubtitle() {
        return "Sat";
    }

    /**
     * IDs of the trips serving the given stop; past the cutoff the excluded trips stay null
     */
    @Override
    public String[] getNoteLines(int thisStopSequenceID) {
        // Mirrors getHeaderLines but stores the trip ID instead of the time. Both arrays null out
        // the same slots and stay aligned row for row.
        String[] thisString = new String[timetable.length];
        for (int i = 0; i < timetable.length; i++) {
            String thisId = timetable[i][0];
            if (thisStopSequenceID <= cutoffIndex)
                thisString[i] = thisId;
            else if (!excludedIds.contains(thisId))
                thisString[i] = thisId;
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
