/*
 * Supplies a fixed Saturday timetable for 14 stops from Cape Town to Bellville. The timetable is
 * built from String and int arrays in field initializers, and the constructor hands them to
 * TransitRoute setters. The display methods derive one entry per timetable row from the 41-row
 * timetable: a fixed start name, a destination chosen by the trip code prefix and by membership in
 * expressTripList, the times, the trip codes and all-zero windows. getOppositeDirection and
 * getNextDayType return new objects, so each call yields a separate instance that links this table
 * to its counterparts.
 */
package galtezo.navigator.android.bellvilleline;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class BellvilleSaturdayTimetable extends TransitRoute {

	 double lastLatitude = 0;
	 double lastLongitude = 0;
	LocationManager locationManager = null;
	
	@Override
	public Object getOppositeDirection() {
		// A fresh BellvilleSaturdayRoute is built on every call, so callers never share an
		// instance through this method.
		return new BellvilleSaturdayRoute();
	}

	@Override
	public Object getNextDayType() {
		// Day types chain from Saturday to Sunday, and the Sunday class in turn returns
		// BellvilleWeekdayTimetable.
		return new BellvilleSundayTimetable();
	}

	
			/**
			 * Fourteen pairs of coordinate strings, one per stop in the same index order as
			 * stopNames, so index 0 is Cape Town and index 13 is Bellville; the constructor passes
			 * this one array to three setters.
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
			 * One value per stop, rising from 0 at Cape Town to 36 at Bellville; the constructor
			 * passes it to setPrimaryIds.
			 */
			int[] stopOffsets =
			new int[] { 0, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36 };
			
			/**
			 * Each transferOffsets array has one entry per stop, with -1 at every index except 0
			 * and one other stop, which here is Bellville at index 13.
			 */
			int[] transferOffsetsA =
			new int[] { 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 22 };
			
			int[] transferOffsetsB =
			new int[] { 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 27 };
			
			/**
			 * Unlike the other three arrays, this one's second non-negative entry sits at index 8,
			 * Goodwood.
			 */
			int[] transferOffsetsC =
			new int[] { 0, -1, -1, -1, -1, -1, -1, -1, 12, -1, -1, -1, -1, -1 };
			
			/**
			 * getStationIndex reads this array directly, so its length of 14 fixes the valid stop
			 * numbers at 0 to 13.
			 */
			int[] transferOffsetsD =
			new int[] { 0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 33 };
			
			/**
			 * Each of the seven stopModes arrays holds one string per stop and is empty at indexes
			 * 3 through 12, with values only at the first three stops and the last; only the first
			 * entry differs in every array.
			 */
			String[] stopModesA =
			new String[] { "11", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
			
			String[] stopModesB =
			new String[] { "8", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
			
			String[] stopModesC =
			new String[] { "10", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
			
			String[] stopModesD =
			new String[] { "9", "8", "8", "", "", "", "", "", "", "", "", "", "", "4" };
			
			String[] stopModesE =
			new String[] { "22", "", "", "", "", "", "", "", "", "", "", "", "", "2" };
			
			String[] stopModesF =
			new String[] { "23", "", "", "", "", "", "", "", "", "", "", "", "", "2" };
			
			String[] stopModesG =
			new String[] { "7", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
			
			String[] specialTripsA =
			new String[] { "3523" };
			
			String[] specialTripsB =
			new String[] { "2661" };
			
			/**
			 * Together with shortTripCodes and the two specialTrips arrays, the four branchTrips
			 * arrays split the 41 timetable trip codes so that each code appears in exactly one
			 * list.
			 */
			String[] branchTripsA =
			new String[] { "3219", "3221", "3427", "3533" };
			
			String[] branchTripsB =
			new String[] { "2505", "3411", "3509", "3511", "3513", "3515", "3419",
			"3525", "3425", "2311" };
			
			String[] branchTripsC =
			new String[] { "3503", "3407", "3209", "3417", "3421", "3527", "3529" };
			
			String[] branchTripsD =
			new String[] { "3501", "3505", "3507", "3211", "3415", "3215", "3217",
			"3521", "3223", "3423", "3225", "3229", "3535" };
			
			String[] shortTripCodes =
			new String[] { "2503", "3405", "3413", "3213", "2525" };
			
			/**
			 * Each row is a trip code and a time, in ascending time order; getNoteLines and
			 * getHeaderLines return rows in this order.
			 */
			String[][] timetable =
			new String[][] {
			new String[] { "3501", "04:34" }, new String[] { "2503", "04:57" },
			new String[] { "3503", "05:25" }, new String[] { "3405", "05:42" },
			new String[] { "3505", "06:12" }, new String[] { "3407", "06:23" },
			new String[] { "2505", "06:36" }, new String[] { "3209", "07:09" },
			new String[] { "3507", "07:24" }, new String[] { "3411", "07:46" },
			new String[] { "3211", "08:00" }, new String[] { "3509", "08:16" },
			new String[] { "3413", "08:44" }, new String[] { "3213", "09:12" },
			new String[] { "3511", "09:20" }, new String[] { "3415", "09:41" },
			new String[] { "3215", "09:55" }, new String[] { "3513", "10:22" },
			new String[] { "3417", "10:45" }, new String[] { "3217", "11:14" },
			new String[] { "3515", "11:20" }, new String[] { "3419", "11:41" },
			new String[] { "3219", "11:59" }, new String[] { "3521", "13:14" },
			new String[] { "3221", "13:23" }, new String[] { "3421", "13:33" },
			new String[] { "2661", "13:50" }, new String[] { "3523", "14:05" },
			new String[] { "3525", "14:20" }, new String[] { "3223", "14:40" },
			new String[] { "3423", "15:23" }, new String[] { "3527", "15:36" },
			new String[] { "3225", "15:44" }, new String[] { "3425", "15:58" },
			new String[] { "3529", "16:29" }, new String[] { "3229", "16:49" },
			new String[] { "2525", "17:15" }, new String[] { "3427", "17:35" },
			new String[] { "3533", "18:06" }, new String[] { "2311", "18:23" },
			new String[] { "3535", "19:10" } };
			
			/**
			 * Holds the same 41 codes as column 0 of timetable, in the same order, so index i here
			 * and row i there name the same trip.
			 */
			String[] allTripCodes =
			new String[] { "3501", "2503", "3503", "3405", "3505", "3407", "2505",
			"3209", "3507", "3411", "3211", "3509", "3413", "3213", "3511",
			"3415", "3215", "3513", "3417", "3217", "3515", "3419", "3219",
			"3521", "3221", "3421", "2661", "3523", "3525", "3223", "3423",
			"3527", "3225", "3425", "3529", "3229", "2525", "3427", "3533",
			"2311", "3535" };
			
			/**
			 * Holds exactly the codes of specialTripsA and specialTripsB; lastNames checks
			 * membership through expressTripList to add the via Monte Vista wording.
			 */
			String[] expressTripCodes =
			new String[] { "2661", "3523" };
			
			/**
			 * Arrays.asList is backed by the array, so this list sees any write made through the
			 * array that getStopNames returns.
			 */
			List<String> expressTripList = Arrays.asList(expressTripCodes);
			List<String> allTripList = Arrays.asList(allTripCodes);
			
			/**
			 * Instance field initializers have already run when this body executes, so every array
			 * passed below is filled. stopCoordinates goes to three setters, and each of the other
			 * arrays goes to one setter.
			 */
			public BellvilleSaturdayTimetable() {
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
			setTrainCodes(stopModesD);
			setTrainNotes(stopModesE);
			setTrainColors(stopModesF);
			setTrainIcons(stopModesG);
			setDestinationNames(shortTripCodes);
			setOriginNames(branchTripsB);
			setViaNames(branchTripsD);
			setConnectionNames(branchTripsC);
			setStopNames(specialTripsA);
			setStopCodes(specialTripsB);
			setStopTimes(branchTripsA);
			setAltNames(destinationNames);
			setTimeValues(routeCodes);
			}
			
			@Override
			public String getHeader() {
			// A constant key; it differs from the Sunday class's key only in the day suffix.
			return "BellvilleLineBellvilleBoundSaturday";
			}
			
			@Override
			public String getHeading() {
			return "Train";
			}
			
			@Override
			public String getSubtitle() {
				return "Sat";
				}
			
			@Override
			public String[] firstNames() {
			
			// Every departure row gets Cape Town, so the array length always matches timetable.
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
			  // For example, 3501 matches the 35 branch and is not express, giving Bellville
			  // (Wellington); 3523 also matches 35 but is express, giving Bellville via Monte
			  // Vista (Wellington).
			  String trip = timetable[i][0];
			  
			  // The tested prefixes are distinct two-character strings, so at most one branch
			  // matches and the order of the tests does not change the result.
			  if (trip.startsWith("25")) {
			    
			    if (expressTripList.contains(trip)) {
			      result[i] = "Bellville via Monte Vista (Kraaifontein)";
			    } else {
			      result[i] = "Bellville (Kraaifontein)";
			    }
			    
			  } else if (trip.startsWith("35")) {
			    
			    if (expressTripList.contains(trip)) {
			      result[i] = "Bellville via Monte Vista (Wellington)";
			    } else {
			      result[i] = "Bellville (Wellington)";
			    }
			    
			  } else if (trip.startsWith("34")) {
			    
			    if (expressTripList.contains(trip)) {
			      result[i] = "Bellville via Monte Vista (Muldersvlei)";
			    } else {
			      result[i] = "Bellville (Muldersvlei)";
			    }
			    
			  } else if (trip.startsWith("23")) {
			    
			    if (expressTripList.contains(trip)) {
			      result[i] = "Bellville via Monte Vista (Eerste Rivier)";
			    } else {
			      result[i] = "Bellville (Eerste Rivier)";
			    }
			
			  } else if (trip.startsWith("32")) {
			    
			    if (expressTripList.contains(trip)) {
			      result[i] = "Bellville via Monte Vista (Strand)";
			    } else {
			      result[i] = "Bellville (Strand)";
			    }
			    
			  } else {
			    
			    // Codes with no listed prefix land here; 2661 does, and because it is express it
			    // becomes Bellville via Monte Vista.
			    if (expressTripList.contains(trip)) {
			      result[i] = "Bellville via Monte Vista";
			    } else {
			      result[i] = "Bellville";
			    }
			  
			  }
			}
			
			return result;
			
			}
			
			@Override
			public String[] getHeaderLines(int stopNumber) {
			
			// stopNumber is not read, so every stop gets the same 41 times in timetable order.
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
			  // Entry i here is the trip code for the time at entry i of getHeaderLines, since
			  // both walk timetable in the same order.
			  result[i] = timetable[i][0];
			}
			
			return result;
			
			}
			
			@Override
			public int[] getWindows(int stopNumber) {
			
			// Every entry is 0 for any stopNumber; the array length still matches the 41 timetable
			// rows.
			int[] result = new int[timetable.length];
			
			for (int i = 0; i < timetable.length; i++)
			{
			  result[i] = 0;
			}
			
			return result;
			
			}
			
			@Override
			public int getStationIndex(int stopNumber) {
			
			// Returns 0 for stop 0, 33 for stop 13 and -1 for stops 1 to 12; a stopNumber below 0
			// or above 13 throws ArrayIndexOutOfBoundsException.
			return transferOffsetsD[stopNumber];
			}
			
		@Override
		public String[] getStopNames(){
			// Returns the two express trip codes as the same array instance on every call, not a
			// copy.
			return expressTripCodes;
		}
		}
