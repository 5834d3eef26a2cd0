/*
 * Supplies the weekday Central line timetable from Bellville to Cape Town as fixed arrays. It
 * covers 18 stations with string coordinates, 23 trains stored as {number, time} pairs, and four
 * offset rows. In each offset row, -1 sits at the stations that row leaves out. The constructor
 * hands these arrays to the inherited setters. The overrides build per-train columns from
 * timetable, one slot per train in timetable order. getNextDayType leads to the Saturday route,
 * which leads to Sunday, which leads back here.
 */
package galtezo.navigator.android.route.centralline;

import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

public class CentralLineCapeTownBoundRoute extends galtezo.navigator.android.route.TransitRoute {
	double latitude = 0.0;
	double longitude = 0.0;
	LocationManager locationManager = null;
	/**
	 * One {latitude, longitude} string pair per station, in the same order as stationNames. Both
	 * arrays hold 18 entries, so index i of one matches index i of the other.
	 */
	String[][] coordinates = {{"-33.906486", "18.628325"}, {"-33.926483", "18.661348"}, {"-33.934762", "18.646177"}, {"-33.937058", "18.628582"}, {"-33.939497", "18.608863"}, {"-33.943342", "18.583886"}, {"-33.941865", "18.549918"}, {"-33.938927", "18.529684"}, {"-33.921213", "18.514781"}, {"-33.920073", "18.476586"}, {"-33.924133", "18.445258"}, {"-33.929332", "18.495041"}, {"-33.929047", "18.495213"}, {"-33.924774", "18.487231"}, {"-33.925913", "18.478734"}, {"-33.927266", "18.464571"}, {"-33.925415", "18.445689"}, {"-33.92269", "18.425508"}};
	String[] zones = {"3"};
	String[] stationNames = {"Bellville", "Sarepta", "Pentech", "Unibell", "Belhar", "Lavistown", "Bonteheuwel", "Langa", "Mutual", "Ysterplaat", "Esplanade", "Pinelands", "Ndabeni", "Maitland", "Koeberg Rd", "Salt River", "Woodstock", "Cape Town"};
	String[] destinationNames = {"Wellington", "Paarl", "Brackenfell", "Bellville", "Tygerberg", "Parow", "Cape Town"};
	/**
	 * Each offset row has one value per station and starts at 0 for Bellville. This row has values
	 * at Mutual, Ysterplaat and Esplanade (indices 8 to 10) and -1 at Pinelands through Woodstock
	 * (11 to 16). The other three rows are the reverse, with -1 at 8 to 10.
	 */
	int[] firstOffsets = {0, 7, 10, 12, 15, 18, 22, 26, 30, 36, 40, -1, -1, -1, -1, -1, -1, 45};
	int[] secondOffsets = {0, 7, 10, 12, 15, 18, 19, 23, -1, -1, -1, 28, 30, 33, 35, 38, 41, 45};
	int[] thirdOffsets = {0, 7, 10, 12, 15, 18, 26, 31, -1, -1, -1, 36, 38, 41, 43, 46, 49, 53};
	int[] fourthOffsets = {0, 7, 10, 12, 15, 18, 22, 27, -1, -1, -1, 32, 34, 37, 39, 42, 45, 49};
	/**
	 * Each entry is {train number, time}. getNoteLines reads column 0 and getHeaderLines reads
	 * column 1, so this order is the order of every per-train array the overrides return.
	 */
	String[][] timetable = {{"9002", "05:15"}, {"9004", "05:48"}, {"9006", "06:13"}, {"9008", "06:41"}, {"9010", "07:05"}, {"9014", "07:40"}, {"9016", "08:12"}, {"9018", "08:43"}, {"9020", "09:05"}, {"9022", "09:50"}, {"9024", "10:40"}, {"9026", "11:50"}, {"9028", "12:50"}, {"9030", "13:55"}, {"9032", "14:50"}, {"9034", "15:20"}, {"9036", "15:50"}, {"9038", "16:25"}, {"9040", "16:50"}, {"9042", "17:15"}, {"9044", "17:45"}, {"9046", "18:15"}, {"9048", "18:50"}};
	String[] exceptionTrainIds = {"9018"};
	String[] secondExceptionTrainIds = {"9014"};
	String[] thirdExceptionTrainIds = {"9016"};
	/**
	 * These are fixed-size lists backed by the arrays above, used by lastNames for contains
	 * checks. Field initializers run in declaration order, so the arrays exist before the lists
	 * are built.
	 */
	List<String> exceptionTrainIdList = Arrays.asList(exceptionTrainIds);
	List<String> secondExceptionTrainIdList = Arrays.asList(secondExceptionTrainIds);
	List<String> thirdExceptionTrainIdList = Arrays.asList(thirdExceptionTrainIds);

