/*
 * Holds the weekday bus timetable for the Salt River line, with 18 stops and 58 trips. It has six
 * per-stop int arrays, against five on Saturday and two on Sunday. The constructor fills
 * TransitRoute through setters. After that, each find method indexes one per-stop array by stop,
 * and the get method after it returns the trip numbers paired with that array by their order in
 * the field list. It also returns four fixed clock-style strings and an accent colour.
 */
package galtezo.navigator.android.schedule.saltriver;

import android.graphics.Color;
import galtezo.navigator.android.route.TransitRoute;

public class SaltRiverWeekdayTimetable extends TransitRoute {
	
	String [][] coordinates = { { "-33.919681", "18.428357" }, { "-33.920696", "18.424929" },
								{ "-33.924186", "18.422676" }, { "-33.926296", "18.425594" }, 
								{ "-33.928201", "18.428147" }, { "-33.929768", "18.430679" }, 
								{ "-33.931423", "18.434831" }, { "-33.93315", "18.438994" },
								{ "-33.934459", "18.443415" }, { "-33.934753", "18.446354" }, 
								{ "-33.937183", "18.448854" }, { "-33.937432", "18.451107" }, 
								{ "-33.93453", "18.451697" }, { "-33.931797", "18.45291" },
								{ "-33.930133", "18.457008" }, { "-33.928878", "18.458853" }, 
								{ "-33.929287", "18.464743" }, { "-33.927649", "18.4644" } };
	
	String[] stopIds = { "10106", "30101", "123901", "30401", "124301", "124501", "124701", "124901", "125201", "125301",
			 			 "125501", "125701", "125901", "126101", "126301", "126501", "126701", "126801" };
	
	String [] stopNames = { "Civic Centre", "Adderley", "Darling", "The Castle", "Hanover St", "CPUT", "District Six", 
						  "Zonnebloem", "Coronation West", "Coronation East", "Upper Mountain", "Upper Roodebloem", 
						  "Balfour", "Lawly", "Upper Salt River", "Kent", "Spencer", "Salt River Rail"};
	
	String [] suburbNames = { "Cape Town", "Salt River", "Roodebloem", "Adderley", "Woodstock" };
	
	/**
	 * Gaps between trips are 20 minutes at first, then 10 minutes from 06:10 to 09:00, 30 until
	 * 13:00, 16 until 15:08, 12 until 18:32, and about 30 after that.
	 */
	String [][] timeTable = { { "1", "05:30" }, { "2", "05:50" }, { "3", "06:10" }, { "4", "06:20" }, { "5", "06:30" },
							  { "6", "06:40" }, { "7", "06:50" }, { "8", "07:00" }, { "9", "07:10" }, { "10", "07:20" },
							  { "11", "07:30" }, { "12", "07:40" }, { "13", "07:50" }, { "14", "08:00" }, { "15", "08:10" },
							  { "16", "08:20" }, { "17", "08:30" }, { "18", "08:40" }, { "19", "08:50" }, { "20", "09:00" },
							  { "21", "09:30" }, { "22", "10:00" }, { "23", "10:30" }, { "24", "11:00" }, { "25", "11:30" }, 
							  { "26", "12:00" }, { "27", "12:30" }, { "28", "13:00" }, { "29", "13:16" }, { "30", "13:32" },
							  { "31", "13:48" }, { "32", "14:04" }, { "33", "14:20" }, { "34", "14:36" }, { "35", "14:52" },
							  { "36", "15:08" }, { "37", "15:20" }, { "38", "15:32" }, { "39", "15:44" }, { "40", "15:56" },
							  { "41", "16:08" }, { "42", "16:20" }, { "43", "16:32" }, { "44", "16:44" }, { "45", "16:56" },
							  { "46", "17:08" }, { "47", "17:20" }, { "48", "17:32" }, { "49", "17:44" }, { "50", "17:56" },
							  { "51", "18:08" }, { "52", "18:20" }, { "53", "18:32" }, { "54", "19:00" }, { "55", "19:30" },
							  { "56", "20:00" }, { "57", "20:30" }, { "58", "21:00" }};
	
	// One value per stop; the later int arrays pair with the trip number lists below them
	int[] timeOffsets = { 0, 3, 6, 10, 12, 14, 16, 17, 19, 20, 21, 22, 23, 24, 27, 28, 31, 33 };
	
	/**
	 * Paired with stopAliases, which holds trips 1 and 2. Its last value, 21, is the lowest end
	 * value in this class, against 33 in timeOffsets.
	 */
	int [] dwellTimes = { 0, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 18, 20, 21 };
	
	int [] routeAliasIndexes = { 0, 3, 6, 8, 9, 10, 11, 12, 14, 16, 17, 18, 19, 20, 22, 23, 27, 28 };
	
	int [] arrivalMinutes = { 0, 3, 7, 9, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 23, 24, 29, 30 };
	
