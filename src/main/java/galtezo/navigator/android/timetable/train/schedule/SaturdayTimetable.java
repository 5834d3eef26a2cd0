/*
 * Holds a Saturday timetable of 13 trips over 25 stations ending at Muldersvlei, as parallel
 * arrays that the constructor fills and hands to the inherited TransitRoute setters. Each trip is
 * a pair of train number and start time, and its start station depends on whether its number is in
 * the Cape Town or the Bellville list. The per-station overrides take a station index, compare it
 * with switchIndex and blank out the trips that do not yet serve that station. Every array they
 * return is indexed by trip, in the row order of trips.
 */
package galtezo.navigator.android.timetable.train.schedule;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

// Saturday train timetable for the Stellenbosch line, from Cape Town or Bellville to Muldersvlei
public class SaturdayTimetable extends TransitRoute {

	// Location fields
	double latitude39;
	double longitude39;
	LocationManager locationManager77;

	/**
	 * One latitude and longitude string pair per station, in the same order as stationNames, so
	 * index i in either array is the same stop.
	 */
	String[][] coordinates; // Station coordinates (latitude, longitude)
	String[] stationNames; // 25 Stellenbosch line train stations
	String[] lineStations; // 6 main stations on the line
	/**
	 * Cumulative minutes per station index, from 0 at Cape Town to 87 at Muldersvlei (index 24);
	 * all four offset arrays hold 25 entries to match stationNames.
	 */
	int[] baseOffsets; // Minutes from Cape Town to each station
	/**
	 * Agrees with baseOffsets up to Eerste Rivier (index 18), then runs later, for example 83
	 * instead of 71 at Stellenbosch (index 21).
	 */
	int[] firstOffsets; // Alternative minutes from Cape Town to each station
	int[] secondOffsets; // Route Offsets (first route)
	int[] thirdOffsets; // Route Offsets (second route)
	/**
	 * Each row is {train number, start time as HH:mm}; the row order fixes the order of every
	 * per-trip array the overrides return.
	 */
	String[][] trips; // Train numbers and departure times
	String[] capeTownTrainIds; // Cape Town Trains
	String[] bellvilleTrainIds; // Bellville Trains
	String[] expressTrainIds;
	String[] midTrainIds;
	String[] lateTrainIds;
	/**
	 * Index 14 is Bellville D in stationNames, while Bellville A is 13 and so still falls before
	 * the switch.
	 */
	int switchIndex; // Stations before this index are only served by Cape Town trains
	
	// Class Lists
	List<String> capeTownTrains;
	List<String> bellvilleTrains;

	public SaturdayTimetable() {

		// Location fields
		latitude39 = 0.0;
		longitude39 = 0.0;
		locationManager77 = null;
		
		// Arrays
		coordinates = new String[][] { 
				{ "-33.92269", "18.425508" },
				{ "-33.925388", "18.445861" }, 
				{ "-33.927159", "18.464765" },
				{ "-33.925842", "18.478646" }, 
				{ "-33.924987", "18.486972" }, 
				{ "-33.922352", "18.507571" },
				{ "-33.921213", "18.514781" }, 
				{ "-33.919076", "18.532548" },
				{ "-33.914446", "18.547482" }, 
				{ "-33.911454", "18.558555" }, 
				{ "-33.910885", "18.569026" },
				{ "-33.909674", "18.586106" }, 
				{ "-33.90775", "18.601212" },
				{ "-33.906504", "18.628348" }, 
				{ "-33.906504", "18.628348" }, 
				{ "-33.933818", "18.677688" },
				{ "-33.964363", "18.700776" }, 
				{ "-33.989417", "18.721204" },
				{ "-34.000731", "18.730659" }, 
				{ "-33.98109", "18.771501" },
				{ "-33.962227", "18.799911" }, 
				{ "-33.938589", "18.849692" },
				{ "-33.923919", "18.85407" }, 
				{ "-33.874193", "18.819823" },
				{ "-33.831211", "18.828321" } };
		stationNames = new String[] { "Cape Town", "Woodstock", "Salt River", "Koeberg Rd", "Maitland", "Woltemade",
				"Mutual", "Thornton", "Goodwood", "Vasco", "Elsies River", "Parow", "Tygerberg", "Bellville A",
				"Bellville D", "Kuilsrivier", "Blackheath", "Meltonrose", "Eerste Rivier", "Lynedoch", "Vlottenburg",
				"Stellenbosch", "Du Toit", "Koelenhof", "Muldersvlei" };
		lineStations = new String[] { "Stellenbosch", "Kuilsrivier", "Bellville", "Parow", "Goodwood", "Cape Town" };
		baseOffsets = new int[] { 0, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 43, 48, 52, 55, 61, 65, 71,
				75, 81, 87 };
		firstOffsets = new int[] { 0, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 43, 48, 52, 55, 62, 75, 83,
				86, 92, 98 };
		secondOffsets = new int[] { 0, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 43, 48, 52, 55, 62, 66, 79,
				82, 88, 94 };
		thirdOffsets = new int[] { 0, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 43, 48, 52, 55, 61, 65, 71,
				81, 88, 95 };
		trips = new String[][] { 
				{ "3401", "04:30" }, 
				{ "3403", "05:18" }, 
				{ "3405", "05:42" },
				{ "3407", "06:23" }, 
				{ "3411", "07:46" }, 
				{ "3413", "08:44" }, 
				{ "3415", "09:41" },
				{ "3417", "10:45" }, 
				{ "3419", "11:41" }, 
				{ "3421", "13:33" }, 
				{ "3423", "15:23" },
				{ "3425", "15:58" }, 
				{ "3427", "17:35" } };
		
		// Timetable Vehicles
		capeTownTrainIds = new String[] { "3405", "3407", "3411", "3413", "3415", "3417", "3419", "3421", "3423", 
				"3425", "3427" }; 
		bellvilleTrainIds = new String[] { "3401", "3403" }; 
		
		// Route Vehicles
		expressTrainIds = new String[] { "3415" };
		midTrainIds = new String[] { "3407", "3413" }; 
		lateTrainIds = new String[] { "3403" };
		
		// Region
		switchIndex = 14; // Bellville
		
		// Structures
		capeTownTrains = Arrays.asList(capeTownTrainIds);
		bellvilleTrains = Arrays.asList(bellvilleTrainIds);		
		
		// Timetable
		setSegmentPairs(coordinates);
		setFirstParts(coordinates);
		setSecondParts(coordinates);
		setNames(stationNames);
		setPairs(trips);
		setPrimaryIds(baseOffsets);
		setTimeOffsets(firstOffsets);
		setDwellTimes(secondOffsets);
		setDurationMinutes(thirdOffsets);
		setAltNames(lineStations);
	}