	/**
	 * Field initializers have already run when this body starts, so every array passed here is
	 * filled in. The setters receive references to the same array objects these fields hold.
	 */
	public CentralLineCapeTownBoundRoute() {
		super();
		this.setSegmentPairs(coordinates);
		this.setFirstParts(coordinates);
		this.setSecondParts(coordinates);
		this.setNames(stationNames);
		this.setPairs(timetable);
		this.setPrimaryIds(firstOffsets);
		this.setTimeOffsets(secondOffsets);
		this.setDwellTimes(thirdOffsets);
		this.setDurationMinutes(fourthOffsets);
		this.setFareZones(exceptionTrainIds);
		this.setCarriageNames(secondExceptionTrainIds);
		this.setLineNameList(thirdExceptionTrainIds);
		this.setAltNames(destinationNames);
		this.setTimeValues(zones);
	}

	@Override
	public String[] firstNames() {
		String[] list = new java.lang.String[this.timetable.length];
		for (int i = 0; i < this.timetable.length; i++) {
			list[i] = "Bellville";
		}
		return list;
	}

	@Override
	public String[] lastNames() {
		String[] list = new java.lang.String[this.timetable.length];
		for (int i = 0; i < this.timetable.length; i++) {
			final String serviceNumber = this.timetable[i][0];
			// A train named in any of the three lists (9014, 9016 or 9018) gets the Pinelands
			// label. For example, 9016 at 08:12 gets "Cape Town via Pinelands", while 9020 at
			// 09:05 gets "Cape Town via Esplanade".
			if (exceptionTrainIdList.contains(serviceNumber) || secondExceptionTrainIdList.contains(serviceNumber) || thirdExceptionTrainIdList.contains(serviceNumber)) {
				list[i] = "Cape Town via Pinelands";
			} else {
				list[i] = "Cape Town via Esplanade";
			}

		}
		
		
		
		return list;
	}

	@Override
	public Object getOppositeDirection() {
		return new CentralBellvilleWeekday();
	}

	@Override
	public Object getNextDayType() {
		// Each call builds a new Saturday route object, so all of its arrays are created again.
		return new CentralLineCapeTownBoundSaturdayRoute();
	}

	@Override
	public int findDirectionIndex(int position) {
		// position indexes the 18-entry offset row, so a value outside 0 to 17 throws
		// ArrayIndexOutOfBoundsException. Positions 8 to 10 return -1 here.
		return secondOffsets[position];
	}

	@Override
	public int findStopAliasIndex(int position) {
		return thirdOffsets[position];
	}

	/**
	 * Returns the field itself, not a copy. A caller that writes into it also changes
	 * exceptionTrainIdList, which is backed by the same array, and so changes what lastNames
	 * produces.
	 */
	@Override
	public String[] getStopAliases() {
		return exceptionTrainIds;
	}

	@Override
	public int findRouteAliasIndex(int position) {
		return fourthOffsets[position];
	}

	@Override
	public String[] getRouteAliases() {
		return secondExceptionTrainIds;
	}

	@Override
	public String[] getAreaNames() {
		return thirdExceptionTrainIds;
	}

	@Override
	public String getHeading() {
		return "Train";
	}

	@Override
	public String getHeader() {
		return "CentralLineCapeTownBound";
	}

	@Override
	public String[] getHeaderLines(int position) {
		// position is not used; every call returns all 23 departure times in timetable order.
		String[] list = new java.lang.String[this.timetable.length];
		for (int i = 0; i < this.timetable.length; i++) {
			list[i] = this.timetable[i][1];
		}
		return list;
	}

	@Override
	public String[] getNoteLines(int position) {
		String[] list = new java.lang.String[this.timetable.length];
		for (int i = 0; i < this.timetable.length; i++) {
			list[i] = this.timetable[i][0];
		}
		return list;
	}

	@Override
	public int[] getWindows(int position) {
		// Every slot is 0, one per train in timetable.
		int[] list = new int[this.timetable.length];
		for (int i = 0; i < this.timetable.length; i++) {
			list[i] = 0;
		}
		return list;
	}

}
