/*
 * Holds the Saturday Central line timetable from Bellville to Cape Town as fixed arrays: 13 trains
 * over the same 18 stations and coordinates as the weekday route, with Saturday offset rows. The
 * constructor passes the arrays to inherited setters. The overrides derive per-train columns from
 * timetable, one slot per train in its order. Next-day navigation goes on to the Sunday route.
 */
package galtezo.navigator.android.route.centralline;

import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

public class CentralLineCapeTownBoundSaturdayRoute extends galtezo.navigator.android.route.TransitRoute {
	double latitude = 0.0;
	double longitude = 0.0;
	/**
	 * Station coordinates, index-aligned with stationNames; both hold 18 entries in the same
	 * station order.
	 */
	LocationManager locationManager = null;	String[][] coordinates = {{"-33.906486", "18.628325"}, {"-33.926483", "18.661348"}, {"-33.934762", "18.646177"}, {"-33.937058", "18.628582"}, {"-33.939497", "18.608863"}, {"-33.943342", "18.583886"}, {"-33.941865", "18.549918"}, {"-33.938927", "18.529684"}, {"-33.921213", "18.514781"}, {"-33.920073", "18.476586"}, {"-33.924133", "18.445258"}, {"-33.929332", "18.495041"}, {"-33.929047", "18.495213"}, {"-33.924774", "18.487231"}, {"-33.925913", "18.478734"}, {"-33.927266", "18.464571"}, {"-33.925415", "18.445689"}, {"-33.92269", "18.425508"}};
	String[] zones = {"3"};
	String[] stationNames = {"Bellville", "Sarepta", "Pentech", "Unibell", "Belhar", "Lavistown", "Bonteheuwel", "Langa", "Mutual", "Ysterplaat", "Esplanade", "Pinelands", "Ndabeni", "Maitland", "Koeberg Rd", "Salt River", "Woodstock", "Cape Town"};
	String[] destinationNames = {"Wellington", "Paarl", "Brackenfell", "Bellville", "Tygerberg", "Parow", "Cape Town"};
	/**
	 * From Lavistown on, this row runs one higher than the weekday one and reaches Cape Town at
	 * 46. secondOffsets keeps -1 at Mutual, Ysterplaat and Esplanade and reaches 49.
	 */
	int[] firstOffsets = {0, 7, 10, 12, 15, 19, 23, 27, 31, 37, 41, -1, -1, -1, -1, -1, -1, 46};
	int[] secondOffsets = {0, 7, 10, 12, 15, 19, 23, 27, -1, -1, -1, 32, 34, 37, 39, 42, 45, 49};
	int[] thirdOffsets = {0, 7, 10, 12, 15, 18, 26, 31, -1, -1, -1, 36, 38, 41, 43, 46, 49, 53};
	int[] fourthOffsets = {0, 7, 10, 12, 15, 18, 22, 27, -1, -1, -1, 32, 34, 37, 39, 41, 45, 49};

	String[][] timetable = {{"9002", "05:30"}, {"9004", "06:13"}, {"9006", "06:55"}, {"9008", "07:40"}, {"9010", "08:15"}, {"9012", "09:05"}, {"9014", "10:02"}, {"9016", "11:30"}, {"9018", "13:00"}, {"9020", "14:13"}, {"9022", "15:45"}, {"9024", "16:50"}, {"9026", "18:42"}};
	/**
	 * Four trains whose numbers send lastNames to the Pinelands label; this one list takes the
	 * place of the weekday route's three.
	 */
	String[] exceptionTrainIds = {"9006", "9008", "9014", "9018"};
	List<String> exceptionTrainIdList = Arrays.asList(exceptionTrainIds);

	/**
	 * Field initializers have run before this body, so timetable and the offset rows are filled in
	 * when handed to the setters.
	 */
	public CentralLineCapeTownBoundSaturdayRoute() {
		super();
		this.setSegmentPairs(coordinates);
		this.setFirstParts(coordinates);
		this.setSecondParts(coordinates);
		this.setNames(stationNames);
		this.setPairs(timetable);
		this.setPrimaryIds(firstOffsets);
		this.setTimeOffsets(secondOffsets);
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
			// For example, 9006 at 06:55 is in the list and gets "Cape Town via Pinelands". 9010
			// at 08:15 is not, so it gets "Cape Town via Esplanade".
			if (exceptionTrainIdList.contains(serviceNumber)) {
				list[i] = "Cape Town via Pinelands";
			} else {
				list[i] = "Cape Town via Esplanade";
			}

		}
		
		
		
		return list;
	}

	@Override
	public Object getOppositeDirection() {
		// The opposite direction on the same day, as the weekday route does.
		return new CentralBellvilleSaturday();
	}

	@Override
	public Object getNextDayType() {
		// Saturday leads to Sunday, and Sunday leads back to the weekday route.
		return new CentralLineCapeTownBoundSundayRoute();
	}

	@Override
	public int findDirectionIndex(int position) {
		// position has to be 0 to 17 or the lookup throws; entries 8 to 10 return -1.
		return secondOffsets[position];
	}

	@Override
	public String[] getStopAliases() {
		// Returns the same array that backs exceptionTrainIdList, so writing into it changes the
		// lastNames labels too.
		return exceptionTrainIds;
	}

	@Override
	public String getHeading() {
		return "Train";
	}

	@Override
	public String getHeader() {
		return "CentralLineCapeTownBoundSaturday";
	}

	@Override
	public String[] getHeaderLines(int position) {
		// position is ignored; all 13 times come back in timetable order.
		String[] list = new java.lang.String[this.timetable.length];
		for (int i = 0; i < this.timetable.length; i++) {
			list[i] = this.timetable[i][1];
		}
		return list;
	}

	@Override
	public String getSubtitle() {
		return "Sat";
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
		// One 0 per train, whatever the position.
		int[] list = new int[this.timetable.length];
		for (int i = 0; i < this.timetable.length; i++) {
			list[i] = 0;
		}
		return list;
	}

}
