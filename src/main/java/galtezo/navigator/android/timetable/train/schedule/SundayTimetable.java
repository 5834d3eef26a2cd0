/*
 * Holds a Sunday timetable of 7 trips over the same 25 stations, ending at Muldersvlei, as
 * parallel arrays that the constructor fills and passes to the inherited TransitRoute setters.
 * Each trip's start station comes from whether its train number is in the Cape Town or the
 * Bellville list. The per-station overrides compare a station index with switchIndex, so stations
 * before Bellville D list only the Cape Town trains. Every array they return is indexed by trip,
 * in the row order of trips.
 */
package galtezo.navigator.android.timetable.train.schedule;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

// Sunday Train Timetable for Muldersvlei (Stellenbosch line) between Muldersvlei and Cape Town
public class SundayTimetable extends TransitRoute {

	// Location fields
	double latitude40;
	double longitude40;
	LocationManager locationManager78;

	/**
	 * One latitude and longitude string pair per station, aligned by index with stationNames and
	 * baseOffsets.
	 */
	String[][] coordinates; // Station coordinates (latitude, longitude)
	String[] stationNames; // 25 Stellenbosch line train stations
	String[] lineStations; // 6 main stations on the line
	/**
	 * Cumulative minutes per station index, from 0 at Cape Town to 87 at Muldersvlei; only this
	 * one offset array is set here.
	 */
	int[] baseOffsets; // Minutes from Cape Town to each station
	/**
	 * Each row is {train number, start time as HH:mm}; the row order fixes the order of every
	 * per-trip array the overrides return.
	 */
	String[][] trips; // Train numbers and departure times
	String[] capeTownTrainIds; // Cape Town Trains
	String[] bellvilleTrainIds; // Bellville Trains
	/**
	 * Index 14 is Bellville D; Bellville A at 13 is still treated as served only by Cape Town
	 * trains.
	 */
	int switchIndex; // Stations before this index are only served by Cape Town trains
	
	// Class Lists
	List<String> capeTownTrains;
	List<String> bellvilleTrains;

	public SundayTimetable() {

		// Location fields
		latitude40 = 0.0;
		longitude40 = 0.0;
		locationManager78 = null;

		// Arrays
		coordinates = new String[][] { 
				{ "-33.92269", "18.425508" },
				{ "-33.925388", "18.445861" }, 
				{ "-33.927159", "18.464765" },
				{ "-33.925842", "18.478646" }, 
				{ "-33.924987", "18.486972" }, 
				{ "-33.922352", "18.507571" },
				{ "-33.921213", "18.514781" }, 
				{ "-33.919076", "18.532548" },
				{ "-33.914446", "18.547482" }, 
				{ "-33.911454", "18.558555" }, 
				{ "-33.910885", "18.569026" },
				{ "-33.909674", "18.586106" }, 
				{ "-33.90775", "18.601212" },
				{ "-33.906504", "18.628348" }, 
				{ "-33.906504", "18.628348" }, 
				{ "-33.933818", "18.677688" },
				{ "-33.964363", "18.700776" }, 
				{ "-33.989417", "18.721204" },
				{ "-34.000731", "18.730659" }, 
				{ "-33.98109", "18.771501" },
				{ "-33.962227", "18.799911" }, 
				{ "-33.938589", "18.849692" },
				{ "-33.923919", "18.85407" }, 
				{ "-33.874193", "18.819823" },
				{ "-33.831211", "18.828321" } };
		stationNames = new String[] { "Cape Town", "Woodstock", "Salt River", "Koeberg Rd", "Maitland", "Woltemade", 
				"Mutual", "Thornton", "Goodwood", "Vasco", "Elsies River", "Parow", "Tygerberg", "Bellville A", 
				"Bellville D", "Kuilsrivier", "Blackheath", "Meltonrose", "Eerste Rivier", "Lynedoch", "Vlottenburg", 
				"Stellenbosch", "Du Toit", "Koelenhof", "Muldersvlei" };
		lineStations = new String[] { "Stellenbosch", "Kuilsrivier", "Bellville", "Parow", "Goodwood", "Cape Town" };
		baseOffsets = new int[] { 0, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 43, 48, 52, 55, 61, 65, 71, 
				75, 81, 87 };
		trips = new String[][] {
				{ "3401", "06:55" }, { "3403", "07:52" }, { "3405", "09:20" },
				{ "3407", "11:47" }, { "3409", "14:23" }, { "3411", "15:35" }, 
				{ "3413", "17:04" } };

		// Region
		capeTownTrainIds = new String[] { "3403", "3405", "3407", "3411", "3413" }; 
		bellvilleTrainIds = new String[] { "3401", "3409" }; 
		
		// Switch Index		
		switchIndex = 14; // Bellville
		
		// Structures
		capeTownTrains = Arrays.asList(capeTownTrainIds);
		bellvilleTrains = Arrays.asList(bellvilleTrainIds);

		// Timetable
		setSegmentPairs(coordinates);
		setFirstParts(coordinates);
		setSecondParts(coordinates);
		setNames(stationNames);
		setPairs(trips);
		setPrimaryIds(baseOffsets);
		setAltNames(lineStations);

	} // end

