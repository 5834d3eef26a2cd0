/*
 * Supplies the Sunday northbound timetable for the Retreat-to-Cape Town line: eleven trains over
 * the same sixteen stops as the Saturday and weekday northbound classes. The constructor passes
 * the fixed arrays to inherited TransitRoute setters. The overrides then read timetable again to
 * build per-train arrays of times, codes, zero values and endpoint names, all indexed like
 * timetable rows. Switching direction or day creates a new schedule object on each call.
 */
package galtezo.navigator.android.schedule.capeflats;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;
import galtezo.navigator.android.schedule.SouthBoundTimetable;

public class NorthSundaySchedule extends TransitRoute {

	/**
	 * Every field below is initialised before this body runs, so each setter receives a filled
	 * array; stopCoordinates is handed to three setters.
	 */
	public NorthSundaySchedule() {
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stopNames56);
		setPairs(timetable);
		setPrimaryIds(stopOffsets);
		setTrainIds(fareCodes);
		setDestinationNames(timeCodes);
		setAltNames(terminalStops);
		setTimeValues(zoneIds4);
	}

	@Override
	public String getHeading() {
		return "Train";
	}
	
	double lastLatitude = 0;
	double lastLongitude = 0;
	LocationManager locationManager50 = null;

	@Override
	public String getHeader() {
		return "CapeFlatsLineNorthBoundSunday";
	}

	/**
	 * Sixteen pairs of decimal strings, one per entry of stopNames56, ordered from Retreat to Cape
	 * Town like the other per-stop arrays.
	 */
	String[][] stopCoordinates = {
			{"-34.0603183","18.4633617"},
			{"-34.045761","18.465872"},
			{"-34.032888","18.48218"},
			{"-34.013538","18.495054"},
			{"-34.002154","18.50132"},
			{"-33.986997","18.503723"},
			{"-33.976606","18.501234"},
			{"-33.962654","18.501663"},
			{"-33.953043","18.502436"},
			{"-33.938945","18.491364"},
			{"-33.92926","18.494968"},
			{"-33.9246433","18.4862758"},
			{"-33.9257739","18.4782936"},
			{"-33.927159","18.464765"},
			{"-33.925388","18.445861"},
			{"-33.92269","18.425508"}
			};
		
	String[] zoneIds4 = {
		"2"
		};
	
	String[] stopNames56 = {
			"Retreat",
			"Heathfield",
			"Southfield",
			"Ottery",
			"Wetton",
			"Lansdowne",
			"Crawford",
			"Athlone",
			"Hazendal",
			"Pinelands",
			"Ndabeni",
			"Maitland",
			"Koeberg Rd",
			"Salt River",
			"Woodstock",
			"Cape Town"

			};

	String[] terminalStops = {
		"Retreat",
		"Ottery",
		"Wetton",
		"Lansdowne",
		"Athlone",
		"Cape Town"
	};

	/**
	 * All eleven Sunday trains start at Retreat; the array length follows timetable.length, so
	 * adding a row needs no change here.
	 */
	@Override
	public String[] firstNames() {

		String[] fnames = new String[timetable.length];
		
		for (int i = 0; i < timetable.length; i++) {

			fnames[i] = "Retreat";
		}
		
		return fnames;
	}

	/**
	 * Likewise each row ends at Cape Town.
	 */
	@Override
	public String[] lastNames() {

		String[] lnames = new String[timetable.length];
		
		for (int i = 0; i < timetable.length; i++) {
			lnames[i] = "Cape Town";
		}
		
		return lnames;
	}

	String[] fareCodes = {
			"3",
			"3",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"",
			"",
			"5",
			"5",
			""
			};

	/**
	 * Repeats the eleven first-column codes of timetable in row order.
	 */
	String[] timeCodes = {
		 "0502",
		 "0504",
		 "0506",
		 "0508",
		 "0510",
		 "0512",
		 "0514",
		 "0516",
		 "0518",
		 "0520",
		 "0522"
	};
	
	/**
	 * Rows are {train code, clock time}, and the list is shorter than Saturday's 18.
	 */
	String[][] timetable = {   		
			{"0502", "05:05" },			
			{"0504", "06:00" },			
			{"0506", "07:18" },			
			{"0508", "08:19" },			
			{"0510", "09:40" },			
			{"0512", "11:18" },			
			{"0514", "13:05" },			
			{"0516", "14:17" },			
			{"0518", "15:30" },			
			{"0520", "17:00" },			
			{"0522", "18:20" }
			};

	/**
	 * Per-stop values starting at 0 for Retreat and rising to 42 at Cape Town.
	 */
	int[] stopOffsets = {
			0, 3, 7, 10,
			13, 15, 17, 20,
			22, 25, 27, 31,
			33, 35, 39, 42
		};
	
	/**
	 * serviceLevel has no effect on Sunday, so every row's time is returned; e.g. row 2 gives
	 * "07:18".
	 */
	@Override
	public String[] getHeaderLines(int serviceLevel) {
		String[] headerLines = new String[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
								
			headerLines[i] = timetable[i][1];
			
		}
		return headerLines;
	}

	@Override
	public String getSubtitle() {
		return "Sun";
	}
	
	/**
	 * Codes come back in the same row order as getHeaderLines, e.g. row 2 gives "0506".
	 */
	@Override
	public String[] getNoteLines(int serviceLevel) {
		String[] noteLines = new String[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			
				noteLines[i] = timetable[i][0];				
			
		}
		return noteLines;
	}
	
	/**
	 * Returns a zero for each of the eleven rows.
	 */
	@Override
	public int[] getWindows(int serviceLevel) {
		int[] windows = new int[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			windows[i] = 0;
		}
		return windows;
	}

	/**
	 * The southbound Sunday schedule is created only when this is called, not during construction.
	 */
	@Override
	public Object getOppositeDirection() {
		return new CapeFlatsSouthSunday();
	}

	/**
	 * Returns a new weekday northbound schedule, so the weekday, Saturday and Sunday northbound
	 * schedules link back to one another in a cycle through getNextDayType.
	 */
	@Override
	public Object getNextDayType() {
		return new NorthWeekdaySchedule();
	}

}
