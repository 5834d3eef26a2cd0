/*
 * Builds one direction's Saturday schedule for a 24-stop line and passes it to a TransitRoute. The
 * data is a set of parallel arrays: stop coordinates and names, per-stop codes, four integer
 * offset tables, seven train groups and a 29-row table of trains and times. Field initializers run
 * before the constructor body, so each array and each Arrays.asList view is already built when the
 * constructor hands them to the base-class setters. The overrides then return arrays aligned with
 * timetable rows: an origin label, a terminus label and a window value per train. For a given stop
 * index they also return the time or the number of each train that serves that stop, and null for
 * the others. All of these choices depend only on which of four train lists a train number is in,
 * and for stop-based output also on the two split indices.
 */
package galtezo.navigator.android.timetable2;

import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

import galtezo.navigator.android.route.TransitRoute;

// Strand Line Strand-bound Saturday
public class SaturdayTimetable extends TransitRoute
{
	double latitude = 0.0D;
	double longitude = 0.0D;
	LocationManager locationManager = null;

	/**
	 * Latitude and longitude as decimal strings, one row per stop in the same order as stopNames.
	 * Rows 17 and 18 hold the same pair. The constructor hands this one array to three separate
	 * setters.
	 */
	String stopCoordinates[][] = { { "-33.92269",  "18.425508" }, // Cape Town
	                               { "-33.925388", "18.445861" }, // Woodstock
	                               { "-33.927159", "18.464765" }, // Salt River
	                               { "-33.925842", "18.478646" }, // Koeberg Rd
	                               { "-33.924987", "18.486972" }, // Maitland
	                               { "-33.922352", "18.507571" }, // Woltemade
	                               { "-33.921213", "18.514781" }, // Mutual
	                               { "-33.919076", "18.532548" }, // Thornton
	                               { "-33.914446", "18.547482" }, // Goodwood
	                               { "-33.911454", "18.558555" }, // Vasco
	                               { "-33.910885", "18.569026" }, // Elsies River
	                               { "-33.909674", "18.586106" }, // Parow
	                               { "-33.90775",  "18.601212" }, // Tygerberg
	                               { "-33.906504", "18.628348" }, // Bellville A
	                               { "-33.933818", "18.677688" }, // Bellville D
	                               { "-33.964363", "18.700776" }, // Kuilsrivier
	                               { "-33.989417", "18.721204" }, // Blackheath
	                               { "-33.999877", "18.73013"  }, // Meltonrose
	                               { "-33.999877", "18.73013"  }, // Eerste Rivier
	                               { "-34.026486", "18.747625" }, // Faure
	                               { "-34.057495", "18.795691" }, // Firgrove
	                               { "-34.083375", "18.840151" }, // Somerset West
	                               { "-34.09489",  "18.852682" }, // Van der Stel
	                               { "-34.115216", "18.832598" }  // Strand
	                            };
	
	/**
	 * The position here is the stop index. getHeaderLines and getNoteLines take it as their axis
	 * argument, and splitIndexA and splitIndexB are compared against it. Every 24-entry per-stop
	 * array below follows the same order.
	 */
	String stopNames[] = { "Cape Town",   // 0
	                       "Woodstock",   // 1
	                       "Salt River",  // 2
	                       "Koeberg Rd",  // 3
	                       "Maitland",    // 4
	                       "Woltemade",   // 5
	                       "Mutual",      // 6
	                       "Thornton",    // 7
	                       "Goodwood",    // 8
	                       "Vasco",       // 9
	                       "Elsies River",// 10
	                       "Parow",       // 11
	                       "Tygerberg",   // 12
	                       "Bellville A", // 13
	                       "Bellville D", // 14
	                       "Kuilsrivier", // 15
	                       "Blackheath",  // 16
	                       "Meltonrose",  // 17
	                       "Eerste Rivier", // 18
	                       "Faure",       // 19
	                       "Firgrove",    // 20
	                       "Somerset West", // 21
	                       "Van der Stel",  // 22
	                       "Strand"       // 23
	                     };

