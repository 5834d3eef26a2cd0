/*
 * Holds the weekday schedule for trains from Cape Town to Bellville via Monte Vista as parallel
 * arrays and passes them to the TransitRoute base class. Java runs the field initialisers before
 * the constructor body, so every array below is already filled when the setters receive it. Stop
 * arrays (coordinates, stopNames, stopIndexes and the two transfer index arrays) are indexed by
 * stop in travel order, from Cape Town at 0 to Bellville at 10. The arrays built by the overridden
 * methods follow timetable row order instead. getOppositeDirection and getNextDayType link this
 * schedule to the return journey and to the Saturday schedule.
 */
package galtezo.navigator.android.timetable.bellville;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class BellvilleBoundRoute extends TransitRoute {

	public BellvilleBoundRoute() {
		// The three coordinate setters all receive the same coordinates array object, with one
		// latitude/longitude row per stop.
		setSegmentPairs(coordinates);
		setFirstParts(coordinates);
		setSecondParts(coordinates);
		
		setNames(stopNames);
		setPairs(timetable);
		setPrimaryIds(stopIndexes);
		setOffsets(transferIndexes);
		setHeights(altTransferIndexes);
		setTrainIds(platformCodesB);
		setTrainNames(platformCodesC);
		setTrainTypes(platformCodesD);
		setTrainOperators(platformCodesA);
		setDestinationNames(routeCodesA);
		setOriginNames(routeCodesB);
		setViaNames(routeCodesC);
		setTransferNames(specialRouteCodes);
		setAltNames(hubNames);
		setTimeValues(zones);
	}

	double latitude = 0.0d;
	double longitude = 0.0d;
	LocationManager locationManager = null;

	String[] hubNames = { "Cape Town", "Century City", "Monte Vista",
			"Bellville" };
	String[] zones = { "1" };
	
	/**
	 * Each stop has one pair of latitude and longitude strings in decimal degrees, in the same
	 * order as stopNames, so row i of both arrays names the same stop.
	 */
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
	 * Holds one rising value per stop, from 0 at Cape Town to 33 at Bellville, with the same 11
	 * entries as stopNames.
	 */
	int[] stopIndexes = { 0, 3, 9, 13, 16, 19, 22, 26, 28, 31, 33 };
	
	/**
	 * Only Cape Town (0) and Bellville (22) carry a value. Every stop in between holds -1, so
	 * getStationIndex returns -1 for it.
	 */
	int[] transferIndexes = { 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, 22 };
	
	/**
	 * Matches stopIndexes except at Esplanade and Ysterplaat, which hold -1. For example,
	 * findStopNameIndex(4) for Century City gives 16.
	 */
	int[] altTransferIndexes = { 0, -1, -1, 13, 16, 19, 22, 26, 28, 31, 33 };
	
	/**
	 * The four platform code arrays each have 14 entries, and only the first entry is non-empty.
	 * The constructor hands B, C, D and A to setTrainIds, setTrainNames, setTrainTypes and
	 * setTrainOperators, in that order.
	 */
	String[] platformCodesA = {
			"20", "", "", "", "", 
			"", "", "", "", "", 
			"", "", "", "" 
		};

	String[] platformCodesB = { 
			"21", "", "", "", "", 
			"", "", "", "", "", 
			"", "", "", "" };

	String[] platformCodesC = { 
			"22", "", "", "", "", 
			"", "", "", "", "", 
			"", "", "", "" };

	String[] platformCodesD = { 
			"23", "", "", "", "", 
			"", "", "", "", "", 
			"", "", "", "" };

	/**
	 * Holds the same 37 train numbers that appear in timetable.
	 */
	String[] allRouteCodes = {			
			"2801", "2803", "2805", "2807", "2857", "2505", "2809", 
			"2811", "2569", "2813", "2815",
			"2817",
			"2859", "2853",
			"2821", "2861", "2855", "2341",
			"2567", "2863", "2829", "2831", "2851", "2833", "2834", "2343",
			"2835", "2837", "2839", "3549",
			"2867", "3533", "2841", "2345", "2845", "2869",
			"2677",
			};

	/**
	 * Handed to setTransferNames; its one train is in none of routeCodesA, B and C, and so takes
	 * the platforms of this list.
	 */
	String[] specialRouteCodes = { "2867" };

	/**
	 * routeCodesA, B and C split the timetable's trains into three disjoint groups that together
	 * cover every row but specialRouteCodes' one.
	 */
	String[] routeCodesA = {
			"2801", "2803", "2805", "2859", "2861", 
			"2851", "2834" };

	String[] routeCodesB = {
			"2807", "2505", "2809", "2811", "2569", "2813", "2817", "2853",
			"2821", "2855", "2341", "2863", "2829", "2831", "2833", "2343", 
	        "2835", "2837", "2839", "2841", "2845", "2677" };
	
	String[] routeCodesC = {
	        "2857", "2815", "2567", "3549", "3533", 
	        "2345", "2869" };

	/**
	 * Holds train 3533, which also appears in routeCodesC. getStopNames returns this array.
	 */
	String[] concertRouteCodes = { "3533" };
	
	/**
	 * This array is empty, so getRouteNames returns a zero-length array.
	 */
	String[] noRouteCodes = { };
	
	List<String> allRouteCodeList = Arrays.asList(allRouteCodes);
	
	/**
	 * lastNames checks this list. Because it is empty, no train gets the concert label until a
	 * number is added here.
	 */
	List<String> noRouteCodeList = Arrays.asList(noRouteCodes);
	
	/**
	 * Pairs of train number and departure time.
	 */
	String[][] timetable = new String[][] 
	{
			// Train number, depart CapeTown
			{ "2801", "04:30" },
			{ "2803", "04:47" },
			{ "2805", "05:34" },
			{ "2807", "05:55" },
			{ "2857", "06:05" },
			{ "2505", "06:33" },
			{ "2809", "06:56" },
			{ "2811", "07:15" },
			{ "2569", "07:28" },
			{ "2813", "07:51" },
			{ "2815", "08:15" },
			{ "2817", "09:08" },
			{ "2859", "09:35" },
			{ "2853", "10:10" },
			{ "2821", "10:30" },
			{ "2861", "11:00" },
			{ "2855", "11:33" },
			{ "2341", "11:58" },
			{ "2567", "12:55" },
			{ "2863", "13:20" },
			{ "2829", "13:52" },
			{ "2831", "14:28" },
			{ "2851", "14:50" },
			{ "2833", "15:10" },
			{ "2834", "15:22" },
			{ "2343", "15:35" },
			{ "2835", "15:50" },
			{ "2837", "16:10" },
			{ "2839", "16:30" },
			{ "3549", "16:41" },
			{ "2867", "16:52" },
			{ "3533", "17:15" },
			{ "2841", "17:20" },
			{ "2677", "17:33" },
			{ "2345", "17:55" },
			{ "2845", "18:15" },
			{ "2869", "18:30" },
	};
	
	/**
	 * An array containing the station at which each train starts.
	 */
	@Override
	public String[] firstNames() {
		
		// Builds one entry per timetable row, so the result lines up by index with getHeaderLines
		// and getNoteLines.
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
			// contains compares the row's train number with equals. For example, 2801 is not in
			// the list and gets "Bellville via MV".
			if(noRouteCodeList.contains(trainNumber)) {
				lastNames[i] = "Bellville via MV (Special Concert Train)";
			} else {
				lastNames[i] = "Bellville via MV";
			}
		}
		return lastNames;
	}
	
	// Same line in the opposite direction
	@Override
	public Object getOppositeDirection() {
		// Each call builds a new CapeTownBoundRoute, which runs its own constructor and setters.
		return new CapeTownBoundRoute();
	}

	// Same direction on the next day type
	@Override
	public Object getNextDayType() {
		// Returns a new Saturday instance on every call, not a cached one.
		return new BellvilleBoundSaturdayRoute();
	}

	@Override
	public int getStationIndex(int index) {
		// There is no bounds check, so an index outside 0 to 10 throws
		// ArrayIndexOutOfBoundsException.
		return transferIndexes[index];
	}

	@Override
	public int findStopNameIndex(int stopindex) {
		// Reads altTransferIndexes, so the result is an index value or -1. For example, stopindex
		// 1 gives -1.
		return altTransferIndexes[stopindex];
	}

	@Override
	public String[] getStopNames() {
		// Returns the field itself, so a caller that writes into the result changes
		// concertRouteCodes for this object.
		return concertRouteCodes;
	}
	
	@Override
	public String getHeading() {
		return "Train";
	}

	@Override
	public String[] getRouteNames() {
		return noRouteCodes;
	}
	
	@Override
	public String getHeader() {
		// The fixed key differs from the Saturday and Sunday keys only by the day suffix.
		return "BellvilleViaMonteVistaLineBellvilleBound";
	}
	
	@Override
	public String[] getHeaderLines(int length) {
		// The length argument is not read, and the size comes from timetable. With 37 rows the
		// result holds 37 departure times, and index 0 is "04:30".
		String[] headerLines = new String[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			headerLines[i] = timetable[i][1];
		}
		return headerLines;
	}
	
	@Override
	public String[] getNoteLines(int length) {
		String[] noteLines = new String[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			// Copies column 0 of each row, so index 0 is train 2801.
			noteLines[i] = timetable[i][0];
		}
		return noteLines;
	}
	
	@Override
	public int[] getWindows(int length) {
		// Holds one zero per timetable row, which is 37 zeros here.
		int[] windows = new int[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			windows[i] = 0;
		}
		return windows;
	}
}