	@Override
	public String[] firstNames() {
		// Start station per trip: 3401 and 3403 are in bellvilleTrains and get Bellville, all
		// others here get Cape Town; a number in neither list would leave a null slot.
		String[] trainTimes = new String[trips.length];
		for (int i = 0; i < trips.length; i++) {
			String trainId = trips[i][0];
			if (capeTownTrains.contains(trainId))
				trainTimes[i] = "Cape Town";
			else if (bellvilleTrains.contains(trainId))
				trainTimes[i] = "Bellville";
		} // end loop
		return trainTimes;
	}

	@Override
	public String[] lastNames() {
		// Every trip on this timetable ends at Muldersvlei, so each slot gets the same name.
		String[] trainTimes = new String[trips.length];
		for (int i = 0; i < trips.length; i++)
			trainTimes[i] = "Muldersvlei";
		return trainTimes;
	}

	@Override
	public Object getOppositeDirection() {
		// Builds a new object on every call rather than reusing one.
		return new StellenboschSaturdayRoute();
	}

	@Override
	public Object getNextDayType() {
		// Saturday hands on to the Sunday timetable in this package.
		return new SundayTimetable();
	}

	@Override
	public int findDirectionIndex(int index) {
		// Looks up the station index in firstOffsets; an index outside 0 to 24 throws
		// ArrayIndexOutOfBoundsException.
		return firstOffsets[index];
	}

	@Override
	public int findStopAliasIndex(int index) {
		return secondOffsets[index];
	}

	@Override
	public String[] getStopAliases() {
		// Returns the array field itself, so a caller that writes into it changes this timetable.
		return expressTrainIds;
	}

	@Override
	public int findRouteAliasIndex(int index) {
		return thirdOffsets[index];
	}

	@Override
	public String[] getRouteAliases() {
		return midTrainIds;
	}

	@Override
	public String[] getAreaNames() {
		return lateTrainIds;
	}

	@Override
	public String getHeading() {
		return "Train";
	}

	@Override
	public String getHeader() {
		return "StellenboschLineMuldersvleiBoundSaturday";
	}

	@Override
	public String[] getHeaderLines(int index) {
		// Start times per trip for one station. Below switchIndex only Cape Town trains appear:
		// for index 5, trip 3401 is a Bellville train and gets null while 3405 gets 05:42; at
		// index 14 or above every trip shows its time.
		String[] timeLines = new String[trips.length];
		for (int i = 0; i < trips.length; i++) {
			String trainId = trips[i][0];
			if (index < switchIndex) {
				if (capeTownTrains.contains(trainId) == true)
					timeLines[i] = trips[i][1];
				else
					timeLines[i] = null;
			} else
				timeLines[i] = trips[i][1];
		} // end loop
		return timeLines;
	}

	@Override
	public String getSubtitle() {
		return "Sat";
	}

	@Override
	public String[] getNoteLines(int index) {
		// Same filter as getHeaderLines, but each kept slot holds the train number instead of the
		// time, so the two arrays line up trip by trip.
		String[] timeLines = new String[trips.length];
		for (int i = 0; i < trips.length; i++) {
			String trainId = trips[i][0];
			if (index < switchIndex) {
				if (capeTownTrains.contains(trainId) == true)
					timeLines[i] = trainId;
				else
					timeLines[i] = null;
			} else
				timeLines[i] = trainId;
		} // end loop
		return timeLines;
	}

	@Override
	public int[] getWindows(int index) {
		// The result depends only on the trip list: Cape Town trains get 0 and all others get 37,
		// which equals baseOffsets at switchIndex 14.
		int[] timeLines = new int[trips.length];
		for (int i = 0; i < trips.length; i++) {
			String trainId = trips[i][0];
			if (capeTownTrains.contains(trainId) == true)
				timeLines[i] = 0;
			else
				timeLines[i] = 37;
		} // end loop
		return timeLines;
	}
}
