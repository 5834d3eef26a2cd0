/*
 * Holds the Saturday schedule for trains from Bellville to Cape Town via Monte Vista and hands it
 * to TransitRoute in the constructor. It uses the same setter set and stop arrays as the weekday
 * Cape Town-bound table. Each of the 18 rows in timetable produces one entry in each array that
 * the overridden methods build. Two trains get a bracketed origin prefix in firstNames.
 * getOppositeDirection returns the Saturday Bellville-bound table, and getNextDayType returns a
 * BellvilleSundayTimetable.
 */
package galtezo.navigator.android.timetable.bellville;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

public class CapeTownBoundSaturdayRoute extends TransitRoute {

	public CapeTownBoundSaturdayRoute() {
		// The three coordinate setters all receive the same coordinates array object.
		setSegmentPairs(coordinates);
		setFirstParts(coordinates);
		setSecondParts(coordinates);
		setNames(stopNames);
		setPairs(timetable);
		setPrimaryIds(stopIndexes);
		setTrainIds(transferCodes);
		setDestinationNames(routeCodes);
		setAltNames(hubNames);
		setTimeValues(zones);
	}

	double latitude = 0.0d;
	double longitude = 0.0d;
	LocationManager locationManager = null;

	String[] hubNames = { "Cape Town", "Century City", "Monte Vista",
			"Bellville" };
	String[] zones = { "1" };

	String[][] coordinates = { 
			{ "-33.906504", "18.628348" }, /*Bellville*/ 
			{ "-33.90027", "18.607478" }, /*Oosterzee*/
			{ "-33.897706", "18.593059" }, /*Avondale*/
			{ "-33.893574", "18.579068" }, /*De Grendel*/
			{ "-33.891721", "18.54877" }, /*Monte Vista*/
			{ "-33.894642", "18.528514" }, /*Akasia Park*/
			{ "-33.901553", "18.511434" }, /*Century City*/ 
			{ "-33.913093", "18.497787" }, /*Kentemade*/ 
			{ "-33.920215", "18.474269" }, /*Ysterplaat*/ 
			{ "-33.92399", "18.445616" }, /*Esplanade*/ 
			{ "-33.92269", "18.425508" }, /*Cape Town*/
			};
	
	String[] stopNames = { "Bellville", "Oosterzee", "Avondale", 
			"De Grendel", "Monte Vista", "Akasia Park", "Century City",
			"Kentemade", "Ysterplaat", "Esplanade", "Cape Town" };

	/**
	 * Holds one value per stop, from 0 at Bellville to 33 at Cape Town, in stopNames order.
	 */
	int[] stopIndexes = { 0, 3, 6, 8, 12, 15, 18, 20, 23, 28, 33 };
	
	/**
	 * Has 11 entries, one per stop. Only the Bellville entry is non-empty.
	 */
	String[] transferCodes = {
			"2", "", "", "", "", 
			"", "", "", "", "",
			""
	};

	String[] allRouteCodes = { 
			"2502", "2802", "2804", "2632", "2806",
			"3508", "2808", "2810", "2812", "2814",
			"2816", "2818", "2820", "2822", "2830",
			"2832", "2834", "2836"
	};

	/**
	 * Holds the same 18 numbers as allRouteCodes and timetable, in departure order.
	 */
	String[] routeCodes = { 
			"2502", "2802", "2804", "2632", "2806",
			"3508", "2808", "2810", "2812", "2814",
			"2816", "2818", "2820", "2822", "2830",
			"2832", "2834", "2836"
	};

	String[][] timetable = new String[][] { 
			// Train number, depart Bellville
			{ "2502", "04:57" },
			{ "2802", "06:05" },
			{ "2804", "06:55" },
			{ "2632", "07:13" },
			{ "2806", "07:30" },
			{ "3508", "07:50" },
			{ "2808", "08:25" },
			{ "2810", "09:10" },
			{ "2812", "10:00" },
			{ "2814", "11:05" },
			{ "2816", "12:00" },
			{ "2818", "12:41" },
			{ "2820", "13:20" },
			{ "2822", "14:14" },
			{ "2830", "15:40" },
			{ "2832", "17:10" },
			{ "2834", "18:30" },
			{ "2836", "19:30" },
	};

	/**
	 * An array containing the station at which each train starts.
	 */
	@Override
	public String[] firstNames() {
		
		// Each row's label depends on its train number. For example, row 3 (2632, 07:13) becomes
		// "(Malmesbury) Bellville".
		String[] firstNames = new String[timetable.length];
		
		for (int i = 0; i < timetable.length; i++) {
			String trainNumber = timetable[i][0];
			// The constant comes first in the equals call, so a null train number falls through to
			// plain "Bellville" instead of throwing.
			if("2632".equals(trainNumber)) {
				firstNames[i] = "(Malmesbury) Bellville";
			} else if ("3508".equals(trainNumber)) {
				firstNames[i] = "(Worcester) Bellville";
			} else {
				firstNames[i] = "Bellville";
			}
			
		}
		
		return firstNames;
	}

	/**
	 * An array containing the station at which each train terminates.
	 */
	@Override
	public String[] lastNames() {
		
		String[] lastNames = new String[timetable.length];
		
		for (int i = 0; i < timetable.length; i++) {
			// Every train gets the same terminus label.
			lastNames[i] = "Cape Town via MV";
		}
		
		return lastNames;
	}

	// Same line in the opposite direction
	@Override
	public Object getOppositeDirection() {
		// Builds a new Saturday Bellville-bound instance on each call.
		return new BellvilleBoundSaturdayRoute();
	}

	
	// Same direction on the next day type
	@Override
	public Object getNextDayType() {
		// Moves on to a new BellvilleSundayTimetable.
		return new BellvilleSundayTimetable();
	}

	@Override
	public String getHeading() {
		return "Train";
	}

	@Override
	public String getHeader() {
		return "BellvilleViaMonteVistaLineCapeTownBoundSaturday";
	}

	@Override
	public String[] getHeaderLines(int length) {
		// The length argument is not read. Index 0 is "04:57" and index 17 is "19:30".
		String[] headerLines = new String[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			headerLines[i] = timetable[i][1];
		}
		return headerLines;
	}

	@Override
	public String getSubtitle() {
		// This subtitle marks the table as Saturday.
		return "Sat";
	}
	
	@Override
	public String[] getNoteLines(int length) {
		String[] noteLines = new String[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			// Copies column 0, so index 0 is train 2502.
			noteLines[i] = timetable[i][0];
		}
		return noteLines;
	}
	
	@Override
	public int[] getWindows(int length) {
		// Holds one zero per row, which is 18 here.
		int[] windows = new int[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			windows[i] = 0;
		}
		return windows;
	}
}
