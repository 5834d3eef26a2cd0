/*
 * Holds a fixed one-direction train timetable over 24 stations and answers the TransitRoute
 * lookups from it. Every per-station array is indexed by position in stationNames, and every
 * per-train array a method returns is indexed by row in timetable. The constructor hands the data
 * arrays to superclass setters. The seven trainList views of the serviceGroup arrays decide, for
 * each timetable row, the first and last station names, whether the row appears at a given station
 * index, and the per-row number from getWindows. The other overrides return stored arrays or
 * single entries of them.
 */
package galtezo.navigator.android.timetable2;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class TrainRoute extends TransitRoute {

	double lastLatitude = 0.0;
	double lastLongitude = 0.0;

	LocationManager locationManager82 = null;

	/**
	 * Java runs field initializers before the constructor body, even those written below it, so
	 * every array passed to a setter here is already filled in.
	 */
	public TrainRoute() {

		setSegmentPairs(stationCoordinates);
		setFirstParts(stationCoordinates);
		setSecondParts(stationCoordinates);

		setNames(stationNames);
		setPairs(timetable);

		setPrimaryIds(stopOffsets);
		setTimeOffsets(peakOffsets);
		setDepartureMinutes(offpeakOffsets);
		setDwellTimes(weekendOffsets);
		setDurationMinutes(saturdayOffsets);
		setArrivalMinutes(sundayOffsets);
		setOffsets(transferStops);
		setHeights(expressStops);
		setDelayMinutes(localStops);
		setPlatformIndexes(branchStops);
		setStopIndexes(terminalStops);
		setTrainIds(stopCodes1);
		setTrainNames(stopCodes2);
		setTrainTypes(stopCodes3);
		setTrainOperators(stopCodes4);
		setTrainCodes(stopCodes5);
		setTrainNotes(stopCodes6);
		setTrainColors(stopCodes7);
		setTrainIcons(stopCodes8);
		setTrainTimes(stopCodes9);
		setTrainDelays(stopCodes10);
		setTrainStatuses(stopCodes11);
		setTrainLabels(stopCodes12);
		setTrainStops(stopCodes13);
		setDestinationNames(trainGroup1);
		setOriginNames(trainGroup2);
		setViaNames(trainGroup3);
		setTransferNames(trainGroup4);
		setConnectionNames(trainGroup5);
		setStopNames(trainGroup6);
		setStopCodes(trainGroup7);
		setStopTimes(trainGroup8);
		setStopLabels(trainGroup9);
		setStopNotes(trainGroup10);
		setStopAreas(trainGroup11);
		setStopDistances(trainGroup12);
		setStopLatitudes(trainGroup13);
		setAltNames(terminalNames);
	}

	/**
	 * Holds 24 latitude and longitude pairs as strings, one per station index, and nothing here
	 * parses them. Entries 13 and 14 are identical, so the two Bellville entries share one
	 * position.
	 */
	String[][] stationCoordinates = {{"-33.92269", "18.425508"},
			{"-33.925557", "18.446016"},
			{"-33.926981", "18.464899"},
			{"-33.926127", "18.478632"},
			{"-33.924845", "18.487043"},
			{"-33.922566", "18.5069561"},
			{"-33.920999", "18.515024"},
			{"-33.919289", "18.532534"},
			{"-33.914731", "18.54764"},
			{"-33.911027", "18.558455"},
			{"-33.9106", "18.568754"},
			{"-33.909887", "18.586092"},
			{"-33.907608", "18.601027"},
			{"-33.907038", "18.627462"},
			{"-33.907038", "18.627462"},
			{"-33.933818", "18.677588"},
			{"-33.964434", "18.701277"},
			{"-33.989061", "18.721533"},
			{"-34.000589", "18.730288"},
			{"-34.026486", "18.746939"},
			{"-34.057637", "18.795519"},
			{"-34.082948", "18.839808"},
			{"-34.095316", "18.852682"},
			{"-34.114931", "18.832769"}};

	/**
	 * The order of this array fixes the station index used everywhere else, including the a
	 * argument of getHeaderLines and getNoteLines. For example, 0 is Cape Town, 11 is Parow, 14 is
	 * Bellville D and 23 is Strand.
	 */
	String[] stationNames = {"Cape Town",
			"Woodstock",
			"Salt River",
			"Koeberg Rd",
			"Maitland",
			"Woltemade",
			"Mutual",
			"Thornton",
			"Goodwood",
			"Vasco",
			"Elsies River",
			"Parow",
			"Tygerberg",
			"Bellville A",
			"Bellville D",
			"Kuilsrivier",
			"Blackheath",
			"Meltonrose",
			"Eerste Rivier",
			"Faure",
			"Firgrove",
			"Somerset West",
			"Van der Stel",
			"Strand"};

	/**
	 * Holds "Bellville" with no A or D suffix, so comparing it against stationNames finds no match
	 * for that entry.
	 */
	String[] terminalNames = {"Strand",
			"Somerset West",
			"Kuilsrivier",
			"Bellville",
			"Tygerberg",
			"Cape Town"};

	int[] transferStopIndices = {1,
			2,
			3,
			14,
			15};

	/**
	 * Has one entry per station index, like stopCodes2 to stopCodes13 below. Across all thirteen
	 * arrays, non-empty entries occur only at indices 0, 1, 2, 13 and 14.
	 */
	String[] stopCodes1 = {"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"9",
			"9",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};

	String[] stopCodes2 = {"11",
			"8",
			"8",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"4",
			"4",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};

	String[] stopCodes3 = {"",
			"8",
			"8",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"11",
			"11",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};

	String[] stopCodes4 = {"21",
			"8",
			"8",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"2",
			"2",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};

	String[] stopCodes5 = {"8",
			"8",
			"8",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"4",
			"4",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};

	String[] stopCodes6 = {"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"3",
			"3",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};

	String[] stopCodes7 = {"10",
			"8",
			"8",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"4",
			"4",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};

	String[] stopCodes8 = {"22",
			"8",
			"8",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"4",
			"4",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};

	String[] stopCodes9 = {"9",
			"8",
			"8",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"4",
			"4",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};

	String[] stopCodes10 = {"7",
			"8",
			"8",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"4",
			"4",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};

	String[] stopCodes11 = {"23",
			"8",
			"8",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};

	String[] stopCodes12 = {"23",
			"8",
			"8",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"2",
			"2",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};

	String[] stopCodes13 = {"15",
			"8",
			"8",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"4",
			"4",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			"",
			""};

	/**
	 * Sets of train numbers of varying length, each passed whole to its own setter in the
	 * constructor.
	 */
	String[] trainGroup1 = {"3401"};
	String[] trainGroup2 = {"3201", "3215", "3419", "3223", "3423", "2331", "2337"};
	String[] trainGroup3 = {"2301", "3425"};
	String[] trainGroup4 = {"2303", "2379", "2383"};
	String[] trainGroup5 = {"3403", "2313", "3209", "3411", "3417", "2329", "3229", "2399"};
	String[] trainGroup6 = {"2305", "2307", "3231"};
	String[] trainGroup7 = {"3203", "3205", "3207", "2315", "3211", "3213", "3217", "3219"};
	String[] trainGroup8 = {"3405", "2343"};
	String[] trainGroup9 = {"3407", "3409", "2381", "3413", "3415", "3225", "3227", "3431", "3233"};
	String[] trainGroup10 = {"2319", "3221", "3421", "2327"};
	String[] trainGroup11 = {"3291"};
	String[] trainGroup12 = {"2345"};
	String[] trainGroup13 = {"2339"};

	/**
	 * Holds one value per station, rising from 0 at index 0 to 81 at index 23. Indices 13 and 14
	 * differ by 1 (36 and 37) even though their coordinates are the same.
	 */
	int[] stopOffsets = {0,
			3,
			7,
			9,
			12,
			15,
			17,
			20,
			22,
			24,
			27,
			30,
			32,
			36,
			37,
			43,
			48,
			52,
			55,
			61,
			67,
			73,
			76,
			81};

	/**
	 * In this array and the four after it, -1 marks a station with no value. The non-negative
	 * entries rise with station index, for example 0, 12, 32, 43, 54, 61, 70 here.
	 */
	int[] transferStops = {0,
			-1,
			-1,
			-1,
			-1,
			-1,
			12,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			32,
			-1,
			-1,
			43,
			-1,
			54,
			61,
			-1,
			70};

	int[] expressStops = {0,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			33,
			34,
			40,
			45,
			49,
			52,
			-1,
			-1,
			-1,
			-1,
			-1};

	int[] localStops = {0,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			33,
			40,
			46,
			51,
			55,
			58,
			-1,
			-1,
			-1,
			-1,
			-1};

	int[] branchStops = {-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			0,
			-1,
			5,
			6,
			12,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1};

	int[] terminalStops = {0,
			-1,
			-1,
			-1,
			-1,
			-1,
			12,
			-1,
			17,
			-1,
			-1,
			-1,
			-1,
			33,
			34,
			42,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1,
			-1};

	/**
	 * These five arrays equal stopOffsets through index 18 (value 55) and differ only from index
	 * 19 on. sundayOffsets holds -1 for indices 19 to 23.
	 */
	int[] peakOffsets = {0,3,7,9,12,15,17,20,22,24,27,30,32,36,37,43,48,52,55,61,67,80,83,88};

	int[] offpeakOffsets = {0,3,7,9,12,15,17,20,22,24,27,30,32,36,37,43,48,52,55,63,69,74,87,92};

	int[] weekendOffsets = {0,3,7,9,12,15,17,20,22,24,27,30,32,36,37,43,48,52,55,64,70,76,79,84};

	int[] saturdayOffsets = {0,3,7,9,12,15,17,20,22,24,27,30,32,36,37,43,48,52,55,61,67,85,88,94};

	int[] sundayOffsets = {0,3,7,9,12,15,17,20,22,24,27,30,32,36,37,43,48,52,55,-1,-1,-1,-1,-1};

	/**
	 * Has 50 rows of train number and time text. The row index is the index of every array
	 * returned by firstNames, lastNames, getHeaderLines, getNoteLines and getWindows. Rows are not
	 * in time order: row 0 is 04:30 and row 1 is 04:04.
	 */
	String[][] timetable = {{"3401", "04:30"},
			{"3201", "04:04"},
			{"2301", "05:11"},
			{"2303", "04:47"},
			{"3403", "04:50"},
			{"2305", "05:33"},
			{"3203", "05:10"},
			{"3405", "05:33"},
			{"2379", "06:12"},
			{"2307", "06:15"},
			{"3205", "05:54"},
			{"3407", "06:12"},
			{"3207", "06:34"},
			{"3409", "06:55"},
			{"2313", "07:07"},
			{"2381", "07:17"},
			{"3209", "07:24"},
			{"2315", "07:50"},
			{"3411", "08:13"},
			{"3211", "08:50"},
			{"3413", "09:30"},
			{"3213", "09:55"},
			{"2319", "10:40"},
			{"3215", "11:10"},
			{"3415", "11:24"},
			{"2341", "11:55"},
			{"3217", "12:35"},
			{"3417", "12:54"},
			{"3219", "13:45"},
			{"3419", "14:01"},
			{"3221", "14:28"},
			{"3223", "15:09"},
			{"3421", "15:23"},
			{"2343", "15:35"},
			{"2327", "15:43"},
			{"2329", "16:00"},
			{"3423", "16:10"},
			{"2383", "16:15"},
			{"3225", "16:20"},
			{"2331", "16:35"},
			{"3291", "17:00"},
			{"3425", "17:34"},
			{"3227", "17:15"},
			{"3431", "17:30"},
			{"3229", "17:45"},
			{"2345", "17:55"},
			{"3231", "18:50"},
			{"2337", "18:32"},
			{"3233", "18:43"},
			{"2339", "19:35"}};

	/**
	 * A train number may sit in more than one group; for example 3401 is in serviceGroup5 and
	 * serviceGroup17. Only groups 1 to 7 feed the trainList views below. Groups 8 to 17 are
	 * returned as they are by the getters.
	 */
	String[] serviceGroup1 = {"3201", "3203", "3205", "3207", "3209", "3211", "3213", "3215", "3217", "3219", "3221", "3223", "3225",
			"3291", "3227", "3229", "3233", "3227"};
	String[] serviceGroup2 = {"3403", "3405", "3407", "3409", "3411", "3413", "3415", "3417", "3419", "3421", "3423", "3431", "2303",
			"2313", "2315", "2319", "2341", "2343", "2327", "2329", "2337", "2339", "2345", "2381"};
	String[] serviceGroup3 = {"2331"};
	String[] serviceGroup4 = {"3231"};
	String[] serviceGroup5 = {"3401", "2301", "2305", "2307", "3425"};
	String[] serviceGroup6 = {"2379"};
	String[] serviceGroup7 = {"2383"};
	String[] serviceGroup8 = {"3291"};
	String[] serviceGroup9 = {"2303", "2343"};
	String[] serviceGroup10 = {"2345"};
	String[] serviceGroup11 = {"2379"};
	String[] serviceGroup12 = {"2383"};
	String[] serviceGroup13 = {"3201", "3205", "3207", "3227"};
	String[] serviceGroup14 = {"3203"};
	String[] serviceGroup15 = {"3229", "3233"};
	String[] serviceGroup16 = {"3231"};
	String[] serviceGroup17 = {"3401", "3403", "3405", "3407", "3409", "3411", "3413", "3415", "3417", "3419", "3421", "3423", "3431"};

	// station indices at which the set of listed trains changes
	int splitIndexA = 11;
	/**
	 * In stationNames these are Parow (11), Bellville D (14), Kuilsrivier (15), Eerste Rivier (18)
	 * and Somerset West (21). Changing one shifts the matching range in both getHeaderLines and
	 * getNoteLines.
	 */
	int splitIndexB = 14;
	int splitIndexC = 15;
	int splitIndexD = 18;
	int splitIndexE = 21;

	/**
	 * These views must stay below the serviceGroup fields, because initializers run in textual
	 * order and Arrays.asList on a still-null array throws NullPointerException. The numbering
	 * does not line up: trainList1 wraps serviceGroup2 and trainList3 wraps serviceGroup1. Each
	 * list is a fixed-size view backed by its array.
	 */
	List<String> trainList1 = Arrays.asList(serviceGroup2);
	List<String> trainList2 = Arrays.asList(serviceGroup3);
	List<String> trainList3 = Arrays.asList(serviceGroup1);
	List<String> trainList4 = Arrays.asList(serviceGroup5);
	List<String> trainList5 = Arrays.asList(serviceGroup4);
	List<String> trainList6 = Arrays.asList(serviceGroup6);
	List<String> trainList7 = Arrays.asList(serviceGroup7);

	/**
	 * Builds one start name per timetable row by testing list membership in order, and the first
	 * match wins. For example, 2379 is only in trainList6, so its row gets "Parow", and 3401 is in
	 * trainList4, so it gets "Bellville". A train in none of the lists leaves null in its slot;
	 * with the current lists, each of the 50 rows matches one.
	 */
	@Override
	public String[] firstNames() {

		String lines[] = new String[timetable.length];

		for (int t = 0; t < timetable.length; t++) {

			String trainNo = timetable[t][0];

			if ((trainList3.contains(trainNo)) ||
					(trainList1.contains(trainNo)) ||
					(trainList2.contains(trainNo)) ||
					(trainList7.contains(trainNo))) {

				lines[t] = "Cape Town";
			} else if ((trainList5.contains(trainNo)) || (trainList4.contains(trainNo))) {

				lines[t] = "Bellville";
			} else if (trainList6.contains(trainNo)) {

				lines[t] = "Parow";
			}
		}
		return lines;
	}

	/**
	 * Builds one end name per row, and the first matching branch wins. For example, 2331 is in
	 * trainList2, so it gets "Firgrove", and 2383 is in trainList7, so it gets "Kuilsrivier".
	 */
	@Override
	public String[] lastNames() {

		String lines[] = new String[timetable.length];

		for (int t = 0; t < timetable.length; t++) {

			String trainNo = timetable[t][0];

			if ((trainList3.contains(trainNo)) || (trainList5.contains(trainNo))) {

				lines[t] = "Strand";

			} else if (trainList2.contains(trainNo)) {

				lines[t] = "Firgrove";

			} else if ((trainList6.contains(trainNo)) || (trainList7.contains(trainNo))) {

				lines[t] = "Kuilsrivier";

			} else {
				// Only rows outside trainList3, 5, 2, 6 and 7 reach this test. Here the number's
				// prefix picks the name: 3403 (trainList1) gets "Eerste Rivier (Muldersvlei)",
				// while 2303 gets "Eerste Rivier".
				if (trainNo.startsWith("34")) {
					lines[t] = "Eerste Rivier (Muldersvlei)";
				} else {
					lines[t] = "Eerste Rivier";
				}
			}
		}
		return lines;
	}

	/**
	 * Builds a new object on each call rather than reusing one.
	 */
	@Override
	public Object getOppositeDirection() {
		return new StrandLineCapeTownBound();
	}

	@Override
	public Object getNextDayType() {
		return new SaturdayTimetable();
	}

	/**
	 * This and the other find methods below read one entry by station index with no bounds check.
	 * An index outside 0 to 23 throws ArrayIndexOutOfBoundsException, and a station with no value
	 * gives -1.
	 */
	@Override
	public int getStationIndex(int a) {
		return transferStops[a];
	}

	@Override
	public int findStopNameIndex(int a) {
		return expressStops[a];
	}

	/**
	 * Returns the field array itself, not a copy, so a caller that writes into it changes this
	 * object's data. The same holds for every getter here that returns a serviceGroup array.
	 */
	@Override
	public String[] getStopNames() {
		return serviceGroup8;
	}

	@Override
	public int findRouteNameIndex(int a) {
		return localStops[a];
	}

	@Override
	public String[] getRouteNames() {
		return serviceGroup9;
	}

	@Override
	public int findStopCodeIndex(int a) {
		return branchStops[a];
	}

	@Override
	public String[] getStopCodes() {
		return serviceGroup10;
	}

	@Override
	public int findPlatformIndex(int a) {
		return terminalStops[a];
	}

	@Override
	public String[] getPlatformNames() {
		return serviceGroup11;
	}

	@Override
	public String[] getZoneNames() {
		return serviceGroup12;
	}

	/**
	 * For any a up to 18, these five find methods return the same value. At a = 21 they return 80,
	 * 74, 76, 85 and -1 in turn.
	 */
	@Override
	public int findDirectionIndex(int a) {
		return peakOffsets[a];
	}

	@Override
	public int findLandmarkIndex(int a) {
		return offpeakOffsets[a];
	}

	@Override
	public String[] getStopAliases() {
		return serviceGroup13;
	}

	@Override
	public int findStopAliasIndex(int a) {
		return weekendOffsets[a];
	}

	@Override
	public String[] getRouteAliases() {
		return serviceGroup14;
	}

	@Override
	public int findRouteAliasIndex(int a) {
		return saturdayOffsets[a];
	}

	@Override
	public String[] getAreaNames() {
		return serviceGroup15;
	}

	@Override
	public int findAreaIndex(int a) {
		return sundayOffsets[a];
	}

	@Override
	public String[] getLandmarkNames() {
		return serviceGroup16;
	}

	@Override
	public String[] getStreetNames() {
		return serviceGroup17;
	}

	@Override
	public String getHeading() {
		return "Train";
	}

	@Override
	public String getHeader() {

		// Returns a fixed label string with nothing computed.
		return "StrandLineStrandBound";
	}

	/**
	 * Gives each timetable row its time text if that train is listed at station index a, or null
	 * if not. For example, at a = 12 row 8 (2379, trainList6) gives "06:12" and row 0 (3401,
	 * trainList4) gives null. At a = 10 both are null.
	 */
	@Override
	public String[] getHeaderLines(int a) {

		String[] lines = new String[timetable.length];

		for (int t = 0; t < timetable.length; t++) {

			String trainNo = timetable[t][0];

			// Visibility by station range works as follows. Before Parow, only trains from Cape
			// Town are shown. From Parow through index 13, trainList6 is added. At Bellville D and
			// Kuilsrivier (14 and 15), every list is shown. From 16 to 18, trainList6 and
			// trainList7 drop out. From 19 to 20, only trainList3, trainList5 and trainList2
			// remain. From Somerset West on, only trainList3 and trainList5 are shown.
			if (a < splitIndexA) {

				// Any negative a also falls into this first branch, since a is only compared and
				// never used as an index.
				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList2.contains(trainNo)) || (trainList7.contains(trainNo))) {

					// The value is the row's listed time unchanged, whatever a is; only whether it
					// is null depends on the station.
					lines[t] = timetable[t][1];
				} else {
					lines[t] = null;
				}
			} else if (a == splitIndexA) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList2.contains(trainNo)) || (trainList6.contains(trainNo)) || (trainList7.contains(trainNo))) {

					lines[t] = timetable[t][1];
				} else {
					lines[t] = null;
				}
			} else if (a < splitIndexB) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList2.contains(trainNo)) || (trainList6.contains(trainNo)) || (trainList7.contains(trainNo))) {

					lines[t] = timetable[t][1];
				} else {
					lines[t] = null;
				}
			} else if (a == splitIndexB) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList5.contains(trainNo)) || (trainList4.contains(trainNo)) || (trainList2.contains(trainNo)) || (trainList6.contains(trainNo)) || (trainList7.contains(trainNo))) {

					lines[t] = timetable[t][1];
				} else {
					lines[t] = null;
				}
			} else if (a < splitIndexC) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList5.contains(trainNo)) || (trainList4.contains(trainNo)) || (trainList2.contains(trainNo)) || (trainList6.contains(trainNo)) || (trainList7.contains(trainNo))) {

					lines[t] = timetable[t][1];
				} else {
					lines[t] = null;
				}
			} else if (a == splitIndexC) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList5.contains(trainNo)) || (trainList4.contains(trainNo)) || (trainList2.contains(trainNo)) || (trainList6.contains(trainNo)) || (trainList7.contains(trainNo))) {

					lines[t] = timetable[t][1];
				} else {
					lines[t] = null;
				}
			} else if (a < splitIndexD) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList5.contains(trainNo)) || (trainList4.contains(trainNo)) || (trainList2.contains(trainNo))) {

					lines[t] = timetable[t][1];
				} else {
					lines[t] = null;
				}
			} else if (a == splitIndexD) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList5.contains(trainNo)) || (trainList4.contains(trainNo)) || (trainList2.contains(trainNo))) {

					lines[t] = timetable[t][1];
				} else {
					lines[t] = null;
				}
			} else if (a < splitIndexE) {

				if ((trainList3.contains(trainNo)) || (trainList5.contains(trainNo)) || (trainList2.contains(trainNo))) {

					lines[t] = timetable[t][1];
				} else {
					lines[t] = null;
				}
			} else if (a == splitIndexE) {

				if ((trainList3.contains(trainNo)) || (trainList5.contains(trainNo))) {

					lines[t] = timetable[t][1];
				} else {
					lines[t] = null;
				}
			} else {
				// Takes every a above 21, including values past the last station index 23, without
				// throwing.
				if ((trainList3.contains(trainNo)) || (trainList5.contains(trainNo))) {

					lines[t] = timetable[t][1];
				} else {
					lines[t] = null;
				}
			}
		}
		return lines;
	}

	/**
	 * Uses the same branch conditions as getHeaderLines, case for case, but stores the train
	 * number instead of the time. So for any a, a row is null in both results or in neither.
	 */
	@Override
	public String[] getNoteLines(int a) {

		String lines[] = new String[timetable.length];

		for (int t = 0; t < timetable.length; t++) {

			String trainNo = timetable[t][0];

			if (a < splitIndexA) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList2.contains(trainNo)) || (trainList7.contains(trainNo))) {

					lines[t] = trainNo;
				} else {
					lines[t] = null;
				}
			} else if (a == splitIndexA) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList2.contains(trainNo)) || (trainList6.contains(trainNo)) || (trainList7.contains(trainNo))) {

					lines[t] = trainNo;
				} else {
					lines[t] = null;
				}
			} else if (a < splitIndexB) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList2.contains(trainNo)) || (trainList6.contains(trainNo)) || (trainList7.contains(trainNo))) {

					lines[t] = trainNo;
				} else {
					lines[t] = null;
				}
			} else if (a == splitIndexB) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList5.contains(trainNo)) || (trainList4.contains(trainNo)) || (trainList2.contains(trainNo)) || (trainList6.contains(trainNo)) || (trainList7.contains(trainNo))) {

					lines[t] = trainNo;
				} else {
					lines[t] = null;
				}
			} else if (a < splitIndexC) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList5.contains(trainNo)) || (trainList4.contains(trainNo)) || (trainList2.contains(trainNo)) || (trainList6.contains(trainNo)) || (trainList7.contains(trainNo))) {

					lines[t] = trainNo;
				} else {
					lines[t] = null;
				}
			} else if (a == splitIndexC) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList5.contains(trainNo)) || (trainList4.contains(trainNo)) || (trainList2.contains(trainNo)) || (trainList6.contains(trainNo)) || (trainList7.contains(trainNo))) {

					lines[t] = trainNo;
				} else {
					lines[t] = null;
				}
			} else if (a < splitIndexD) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList5.contains(trainNo)) || (trainList4.contains(trainNo)) || (trainList2.contains(trainNo))) {

					lines[t] = trainNo;
				} else {
					lines[t] = null;
				}
			} else if (a == splitIndexD) {

				if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList5.contains(trainNo)) || (trainList4.contains(trainNo)) || (trainList2.contains(trainNo))) {

					lines[t] = trainNo;
				} else {
					lines[t] = null;
				}
			} else if (a < splitIndexE) {

				if ((trainList3.contains(trainNo)) || (trainList5.contains(trainNo)) || (trainList2.contains(trainNo))) {

					lines[t] = trainNo;
				} else {
					lines[t] = null;
				}
			} else if (a == splitIndexE) {

				if ((trainList3.contains(trainNo)) || (trainList5.contains(trainNo))) {

					lines[t] = trainNo;
				} else {
					lines[t] = null;
				}
			} else {
				if ((trainList3.contains(trainNo)) || (trainList5.contains(trainNo))) {

					lines[t] = trainNo;
				} else {
					lines[t] = null;
				}
			}
		}
		return lines;
	}

	/**
	 * Ignores a and gives one number per timetable row from list membership alone. For example,
	 * 3201 (trainList3) gets 0, 3231 (trainList5) gets 36 and 3401 (trainList4) gets 36. The value
	 * 36 equals stopOffsets[13].
	 */
	@Override
	public int[] getWindows(int a) {

		int[] windows = new int[timetable.length];

		for (int t = 0; t < timetable.length; t++) {

			String trainNo = timetable[t][0];

			if ((trainList3.contains(trainNo)) || (trainList1.contains(trainNo)) || (trainList2.contains(trainNo)) || (trainList7.contains(trainNo))) {

				windows[t] = 0;

			} else if (trainList6.contains(trainNo)) {

				windows[t] = 0;

			} else if ((trainList5.contains(trainNo)) || (trainList4.contains(trainNo))) {

				windows[t] = 36;

			} else {
				// Only rows in none of the seven lists reach this branch; with the current lists,
				// no timetable row does. The value 55 equals stopOffsets[18].
				windows[t] = 55;
			}
		}
		return windows;
	}
}
