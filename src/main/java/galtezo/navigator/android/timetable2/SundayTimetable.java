/*
 * Builds the Sunday schedule in the Strand direction of the same 24-stop line and passes it to a
 * TransitRoute. The data covers stop coordinates and names, per-stop code arrays, one offset
 * table, six train groups and a 17-row table of trains and times. The constructor first replaces
 * the zero-filled stopIndices and wraps four train arrays in lists, then hands the data to
 * base-class setters. The overrides classify each timetable row by which of those four lists holds
 * its train number; together the lists contain each of the 17 numbers exactly once. From that they
 * build arrays aligned with timetable rows: origin and terminus labels, a window value, and for a
 * stop index the time or number of each train serving that stop.
 */
package galtezo.navigator.android.timetable2;

import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

import galtezo.navigator.android.route.TransitRoute;

// Strand Line Strand-bound Sunday
public class SundayTimetable extends TransitRoute
{
	double latitude = 0.0D;
	double longitude = 0.0D;
	LocationManager locationManager = null;

	/**
	 * Decimal latitude and longitude strings in stopNames order. Indices 17 and 18 share one pair.
	 * The array goes to three setters.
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
	 * The position is the stop index. It is the axis argument of getHeaderLines and getNoteLines
	 * and the index into every 24-entry per-stop array.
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
	 * Six labels for setAltNames. The trailing comments give the stop index each one corresponds
	 * to.
	 */
	String terminalNames[] = { "Strand",
	                           "Somerset West",   // 21
	                           "Kuilsrivier",     // 15
	                           "Bellville",       // 13
	                           "Tygerberg",       // 12
	                           "Cape Town"        // 0
	                         };

	/**
	 * Starts as 24 zeros. The constructor replaces it before setPrimaryIds reads it, so the base
	 * class only ever receives the filled array.
	 */
	int[] stopIndices = new int[24];
	
	/**
	 * One entry per stop, non-empty only at the two Bellville indices, 13 and 14. It goes to
	 * setTrainIds.
	 */
	String extraCodesA[] = { "", "", "", "", "", "", "", "", "", "", "", "", "", "11", "11", "", "", "", "", "", "", "", "", "" };
	
	/**
	 * Five arrays with the same layout, non-empty at indices 0, 1, 2, 13 and 14. They differ only
	 * at index 0, which holds 11, 9, 10, 8 and 22 in order. Here lineCodesA feeds setTrainNames,
	 * so the setter each array reaches is not the one its Saturday namesake reaches.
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
		
	String lineCodesC[]  = { "10",
                                 "8", "8",
	                         "","","","","","","","","","",
        		         "4", "4",
	                         "","","","","","","","","" };

	String lineCodesD[]  = { "8",
	                         "8", "8",
	                         "","","","","","","","","","",
	       		         "4", "4",
                                 "","","","","","","","","" };

        /**
         * Goes to setTrainNotes, the last of the five code setters called.
         */
        String lineCodesE[]  = { "22",
                                 "8", "8",
                                 "","","","","","","","","","",
                                 "4", "4",
                                 "","","","","","","","","" };
	
        /**
         * Groups A to F each go to their own setter and together hold 16 train numbers. Every
         * timetable train except 3291 appears in exactly one of them.
         */
        String trainsGroupA[] = { "3201", "3401", "3409" };
        String trainsGroupB[] = { "3203", "3405", "3407", "3211", "3213", "3215" };
        String trainsGroupC[] = { "3403", "3205" };
        String trainsGroupD[] = { "3207", "3209", "3411" };
        String trainsGroupE[] = { "3413" };
        String trainsGroupF[] = { "3217" };

        /**
         * Each row holds a train number and its "HH:mm" departure. Row position i indexes every
         * array returned by firstNames, lastNames, getWindows, getHeaderLines and getNoteLines.
         */
        String timetable[][] = { { "3201", "06:20" },
                                 { "3401", "06:55" },
                                 { "3203", "06:40" },
                                 { "3403", "07:52" },
                                 { "3205", "08:36" },
                                 { "3405", "09:20" },
                                 { "3207", "10:34" },
                                 { "3407", "11:47" },
                                 { "3209", "12:39" },
                                 { "3409", "14:23" },
                                 { "3211", "14:40" },
                                 { "3411", "15:35" },
                                 { "3291", "15:45" },
                                 { "3213", "16:10" },
                                 { "3413", "17:04" },
                                 { "3215", "17:20" },
                                 { "3217", "18:20" }
                               };

