/*
 * Holds the Sunday timetable for the same 18 stops, coordinates and ids as the other Salt River
 * classes, with 24 trips. Only timeOffsets and dwellTimes give per-stop values, so the constructor
 * calls ten setters and this class overrides a single find/get pair.
 */
package galtezo.navigator.android.schedule.saltriver;

import galtezo.navigator.android.route.TransitRoute;

public class SaltRiverSundayTimetable extends TransitRoute {
	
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
	 * Trips 1 to 24 run hourly until 08:45 and after 17:45, and about half-hourly in between.
	 */
	String [][] timeTable = { { "1", "06:45" }, { "2", "07:45" }, { "3", "08:45" }, { "4", "09:15" }, { "5", "09:45" },
							  { "6", "10:15" }, { "7", "10:45" }, { "8", "11:15" }, { "9", "11:45" }, { "10", "12:15" },
							  { "11", "12:45" }, { "12", "13:15" }, { "13", "13:45" }, { "14", "14:15" }, { "15", "14:45" },
							  { "16", "15:15" }, { "17", "15:45" }, { "18", "16:15" }, { "19", "16:46" }, { "20", "17:15" },
							  { "21", "17:45" }, { "22", "18:45" }, { "23", "19:45" }, { "24", "20:45" } };
	
	// One value per stop; dwellTimes pairs with the trip number list below it
	int[] timeOffsets = { 0, 2, 5, 7, 8, 9, 10, 11, 13, 14, 15, 16, 17, 18, 20, 20, 22, 23 };
	
	/**
	 * Paired with stopAliases; at stop 8 it gives 11 where timeOffsets gives 13.
	 */
	int [] dwellTimes = { 0, 2, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 18, 19, 21, 22 };
	
	/**
	 * Trip 24, the 20:45 run, is grouped with the first three trips, and trips 4 to 23 are in no
	 * list.
	 */
	String [] stopAliases = { "1", "2", "3", "24" };
	
	/**
	 * No values are passed to setDurationMinutes, setArrivalMinutes, setDepartureMinutes or the
	 * trip-list setters that the Saturday class calls.
	 */
	public SaltRiverSundayTimetable() {
		setSegmentPairs(coordinates);
		setFirstParts(coordinates);
		setSecondParts(coordinates);
		setNames(stopNames);
		setPairs(timeTable);
		setPrimaryIds(timeOffsets);
		setDwellTimes(dwellTimes);
		setCarriageNames(stopAliases);
		setAltNames(suburbNames);
		setTimeValues(stopIds);
	}

	@Override
	public String getHeading() {
		return "Bus";
	}

	@Override
	public Object getOppositeDirection() {
		// Builds a new object on each call.
		return new SaltRiverSundayRoute();
	}

	@Override
	public int findStopAliasIndex(int i) {
		// i must be 0 to 17. The result comes from dwellTimes, which is paired with the trips that
		// getRouteAliases returns.
		return dwellTimes[i];
	}

	@Override
	public String[] getRouteAliases() {
		return stopAliases;
	}

	@Override
	public String getHeader() {
		// This header differs from the Saturday one only in its day suffix.
		return "SaltRiverLineSaltRiverBoundSunday";
	}

	@Override
	public String[] firstNames() {
		// Fills 24 identical origin labels, one per timeTable row.
		String[] f = new String[timeTable.length];
		for (int i = 0; i < timeTable.length; i++) {
			f[i] = "102 Civic Centre";
		}
		return f;
	}

	@Override
	public String[] lastNames() {
		String[] l = new String[timeTable.length];
		for (int i = 0; i < timeTable.length; i++) {
			l[i] = "Salt River Rail";
		}
		return l;
	}

	@Override
	public Object getNextDayType() {
		// Returns a new Weekday timetable, which closes the three-day cycle.
		return new SaltRiverWeekdayTimetable();
	}
	
	@Override
	public String getSubtitle() {
		return "Sun";
	}

}