	@Override
	public String[] firstNames() {
		// 3401 and 3409 start at Bellville and the other five at Cape Town; a train number in
		// neither list would leave its slot null.
		String[] trainTimes = new String[trips.length];
		for (int i = 0; i < trips.length; i++) {
			String trainId = trips[i][0];
			if (capeTownTrains.contains(trainId))
				trainTimes[i] = "Cape Town";
			else if (bellvilleTrains.contains(trainId))
				trainTimes[i] = "Bellville";
		} // end loop
		return trainTimes;
	}

	@Override
	public String[] lastNames() {
		// Every Sunday trip ends at Muldersvlei, so each slot gets the same name.
		String[] trainTimes = new String[trips.length];
		for (int i = 0; i < trips.length; i++)
			trainTimes[i] = "Muldersvlei";
		return trainTimes;
	}

	@Override
	public Object getOppositeDirection() {
		// Builds a new object on every call rather than reusing one.
		return new StellenboschSundayRoute();
	}

	@Override
	public Object getNextDayType() {
		// Sunday hands on to StellenboschMuldersvleiRoute as the next day's timetable.
		return new StellenboschMuldersvleiRoute();
	}

	@Override
	public String getHeading() {
		return "Train";
	}

	@Override
	public String getHeader() {
		return "StellenboschLineMuldersvleiBoundSunday";
	}

	@Override
	public String[] getHeaderLines(int index) {
		// For index 8 (Goodwood), the Bellville trips 3401 and 3409 get null while 3403 keeps
		// 07:52; from index 14 upward all seven times are returned.
		String[] timeLines = new String[trips.length];
		for (int i = 0; i < trips.length; i++) {
			String trainId = trips[i][0];
				if (index < switchIndex) {
				if (capeTownTrains.contains(trainId) == true)
					timeLines[i] = trips[i][1];
				else
					timeLines[i] = null;
			} else
				timeLines[i] = trips[i][1];
		} // end loop
		return timeLines;
	}

	@Override
	public String getSubtitle() {
		return "Sun";
	}

	@Override
	public String[] getNoteLines(int index) {
		// Applies the same station filter as getHeaderLines but fills each kept slot with the
		// train number, so both arrays line up trip by trip.
		String[] timeLines = new String[trips.length];
		for (int i = 0; i < trips.length; i++) {
			String trainId = trips[i][0];
				if (index < switchIndex) {
				if (capeTownTrains.contains(trainId) == true)
					timeLines[i] = trainId;
				else
					timeLines[i] = null;
			} else
				timeLines[i] = trainId;
		} // end loop
		return timeLines;
	}

	@Override
	public int[] getWindows(int index) {
		// The result depends only on the trip list: Cape Town trains get 0 and the Bellville
		// trains get 37, the value baseOffsets holds at switchIndex 14.
		int[] timeLines = new int[trips.length];
		for (int i = 0; i < trips.length; i++) {
			String trainId = trips[i][0];
			if (capeTownTrains.contains(trainId) == true)
				timeLines[i] = 0;
			else
				timeLines[i] = 37;
		} // end loop
		return timeLines;
	}
}