        String trainsGroupG[] = { "3203", "3205", "3207", "3209", "3211", "3291", "3213", "3215", "3217" };
        String trainsGroupH[] = { "3201" };
        String trainsGroupI[] = { "3401", "3409" };
        String trainsGroupJ[] = { "3403", "3405", "3407", "3411", "3413" };

        List<String> listNorthA;
        List<String> listSouthA;
        List<String> listSouthB;
        List<String> listMixedA;

        // Stop indices at which the set of trains shown changes
        int splitIndexA = 14;
        int splitIndexB = 18;
        
	/**
	 * Fills stopIndices and the four lists before calling any setter, so every later call to the
	 * overrides finds them ready.
	 */
	public SundayTimetable()
	{
	    // Values rise from 0 at Cape Town (index 0) to 81 at Strand (index 23). Index 13 holds 36
	    // and index 18 holds 55, the two non-zero values used by getWindows.
	    stopIndices = new int[] { 0, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 43, 48, 52, 55, 61, 67, 73, 76, 81 };

            listNorthA = Arrays.asList(trainsGroupJ);
            listSouthA = Arrays.asList(trainsGroupH);
            listSouthB = Arrays.asList(trainsGroupI);
            listMixedA = Arrays.asList(trainsGroupG);
            
            setSegmentPairs(stopCoordinates);
            setFirstParts(stopCoordinates);
            setSecondParts(stopCoordinates);

            setNames(stopNames);

            // Row order here fixes the alignment of every per-row result array.
            setPairs(timetable);

            setPrimaryIds(stopIndices);

            setTrainIds(extraCodesA);
            setTrainNames(lineCodesA);
            setTrainTypes(lineCodesB);
            setTrainOperators(lineCodesC);
            setTrainCodes(lineCodesD);
            setTrainNotes(lineCodesE);

            // Each of groups A to F goes to its own setter.
            setDestinationNames(trainsGroupA);
            setOriginNames(trainsGroupB);
            setViaNames(trainsGroupC);
            setTransferNames(trainsGroupD);
            setConnectionNames(trainsGroupE);
            setStopNames(trainsGroupF);

            setAltNames(terminalNames);
	}

