/*
 * Supplies the weekday timetable, where 111 trips are split by trip number into three groups
 * labelled V&A, Civic Centre and Wood. Each per-trip method looks the trip number up in those
 * group lists to pick its label, time or window. The constructor passes two more arrays to
 * inherited setters than the weekend timetables do. The per-route methods compare an index
 * currentRoute with vAndAOnlyLimit and fullRouteLimit, and leave null the slots of trip groups
 * that do not apply. getNextDayType moves on to a new SaturdayBusTimetable.
 */
package galtezo.navigator.android.tableview;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;
import galtezo.navigator.android.route.bus.tableview.TableViewWeekdayTimetable;

import java.util.Arrays;
import java.util.List;

public class WeekdayBusTimetable extends TransitRoute {

	double currentLatitude = 0;
	double currentLongitude = 0;
	
	LocationManager locationManager = null;

	String [][] stopCoordinates = {
			{"-33.901731", "18.421251"},
			{"-33.902835", "18.41964"},
			{"-33.904371", "18.415006"},
			{"-33.907995", "18.412141"},
			{"-33.918898", "18.424367"},
			{"-33.919681", "18.428357"},
			{"-33.922993", "18.446642"},
			{"-33.917687", "18.467392"},
			{"-33.914838", "18.469881"},
			{"-33.912185", "18.472241"},
			{"-33.907519", "18.476404"},
			{"-33.900622", "18.480907"},
			{"-33.891632", "18.485375"},
			{"-33.883314", "18.49133"},
			{"-33.87193", "18.495449"},
			{"-33.86148", "18.500277"},
			{"-33.854121", "18.496436"},
			{"-33.824785", "18.489066"},
			{"-33.826968", "18.497231"},
			{"-33.828265", "18.502049"},
			{"-33.82962", "18.507129"},
			{"-33.832066", "18.517106"},
			{"-33.833171", "18.526204"},
			{"-33.824081", "18.530839"},
			{"-33.815809", "18.537105"},
			{"-33.812243", "18.540201"}
	};

	String [] stopCodes = {"31402", "9502", "11802", "11604", "11502", "10103", "10201", "10301", "10401", "10501", "10601", "10701", "10801", "10901", "11001", "11101", "11201", "11303", "4501", "4701", "4902", "-1", "-1", "-1", "-1", "-1"};

	String [] stopNames = {"V&A", "Breakwater", "Granger Bay", "Stadium", "Thibault Square", "Civic Centre", "Woodstock", "Paarden Eiland", "Neptune", "Section", "Vrystaat", "Zoarvlei", "Lagoon Beach", "Woodbridge", "Milnerton", "Racecourse", "Sunset Beach", "Table View", "Grey", "Janssens", "Wood", "Circle East", "Potsdam", "Killarney", "Dunoon", "Usasaza"};

	String [] destinations = {"Cape Town", "Big Bay", "Table View", "Milnerton", "Parklands", "Table View"};

