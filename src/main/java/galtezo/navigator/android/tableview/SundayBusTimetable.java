/*
 * Holds the Sunday timetable: the constructor feeds fixed stop, trip and destination arrays to
 * setters inherited from TransitRoute, and the overrides return per-trip labels, display strings
 * and the timetables to switch to. The data matches SaturdayBusTimetable row for row; only the
 * header, subtitle and linked timetables differ. Stops are described by four parallel 26-entry
 * arrays. Trips are 49 rows of trip number and departure time, every 20 minutes from 06:00 to
 * 21:40, then a final 22:05.
 */
package galtezo.navigator.android.tableview;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

public class SundayBusTimetable extends TransitRoute {

	double currentLatitude = 0;
	double currentLongitude = 0;
	
	LocationManager locationManager = null;

	/**
	 * One pair of decimal strings per stop, index-aligned with stopNames; passed unchanged to
	 * three setters.
	 */
	String [][] stopCoordinates = {
			{"-33.901731", "18.421251"},
			{"-33.902835", "18.41964"},
			{"-33.904371", "18.415006"},
			{"-33.907995", "18.412141"},
			{"-33.918898", "18.424367"},
			{"-33.919681", "18.428357"},
			{"-33.922993", "18.446642"},
			{"-33.917687", "18.467392"},
			{"-33.914838", "18.469881"},
			{"-33.912185", "18.472241"},
			{"-33.907519", "18.476404"},
			{"-33.900622", "18.480907"},
			{"-33.891632", "18.485375"},
			{"-33.883314", "18.49133"},
			{"-33.87193", "18.495449"},
			{"-33.86148", "18.500277"},
			{"-33.854121", "18.496436"},
			{"-33.824785", "18.489066"},
			{"-33.826968", "18.497231"},
			{"-33.828265", "18.502049"},
			{"-33.82962", "18.507129"},
			{"-33.832066", "18.517106"},
			{"-33.833171", "18.526204"},
			{"-33.824081", "18.530839"},
			{"-33.815809", "18.537105"},
			{"-33.812243", "18.540201"}
	};

	/**
	 * Parallel to stopNames; the final five stops hold "-1" rather than a code.
	 */
	String [] stopCodes = {"31402", "9502", "11802", "11604", "11502", "10103", "10201", "10301", "10401", "10501", "10601", "10701", "10801", "10901", "11001", "11101", "11201", "11303", "4501", "4701", "4902", "-1", "-1", "-1", "-1", "-1"};

	String [] stopNames = {"V&A", "Breakwater Boulevard", "Granger Bay", "Stadium", "Thibault Square", "Civic Centre", "Woodstock", "Paarden Eiland", "Neptune", "Section", "Vrystaat", "Zoarvlei", "Lagoon Beach", "Woodbridge", "Milnerton", "Racecourse", "Sunset Beach", "Table View", "Grey", "Janssens", "Wood", "Circle East", "Potsdam", "Killarney", "Dunoon", "Usasaza"};

	String [] destinations = {"Cape Town", "Big Bay", "Table View", "Milnerton", "Parklands", "Table View"};

	// trip number and departure time
	String [][] stopTimes = {
				{"1", "06:00"},
				{"2", "06:20"},
				{"3", "06:40"},
				{"4", "07:00"},
				{"5", "07:20"},
				{"6", "07:40"},
				{"7", "08:00"},
				{"8", "08:20"},
				{"9", "08:40"},
				{"10", "09:00"},
				{"11", "09:20"},
				{"12", "09:40"},
				{"13", "10:00"},
				{"14", "10:20"},
				{"15", "10:40"},
				{"16", "11:00"},
				{"17", "11:20"},
				{"18", "11:40"},
				{"19", "12:00"},
				{"20", "12:20"},
				{"21", "12:40"},
				{"22", "13:00"},
				{"23", "13:20"},
				{"24", "13:40"},
				{"25", "14:00"},
				{"26", "14:20"},
				{"27", "14:40"},
				{"28", "15:00"},
				{"29", "15:20"},
				{"30", "15:40"},
				{"31", "16:00"},
				{"32", "16:20"},
				{"33", "16:40"},
				{"34", "17:00"},
				{"35", "17:20"},
				{"36", "17:40"},
				{"37", "18:00"},
				{"38", "18:20"},
				{"39", "18:40"},
				{"40", "19:00"},
				{"41", "19:20"},
				{"42", "19:40"},
				{"43", "20:00"},
				{"44", "20:20"},
				{"45", "20:40"},
				{"46", "21:00"},
				{"47", "21:20"},
				{"48", "21:40"},
				{"49", "22:05"}
	};

	/**
	 * 26 ascending values, one per stop, from 0 up to 66.
	 */
	int [] stopIndices = {0, 1, 3, 6, 13, 15, 19, 23, 25, 26, 28, 30, 34, 37, 41, 43, 45, 51, 52, 53, 54, 56, 59, 62, 65, 66};
	
	/**
	 * The arrays are filled by field initializers before this body runs, so the setters never see
	 * null fields.
	 */
	public SundayBusTimetable() {
		
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stopNames);
		setPairs(stopTimes);
		setPrimaryIds(stopIndices);
		setAltNames(destinations);
		setTimeValues(stopCodes);
	}
	
	/**
	 * One identical origin label per trip row; the length follows stopTimes, so adding a trip row
	 * adds a label automatically.
	 */
	@Override
	public String[] firstNames() {

		String[] result = new String[stopTimes.length];

		for (int i = 0; i < stopTimes.length; i++)
			result[i] = "T01 V&A";

		return result;
	}
	
	/**
	 * Same approach for the terminus: 49 copies of one name.
	 */
	@Override
	public String[] lastNames() {
		String[] result = new String[stopTimes.length];

		for (int i = 0; i < stopTimes.length; i++)
			result[i] = "Usasaza";

		return result;
	}

	@Override
	public Object getOppositeDirection() {
		return new TableViewSundayTimetable();
	}

	/**
	 * Returns a new WeeklyBusTimetable-style object each time, here WeekdayBusTimetable, so
	 * Weekday, Saturday and Sunday cycle in that order.
	 */
	@Override
	public Object getNextDayType() {
		return new WeekdayBusTimetable();
	}

	/**
	 * Converted from hex text to an ARGB int on every call.
	 */
	@Override
	public int getAccentColor() {
		return Color.parseColor("#db001e");
	}
	
	@Override
	public String getHeading() { return "Bus"; }
	
	@Override
	public String getHeader() { return "TableViewLineTableViewBoundSunday"; }
	
	@Override
	public String getSubtitle() {
		return "Sun";
	}
}