	/**
	 * findLandmarkIndex returns these values, in ascending order like the other minute arrays.
	 */
	int [] departureMinutes = { 0, 3, 7, 11, 13, 15, 17, 19, 22, 24, 25, 26, 28, 31, 33, 34, 39, 40 };
	
	/**
	 * Paired with streetNames, the evening trips 54 to 58 that run from 19:00 to 21:00.
	 */
	int [] streetIndexes = { 0, 3, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 20, 21, 23, 24 };
	
	/**
	 * Pairing by order gives stopAliases trips 1-2, routeAliases 21-28, areaNames 29-35,
	 * landmarkNames 36-53 and streetNames 54-58, so trips 3 to 20 are in none of them.
	 */
	String [] stopAliases = { "1", "2" };
	
	String [] routeAliases = { "21", "22", "23", "24", "25", "26", "27", "28" };
	
	String [] areaNames = { "29", "30", "31", "32", "33", "34", "35" };
	
	/**
	 * Trips 36 to 53, from 15:08 to 18:32, are paired with departureMinutes, whose end value of 40
	 * is the largest in this class.
	 */
	String [] landmarkNames = { "36", "37", "38", "39", "40", "41", "42", "43", "44", "45", "46", "47", "48", "49", "50", "51", "52", "53" };
	
	String [] streetNames = { "54", "55", "56", "57", "58" };
	
	/**
	 * Runs eighteen setters, including setSpeedLimits and setDirectionCodes, which neither weekend
	 * class calls.
	 */
	public SaltRiverWeekdayTimetable() {
		setSegmentPairs(coordinates);
		setFirstParts(coordinates);
		setSecondParts(coordinates);
		setNames(stopNames);
		setPairs(timeTable);
		setPrimaryIds(timeOffsets);
		setDwellTimes(dwellTimes);
		setDurationMinutes(routeAliasIndexes);
		setArrivalMinutes(arrivalMinutes);
		setDepartureMinutes(departureMinutes);
		setSpeedLimits(streetIndexes);
		setCarriageNames(stopAliases);
		setLineNameList(routeAliases);
		setLineCodes(areaNames);
		setDirectionNameList(landmarkNames);
		setDirectionCodes(streetNames);
		setAltNames(suburbNames);
		setTimeValues(stopIds);
	}

	@Override
	public String getHeading() {
		return "Bus";
	}

	@Override
	public Object getOppositeDirection() {
		// Allocates a new opposite-direction object on each call.
		return new SaltRiverWeekdayRoute();
	}

	/**
	 * This getter and the next three return fixed time-shaped strings, not values taken from the
	 * arrays.
	 */
	@Override
	public String getRouteName() {
		return "6:45";
	}

	@Override
	public String getRouteCode() {
		return "8:01";
	}
	
	@Override
	public String getOperatorName() {
		return "16:15";
	}

	@Override
	public String getLineColorName() {
		return "17:31";
	}

	@Override
	public int getAccentColor() {
		// parseColor reads this as #AARRGGBB, so the leading ff makes the colour fully opaque, and
		// the result is a packed ARGB int.
		return Color.parseColor("#ff33b5e5");
	}
	
	@Override
	public int findStopAliasIndex(int i) {
		return dwellTimes[i];
	}
	
	@Override
	public String[] getRouteAliases() {
		return stopAliases;
	}
	
	@Override
	public int findRouteAliasIndex(int i) {
		// i must be 0 to 17. It reads routeAliasIndexes, whose trips are the ones getAreaNames
		// returns.
		return routeAliasIndexes[i];
	}

	@Override
	public String[] getAreaNames() {
		return routeAliases;
	}
	
	@Override
	public int findAreaIndex(int i) {
		return arrivalMinutes[i];
	}
	
	@Override
	public String[] getLandmarkNames() {
		return areaNames;
	}
	
	@Override
	public int findLandmarkIndex(int i) {
		return departureMinutes[i];
	}
	
	@Override
	public String[] getStreetNames() {
		return landmarkNames;
	}

	@Override
	public int findStreetIndex(int i) {
		// Only the weekday class has this lookup. It reads streetIndexes, which is paired with the
		// five trips that getFareNames returns.
		return streetIndexes[i];
	}

	@Override
	public String[] getFareNames() {
		return streetNames;
	}

	@Override
	public String getHeader() {
		return "SaltRiverLineSaltRiverBound";
	}
	
	@Override
	public String[] firstNames() {
		// Fills 58 identical origin labels, one per timeTable row.
		String[] f = new String[timeTable.length];
		for (int i = 0; i < timeTable.length; i++) {
			f[i] = "102 Civic Centre";
		}
		return f;
	}

	@Override
	public Object getNextDayType() {
		// Weekday leads to Saturday in the day cycle.
		return new SaltRiverSaturdayTimetable();
	}

	@Override
	public String[] lastNames() {
		String[] l = new String[timeTable.length];
		// Repeats the destination label once for each of the 58 trips.
		for (int i = 0; i < timeTable.length; i++) {
			l[i] = "Salt River Rail";
		}
		return l;
	}
	
}