	// trip number and departure time
	String [][] stopTimes = {
			{"1", "05:29"},
			{"2", "05:53"},
			{"3", "06:05"},
			{"4", "06:17"},
			{"5", "06:29"},
			{"6", "06:50"},
			{"7", "06:41"},
			{"8", "06:59"},
			{"9", "07:02"},
			{"10", "07:05"},
			{"11", "06:53"},
			{"12", "07:11"},
			{"13", "07:14"},
			{"14", "07:17"},
			{"15", "07:05"},
			{"16", "07:26"},
			{"17", "07:29"},
			{"18", "07:17"},
			{"19", "07:38"},
			{"20", "07:29"},
			{"21", "07:41"},
			{"22", "07:53"},
			{"23", "08:08"},
			{"24", "08:23"},
			{"25", "08:38"},
			{"26", "08:53"},
			{"27", "09:08"},
			{"28", "09:23"},
			{"29", "09:38"},
			{"30", "09:53"},
			{"31", "10:08"},
			{"32", "10:23"},
			{"33", "10:38"},
			{"34", "10:53"},
			{"35", "11:08"},
			{"36", "11:23"},
			{"37", "11:38"},
			{"38", "11:53"},
			{"39", "12:08"},
			{"40", "12:23"},
			{"41", "12:38"},
			{"42", "12:53"},
			{"43", "13:08"},
			{"44", "13:23"},
			{"45", "13:38"},
			{"46", "13:53"},
			{"47", "14:08"},
			{"48", "14:23"},
			{"49", "14:38"},
			{"50", "14:53"},
			{"51", "15:13"},
			{"52", "15:08"},
			{"53", "15:26"},
			{"54", "15:30"},
			{"55", "15:34"},
			{"56", "15:23"},
			{"57", "15:35"},
			{"58", "15:54"},
			{"59", "15:58"},
			{"60", "15:47"},
			{"61", "16:06"},
			{"62", "16:10"},
			{"63", "15:59"},
			{"64", "16:18"},
			{"65", "16:22"},
			{"66", "16:11"},
			{"67", "16:30"},
			{"68", "16:17"},
			{"69", "16:34"},
			{"70", "16:23"},
			{"71", "16:42"},
			{"72", "16:29"},
			{"73", "16:46"},
			{"74", "16:35"},
			{"75", "16:54"},
			{"76", "16:41"},
			{"77", "16:58"},
			{"78", "16:47"},
			{"79", "17:06"},
			{"80", "16:53"},
			{"81", "16:59"},
			{"82", "17:18"},
			{"83", "17:05"},
			{"84", "17:11"},
			{"85", "17:17"},
			{"86", "17:23"},
			{"87", "17:42"},
			{"88", "17:29"},
			{"89", "17:46"},
			{"90", "17:35"},
			{"91", "17:54"},
			{"92", "17:58"},
			{"93", "17:47"},
			{"94", "18:06"},
			{"95", "18:10"},
			{"96", "17:59"},
			{"97", "18:18"},
			{"98", "18:11"},
			{"99", "18:21"},
			{"100", "18:33"},
			{"101", "18:45"},
			{"102", "19:05"},
			{"103", "19:25"},
			{"104", "19:45"},
			{"105", "20:05"},
			{"106", "20:25"},
			{"107", "20:45"},
			{"108", "21:05"},
			{"109", "21:25"},
			{"110", "21:45"},
			{"111", "22:05"}
	};
	
  
  /**
   * Trip numbers from the first column of stopTimes for the V&A group. Each of trips 1–111 appears
   * in exactly one of this list, civicCentreStopNumbers or woodStopNumbers, which is why
   * firstNames and lastNames fill every slot. A new trip row needs its number added to one of the
   * three lists, or its labels stay null.
   */
  String [] vAndAStopNumbers = {"1", "2", "3", "4", "5", "7", "11", "15", "18", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40", "41", "42", "43", "44", "45", "46", "47", "48", "49", "50", "52", "56", "57", "60", "63", "66", "68", "70", "72", "74", "76", "78", "80", "81", "83", "84", "85", "86", "88", "90", "93", "96", "98", "99", "100", "101", "102", "103", "104", "105", "106", "107", "108", "109", "110", "111"}; 
  
  /**
   * Civic Centre group: labelled "T01 Civic Centre" but ending at Usasaza, and shown together with
   * V&A trips when currentRoute is above fullRouteLimit.
   */
  String [] civicCentreStopNumbers = {"6", "9", "13", "16", "19", "54", "58", "59", "61", "62", "64", "65", "67", "69", "71", "73", "75", "77", "79", "82", "87", "89", "91", "92", "94", "95", "97"}; 
  
  /**
   * Wood group: labelled from Civic Centre, ends at Wood, and is left null in getHeaderLines and
   * getNoteLines whenever currentRoute is outside 5–20.
   */
  String [] woodStopNumbers = {"8", "10", "12", "14", "17", "51", "53", "55"};
  
	/**
	 * Same values as stopIndices in the weekend timetables.
	 */
	int [] stopIndicesA = {0, 1, 3, 6, 13, 15, 19, 23, 25, 26, 28, 30, 34, 37, 41, 43, 45, 51, 52, 53, 54, 56, 59, 62, 65, 66};
	
	/**
	 * Matches stopIndicesA through index 11 (value 30), then runs higher: index 12 is 35 against
	 * 34, and the last value is 70 against 66. findDirectionIndex reads it directly, so it must
	 * keep 26 entries.
	 */
	int [] stopPositions = {0, 1, 3, 6, 13, 15, 19, 23, 25, 26, 28, 30, 35, 39, 43, 47, 49, 55, 56, 57, 58, 60, 63, 66, 69, 70};	
	
	/**
	 * 46 strings from "55" to "100"; given to setFareZones and returned as-is by getStopAliases.
	 */
	String [] allStopNumbers = {"55", "56", "57", "58", "59", "60", "61", "62", "63", "64", "65", "66", "67", "68", "69", "70", "71", "72", "73", "74", "75", "76", "77", "78", "79", "80", "81", "82", "83", "84", "85", "86", "87", "88", "89", "90", "91", "92", "93", "94", "95", "96", "97", "98", "99", "100"};
	
	// stops below this index are only served by V&A trips
	int vAndAOnlyLimit = 5;
	
	// stops up to this index are served by every trip
	int fullRouteLimit = 20;

	/**
	 * These read the arrays above, which works only because Java runs field initializers in
	 * declaration order; placed higher, they would pass null to Arrays.asList and throw. Each list
	 * is a fixed-size view over its array.
	 */
	List<String> vAndAStops = Arrays.asList(vAndAStopNumbers);
	List<String> civicStops = Arrays.asList(civicCentreStopNumbers);
	List<String> woodStops = Arrays.asList(woodStopNumbers);
	
	/**
	 * Also passes stopPositions and allStopNumbers, which the weekend timetables do not.
	 */
	public WeekdayBusTimetable() {
		
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stopNames);
		setPairs(stopTimes);
		setPrimaryIds(stopIndicesA);
		setTimeOffsets(stopPositions);
		setFareZones(allStopNumbers);
		setAltNames(destinations);
		setTimeValues(stopCodes);
	}
	