        @Override
        public String[] firstNames()
        {
                // Trains in listMixedA or listNorthA get "Cape Town", and trains in listSouthA or
                // listSouthB get "Bellville". With no else branch, a train in none of these stays
                // null. For example, row 1 holds 3401, which is in listSouthB, so it gets
                // "Bellville".
                String lineLocation[] = new String[timetable.length];
                
                for (int i=0; i<timetable.length; i++)
                {
                        String trainNumber = timetable[i][0];
                        if (listMixedA.contains(trainNumber) || listNorthA.contains(trainNumber))
                        {
                                lineLocation[i] = "Cape Town";
                        } else if (listSouthA.contains(trainNumber) || listSouthB.contains(trainNumber))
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
                        // Trains in listMixedA or listSouthA end at "Strand", and others are split
                        // by number prefix. For example, 3201 (listSouthA) gives "Strand", while
                        // 3403 (listNorthA) starts with "34" and gives "Eerste Rivier
                        // (Muldersvlei)".
                        if (listMixedA.contains(trainNumber) || listSouthA.contains(trainNumber))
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
                // Each call constructs a new instance.
                return new StrandLineRoute();
        }

        @Override
        public Object getNextDayType()
        {
                // Each call constructs a new instance of the following day's schedule.
                return new TrainRoute();
        }

        @Override
        public String getHeading()
        {
                return "Train";
        }

        @Override
        public String getHeader()
        {
                return "StrandLineStrandBoundSunday";
        }

        @Override
        public String[] getHeaderLines(int axis)
        {
                // Below splitIndexA only listMixedA and listNorthA trains show a time. From
                // splitIndexA through splitIndexB all four lists show, and the three middle
                // branches share one test. Above splitIndexB only listMixedA and listSouthA trains
                // show. For example, 3401 (row 1, listSouthB) is null at axis 5, "06:55" at axis
                // 16 and null again at axis 20. 3203 (row 2, listMixedA) shows "06:40" at every
                // axis.
                String lineNames[] = new String[timetable.length];

                for (int i=0; i<timetable.length; i++)
                {
                        String trainNumber = timetable[i][0];
                        if (axis < splitIndexA)
                        {
                                if (listMixedA.contains(trainNumber) || listNorthA.contains(trainNumber))
                                {
                                        lineNames[i] = timetable[i][1];
                                } else {
                                        lineNames[i] = null;
                                }
                        } else if (axis == splitIndexA) {
                                if (listMixedA.contains(trainNumber) || listNorthA.contains(trainNumber) || listSouthA.contains(trainNumber) || listSouthB.contains(trainNumber))
                                {
                                        lineNames[i] = timetable[i][1];
                                } else {
                                        lineNames[i] = null;
                                }
                        } else if (axis < splitIndexB) {
                                if (listMixedA.contains(trainNumber) || listNorthA.contains(trainNumber) || listSouthA.contains(trainNumber) || listSouthB.contains(trainNumber))
                                {
                                        lineNames[i] = timetable[i][1];
                                } else {
                                        lineNames[i] = null;
                                }
                        } else if (axis == splitIndexB) {
                                if (listMixedA.contains(trainNumber) || listNorthA.contains(trainNumber) || listSouthA.contains(trainNumber) || listSouthB.contains(trainNumber))
                                {
                                        lineNames[i] = timetable[i][1];
                                } else {
                                        lineNames[i] = null;
                                }
                        } else {
                                if (listMixedA.contains(trainNumber) || listSouthA.contains(trainNumber))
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
                return "Sun";
        }

        @Override
        public String[] getNoteLines(int axis)
        {
                // Uses the same branches as getHeaderLines but yields the train number, so the two
                // methods must change together. For example, at axis 20 row 0 (3201, listSouthA)
                // gives "3201", while row 3 (3403, listNorthA) gives null.
                String lineNames[] = new String[timetable.length];

                for (int i=0; i<timetable.length; i++)
                {
                        String trainNumber = timetable[i][0];
                        if (axis < splitIndexA)
                        {
                                if (listMixedA.contains(trainNumber) || listNorthA.contains(trainNumber))
                                {
                                        lineNames[i] = trainNumber;
                                } else {
                                        lineNames[i] = null;
                                }
                        } else if (axis == splitIndexA) {
                                if (listMixedA.contains(trainNumber) || listNorthA.contains(trainNumber) || listSouthA.contains(trainNumber) || listSouthB.contains(trainNumber))
                                {
                                        lineNames[i] = trainNumber;
                                } else {
                                        lineNames[i] = null;
                                }
                        } else if (axis < splitIndexB) {
                                if (listMixedA.contains(trainNumber) || listNorthA.contains(trainNumber) || listSouthA.contains(trainNumber) || listSouthB.contains(trainNumber))
                                {
                                        lineNames[i] = trainNumber;
                                } else {
                                        lineNames[i] = null;
                                }
                        } else if (axis == splitIndexB) {
                                if (listMixedA.contains(trainNumber) || listNorthA.contains(trainNumber) || listSouthA.contains(trainNumber) || listSouthB.contains(trainNumber))
                                {
                                        lineNames[i] = trainNumber;
                                } else {
                                        lineNames[i] = null;
                                }
                        } else {
                                if (listMixedA.contains(trainNumber) || listSouthA.contains(trainNumber))
                                {
                                        lineNames[i] = trainNumber;
                                } else {
                                        lineNames[i] = null;
                                }
                        }
                }

                return lineNames;
        }

        @Override
        public int[] getWindows(int axis)
        {
                // The axis argument is ignored. A listMixedA or listNorthA train gets 0, a
                // listSouthA or listSouthB train gets 36, and any other train gets 55. For
                // example, 3401 gets 36 and 3403 gets 0.
                int windows[] = new int[timetable.length];

                for (int i=0; i<timetable.length; i++)
                {
                        String trainNumber = timetable[i][0];
                        if (listMixedA.contains(trainNumber) || listNorthA.contains(trainNumber))
                        {
                                windows[i] = 0;
                        } else if (listSouthA.contains(trainNumber) || listSouthB.contains(trainNumber)) {
                                windows[i] = 36;
                        } else {
                                windows[i] = 55;
                        }
                }

                return windows;
        }
}
