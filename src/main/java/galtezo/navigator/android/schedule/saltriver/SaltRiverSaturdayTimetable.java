/*
 * Describes the Saturday bus timetable from Civic Centre to Salt River Rail as parallel arrays
 * that the constructor hands to TransitRoute through setters. The 18 stops share one index across
 * coordinates, stopIds, stopNames and every int array, while timeTable holds 30 trips. Each find
 * method reads one per-stop array by stop index, and the get method after it returns the trip
 * numbers paired with that array by their order in the field list.
 */
package galtezo.navigator.android.schedule.saltriver;

import galtezo.navigator.android.route.TransitRoute;

public class SaltRiverSaturdayTimetable extends TransitRoute {
	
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
	 * Each row is a trip number and an HH:mm time. The trip-number arrays below refer to these
	 * numbers, so the "3" in stopAliases means the 07:12 row.
	 */
	String [][] timeTable = { { "1", "06:12" }, { "2", "06:42" }, { "3", "07:12" }, { "4", "07:42" }, { "5", "08:12" },
							  { "6", "08:42" }, { "7", "09:12" }, { "8", "09:42" }, { "9", "10:12" }, { "10", "10:42" },
							  { "11", "11:12" }, { "12", "11:42" }, { "13", "12:12" }, { "14", "12:42" }, { "15", "13:12" },
							  { "16", "13:42" }, { "17", "14:12" }, { "18", "14:42" }, { "19", "15:12" }, { "20", "15:42" },
							  { "21", "16:12" }, { "22", "16:42" }, { "23", "17:12" }, { "24", "17:42" }, { "25", "18:12" }, 
							  { "26", "18:42" }, { "27", "19:12" }, { "28", "19:42" }, { "29", "20:12" }, { "30", "21:12" } };
	
	// One value per stop; the later int arrays pair with the trip number lists below them
	int[] timeOffsets = { 0, 2, 6, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19, 21, 22, 25, 26 };
	
	/**
	 * Paired with stopAliases; at stop 2 it gives 5 where timeOffsets gives 6.
	 */
	int [] dwellTimes = { 0, 2, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 19, 19, 21, 22 };
	
	int [] routeAliasIndexes = { 0, 2, 6, 8, 9, 10, 11, 12, 14, 15, 16, 17, 19, 21, 23, 24, 27, 27 };
	
	int [] arrivalMinutes = { 0, 2, 6, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18, 19, 21, 22, 24, 25 };
	
	int [] departureMinutes = { 0, 2, 5, 6, 7, 8, 9, 10, 12, 14, 15, 16, 17, 18, 20, 21, 23, 24 };
	
	/**
	 * Together with routeAliases, areaNames and landmarkNames this covers trips 1-6 and 17-30, so
	 * trips 7 to 16 are in no list.
	 */
	String [] stopAliases = { "1", "2", "3", "4", "5", "6" };
	
	String [] routeAliases = { "17", "18", "29", "30" };
	
	String [] areaNames = { "19", "20", "21", "22", "23", "24" };
	
	String [] landmarkNames = { "25", "26", "27", "28" };
	
	/**
	 * Field initializers have already run when this body executes, so every setter receives a
	 * filled array; the coordinates array goes to three setters.
	 */
	public SaltRiverSaturdayTimetable() {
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
		setCarriageNames(stopAliases);
		setLineNameList(routeAliases);
		setLineCodes(areaNames);
		setDirectionNameList(landmarkNames);
		setAltNames(suburbNames);
		setTimeValues(stopIds);
	}

	@Override
	public String getHeading() {
		return "Bus";
	}

	@Override
	public Object getOppositeDirection() {
		// Builds a new instance on every call, so each switch of direction runs that class's
		// constructor again.
		return new SaltRiverSaturdayRoute();
	}

	@Override
	public int findStopAliasIndex(int i) {
		// i must be a stop index from 0 to 17; any other value throws
		// ArrayIndexOutOfBoundsException.
		return dwellTimes[i];
	}
	
	@Override
	public String[] getRouteAliases() {
		return stopAliases;
	}
	
	@Override
	public int findRouteAliasIndex(int i) {
		return routeAliasIndexes[i];
	}

	@Override
	public String[] getAreaNames() {
		// Returns the field itself, so a caller that writes into it changes this timetable; these
		// are the trips paired with routeAliasIndexes.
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
	public String getHeader() {
		return "SaltRiverLineSaltRiverBoundSaturday";
	}

	@Override
	public String[] firstNames() {
		// Fills one identical origin label per timeTable row, 30 in all, so the indexes line up
		// with the trips.
		String[] f = new String[timeTable.length];
		for (int i = 0; i < timeTable.length; i++) {
			f[i] = "102 Civic Centre";
		}
		return f;
	}

	@Override
	public Object getNextDayType() {
		// Saturday leads to Sunday, Sunday to Weekday and Weekday back to Saturday, so repeated
		// calls cycle through the three day types.
		return new SaltRiverSundayTimetable();
	}

	@Override
	public String[] lastNames() {
		// Follows the same length rule as firstNames, using the destination label instead.
		String[] l = new String[timeTable.length];
		for (int i = 0; i < timeTable.length; i++) {
			l[i] = "Salt River Rail";
		}
		return l;
	}
	
	@Override
	public String getSubtitle() {
		return "Sat";
	}

}
