/*
 * Supplies a fixed Sunday timetable for the same 14 stops from Cape Town to Bellville. The
 * timetable has 30 departures, and the constructor passes its arrays to TransitRoute setters. The
 * per-row methods work as in the Saturday class, but lastNames picks a destination from the trip
 * code prefix alone, with no express check. getNextDayType returns BellvilleWeekdayTimetable, and
 * getOppositeDirection builds a new BellvilleSundayRoute on each call.
 */
package galtezo.navigator.android.bellvilleline;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class BellvilleSundayTimetable extends TransitRoute {

	 double lastLatitude = 0;
	 double lastLongitude = 0;
	LocationManager locationManager = null;
	
	@Override
	public Object getOppositeDirection() {
		return new BellvilleSundayRoute();
	}

	@Override
	public Object getNextDayType() {
		// Sunday chains on to the weekday table, closing the Saturday to Sunday to weekday
		// sequence.
		return new BellvilleWeekdayTimetable();
	}

	
			/**
			 * The stop coordinates, names and stop order are identical to the Saturday class:
			 * index 0 is Cape Town and index 13 is Bellville.
			 */
			String[][] stopCoordinates =
			new String[][] {
			new String[] { "-33.92269", "18.425508" },
			new String[] { "-33.925388", "18.445861" },
			new String[] { "-33.927159", "18.464765" },
			new String[] { "-33.925842", "18.478646" },
			new String[] { "-33.924987", "18.486972" },
			new String[] { "-33.922352", "18.507571" },
			new String[] { "-33.921213", "18.514781" },
			new String[] { "-33.919076", "18.532548" },
			new String[] { "-33.914446", "18.547482" },
			new String[] { "-33.911454", "18.558555" },
			new String[] { "-33.910885", "18.569026" },
			new String[] { "-33.909674", "18.586106" },
			new String[] { "-33.90775", "18.601212" },
			new String[] { "-33.906504", "18.628348" } };
			
			String[] stopNames =
			new String[] { "Cape Town", "Woodstock", "Salt River", "Koeberg Rd",
			"Maitland", "Woltemade", "Mutual", "Thornton", "Goodwood", "Vasco",
			"Elsies River", "Parow", "Tygerberg", "Bellville" };
			
			String[] routeCodes =
			new String[] { "5" };
			
			String[] destinationNames =
			new String[] { "Cape Town", "Goodwood", "Parow", "Bellville",
			"Durbanville" };
			
			/**
			 * One value per stop, rising from 0 to 36, with the same values as on Saturday.
			 */
			int[] stopOffsets =
			new int[] { 0, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36 };
			
			int[] transferOffsetsA =
			new int[] { 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 22 };
			
			int[] transferOffsetsB =
			new int[] { 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 27 };
			
			/**
			 * Its second non-negative entry is at index 8, Goodwood; the other three
			 * transferOffsets arrays have theirs at index 13, Bellville.
			 */
			int[] transferOffsetsC =
			new int[] { 0, -1, -1, -1, -1, -1, -1, -1, 12, -1, -1, -1, -1, -1 };
			
			int[] transferOffsetsD =
			new int[] { 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 33 };
			
			/**
			 * The six stopModes arrays share the same entries at every index except 0: "4" at
			 * indexes 1, 2 and 13, and empty strings at 3 through 12.
			 */
			String[] stopModesA =
			new String[] { "11", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
			
			String[] stopModesB =
			new String[] { "8", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
			
			String[] stopModesC =
			new String[] { "10", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
			
			String[] stopModesD =
			new String[] { "22", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
			
			String[] stopModesE =
			new String[] { "9", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
			
			String[] stopModesF =
			new String[] { "12", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
			
			String[] specialTripsA =
			new String[] { "3217" };
			
			String[] specialTripsB =
			new String[] { "3413" };
			
			/**
			 * The four branchTrips arrays and the two specialTrips arrays together split the 30
			 * timetable trip codes so that each code appears in exactly one list.
			 */
			String[] branchTripsA =
			new String[] { "3403", "3205", "3509", "3511", "3513", "3515", "3517",
			"3519", "3523", "3291" };
			
			String[] branchTripsB =
			new String[] { "3501", "2501", "3503", "3507", "3207", "3209", "2505",
			"3411" };
			
			String[] branchTripsC =
			new String[] { "3203", "3405", "3407", "3211", "3213", "3521", "3215",
			"3505" };
			
			String[] branchTripsD =
			new String[] { "2507", "3525" };
			
			/**
			 * Rows are a trip code and a time in ascending time order, 30 departures from 05:22 to
			 * 19:30.
			 */
			String[][] timetable =
			new String[][] {
			new String[] { "3501", "05:22" }, new String[] { "2501", "06:10" },
			new String[] { "3203", "06:40" }, new String[] { "3503", "07:00" },
			new String[] { "3403", "07:52" }, new String[] { "3505", "08:00" },
			new String[] { "3205", "08:36" }, new String[] { "3507", "09:00" },
			new String[] { "3405", "09:20" }, new String[] { "3509", "10:05" },
			new String[] { "3207", "10:34" }, new String[] { "3511", "11:14" },
			new String[] { "3407", "11:47" }, new String[] { "3513", "12:15" },
			new String[] { "3209", "12:39" }, new String[] { "3515", "13:10" },
			new String[] { "2505", "13:43" }, new String[] { "3517", "14:13" },
			new String[] { "3211", "14:40" }, new String[] { "3519", "15:10" },
			new String[] { "3411", "15:35" }, new String[] { "3291", "15:45" },
			new String[] { "3213", "16:10" }, new String[] { "3521", "16:28" },
			new String[] { "3413", "17:04" }, new String[] { "3215", "17:20" },
			new String[] { "3523", "17:40" }, new String[] { "3217", "18:20" },
			new String[] { "2507", "18:45" }, new String[] { "3525", "19:30" } };
			
			/**
			 * Holds the same 30 codes as column 0 of timetable, in the same order.
			 */
			String[] allTripCodes =
			new String[] { "3501", "2501", "3203", "3503", "3403", "3505", "3205",
			"3507", "3405", "3509", "3207", "3511", "3407", "3513", "3209",
			"3515", "2505", "3517", "3211", "3519", "3411", "3291", "3213",
			"3521", "3413", "3215", "3523", "3217", "2507", "3525" };
			
			List<String> tripCodeList = Arrays.asList(allTripCodes);
			
			/**
			 * Field initializers have run by the time this body executes. Apart from the shared
			 * setters, this constructor calls setTrainOperators, setTrainTimes, setTransferNames
			 * and setStopLabels, which the Saturday constructor does not. It does not call
			 * setStopNames or setStopCodes.
			 */
			public BellvilleSundayTimetable() {
			setSegmentPairs(stopCoordinates);
			setFirstParts(stopCoordinates);
			setSecondParts(stopCoordinates);
			setNames(stopNames);
			setPairs(timetable);
			setPrimaryIds(stopOffsets);
			setOffsets(transferOffsetsD);
			setHeights(transferOffsetsA);
			setDelayMinutes(transferOffsetsB);
			setPlatformIndexes(transferOffsetsC);
			setTrainIds(stopModesA);
			setTrainNames(stopModesB);
			setTrainTypes(stopModesC);
			setTrainOperators(stopModesD);
			setTrainCodes(stopModesE);
			setTrainTimes(stopModesF);
			setDestinationNames(branchTripsC);
			setOriginNames(specialTripsB);
			setViaNames(branchTripsB);
			setTransferNames(specialTripsA);
			setConnectionNames(branchTripsA);
			setStopLabels(branchTripsD);
			setAltNames(destinationNames);
			setTimeValues(routeCodes);
			}
			
			@Override
			public String getHeader() {
			return "BellvilleLineBellvilleBoundSunday";
			}
			
			@Override
			public String getHeading() {
			return "Train";
			}
			
			@Override
			public String getSubtitle() {
				return "Sun";
				}
			
			@Override
			public String[] firstNames() {
			
			// One Cape Town entry per timetable row, so the length stays aligned with the other
			// per-row arrays.
			String[] result = new String[timetable.length];
			
			for (int i = 0; i < timetable.length; i++)
			{
			  result[i] = "Cape Town";
			}
			
			return result;
			
			}
			
			// The trip code prefix picks the line the train continues on
			@Override
			public String[] lastNames() {
			
			String[] result = new String[timetable.length];
			
			for (int i = 0; i < timetable.length; i++)
			{
			  // For example, 3291 starts with 32 and gives Bellville (Strand), while 2501 starts
			  // with 25 and gives Bellville (Kraaifontein).
			  String trip = timetable[i][0];
			  
			  // The prefixes are distinct two-character strings, so at most one branch can match a
			  // code.
			  if (trip.startsWith("25")) {
			    result[i] = "Bellville (Kraaifontein)";
			  } else if (trip.startsWith("35")) {
			    result[i] = "Bellville (Wellington)";
			  } else if (trip.startsWith("34")) {
			    result[i] = "Bellville (Muldersvlei)";
			  } else if (trip.startsWith("23")) {
			    result[i] = "Bellville (Eerste Rivier)";
			  } else if (trip.startsWith("32")) {
			    result[i] = "Bellville (Strand)";
			  } else {
			    result[i] = "Bellville";
			  }
			}
			
			return result;
			
			}
			
			@Override
			public String[] getHeaderLines(int stopNumber) {
			
			// stopNumber is not read, so every stop gets the same 30 times in timetable order.
			String[] result = new String[timetable.length];
			
			for (int i = 0; i < timetable.length; i++)
			{
			  result[i] = timetable[i][1];
			}
			
			return result;
			
			}
			
			@Override
			public String[] getNoteLines(int stopNumber) {
			
			String[] result = new String[timetable.length];
			
			for (int i = 0; i < timetable.length; i++)
			{
			  // Entry i is the trip code for the time at entry i of getHeaderLines.
			  result[i] = timetable[i][0];
			}
			
			return result;
			
			}
			
			@Override
			public int[] getWindows(int stopNumber) {
			
			// Every entry is 0 regardless of stopNumber, and the length matches the 30 timetable
			// rows.
			int[] result = new int[timetable.length];
			
			for (int i = 0; i < timetable.length; i++)
			{
			  result[i] = 0;
			}
			
			return result;
			
			}
			
}