	/**
	 * Six labels passed to setAltNames. The trailing comments give the stop index each label
	 * matches. Unlike stopNames, "Bellville" here has no A or D suffix.
	 */
	String terminalNames[] = { "Strand",
	                           "Somerset West",   // 21
	                           "Kuilsrivier",     // 15
	                           "Bellville",       // 13
	                           "Tygerberg",       // 12
	                           "Cape Town"        // 0
	                         };
	
	int[] shortTripIndices = new int[] { 1, 2, 3, 14, 15 };
	
	/**
	 * 24 entries, one per stop, non-empty only at indices 13 and 14, the two Bellville stops.
	 */
	String extraCodesA[] = { "", "", "", "", "", "", "", "", "", "", "", "", "", "11", "11", "", "", "", "", "", "", "", "", "" };

	/**
	 * Same layout as extraCodesA, with "3" at indices 13 and 14.
	 */
	String extraCodesB[] = { "", "", "", "", "", "", "", "", "", "", "", "", "", 
		                 "3",
	                         "3",
	                         "", "", "", "", "", "", "", "", "" };
	
	/**
	 * Arrays A to E share one layout, non-empty at indices 0, 1, 2, 13 and 14. They differ only at
	 * index 0, which holds 11, 9, 8, 10 and 7 in that order.
	 */
	String lineCodesA[]  = { "11",
	                         "8", "8",
	                         "","","","","","","","","","",
	                         "4", "4",
	                         "","","","","","","","","" };
	
	String lineCodesB[]  = { "9",
			         "8", "8",
	                         "","","","","","","","","","",
	                         "4", "4",
	                         "","","","","","","","","" };
	
        String lineCodesC[]  = { "8",
        		         "8", "8",
	                         "","","","","","","","","","",
	                         "4", "4",
	                         "","","","","","","","","" };

        String lineCodesD[]  = { "10",
                                 "8", "8",
	                         "","","","","","","","","","",
        		         "4", "4",
	                         "","","","","","","","","" };

        String lineCodesE[]  = { "7",
                                 "8", "8",
	                         "","","","","","","","","","",
        		         "4", "4",
	                         "","","","","","","","","" };

	/**
	 * Groups A to G hold 2+5+3+4+4+8+3 = 29 numbers, and each of the 29 timetable trains appears
	 * in exactly one group. Each group goes to its own setter in the constructor.
	 */
	String trainsGroupA[] = { "3401", "3231" };
	String trainsGroupB[] = { "3201", "3403", "3203", "3205", "3207" };
	String trainsGroupC[] = { "3405", "3413", "3213" };
	String trainsGroupD[] = { "3407", "3209", "3417", "3421" };
	String trainsGroupE[] = { "3411", "3419", "3425", "2311" };
	String trainsGroupF[] = { "3211", "3415", "3215", "3217", "3223", "3423", "3225", "3229" };
	String trainsGroupG[] = { "3219", "3221", "3427" };

	/**
	 * Each row holds a train number and its departure as "HH:mm". Row position i indexes every
	 * array returned by firstNames, lastNames, getWindows, getHeaderLines and getNoteLines. Adding
	 * a row therefore only needs the train number to be placed in one of the classification lists.
	 */
	String timetable[][] = { { "3401", "04:30" },
	                         { "3201", "04:51" },
	                         { "3403", "05:18" },
	                         { "3203", "05:38" },
	                         { "3405", "05:42" },
	                         { "3205", "06:10" },
	                         { "3207", "06:51" },
	                         { "3407", "06:23" },
	                         { "3209", "07:09" },
	                         { "3411", "07:46" },
	                         { "3211", "08:00" },
	                         { "3413", "08:44" },
	                         { "3213", "09:12" },
	                         { "3415", "09:41" },
	                         { "3215", "09:55" },
	                         { "3417", "10:45" },
	                         { "3217", "11:14" },
	                         { "3419", "11:41" },
	                         { "3219", "11:59" },
	                         { "3221", "13:23" },
	                         { "3421", "13:33" },
	                         { "3223", "14:40" },
	                         { "3423", "15:23" },
	                         { "3225", "15:44" },
	                         { "3425", "15:58" },
	                         { "3229", "16:49" },
	                         { "3427", "17:35" },
	                         { "2311", "18:23" },
	                         { "3231", "19:10" }
			       };

