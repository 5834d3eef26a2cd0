/*
 * Supplies the Saturday northbound timetable for a sixteen-stop line from Retreat to Cape Town as
 * fixed arrays. The constructor hands those arrays to inherited TransitRoute setters, and the
 * overridden query methods read the same timetable again. Each timetable row pairs a train code
 * with a clock time. getHeaderLines, getNoteLines, getWindows, firstNames and lastNames each
 * return an array indexed like those rows. The per-stop arrays are parallel, with one entry per
 * stop in the order of stopNames55, and getOppositeDirection and getNextDayType build the matching
 * southbound and Sunday schedules on demand.
 */
package galtezo.navigator.android.schedule.capeflats;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

public class NorthSaturdaySchedule extends TransitRoute {

	/**
	 * Field initialisers run before this body, so every array passed here is already filled; the
	 * same stopCoordinates array goes to three different setters.
	 */
	public NorthSaturdaySchedule() {
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stopNames55);
		setPairs(timetable);
		setPrimaryIds(stopOffsets);
		setTrainIds(fareCodes);
		setDestinationNames(timeCodes);
		setAltNames(terminalStops);
		setTimeValues(zoneIds3);
	}

	@Override
	public String getHeading() {
		return "Train";
	}

	double lastLatitude = 0;
	double lastLongitude = 0;
	LocationManager locationManager49 = null;

	@Override
	public String getHeader() {
		return "CapeFlatsLineNorthBoundSaturday";
	}

	/**
	 * Sixteen pairs of decimal strings, one per entry of stopNames55 and in the same
	 * Retreat-to-Cape Town order; fareCodes and stopOffsets follow the same sixteen-stop indexing.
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
		
	String[] zoneIds3 = {
		"2"
		};
	
	String[] stopNames55 = {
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
	 * Every Saturday train starts at Retreat, so each of the 18 entries, one per timetable row,
	 * gets the same name.
	 */
	@Override
	public String[] firstNames() {

		String[] fnames = new String[timetable.length];
		
		for (int i = 0; i < timetable.length; i++) {

			fnames[i] = "Retreat";
		}
		
		return fnames;
	}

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
	 * Holds the same 18 codes as the first column of timetable, in the same order.
	 */
	String[] timeCodes = {
		 "0500",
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
		 "0522",
		 "0526",
		 "0528",
		 "0530",
		 "0534",
		 "0536",
		 "0538"
	};
	
	/**
	 * Each row is {train code, clock time}; the row order fixes the index of every array that the
	 * query methods below return.
	 */
	String[][] timetable = {   		
			{"0500", "05:02" },			
			{"0502", "06:07" },			
			{"0504", "06:25" },			
			{"0506", "06:59" },			
			{"0508", "07:35" },			
			{"0510", "08:10" },			
			{"0512", "08:45" },			
			{"0514", "09:35" },			
			{"0516", "10:25" },			
			{"0518", "11:15" },			
			{"0520", "12:08" },			
			{"0522", "12:54" },			
			{"0526", "13:45" },			
			{"0528", "14:37" },			
			{"0530", "15:13" },
			{"0534", "16:20" },
			{"0536", "17:00" },
			{"0538", "17:55" }
			};

	/**
	 * One non-decreasing value per stop, starting at 0 for Retreat; the northbound Sunday and
	 * weekday classes hold the same values.
	 */
	int[] stopOffsets = {
			0, 3, 7, 10,
			13, 15, 17, 20,
			22, 25, 27, 31,
			33, 35, 39, 42
		};

	
	/**
	 * serviceLevel is ignored and every row contributes its column-1 time, so all Saturday trains
	 * are listed; e.g. row 0 gives "05:02".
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
		return "Sat";
	}
	
	/**
	 * Returns the column-0 train codes, index-aligned with getHeaderLines; e.g. row 0 gives
	 * "0500".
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
	 * Returns one 0 per timetable row, whatever serviceLevel is.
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
	 * A new instance is built on each call rather than held in a field, so constructing this
	 * schedule never constructs the southbound or Sunday one.
	 */
	@Override
	public Object getOppositeDirection() {
		return new CapeFlatsSouthSaturday();
	}

	@Override
	public Object getNextDayType() {
		return new NorthSundaySchedule();
	}
}
