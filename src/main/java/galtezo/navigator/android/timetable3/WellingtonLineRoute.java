/*
 * Supplies one fixed Sunday timetable for trains between Wellington and Cape Town to the
 * TransitRoute base class. The constructor hands over coordinate pairs, station names, schedule
 * rows and five per-station index arrays, and the overridden getters answer from the same data.
 * Each per-train method walks trainSchedule in row order and matches each train ID against the
 * weekday, Kraaifontein and Bellville lists. It then fills a result array parallel to
 * trainSchedule. getHeaderLines and getNoteLines share one column filter and return departure
 * times and train IDs respectively.
 */
package galtezo.navigator.android.timetable3;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class WellingtonLineRoute extends TransitRoute {

	double lastLatitude = 0;
	double lastLongitude = 0;
	LocationManager locationManager87 = null;
	
	/**
	 * Holds 28 latitude/longitude pairs kept as strings, the same count as stationNames.
	 */
	String[][] routeCoordinates =
	{
		{ "-33.634845", "18.991742" },
		{ "-33.674426", "18.986249" },
		{ "-33.705063", "18.981442" },
		{ "-33.729265", "18.97655" },
		{ "-33.765377", "18.965735" },
		{ "-33.806895", "18.87012" },
		{ "-33.831139", "18.828149" },
		{ "-33.847037", "18.724122" },
		{ "-33.857088", "18.711591" },
		{ "-33.881033", "18.688245" },
		{ "-33.904331", "18.657139" },
		{ "-33.906504", "18.628348" },
		{ "-33.906504", "18.628348" },
		{ "-33.90775", "18.601212" },
		{ "-33.909674", "18.586106" },
		{ "-33.910885", "18.569026" },
		{ "-33.911454", "18.558555" },
		{ "-33.914446", "18.547482" },
		{ "-33.919076", "18.532548" },
		{ "-33.921213", "18.514781" },
		{ "-33.922352", "18.507571" },
		{ "-33.924987", "18.486972" },
		{ "-33.925842", "18.478646" },
		{ "-33.927159", "18.464765" },
		{ "-33.925388", "18.445861" },
		{ "-33.920073", "18.476586" },
		{ "-33.924133", "18.445258" },
		{ "-33.92269", "18.425508" },
	};
	
	String[] defaultZone = { "5" };
	
	String[] stationNames = {
			"Wellington", "Mbekweni","Dal Josaphat",
			"Huguenot","Paarl",
			"Klapmuts",
			"Muldersvlei",
			"Kraaifontein",
			"Eikefontein","Brackenfell",
			"Stikland","Bellville A","Bellville D",
			"Tygerberg","Parow",
			"Elsies River",
			"Vasco",
			"Goodwood",
			"Thornton",
			"Mutual",
			"Woltemade",
			"Maitland",
			"Koeberg Rd",
			"Salt River",
			"Woodstock",
			"Ysterplaat",
			"Esplanade",
			"Cape Town"
	};
	
	String[] mainStationNames = {
			"Wellington",
			"Paarl",
			"Brackenfell","Bellville",
			"Tygerberg","Parow",
			"Cape Town"
	};
	
	/**
	 * Each of the five int arrays holds 28 entries, one per stationNames position, and -1 marks a
	 * position with no value. Here -1 sits at 25 and 26, which are Ysterplaat and Esplanade.
	 */
	int[] stopIndexesOne =
	{
		0, 5, 10, 14, 19, 29, 35, 46, 49, 54, 58, 63, 64, 67, 69, 72, 74, 76,78, 81, 83, 86, 88, 91, 94, -1, -1, 99
	};
	
	/**
	 * Unlike the other four arrays, this one fills positions 25 to 27 and holds -1 from 13
	 * (Tygerberg) through 24 (Woodstock).
	 */
	int[] stopIndexesTwo =
	{
		0, 5, 10, 14, 19, 29, 35, 46, 49, 54, 58, 63, 64, -1, -1, -1, -1,-1 ,-1, -1, -1,-1 ,-1, -1, -1, 88,93, 97
	};
	
	int[] stopIndexesThree =
	{
		0, 5, 10, 14, 19, 29, 35, 46, 49, 54, 58,63, 80, 84, 86, 88, 91, 93, 95, 98, 100, 103, 105, 108, 111, -1, -1, 116
	};

	int[] stopIndexesFour =
	{
		0, 5, 10, 14, 19, 29, 35, 46, 49, 54, 58, 63, 67, 70, 72, 75, 77, 79, 81, 84, 86, 90, 92, 95, 98, -1, -1, 103
	};

	int[] stopIndexesFive =
	{
		0, 5, 10, 14, 19, 29, 35, 46, 49, 54, 58, 63, 64, 68, 70, 73, 75, 77, 79, 82, 84, 87, 89, 92, 95, -1, -1, 100
	};
	
	/**
	 * Each row is a train ID followed by a departure time as "HH:mm". Row order, not time, sets
	 * the order of every array the per-train methods return, so 07:23 comes out before 07:14.
	 */
	String[][] trainSchedule =
	{
		{ "2500", "04:52"}, // -- Kraaifontein
		{ "3500", "05:00"},
		{ "3502", "05:50"},
		{ "2512", "07:23"}, // -- Kraaifontein
		{ "3504", "07:14"},
		{ "3506", "07:46"}, // -- Worcestor
		{ "3508", "08:45"},
		{ "3510", "09:45"},
		{ "3512", "11:15"},
		{ "3514","12:07"},
		{ "3516","13:10"},
		{ "2516", "14:47"}, // -- Kraaifontein
		{ "3518","14:30"},
		{ "3520", "15:30"},
		{ "3522", "16:30"},
		{ "3524", "17:40"},
		{ "3526", "19:10"} // -- Bellville
	};
	

	/**
	 * Every ID in trainSchedule is in exactly one of these three lists, and that group decides its
	 * terminal names, window value and visibility per column.
	 */
	String[] weekdayTrainIds = {
			"3500","3502","3504","3506",
			"3508","3510","3512","3514",
			"3516","3518","3520","3522",
			"3524"};
	String[] kraaifonteinTrainIds = {
			"2500",
			"2512",
			"2516"
	};
	String[] bellvilleTrainIds = {
			"3526"};
	
	String[] specialTrainIdsA =
		{// stop aliases
			"2632"
		};

	String[] specialTrainIdsB =
		{// route aliases
			"3508"
		};
	
	String[] specialTrainIdsC =
		{// area names
			"3514"
		};
	

	/**
	 * getLandmarkNames returns this list, which leaves out 3506, 3508, 3514 and the Kraaifontein
	 * and Bellville trains.
	 */
	String[] expressTrainIds =
	{
		"3500","3502","3504",
		"3510","3512",
		"3516","3518","3520",
		"3522","3524"
	};
	
	// column thresholds at which the Kraaifontein trains are shown as well
	int cutoffIndexA = 7;
	/**
	 * The values 7 and 11 are the positions of Kraaifontein and Bellville A in stationNames.
	 */
	int cutoffIndexB = 11;
	
	/**
	 * Field initializers run top to bottom, so these lists wrap ID arrays that are already
	 * assigned. Arrays.asList gives a fixed-size view backed by the array, so later writes to the
	 * array show through.
	 */
	List<String> weekdayTrainList = Arrays.asList(weekdayTrainIds);
	List<String> bellvilleTrainList = Arrays.asList(bellvilleTrainIds);
	List<String> kraaifonteinTrainList = Arrays.asList(kraaifonteinTrainIds);
	
	public WellingtonLineRoute() {
		
		// The same routeCoordinates array is passed to three setters.
		setSegmentPairs(routeCoordinates);
		setFirstParts(routeCoordinates);
		setSecondParts(routeCoordinates);
		
		setNames(stationNames);
		
		setPairs(trainSchedule);
		
		setPrimaryIds(stopIndexesOne);
		setTimeOffsets(stopIndexesTwo);
		setDwellTimes(stopIndexesThree);
		setDurationMinutes(stopIndexesFour);
		setArrivalMinutes(stopIndexesFive);
		
		setAltNames(mainStationNames);

		setTimeValues(defaultZone);
	}
	
	@Override
	public String[] firstNames() {

		String[] fixedFirstNames = new String[trainSchedule.length];

		for (int i=0; i<trainSchedule.length; i++) {
			String trainId = trainSchedule[i][0];
				
				if (weekdayTrainList.contains(trainId) || bellvilleTrainList.contains(trainId)) {
					// 3506 is also in the weekday list, so this check has to sit inside this
					// branch to give it "Worcestor" rather than "Wellington". The Bellville train
					// 3526 still starts at Wellington.
					if ("3506".equals(trainId)) {
						fixedFirstNames[i] = "Worcestor";
					}
					else {
						fixedFirstNames[i] = "Wellington";
					}
				}
				
				else if (kraaifonteinTrainList.contains(trainId)) {
					fixedFirstNames[i] = "Kraaifontein";
				}
		}
		
		return fixedFirstNames;
	}
	
	@Override
	public String[] lastNames() {

		String[] fixedLastNames = new String[trainSchedule.length];

		for (int i=0; i<trainSchedule.length; i++) {
			
			String trainId = trainSchedule[i][0];
				
				// For example, 2512 ends at Cape Town and 3526 ends at Bellville.
				if (weekdayTrainList.contains(trainId) || kraaifonteinTrainList.contains(trainId)) {
						fixedLastNames[i] = "Cape Town";
				}
				
				else if (bellvilleTrainList.contains(trainId)) {
						fixedLastNames[i] = "Bellville";
				}
				
		}
		
		return fixedLastNames;

	}
	
	@Override
	public Object getOppositeDirection () {
		// A new timetable object is created on every call.
		TrainTimetable routeTimetable87 = new TrainTimetable();
		return routeTimetable87;
	}
	
	@Override
	public Object getNextDayType() {
		return new WeekdayTrainTimetable();
	}
	
	@Override
	public int findDirectionIndex(int i) {
		// Valid for i from 0 to 27, and any other i throws ArrayIndexOutOfBoundsException. For i
		// from 13 to 24 it returns -1.
		return stopIndexesTwo[i];
	}

	@Override
	public int findStopAliasIndex(int i) {
		return stopIndexesThree[i];
	}
	@Override
	public String[] getStopAliases() {
		// Returns the field itself, so callers share this array.
		return specialTrainIdsA;
	}
	
	@Override
	public int findRouteAliasIndex(int i) {
		return stopIndexesFour[i];
	}
	@Override
	public String[] getRouteAliases() {
		return specialTrainIdsB;
	}

	@Override
	public int findAreaIndex(int i) {
		return stopIndexesFive[i];
	}
	@Override
	public String[] getAreaNames() {
		return specialTrainIdsC;
	}
	
	@Override
	public String[] getLandmarkNames() {
		return expressTrainIds;
	}

	@Override
	public String getHeading() {
		return "Train";
	}
	@Override
	public String getHeader() {
		return "WellingtonLineCapeTownBoundSunday";
	}
	
	@Override
	public int[] getWindows(int textColumn) {

		int[] toInt = new int[trainSchedule.length];

		for (int y = 0; y < trainSchedule.length; y++) {

			String trainId = trainSchedule[y][0];

			// textColumn is ignored here. Weekday and Bellville trains get 0, and Kraaifontein
			// trains get 46, which equals stopIndexesOne[7].
			if (weekdayTrainList.contains(trainId) || bellvilleTrainList.contains(trainId))
				toInt[y] = 0;

			else
				toInt[y] = 46;

		}
		
		return toInt;
	}

	@Override
	public String[] getHeaderLines(int textColumn) {
		
		String[] toString = new String[trainSchedule.length];

			for (int y = 0; y < trainSchedule.length; y++) {

				String trainId = trainSchedule[y][0];

				// Branches are tested in order, so the textColumn < cutoffIndexB branch only sees
				// columns 8 to 10, and those show every train. In column 3, 2500 gets null and
				// 3500 gets "05:00". Columns 7 and 11 admit all three groups, which covers every
				// current row. Above 11, only 3526 is blanked.
				if (textColumn < cutoffIndexA) {
					if (weekdayTrainList.contains(trainId) || bellvilleTrainList.contains(trainId))
						toString[y] = trainSchedule[y][1];
					else
						toString[y] = null;
				}

				else if (textColumn == cutoffIndexA) {
					if (weekdayTrainList.contains(trainId) || bellvilleTrainList.contains(trainId) || kraaifonteinTrainList.contains(trainId))
						toString[y] = trainSchedule[y][1];
					else
						toString[y] = null;
				}

				else if (textColumn == cutoffIndexB) {
					if (weekdayTrainList.contains(trainId) || bellvilleTrainList.contains(trainId) || kraaifonteinTrainList.contains(trainId))
						toString[y] = trainSchedule[y][1];
					else
						toString[y] = null;
				}

				else if (textColumn < cutoffIndexB) {
					toString[y] = trainSchedule[y][1];
				}

				else if (bellvilleTrainList.contains(trainId))
					toString[y] = null;
				else
					toString[y] = trainSchedule[y][1];

			}
			return toString;
	}
	
	@Override
	public String getSubtitle() {
		// Matches the Sunday header returned by getHeader.
		return "Sun";
	}
	
	@Override
	public String[] getNoteLines(int textColumn) {

		String trainId;
		String[] toString = new String[trainSchedule.length];

		for (int y = 0; y < trainSchedule.length; y++) {

				trainId = trainSchedule[y][0];

				// Uses the same column filter as getHeaderLines but yields the train ID instead of
				// the time. For example, column 12 gives null for 3526 and "2500" for 2500.
				if (textColumn < cutoffIndexA) {
					if (weekdayTrainList.contains(trainId) || bellvilleTrainList.contains(trainId))
						toString[y] = trainId;
					else
						toString[y] = null;
				}

				else if (textColumn == cutoffIndexA) {
					if (weekdayTrainList.contains(trainId) || bellvilleTrainList.contains(trainId) || kraaifonteinTrainList.contains(trainId))
						toString[y] = trainId;
					else
						toString[y] = null;
				}

				else if (textColumn == cutoffIndexB) {
					if (weekdayTrainList.contains(trainId) || bellvilleTrainList.contains(trainId) || kraaifonteinTrainList.contains(trainId))
						toString[y] = trainId;
					else
						toString[y] = null;
				}

				else if (textColumn < cutoffIndexB) {
					toString[y] = trainId;
				}

				else if (bellvilleTrainList.contains(trainId))
					toString[y] = null;
				else
					toString[y] = trainId;

		}

		return toString;
	}

}
