/*
 * Holds the weekday schedule for trains from Bellville to Cape Town via Monte Vista and hands it
 * to TransitRoute in the constructor. Stop arrays run in the reverse order of the Bellville-bound
 * tables, with Bellville at index 0. It sets one single-code array and one route code list, and no
 * transfer index arrays. Train rows in timetable drive firstNames, lastNames, getHeaderLines,
 * getNoteLines and getWindows. Every train gets the same start and end labels.
 * getOppositeDirection returns the weekday Bellville-bound table, and getNextDayType returns the
 * Saturday Cape Town-bound one.
 */
package galtezo.navigator.android.timetable.bellville;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

public class CapeTownBoundRoute extends TransitRoute {

	public CapeTownBoundRoute() {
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

	/**
	 * Holds the same stop coordinates as the Bellville-bound tables in reverse order, so row i
	 * lines up with stopNames[i].
	 */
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
	 * Holds one rising value per stop, from 0 at Bellville to 33 at Cape Town. The values in
	 * between differ from the Bellville-bound tables.
	 */
	int[] stopIndexes = { 0, 3, 6, 8, 12, 15, 18, 20, 23, 28, 33 };
	
	/**
	 * Has 11 entries, one per stop. Only the first entry, for Bellville, is non-empty.
	 */
	String[] transferCodes = {
			"2", "", "", "", "", 
			"", "", "", "", "",
			""
	};

	String[] allRouteCodes = { 
			"2802", "2300", "2804", "2806",
			"2858", "2308", "2808", "3512", "2810", "3546", "2812", "2570",
			"2814", "2316", "2816", "2860", "2854", "2820", "2862", "2856",
			"2342", "2566", "2864", "2828", "2830", "2852", "2832", "2360",
			"2834", "2836", "2838", "2868", "2840", "2332", "2844", "2870",
			"2550"
	};

	/**
	 * Holds the same 37 numbers as allRouteCodes, in the same order, and setDestinationNames
	 * receives this array.
	 */
	String[] routeCodes = { 			
			"2802", "2300", "2804", "2806",
			"2858", "2308", "2808", "3512", "2810", "3546", "2812", "2570",
			"2814", "2316", "2816", "2860", "2854", "2820", "2862", "2856",
			"2342", "2566", "2864", "2828", "2830", "2852", "2832", "2360",
			"2834", "2836", "2838", "2868", "2840", "2332", "2844", "2870",
			"2550"
	};

	/**
	 * Each row holds a train number and its departure time from Bellville, with 38 rows in rising
	 * time order.
	 */
	String[][] timetable = new String[][] { 
			// Train number, depart Bellville
			{ "2802", "05:12" },
			{ "2300", "05:25" },
			{ "2804", "06:18" },
			{ "2806", "06:37" },
			{ "2858", "06:45" },
			{ "2308", "07:05" },
			{ "2808", "07:35" },
			{ "3512", "07:40" },
			{ "2810", "07:53" },
			{ "3546", "08:07" },
			{ "2812", "08:30" },
			{ "2570", "08:44" },
			{ "2814", "08:55" },
			{ "2316", "09:31" },
			{ "2816", "09:50" },
			{ "2860", "10:20" },
			{ "2854", "10:51" },
			{ "2820", "11:13" },
			{ "2862", "11:45" },
			{ "2856", "12:14" },
			{ "2342", "13:00" },
			{ "2566", "13:42" },
			{ "2864", "14:20" },
			{ "2828", "14:32" },
			{ "2830", "15:10" },
			{ "2852", "15:35" },
			{ "2832", "15:50" },
			{ "2360", "16:12" },
			{ "2834", "16:35" },
			{ "2836", "16:48" },
			{ "2838", "17:11" },
			{ "2868", "17:32" },
			{ "2840", "18:03" },
			{ "2332", "18:31" },
			{ "2844", "19:00" },
			{ "2870", "19:15" },
			{ "2550", "19:27" },
			{ "3550", "19:39" },
	};

	/**
	 * An array containing the station at which each train starts.
	 */
	@Override
	public String[] firstNames() {
		
		// Every row starts at Bellville, with one entry per timetable row.
		String[] firstNames = new String[timetable.length];
		
		for (int i = 0; i < timetable.length; i++) {
			firstNames[i] = "Bellville";
		}
		
		return firstNames;
	}

	/**
	 * An array containing the station at which each train terminates.
	 */
	@Override
	public String[] lastNames() {
		
		String[] lastNames = new String[timetable.length];
		
		// Every train gets the same terminus label.
		for (int i = 0; i < timetable.length; i++) {
			lastNames[i] = "Cape Town via MV";
		}
		
		return lastNames;
	}
	
	// Same line in the opposite direction
	@Override
	public Object getOppositeDirection() {
		// Returns a new weekday Bellville-bound instance, which in turn returns a new
		// CapeTownBoundRoute from its own getOppositeDirection.
		return new BellvilleBoundRoute();
	}


	// Same direction on the next day type
	@Override
	public Object getNextDayType() {
		// Moves on to the Saturday Cape Town-bound table.
		return new CapeTownBoundSaturdayRoute();
	}

	@Override
	public String getHeading() {
		return "Train";
	}

	@Override
	public String getHeader() {
		return "BellvilleViaMonteVistaLineCapeTownBound";
	}

	@Override
	public String[] getHeaderLines(int length) {
		// The length argument is not read. With 38 rows, index 0 is "05:12" and index 37 is
		// "19:39".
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
			// Copies column 0, so index 0 is train 2802.
			noteLines[i] = timetable[i][0];
		}
		return noteLines;
	}
	
	@Override
	public int[] getWindows(int length) {
		// Holds one zero per row, which is 38 here.
		int[] windows = new int[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			windows[i] = 0;
		}
		return windows;
	}
}
