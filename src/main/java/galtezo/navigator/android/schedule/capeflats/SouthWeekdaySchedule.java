/*
 * Supplies the weekday southbound timetable for the same line, listed from Cape Town to Retreat,
 * with 40 train codes. The constructor passes five per-stop arrays and five disjoint code groups
 * to inherited TransitRoute setters in matching positions. lastNames assigns each train's end
 * point from two lists, Retreat and Heathfield, and getHeaderLines and getNoteLines drop the
 * Heathfield trains when serviceLevel exceeds boundaryIndex. The opposite direction is the
 * northbound weekday schedule, and the next day type is the southbound Saturday schedule.
 */
package galtezo.navigator.android.schedule.capeflats;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class SouthWeekdaySchedule extends TransitRoute {

	/**
	 * Unlike the northbound weekday class, no setCount call is made; each fareCodes array goes in
	 * alongside the codesGroup array with the same letter.
	 */
	public SouthWeekdaySchedule() {
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stopNames57);
		setPairs(timetable);
		setPrimaryIds(stopOffsets);
		setTrainIds(fareCodesA);
		setTrainNames(fareCodesB);
		setTrainTypes(fareCodesC);
		setTrainOperators(fareCodesD);
		setTrainCodes(fareCodesE);
		setDestinationNames(codesGroupA);
		setOriginNames(codesGroupB);
		setViaNames(codesGroupC);
		setTransferNames(codesGroupD);
		setConnectionNames(codesGroupE);
		setAltNames(terminalStops);
		setTimeValues(zoneIds5);
	}

	@Override
	public String getHeading() {
		return "Train";
	}
	
	double lastLatitude = 0;
	double lastLongitude = 0;
	LocationManager locationManager51 = null;	

	/**
	 * Sixteen pairs of decimal strings in Cape Town-to-Retreat order, one per entry of
	 * stopNames57.
	 */
	String[][] stopCoordinates = {
			{"-33.92269","18.425508"},
			{"-33.925388","18.445861"},
			{"-33.927159","18.464765"},
			{"-33.925842","18.478661"},
			{"-33.924845","18.487158"},
			{"-33.929118","18.494797"},
			{"-33.938945","18.491621"},
			{"-33.953114","18.502436"},
			{"-33.962796","18.501921"},
			{"-33.976321","18.501492"},
			{"-33.98721","18.503723"},
			{"-34.002012","18.500977"},
			{"-34.013254","18.49514"},
			{"-34.032888","18.482437"},
			{"-34.045761","18.465872"},
			{"-34.0603183","18.4633617"}		
			};
		
	String[] zoneIds5 = {
		"2"
		};
	
	/**
	 * Reverses the northbound stop order, so index 0 is Cape Town here.
	 */
	String[] stopNames57 = {
			"Cape Town",
			"Woodstock",
			"Salt River",
			"Koeberg Rd",
			"Maitland",
			"Ndabeni",
			"Pinelands",
			"Hazendal",
			"Athlone",
			"Crawford",
			"Lansdowne",
			"Wetton",
			"Ottery",
			"Southfield",
			"Heathfield",
			"Retreat"
	};

	String[] terminalStops = {
		"Retreat",
		"Ottery",
		"Wetton",
		"Lansdowne",
		"Athlone",
		"Cape Town"
	};

	/**
	 * Every southbound row starts at Cape Town; the array has one entry per timetable row, 40 in
	 * all.
	 */
	@Override
	public String[] firstNames() {

		String[] fnames = new String[timetable.length];
		
		for (int i = 0; i < timetable.length; i++) {

			fnames[i] = "Cape Town";
		}
		
		return fnames;
	}

	/**
	 * retreatCodeList is checked first, so a code in both lists would get "Retreat"; a code in
	 * neither list stays null. The two lists together hold all 40 timetable codes, e.g. "0511"
	 * gives "Retreat" and "0501" gives "Heathfield".
	 */
	@Override
	public String[] lastNames() {

		String[] lnames = new String[timetable.length];
		
		for (int i = 0; i < timetable.length; i++) {

			if (retreatCodeList.contains(timetable[i][0])) {
				lnames[i] = "Retreat";
			}
			else if (heathfieldCodeList.contains(timetable[i][0])) {
				if ("0109".equals(timetable[i][0])) {
					lnames[i] = "Heathfield - Fish Hoek";
				}
				else {
					lnames[i] = "Heathfield";					
				}
			}
			
		}
		
		return lnames;
	}

	/**
	 * fareCodesA to fareCodesE are identical except for the first entry, at Cape Town, which
	 * differs in each array.
	 */
	String[] fareCodesA = {
			"12",
			"6",
			"6",
			"1",
			"1",
			"",
			"",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"3",
			"3"
			};

	String[] fareCodesB = {
			"13",
			"6",
			"6",
			"1",
			"1",
			"",
			"",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"3",
			"3"
			};
	
	String[] fareCodesC = {
			"14",
			"6",
			"6",
			"1",
			"1",
			"",
			"",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"3",
			"3"
			};

	String[] fareCodesD = {
			"15",
			"6",
			"6",
			"1",
			"1",
			"",
			"",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"3",
			"3"
			};
	
	String[] fareCodesE = {
			"7",
			"6",
			"6",
			"1",
			"1",
			"",
			"",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"3",
			"3"
			};

	/**
	 * codesGroupA to codesGroupE split the 40 timetable codes with no overlap: 4 + 15 + 11 + 9 + 1
	 * = 40.
	 */
	String[] codesGroupA = {
		 "0509",
		 "0563",
		 "0569",
		 "0577"
	};

	String[] codesGroupB = {
		 "0505",
		 "0511",
		 "0515",
		 "0517",
		 "0519",
		 "0523",
		 "0525",
		 "0531",
		 "0535",
		 "0539",
		 "0545",
		 "0551",
		 "0561",
		 "0567",
		 "0573"
	};
	
 	String[] codesGroupC = {
		 "0503",
		 "0527",
		 "0529",
		 "0543",
		 "0549",
		 "0553",
		 "0555",
		 "0559",
		 "0565",
		 "0571",
		 "0575"
	};

	String[] codesGroupD = {

		 "0501",
		 "0507",
		 "0513",
		 "0521",
		 "0533",
		 "0537",
		 "0541",
		 "0547",
		 "0557"
	 };

 	/**
 	 * Holds the one code, "0109", that is outside the 05xx series.
 	 */
 	String[] codesGroupE = {
		 "0109"
	};

	/**
	 * Rows are {train code, clock time} in time order; "0109" sits between "0507" and "0509" by
	 * time, not by code.
	 */
	String[][] timetable = {   		
			{"0501", "05:02" },			
			{"0503", "05:20" },			
			{"0505", "05:34" },			
			{"0507", "05:50" },			
			{"0109", "05:58" },			
			{"0509", "06:05" },			
			{"0511", "06:12" },			
			{"0513", "06:21" },			
			{"0515", "06:37" },			
			{"0517", "06:54" },			
			{"0519", "07:10" },			
			{"0521", "07:26" },			
			{"0523", "07:38" },			
			{"0525", "07:57" },			
			{"0527", "08:29" },			
			{"0529", "09:03" },			
			{"0531", "09:50" },			
			{"0533", "10:37" },			
			{"0535", "11:30" },			
			{"0537", "12:25" },			
			{"0539", "13:05" },			
			{"0541", "13:35" },			
			{"0543", "14:00" },			
			{"0545", "14:30" },			
			{"0547", "14:58" },			
			{"0549", "15:08" },
			{"0551", "15:30" },
			{"0553", "15:50" },
			{"0555", "16:11" },
			{"0557", "16:22" },
			{"0559", "16:34" },
			{"0561", "16:46" },
			{"0563", "16:57" },
			{"0565", "17:14" },
			{"0567", "17:26" },
			{"0569", "17:40" },
			{"0571", "17:56" },
			{"0573", "18:15" },
			{"0575", "18:50" },
			{"0577", "19:22" }
			};

	/**
	 * Fifteen codes that lastNames ends at Retreat.
	 */
	String[] codeListRetreat = {
			"0109",
			"0511",
			"0527",
			"0529",
			"0531",
			"0533",
			"0535",
			"0537",
			"0539",
			"0541",
			"0543",
			"0545",
			"0563",
			"0575",
			"0577"
	};
	
	/**
	 * Twenty-five codes that lastNames ends at Heathfield; getHeaderLines and getNoteLines also
	 * drop these when serviceLevel exceeds boundaryIndex.
	 */
	String[] codeListHeathfield = {
			"0501",
			"0503",
			"0505",
			"0507",
			"0509",
			"0513",
			"0515",
			"0517",
			"0519",
			"0521",
			"0523",
			"0525",
			"0547",
			"0549",
			"0551",
			"0553",
			"0555",
			"0557",
			"0559",
			"0561",
			"0565",
			"0567",
			"0569",
			"0571",
			"0573"
	};

	/**
	 * Per-stop values starting at 0 for Cape Town and ending at 40 for Retreat.
	 */
	int[] stopOffsets = {
			0, 3, 6, 8,
			10, 13, 16, 18,
			21, 23, 25, 28,
			30, 34, 38, 40
		};
	
	/**
	 * The Heathfield filter applies only to a serviceLevel of 15 or above; at exactly 14, every
	 * row is kept.
	 */
	int boundaryIndex = 14;
	
	/**
	 * Must remain below the arrays it wraps, since field initialisers run top to bottom.
	 */
	List<String> heathfieldCodeList = Arrays.asList(codeListHeathfield);
	List<String> retreatCodeList = Arrays.asList(codeListRetreat);
	
	
	@Override
	public String getHeader() {
		return "CapeFlatsLineSouthBound";
	}

	// Above boundaryIndex the trains ending at Heathfield are left out.
	@Override
	public String[] getHeaderLines(int serviceLevel) {
		String[] headerLines = new String[timetable.length];
		for (int i = 0; i < timetable.length; i++) {		
			
			if (serviceLevel > boundaryIndex) {
				if (!heathfieldCodeList.contains(timetable[i][0])) {
					headerLines[i] = timetable[i][1];
				}
			}
			else {
				headerLines[i] = timetable[i][1];
			}
		}
		return headerLines;
	}

	/**
	 * Uses the same condition as getHeaderLines, so both arrays have nulls at matching indices.
	 */
	@Override
	public String[] getNoteLines(int serviceLevel) {
		String[] noteLines = new String[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			
			if (serviceLevel > boundaryIndex) {
				if (!heathfieldCodeList.contains(timetable[i][0])) {
					noteLines[i] = timetable[i][0];
				}
			}
			else {
				noteLines[i] = timetable[i][0];
			}
		}
		return noteLines;
	}
	
	/**
	 * Returns a zero for each of the 40 rows, whatever serviceLevel is.
	 */
	@Override
	public int[] getWindows(int serviceLevel) {
		int[] windows = new int[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
				windows[i] = 0;
		}
		return windows;
	}

	/**
	 * Both linked schedules are built only when these methods are called, so constructing this
	 * class creates neither of them.
	 */
	@Override
	public Object getOppositeDirection() {
		return new NorthWeekdaySchedule();
	}

	@Override
	public Object getNextDayType() {
		return new CapeFlatsSouthSaturday();
	}

}
