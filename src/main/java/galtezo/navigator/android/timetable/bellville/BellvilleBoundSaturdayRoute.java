/*
 * Holds the Saturday schedule for trains from Cape Town to Bellville via Monte Vista and hands it
 * to TransitRoute through setters in the constructor. It uses the same stop coordinates and names
 * as the weekday table. It sets three platform code arrays rather than four and calls neither
 * setHeights nor setTransferNames. Train rows drive firstNames, lastNames, getHeaderLines,
 * getNoteLines and getWindows. Two trains get a bracketed destination label. getSubtitle returns
 * "Sat", and getNextDayType moves on to the Sunday table.
 */
package galtezo.navigator.android.timetable.bellville;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class BellvilleBoundSaturdayRoute extends TransitRoute {

	public BellvilleBoundSaturdayRoute() {
		// The three coordinate setters all receive the same coordinates array object.
		setSegmentPairs(coordinates);
		setFirstParts(coordinates);
		setSecondParts(coordinates);
		setNames(stopNames);
		setPairs(timetable);
		setPrimaryIds(stopIndexes);
		setOffsets(transferIndexes);
		setTrainIds(platformCodesA);
		setTrainNames(platformCodesB);
		setTrainTypes(platformCodesC);
		setDestinationNames(routeCodesA);
		setOriginNames(routeCodesB);
		setViaNames(routeCodesC);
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
			{ "-33.92269", "18.425508" }, /*Cape Town*/
			{ "-33.92399", "18.445616" }, /*Esplanade*/ 
			{ "-33.920215", "18.474269" }, /*Ysterplaat*/ 
			{ "-33.913093", "18.497787" }, /*Kentemade*/ 
			{ "-33.901553", "18.511434" }, /*Century City*/ 
			{ "-33.894642", "18.528514" }, /*Akasia Park*/
			{ "-33.891721", "18.54877" }, /*Monte Vista*/
			{ "-33.893574", "18.579068" }, /*De Grendel*/
			{ "-33.897706", "18.593059" }, /*Avondale*/
			{ "-33.90027", "18.607478" }, /*Oosterzee*/
			{ "-33.906504", "18.628348" }, /*Bellville*/ 
			};
	
	String[] stopNames = { "Cape Town", "Esplanade", "Ysterplaat",
			"Kentemade", "Century City", "Akasia Park", "Monte Vista",
			"De Grendel", "Avondale", "Oosterzee", "Bellville" };

	/**
	 * Holds one value per stop, rising from 0 at Cape Town to 33 at Bellville, in stopNames order.
	 */
	int[] stopIndexes = { 0, 3, 9, 13, 16, 19, 22, 26, 28, 31, 33 };

	/**
	 * Century City (stop 4) is the only -1. For example, getStationIndex(4) returns -1 and
	 * getStationIndex(5) returns 16.
	 */
	int[] transferIndexes = { 0, 3, 9, 13, -1, 16, 19, 23, 25, 28, 30 };

	/**
	 * Each platform code array has 14 entries, and only the first is non-empty.
	 */
	String[] platformCodesA = {
			"21", "", "", "", "", 
			"", "", "", "", "", 
			"", "", "", "" };

	String[] platformCodesB = { 
			"22", "", "", "", "", 
			"", "", "", "", "", 
			"", "", "", "" };

	String[] platformCodesC = { 
			"23", "", "", "", "", 
			"", "", "", "", "", 
			"", "", "", "" };

	String[] allRouteCodes = {
			"2801", "2803", "2805", "2807", "2809", "2811", "2813", 
			"2815", "2817", "2819", "2821", "2661", "3523", "2831", 
			"2833",	"2835", "2837" 
			};
	
	/**
	 * Holds train 2661, which also appears in routeCodesC. getStopNames returns this array.
	 */
	String[] specialRouteCodes = { "2661" };

	/**
	 * routeCodesA, B and C split the 17 timetable trains into disjoint groups of 3, 11 and 3
	 * numbers that together cover every row.
	 */
	String[] routeCodesA = {
			"2801", "2833", "2837" };

	String[] routeCodesB = {
			"2805", "2807", "2811", "2813", "2815", "2817", "2819", "2821",
			"3523", "2831", "2835" };

	String[] routeCodesC = {
	        "2803", "2809", "2661" };

	List<String> allRouteCodeList = Arrays.asList(allRouteCodes);

	/**
	 * Pairs of train number and departure time.
	 */
	String[][] timetable = new String[][] { 
			// Train number, depart CapeTown
			{ "2801", "05:20" },
			{ "2803", "06:07" },
			{ "2805", "06:50" },
			{ "2807", "07:36" },
			{ "2809", "08:10" },
			{ "2811", "09:12" },
			{ "2813", "10:07" },
			{ "2815", "10:57" },
			{ "2817", "11:57" },
			{ "2819", "12:40" },
			{ "2821", "13:20" },
			{ "2661", "13:50" },
			{ "3523", "14:05" },
			{ "2831", "15:00" },
			{ "2833", "16:30" },
			{ "2835", "17:50" },
			{ "2837", "18:50" },
	};
	
	/**
	 * An array containing the station at which each train starts.
	 */
	@Override
	public String[] firstNames() {
		
		// Every row starts at Cape Town, with one entry per timetable row.
		String[] firstNames = new String[timetable.length];
		
		for (int i = 0; i < timetable.length; i++) {
			firstNames[i] = "Cape Town";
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
			String trainNumber = timetable[i][0];
			// equals is called on the row's number. For example, row 11 (2661, 13:50) becomes
			// "Bellville via MV (Malmesbury)" and 3523 gets "(Worcester)".
			if (trainNumber.equals("2661")) {
				lastNames[i] = "Bellville via MV (Malmesbury)";
			} else if (trainNumber.equals("3523")) {
				lastNames[i] = "Bellville via MV (Worcester)";
			} else {
				lastNames[i] = "Bellville via MV";
			}
		}
		return lastNames;
	}
	
	// Same line in the opposite direction
	@Override
	public Object getOppositeDirection() {
		// Builds a new Cape Town-bound Saturday instance on each call.
		return new CapeTownBoundSaturdayRoute();
	}

	// Same direction on the next day type
	@Override
	public Object getNextDayType() {
		// Moves on to the Sunday Bellville-bound table.
		return new BellvilleBoundSundayRoute();
	}
	
	@Override
	public int getStationIndex(int index) {
		// There is no bounds check, so index must be 0 to 10. Index 4 gives -1.
		return transferIndexes[index];
	}

	@Override
	public String[] getStopNames() {
		// Returns the specialRouteCodes field itself, which holds only 2661.
		return specialRouteCodes;
	}
	
	@Override
	public String getHeading() {
		return "Train";
	}
	
	@Override
	public String getHeader() {
		return "BellvilleViaMonteVistaLineBellvilleBoundSaturday";
	}
	
	@Override
	public String[] getHeaderLines(int length) {
		// The length argument is not read. There is one time per row, so index 0 is "05:20".
		String[] headerLines = new String[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			headerLines[i] = timetable[i][1];
		}
		return headerLines;
	}
	
	@Override
	public String getSubtitle() {
		// This subtitle marks the table as Saturday. The weekday class does not override it.
		return "Sat";
	}
	
	@Override
	public String[] getNoteLines(int length) {
		// Copies column 0, so index 0 is train 2801.
		String[] noteLines = new String[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			noteLines[i] = timetable[i][0];
		}
		return noteLines;
	}
	
	@Override
	public int[] getWindows(int length) {
		// Holds one zero per timetable row, which is 17 here.
		int[] windows = new int[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			windows[i] = 0;
		}
		return windows;
	}
}