	/**
	 * Four 24-entry integer tables with one non-decreasing value per stop. They agree through
	 * index 19 (value 61) and differ only at indices 20 to 23. For example, the last entry is 81
	 * in A, 87 in C, and 90 in B and D.
	 */
	int[] stopOffsetsA = new int[] { 0, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 43, 48, 52, 55, 61, 67, 73, 76, 81 };
	int[] stopOffsetsB = new int[] { 0, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 43, 48, 52, 55, 61, 76, 82, 85, 90 };
	int[] stopOffsetsC = new int[] { 0, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 43, 48, 52, 55, 61, 67, 80, 83, 87 };
	int[] stopOffsetsD = new int[] { 0, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 43, 48, 52, 55, 61, 67, 82, 85, 90 };

	/**
	 * Every timetable train belongs to exactly one of trainsNorthA, trainsSouthA, trainsNorthB and
	 * trainsNorthC. A train number left out of all four would get a null origin, a window of 37
	 * and null at every stop.
	 */
	String trainsNorthA[] = { "3209", "3211", "3213", "3215", "3217", "3219", "3221", "3223", "3225", "3229" };
	String trainsSouthA[] = { "3201", "3203", "3205", "3207", "3231" };
	String trainsNorthB[] = { "3405", "3407", "3411", "3413", "3415", "3417", "3419", "3421", "3423", "3425", "3427", "2311" };
	String trainsMixedA[] = { "3211", "3215", "3219" };
	String trainsSingle[] = { "3209" };
	String trainsPairA[] = { "3205", "3207" };
	String trainsNorthC[] = { "3401", "3403" };

	// Stop indices at which the set of trains shown changes
	int splitIndexA = 14;
	int splitIndexB = 18;
	
	/**
	 * These views are built at field initialization, after the arrays they wrap; declaring them
	 * above those arrays would hand null to Arrays.asList and make construction throw. The views
	 * have a fixed size and are backed by the arrays, and contains scans them linearly.
	 */
	List<String> listSouthA = Arrays.asList(trainsSouthA);
	List<String> listNorthA = Arrays.asList(trainsNorthA);
	List<String> listNorthB = Arrays.asList(trainsNorthB);
	List<String> listNorthC = Arrays.asList(trainsNorthC);

	/**
	 * Each setter receives a fully built array because field initializers have already run. The
	 * four offset tables go to four different setters.
	 */
	public SaturdayTimetable()
	{
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);

		setNames(stopNames);
		setPairs(timetable);

		setPrimaryIds(stopOffsetsA);
		setTimeOffsets(stopOffsetsB);
		setDwellTimes(stopOffsetsC);
		setDurationMinutes(stopOffsetsD);

		setTrainIds(extraCodesA);
		setTrainNames(extraCodesB);

		setTrainTypes(lineCodesA);
		setTrainOperators(lineCodesB);
		setTrainCodes(lineCodesC);
		setTrainNotes(lineCodesD);
		setTrainColors(lineCodesE);

		setDestinationNames(trainsGroupA);
		setOriginNames(trainsGroupB);
		setViaNames(trainsGroupC);
		setTransferNames(trainsGroupD);
		setConnectionNames(trainsGroupE);
		setStopNames(trainsGroupF);
		setStopCodes(trainsGroupG);

