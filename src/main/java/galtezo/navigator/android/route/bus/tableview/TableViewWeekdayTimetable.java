/*
 * Builds a weekday timetable whose stop names, ids and time values all come from a freshly made
 * TableViewSaturdayTimetable. It links to another timetable for the opposite direction and for the
 * next day type, and it supplies the accent colour, header key and mode label that the route
 * screen shows.
 */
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
     * Takes the stops of the Saturday city-bound timetable; no trips are set.
     */
    public TableViewWeekdayTimetable() {
        // This Saturday instance is made only to read its fields and getter; each setter below is
        // handed that instance's arrays, in this order.
        TransitRoute cityBound = new TableViewSaturdayTimetable();
        setSegmentPairs(cityBound.segmentPairs);
        setFirstParts(cityBound.segmentPairs);
        setSecondParts(cityBound.segmentPairs);
        setNames(cityBound.names);
        setPrimaryIds(cityBound.getPrimaryIds());
        setAltNames(cityBound.altNames);
        setTimeValues(cityBound.timeValues);
    }

    @Override
    public Object getOppositeDirection() {
        // The Table View-bound weekday timetable of the same line.
        return new WeekdayBusTimetable();
    }

    @Override
    public Object getNextDayType() {
        // The weekday timetable leads on to Saturday, then Sunday, then back here.
        return new TableViewSaturdayTimetable();
    }

    /**
     * Grab the accent color
     */
    @Override
    public int getAccentColor() {
        // The colour is parsed on every call, and because the string has no alpha part the int is
        // fully opaque.
        return Color.parseColor("#db001e");
    }

    /**
     * Route identifier
     */
    @Override
    public String getHeader() {
        // The tests treat this header as the route's key, checking it against the key they opened
        // the route with.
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