	/**
	 * Example: trip "6" is in civicStops, so result[5] becomes "T01 Civic Centre", while trip "1"
	 * gets "T01 V&A".
	 */
	@Override
	public String[] firstNames() {
		String[] result = new String[stopTimes.length];

		for (int i = 0; i < stopTimes.length; i++) {
			String currentStop = stopTimes[i][0];

			if (vAndAStops.contains(currentStop))
				result[i] = "T01 V&A";
			else if (woodStops.contains(currentStop) || civicStops.contains(currentStop)) {
				result[i] = "T01 Civic Centre";
			}
		}

		return result;
	}
	
	/**
	 * Example: trip "8" is only in woodStops, so result[7] is "Wood"; trips "1" and "6" both get
	 * "Usasaza".
	 */
	@Override
	public String[] lastNames() {
		String[] result = new String[stopTimes.length];

		for (int i = 0; i < stopTimes.length; i++) {
			String currentStop = stopTimes[i][0];

			if (vAndAStops.contains(currentStop) || civicStops.contains(currentStop))
				result[i] = "Usasaza";
			else if (woodStops.contains(currentStop)) {
				result[i] = "Wood";
			}
		}

		return result;
	}

	@Override
	public Object getOppositeDirection() {
		return new TableViewWeekdayTimetable();
	}

	@Override
	public Object getNextDayType() {
		return new SaturdayBusTimetable();
	}

	@Override
	public int getAccentColor() {
		return Color.parseColor("#db001e");
	}
	
	@Override
	public String getHeading() { return "Bus"; }
	
	@Override
	public String getHeader() { return "TableViewLineTableViewBound"; }

	/**
	 * Returns the departure time for each trip row, or null for trips that are filtered out. With
	 * currentRoute 3, only V&A trips keep their time, so trip 6 is null. With 21, trip 8 (Wood) is
	 * null. For any value from 5 to 20, every trip is shown.
	 */
	@Override
	public String[] getHeaderLines(int currentRoute) {
		String[] result = new String[stopTimes.length];

		for (int i = 0; i < stopTimes.length; i++) {
			String currentStop = stopTimes[i][0];

			if (currentRoute < vAndAOnlyLimit) {
				if (vAndAStops.contains(currentStop)) {
					result[i] = stopTimes[i][1];
				}
			} else if (currentRoute > fullRouteLimit) {
				if (vAndAStops.contains(currentStop) || civicStops.contains(currentStop)) {
					result[i] = stopTimes[i][1];
				}
			} else {
				result[i] = stopTimes[i][1];
			}
		}

		return result;
	}

	/**
	 * Applies the same filter as getHeaderLines but yields the trip number, so the two arrays line
	 * up slot for slot.
	 */
	@Override
	public String[] getNoteLines(int currentRoute) {
		String[] result = new String[stopTimes.length];

		for (int i = 0; i < stopTimes.length; i++) {
			String currentStop = stopTimes[i][0];

			if (currentRoute < vAndAOnlyLimit) {
				if (vAndAStops.contains(currentStop)) {
					result[i] = currentStop;
				}
			} else if (currentRoute > fullRouteLimit) {
				if (vAndAStops.contains(currentStop) || civicStops.contains(currentStop)) {
					result[i] = currentStop;
				}
			} else {
				result[i] = currentStop;
			}
		}

		return result;
	}
	
	/**
	 * 15 for every Civic Centre or Wood trip and 0 for V&A trips; currentRoute does not affect the
	 * result.
	 */
	@Override
	public int[] getWindows(int currentRoute) {
		int[] result = new int[stopTimes.length];

		for (int i = 0; i < stopTimes.length; i++) {
			String currentStop = stopTimes[i][0];
			
			if (civicStops.contains(currentStop) || woodStops.contains(currentStop)) {
				result[i] = 15;
			} else
				result[i] = 0;
		}

		return result;
	}
	
	@Override
	public String getRouteName() {
		return "06:30";
	}
	
	@Override
	public String getRouteCode() {
		return "08:31";
	}
	
	@Override
	public String getOperatorName() {
		return "16:00";
	}
	
	@Override
	public String getLineColorName() {
		return "18:01";
	}

	/**
	 * Throws ArrayIndexOutOfBoundsException unless currentRoute is 0–25; for example, 12 gives 35.
	 */
	@Override
	public int findDirectionIndex(int currentRoute) {
		return stopPositions[currentRoute];
	}
	
	/**
	 * Returns the field itself, so a caller writing into the array changes allStopNumbers on this
	 * instance.
	 */
	@Override
	public String[] getStopAliases() {
		return allStopNumbers;
	}
}