		setAltNames(terminalNames);
	}

	@Override
	public int findDirectionIndex(int timetableRowIndex)
	{
		// Reads stopOffsetsB directly. The array has 24 entries, so only indices 0 to 23 are
		// valid; any other index throws ArrayIndexOutOfBoundsException.
		return stopOffsetsB[timetableRowIndex];
	}

	@Override
	public int findStopAliasIndex(int timetableRowIndex)
	{
		// Same 0 to 23 range, read from stopOffsetsC.
		return stopOffsetsC[timetableRowIndex];
	}

	@Override
	public String[] firstNames()
	{
		// Trains in listNorthA or listNorthB get "Cape Town", and trains in listSouthA or
		// listNorthC get "Bellville". With no else branch, a train in none of these stays null.
		// For example, row 1 holds 3201, which is in listSouthA, so it gets "Bellville".
		String lineLocation[] = new String[timetable.length];
		
		for (int i=0; i<timetable.length; i++)
		{
			String trainNumber = timetable[i][0];
			if (listNorthA.contains(trainNumber) || listNorthB.contains(trainNumber))
			{
				lineLocation[i] = "Cape Town";
			} else if (listSouthA.contains(trainNumber) || listNorthC.contains(trainNumber))
			{
				lineLocation[i] = "Bellville";
			}
		}
		
		return lineLocation;
	}

	@Override
	public String[] lastNames()
	{
		String lineLocation[] = new String[timetable.length];
		
		for (int i=0; i<timetable.length; i++)
		{
			String trainNumber = timetable[i][0];
			// Trains in listNorthA or listSouthA end at "Strand", and all others are split by
			// number prefix. For example, 3405 (listNorthB) starts with "34" and gets "Eerste
			// Rivier (Muldersvlei)", while 2311 (also listNorthB) gets plain "Eerste Rivier".
			if (listNorthA.contains(trainNumber) || listSouthA.contains(trainNumber))
			{
				lineLocation[i] = "Strand";
			} else {
				if (trainNumber.startsWith("34"))
				{
					lineLocation[i] = "Eerste Rivier (Muldersvlei)";
				} else {
					lineLocation[i] = "Eerste Rivier";
				}
			}
		}
		
		return lineLocation;
	}

	@Override
	public Object getOppositeDirection()
	{
		// Each call constructs a fresh instance, which reruns that class's whole constructor.
		return new StrandLineCapeTownBoundSaturday();
	}

	@Override
	public Object getNextDayType()
	{
		return new SundayTimetable();
	}

	@Override
	public int[] getWindows(int axis)
	{
		// The axis argument is ignored. A row gets 0 when its train is in listNorthA or listNorthB
		// and 37 otherwise, so 3201 (listSouthA) gets 37. The value 37 equals stopOffsetsA[14],
		// the entry at splitIndexA.
		int windows[] = new int[timetable.length];

		for (int i=0; i<timetable.length; i++)
		{
			String trainNumber = timetable[i][0];
			if (listNorthA.contains(trainNumber) || listNorthB.contains(trainNumber))
			{
				windows[i] = 0;
			} else {
				windows[i] = 37;
			}
		}

		return windows;
	}

	@Override
	public int findRouteAliasIndex(int timetableRowIndex)
	{
		// Same 0 to 23 range, read from stopOffsetsD.
		return stopOffsetsD[timetableRowIndex];
	}

	@Override
	public String[] getStopAliases()
	{
		// Returns the field array itself, so writes into the result change this instance's data.
		// The same applies to getRouteAliases and getAreaNames.
		return trainsMixedA;
	}

	@Override
	public String[] getRouteAliases()
	{
		return trainsSingle;
	}

	@Override
	public String[] getAreaNames()
	{
		return trainsPairA;
	}

	@Override
	public String getHeading()
	{
		return "Train";
	}

	@Override
	public String getHeader()
	{
		return "StrandLineStrandBoundSaturday";
	}

	@Override
	public String[] getHeaderLines(int axis)
	{
		// Below splitIndexA only listNorthA and listNorthB trains show a time. From splitIndexA
		// through splitIndexB all four lists show; the three middle branches test the same
		// condition. Above splitIndexB only listNorthA and listSouthA trains show, and a negative
		// axis takes the first branch. For example, train 3201 (row 1, listSouthA) gives null at
		// axis 10 and "04:51" at axes 14 and 20. Train 3405 (row 4, listNorthB) gives "05:42" at
		// axis 10 and null at axis 20.
		String lineNames[] = new String[timetable.length];
		
		for (int i=0; i<timetable.length; i++)
		{
			String trainNumber = timetable[i][0];
			if (axis < splitIndexA)
			{
				if (listNorthA.contains(trainNumber) || listNorthB.contains(trainNumber))
				{
					lineNames[i] = timetable[i][1];
				} else {
					lineNames[i] = null;
				}
			} else if (axis == splitIndexA) {
				if (listNorthA.contains(trainNumber) || listNorthB.contains(trainNumber) || listSouthA.contains(trainNumber) || listNorthC.contains(trainNumber))
				{
					lineNames[i] = timetable[i][1];
				} else {
					lineNames[i] = null;
				}
			} else if (axis < splitIndexB) {
				if (listNorthA.contains(trainNumber) || listNorthB.contains(trainNumber) || listSouthA.contains(trainNumber) || listNorthC.contains(trainNumber))
				{
					lineNames[i] = timetable[i][1];
				} else {
					lineNames[i] = null;
				}
			} else if (axis == splitIndexB) {
				if (listNorthA.contains(trainNumber) || listNorthB.contains(trainNumber) || listSouthA.contains(trainNumber) || listNorthC.contains(trainNumber))
				{
					lineNames[i] = timetable[i][1];
				} else {
					lineNames[i] = null;
				}
			} else {
				if (listNorthA.contains(trainNumber) || listSouthA.contains(trainNumber))
				{
					lineNames[i] = timetable[i][1];
				} else {
					lineNames[i] = null;
				}
			}
		}

		return lineNames;
	}

	@Override
	public String getSubtitle()
	{
		return "Sat";
	}

	@Override
	public String[] getNoteLines(int axis)
	{
		// Uses the same branches as getHeaderLines but yields the train number instead of the
		// time, so changes to one method must be mirrored in the other. For example, at axis 20
		// row 0 (3401, listNorthC) is null and row 8 (3209, listNorthA) is "3209".
		String lineNames[] = new String[timetable.length];
		
		for (int i=0; i<timetable.length; i++)
		{
			String trainNumber = timetable[i][0];
			if (axis < splitIndexA)
			{
				if (listNorthA.contains(trainNumber) || listNorthB.contains(trainNumber))
				{
					lineNames[i] = trainNumber;
				} else {
					lineNames[i] = null;
				}
			} else if (axis == splitIndexA) {
				if (listNorthA.contains(trainNumber) || listNorthB.contains(trainNumber) || listSouthA.contains(trainNumber) || listNorthC.contains(trainNumber))
				{
					lineNames[i] = trainNumber;
				} else {
					lineNames[i] = null;
				}
			} else if (axis < splitIndexB) {
				if (listNorthA.contains(trainNumber) || listNorthB.contains(trainNumber) || listSouthA.contains(trainNumber) || listNorthC.contains(trainNumber))
				{
					lineNames[i] = trainNumber;
				} else {
					lineNames[i] = null;
				}
			} else if (axis == splitIndexB) {
				if (listNorthA.contains(trainNumber) || listNorthB.contains(trainNumber) || listSouthA.contains(trainNumber) || listNorthC.contains(trainNumber))
				{
					lineNames[i] = trainNumber;
				} else {
					lineNames[i] = null;
				}
			} else {
				if (listNorthA.contains(trainNumber) || listSouthA.contains(trainNumber))
				{
					lineNames[i] = trainNumber;
				} else {
					lineNames[i] = null;
				}
			}
		}

		return lineNames;
	}
}
