/*
 * Holds the Sunday schedule for trains from Cape Town to Bellville via Monte Vista and passes it
 * to TransitRoute in the constructor. It sets the transfer indexes with setTransferIndexes, while
 * the weekday and Saturday tables use setOffsets. It sets only two platform code arrays and two
 * route code groups. Each of its eight trains runs the same stops and gets the same destination
 * label. getNextDayType returns a new weekday BellvilleBoundRoute, and getOppositeDirection
 * returns a BellvilleSundayTimetable.
 */
package galtezo.navigator.android.timetable.bellville;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class BellvilleBoundSundayRoute extends TransitRoute {

	public BellvilleBoundSundayRoute() {
		// The three coordinate setters all receive the same coordinates array object, with one row
		// per stop in stopNames order.
		setSegmentPairs(coordinates);
		setFirstParts(coordinates);
		setSecondParts(coordinates);
		setNames(stopNames);
		setPairs(timetable);
		setPrimaryIds(stopIndexes);
		setTransferIndexes(transferIndexes);
		setTrainIds(platformCodesA);
		setTrainNames(platformCodesB);
		setDestinationNames(routeCodesA);
		setOriginNames(routeCodesB);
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
	 * Holds one value per stop, from 0 at Cape Town to 33 at Bellville.
	 */
	int[] stopIndexes = { 0, 3, 9, 13, 16, 19, 22, 26, 28, 31, 33 };

	/**
	 * Century City (stop 4) holds -1, and every other stop carries a value.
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

	/**
	 * Lists the eight train numbers in timetable row order.
	 */
	String[] allRouteCodes = { 
			"2801", "2803", "2805", "2807", "2809", "2811", "2817",
			"2819" };

	/**
	 * routeCodesA (3 numbers) and routeCodesB (5 numbers) are disjoint and together cover all
	 * eight timetable rows.
	 */
	String[] routeCodesA = { 
			"2801", "2817", "2819" };

	String[] routeCodesB = {
			"2803", "2805", "2807", "2809", "2811" };

	List<String> allRouteCodeList = Arrays.asList(allRouteCodes);

	/**
	 * Pairs of train number and departure time.
	 */
	String[][] timetable = new String[][] { 
			// Train number, depart CapeTown
			{ "2801", "07:00" },
			{ "2803", "09:00" },
			{ "2805", "11:00" },
			{ "2807", "13:00" },
			{ "2809", "15:00" },
			{ "2811", "17:00" },
			{ "2817", "18:00" },
			{ "2819", "19:25" },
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
		
		// There is no per-train case here, so all eight rows get the same label.
		for (int i = 0; i < timetable.length; i++) {
			lastNames[i] = "Bellville via MV";
		}
		return lastNames;
	}
	
	// Same line in the opposite direction
	@Override
	public Object getOppositeDirection() {
		// Returns a new BellvilleSundayTimetable on each call.
		return new BellvilleSundayTimetable();
	}

	// Same direction on the next day type
	@Override
	public Object getNextDayType() {
		// Moves back to the weekday table, so weekday, Saturday and Sunday form a cycle.
		return new BellvilleBoundRoute();
	}
	
	@Override
	public String getHeading() {
		return "Train";
	}
	
	@Override
	public String getHeader() {
		return "BellvilleViaMonteVistaLineBellvilleBoundSunday";
	}
	
	@Override
	public String[] getHeaderLines(int length) {
		// The length argument is not read. Index 0 is "07:00" and index 7 is "19:25".
		String[] headerLines = new String[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			headerLines[i] = timetable[i][1];
		}
		return headerLines;
	}
	
	@Override
	public String getSubtitle() {
		// This subtitle marks the table as Sunday.
		return "Sun";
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
		// Holds one zero per row, which is eight here.
		int[] windows = new int[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			windows[i] = 0;
		}
		return windows;
	}
}
