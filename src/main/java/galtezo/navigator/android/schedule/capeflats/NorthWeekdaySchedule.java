/*
 * Supplies the weekday northbound timetable for the sixteen-stop Retreat-to-Cape Town line, where
 * the 39 trains fall into two disjoint code sets. stopCodesA holds trains that firstNames starts
 * at Retreat, and stopCodesB holds those it starts at Heathfield. The constructor passes fixed
 * arrays, including a count of 2, to inherited TransitRoute setters. getHeaderLines and
 * getNoteLines filter rows by a serviceLevel argument against boundaryIndex, while getWindows
 * marks rows by set membership. The two code lists must be built after the arrays they wrap.
 */
package galtezo.navigator.android.schedule.capeflats;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class NorthWeekdaySchedule extends TransitRoute {

	/**
	 * Passed to setCount first in the constructor; the field initialiser has already set it to 2
	 * by then.
	 */
	public int serviceLevel = 2;

	public NorthWeekdaySchedule() {
		setCount(serviceLevel);
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stopNames54);
		setPairs(timetable);
		setPrimaryIds(stopOffsets);
		setTrainIds(fareCodesA);
		setTrainNames(fareCodesB);
		setDestinationNames(timeCodesA);
		setOriginNames(timeCodesB);
		setAltNames(terminalStops);
		setTimeValues(zoneIds2);
	}

	@Override
	public String getHeading() {
		return "Train";
	}

	double lastLatitude = 0;
	double lastLongitude = 0;
	LocationManager locationManager48 = null;

	@Override
	public String getHeader() {
		return "CapeFlatsLineNorthBound";
	}
	
	String[][] stopCoordinates = {
			{"-34.0603183","18.4633617"},
			{"-34.045761","18.465872"},
			{"-34.032888","18.48218"},
			{"-34.013538","18.495054"},
			{"-34.002154","18.50132"},
			{"-33.986997","18.503723"},
			{"-33.976606","18.501234"},
			{"-33.962654","18.501663"},
			{"-33.953043","18.502436"},
			{"-33.938945","18.491364"},
			{"-33.92926","18.494968"},
			{"-33.9246433","18.4862758"},
			{"-33.9257739","18.4782936"},
			{"-33.927159","18.464765"},
			{"-33.925388","18.445861"},
			{"-33.92269","18.425508"}
			};
		
	/**
	 * A single-entry array, like the zone arrays in the Saturday and Sunday classes.
	 */
	String[] zoneIds2 = {
		"2"
		};
	
	String[] stopNames54 = {
			"Retreat",
			"Heathfield",
			"Southfield",
			"Ottery",
			"Wetton",
			"Lansdowne",
			"Crawford",
			"Athlone",
			"Hazendal",
			"Pinelands",
			"Ndabeni",
			"Maitland",
			"Koeberg Rd",
			"Salt River",
			"Woodstock",
			"Cape Town"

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
	 * Names come from set membership: e.g. "0500" is in stopCodeListA and gets "Retreat", while
	 * "0504" is in stopCodeListB and gets "Heathfield". Together the two sets cover all 39
	 * timetable codes, so no entry is left null.
	 */
	@Override
	public String[] firstNames() {

		String[] fnames = new String[timetable.length];
		
		for (int i = 0; i < timetable.length; i++) {

			if (stopCodeListA.contains(timetable[i][0])) {
				fnames[i] = "Retreat";
			}
			else if (stopCodeListB.contains(timetable[i][0])) {
				fnames[i] = "Heathfield";
			}
		}
		
		return fnames;
	}

	@Override
	public String[] lastNames() {

		String[] lnames = new String[timetable.length];
		
		for (int i = 0; i < timetable.length; i++) {
			lnames[i] = "Cape Town";
		}
		
		return lnames;
	}

	String[] fareCodesA = {
			"3",
			"3",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"",
			"",
			"5",
			"5",
			""
			};
	
	/**
	 * Matches fareCodesA except that the entry for the first stop, Retreat, is empty; timeCodesB
	 * holds the same codes that firstNames starts at Heathfield.
	 */
	String[] fareCodesB = {
			"",
			"3",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"1",
			"",
			"",
			"5",
			"5",
			""
	};

	/**
	 * The same fourteen codes as stopCodesA, in the same order.
	 */
	String[] timeCodesA = {
		 "0500",
		 "0502",
		 "0528",
		 "0530",
		 "0532",
		 "0534",
		 "0536",
		 "0538",
		 "0540",
		 "0542",
		 "0544",
		 "0546",
		 "0564",
		 "0576"
	};
	/**
	 * The same twenty-five codes as stopCodesB, in the same order.
	 */
	String[] timeCodesB = {
		 "0504",
		 "0506",
		 "0508",
		 "0510",
		 "0512",
		 "0514",
		 "0516",
		 "0518",
		 "0520",
		 "0522",
		 "0524",
		 "0526",
		 "0548",
		 "0550",
		 "0552",
		 "0554",
		 "0556",
		 "0558",
		 "0560",
		 "0562",
		 "0566",
		 "0568",
		 "0570",
		 "0572",
		 "0574"
	};
	
	/**
	 * 39 rows of {train code, clock time}; every code appears in exactly one of stopCodesA and
	 * stopCodesB (14 + 25 = 39).
	 */
	String[][] timetable = {   		
			{"0500", "04:57" },			
			{"0502", "05:25" },			
			{"0504", "05:50" },			
			{"0506", "06:07" },			
			{"0508", "06:23" },			
			{"0510", "06:38" },			
			{"0512", "06:51" },			
			{"0514", "07:08" },			
			{"0516", "07:23" },			
			{"0518", "07:42" },			
			{"0520", "07:57" },			
			{"0522", "08:12" },			
			{"0524", "08:30" },			
			{"0526", "08:50" },			
			{"0528", "09:21" },			
			{"0530", "09:54" },			
			{"0532", "10:38" },			
			{"0534", "11:30" },			
			{"0536", "12:20" },			
			{"0538", "13:20" },			
			{"0540", "14:00" },			
			{"0542", "14:25" },			
			{"0544", "14:56" },			
			{"0546", "15:20" },			
			{"0548", "15:44" },			
			{"0550", "15:56" },
			{"0552", "16:20" },
			{"0554", "16:38" },
			{"0556", "16:58" },
			{"0558", "17:08" },
			{"0560", "17:21" },
			{"0562", "17:37" },
			{"0564", "17:48" },
			{"0566", "18:00" },
			{"0568", "18:13" },
			{"0570", "18:28" },
			{"0572", "18:41" },
			{"0574", "19:06" },
			{"0576", "19:48" }
			};


/**
 * Fourteen codes, each also a timetable row; membership here drives firstNames, the serviceLevel
 * filter and getWindows.
 */
String[] stopCodesA = {
		"0500",
		"0502",
		"0528",
		"0530",
		"0532",
		"0534",
		"0536",
		"0538",
		"0540",
		"0542",
		"0544",
		"0546",
		"0564",
		"0576"
};
/**
 * The remaining twenty-five timetable codes, none shared with stopCodesA.
 */
String[] stopCodesB = {
		"0504",
		"0506",
		"0508",
		"0510",
		"0512",
		"0514",
		"0516",
		"0518",
		"0520",
		"0522",
		"0524",
		"0526",
		"0548",
		"0550",
		"0552",
		"0554",
		"0556",
		"0558",
		"0560",
		"0562",
		"0566",
		"0568",
		"0570",
		"0572",
		"0574"
};
	
	/**
	 * The same per-stop values as the Saturday and Sunday northbound classes.
	 */
	int[] stopOffsets = {
		0, 3, 7, 10,
		13, 15, 17, 20,
		22, 25, 27, 31,
		33, 35, 39, 42
	};

	/**
	 * With a value of 1, only a serviceLevel of 0 or below triggers the stopCodesA filter.
	 */
	int boundaryIndex = 1;
	
	/**
	 * Instance initialisers run in textual order, so these lists must stay below stopCodesA and
	 * stopCodesB; Arrays.asList wraps those arrays rather than copying them.
	 */
	List<String> stopCodeListB = Arrays.asList(stopCodesB);
	List<String> stopCodeListA = Arrays.asList(stopCodesA);
	
	// Below boundaryIndex only the trains listed in stopCodesA are shown.
	@Override
	public String[] getHeaderLines(int serviceLevel) {
		String[] headerLines = new String[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			
			if (serviceLevel < boundaryIndex) {
				if (stopCodeListA.contains(timetable[i][0])) {
					headerLines[i] = timetable[i][1];
				}
				else {
					headerLines[i] = null;	
				}
			}
			else {
				headerLines[i] = timetable[i][1];
			}
		}
		return headerLines;
	}

	/**
	 * Applies the same serviceLevel rule as getHeaderLines, so null entries fall at the same
	 * indices in both arrays; e.g. at serviceLevel 0, "0506" becomes null.
	 */
	@Override
	public String[] getNoteLines(int serviceLevel) {
		String[] noteLines = new String[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			
			if (serviceLevel < boundaryIndex) {
				if (stopCodeListA.contains(timetable[i][0])) {
					noteLines[i] = timetable[i][0];
				}
				else {
					noteLines[i] = null;
				}
			}
			else {
				noteLines[i] = timetable[i][0];
			}
		}
		return noteLines;
	}
	
	/**
	 * Does not depend on serviceLevel: stopCodesA rows get 0 and every other row gets 3, e.g.
	 * "0500" gives 0 and "0504" gives 3.
	 */
	@Override
	public int[] getWindows(int serviceLevel) {
		int[] windows = new int[timetable.length];
		for (int i = 0; i < timetable.length; i++) {
			
			if (stopCodeListA.contains(timetable[i][0])) {
				windows[i] = 0;
			}
			else {
				windows[i] = 3;
			}
		}
		return windows;
	}

	@Override
	public Object getOppositeDirection() {
		return new SouthWeekdaySchedule();
	}

	/**
	 * Moves to the Saturday schedule, which in turn leads to Sunday and then back here.
	 */
	@Override
	public Object getNextDayType() {
		return new NorthSaturdaySchedule();
	}
	
}
