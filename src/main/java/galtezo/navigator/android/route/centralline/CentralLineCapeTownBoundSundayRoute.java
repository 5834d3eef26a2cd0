/*
 * Holds the Sunday Central line timetable from Bellville to Cape Town: eight trains over the same
 * 18 stations, with Sunday offset rows. The constructor passes the arrays to inherited setters.
 * Unlike the other days, two columns depend on position. Train 9002 ends at Mutual, so
 * getHeaderLines and getNoteLines put null in its slot for positions past cutoffIndex. Next-day
 * navigation returns to the weekday route, closing the weekday, Saturday, Sunday cycle.
 */
package galtezo.navigator.android.route.centralline;

import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

public class CentralLineCapeTownBoundSundayRoute extends galtezo.navigator.android.route.TransitRoute {
	double latitude = 0.0;
	double longitude = 0.0;
	LocationManager locationManager = null;
	
	String[][] coordinates = {{"-33.906486", "18.628325"}, {"-33.926483", "18.661348"}, {"-33.934762", "18.646177"}, {"-33.937058", "18.628582"}, {"-33.939497", "18.608863"}, {"-33.943342", "18.583886"}, {"-33.941865", "18.549918"}, {"-33.938927", "18.529684"}, {"-33.921213", "18.514781"}, {"-33.920073", "18.476586"}, {"-33.924133", "18.445258"}, {"-33.929332", "18.495041"}, {"-33.929047", "18.495213"}, {"-33.924774", "18.487231"}, {"-33.925913", "18.478734"}, {"-33.927266", "18.464571"}, {"-33.925415", "18.445689"}, {"-33.92269", "18.425508"}};
	String[] zones = {"3"};
	String[] stationNames = {"Bellville", "Sarepta", "Pentech", "Unibell", "Belhar", "Lavistown", "Bonteheuwel", "Langa", "Mutual", "Ysterplaat", "Esplanade", "Pinelands", "Ndabeni", "Maitland", "Koeberg Rd", "Salt River", "Woodstock", "Cape Town"};
	String[] destinationNames = {"Wellington", "Paarl", "Brackenfell", "Bellville", "Tygerberg", "Parow", "Cape Town"};
	int[] firstOffsets = {0, 7, 10, 12, 15, 19, 23, 27, 31, 37, 41, -1, -1, -1, -1, -1, -1, 46};
	/**
	 * This row differs from Saturday's from Bonteheuwel on (22 against 23) and reaches Cape Town
	 * at 48; firstOffsets matches Saturday's.
	 */
	int[] secondOffsets = {0, 7, 10, 12, 15, 19, 22, 26, -1, -1, -1, 31, 33, 36, 38, 41, 44, 48};
	
	String[][] timetable = {{"9002", "05:45"}, {"9004", "07:22"}, {"9006", "08:45"}, {"9008", "10:10"}, {"9010", "12:10"}, {"9012", "14:15"}, {"9014", "15:50"}, {"9016", "17:50"}};
	/**
	 * trainIds plus exceptionTrainIds cover all eight timetable numbers, so past the cutoff every
	 * slot is set by one branch or the other. A number added to timetable but to neither list
	 * would stay null there.
	 */
	String[] trainIds = {"9004","9006","9008","9010","9012","9014","9016"};
	String[] exceptionTrainIds = {"9002"};
	/**
	 * Equals the index of Mutual in stationNames, where lastNames ends train 9002. Positions up to
	 * and including 8 show every train.
	 */
	int cutoffIndex = 8;
	List<String> trainIdList = Arrays.asList(trainIds);
	List<String> exceptionTrainIdList = Arrays.asList(exceptionTrainIds);

	/**
	 * 9016 is the one Sunday train labelled via Pinelands. It is also in trainIds, so its time
	 * shows at every position.
	 */
	String[] exceptionTrainIdsAlt = {"9016"};
	List<String> exceptionTrainIdsAltList = Arrays.asList(exceptionTrainIdsAlt);

	public CentralLineCapeTownBoundSundayRoute() {
		super();
		this.setSegmentPairs(this.coordinates);
		this.setFirstParts(this.coordinates);
		this.setSecondParts(this.coordinates);
		this.setNames(this.stationNames);
		this.setPairs(this.timetable);
		this.setPrimaryIds(this.firstOffsets);
		this.setTimeOffsets(this.secondOffsets);
		this.setAltNames(this.destinationNames);
		this.setTimeValues(this.zones);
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
			// The Mutual check runs first. Since 9002 is in no other list, the order only matters
			// if a number is put in both lists.
			if (exceptionTrainIdList.contains(serviceNumber)) {
				list[i] = "Mutual";
			} else if (exceptionTrainIdsAltList.contains(serviceNumber)) {
				list[i] = "Cape Town via Pinelands";
			} else {
				list[i] = "Cape Town via Esplanade";
			}

		}
		
		
		
		return list;
	}

	@Override
	public Object getOppositeDirection() {
		return new CentralBellvilleSunday();
	}

	@Override
	public Object getNextDayType() {
		// Each call builds a fresh weekday route.
		return new CentralLineCapeTownBoundRoute();
	}

	@Override
	public int findDirectionIndex(int position) {
		return secondOffsets[position];
	}

	@Override
	public String[] getStopAliases() {
		// Returns exceptionTrainIdsAlt itself, the array behind exceptionTrainIdsAltList, so
		// changes to it alter lastNames.
		return exceptionTrainIdsAlt;
	}

	@Override
	public String getHeading() {
		return "Train";
	}

	@Override
	public String getHeader() {
		return "CentralLineCapeTownBoundSunday";
	}

	@Override
	public String[] getHeaderLines(int position) {
		String[] list = new java.lang.String[this.timetable.length];
		for (int i = 0; i < this.timetable.length; i++) {
			final String serviceNumber = this.timetable[i][0];
			// Trace: position 8 (Mutual) fills all eight times. Position 9 (Ysterplaat) fills 9004
			// to 9016 from trainIdList and sets the slot for 9002 to null, so callers receive null
			// entries.
			if (position <= cutoffIndex ) {
			list[i] = this.timetable[i][1];
			} else if (trainIdList.contains(serviceNumber)) {
				list[i] = this.timetable[i][1];
			} else if (exceptionTrainIdList.contains(serviceNumber)) {
				list[i] = null;
			}
		}
		return list;
	}

	@Override
	public String getSubtitle() {
		return "Sun";
	}

	@Override
	public String[] getNoteLines(int position) {
		String[] list = new java.lang.String[this.timetable.length];
		for (int i = 0; i < this.timetable.length; i++) {
			final String serviceNumber = this.timetable[i][0];
			// Same cutoff rule as getHeaderLines, giving train numbers instead of times.
			if (position <= cutoffIndex ) {
			list[i] = serviceNumber;
			} else if (trainIdList.contains(serviceNumber)) {
				list[i] = serviceNumber;
			} else if (exceptionTrainIdList.contains(serviceNumber)) {
				list[i] = null;
			}

		}
		return list;
	}

	@Override
	public int[] getWindows(int position) {
		// One 0 per train, whatever the position.
		int[] list = new int[this.timetable.length];
		for (int i = 0; i < this.timetable.length; i++) {
			list[i] = 0;
		}
		return list;
	}

}
