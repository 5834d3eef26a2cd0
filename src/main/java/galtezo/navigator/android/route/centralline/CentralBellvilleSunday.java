/*
 * Holds a fixed Sunday timetable for the twelve stations from Cape Town to Bellville, and the
 * constructor passes its arrays to inherited setters. Each per-train method returns an array
 * aligned row for row with timetable. Trains are split by two id lists into Cape Town-starting and
 * Mutual-starting groups, and the Mutual group is blanked in header and note lines for positions
 * below stopsBeforeSwitch. getNextDayType continues the day cycle to the weekday class, and
 * getOppositeDirection gives the Cape Town-bound Sunday route.
 */
package galtezo.navigator.android.route.centralline;

import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

// 12 stations
public class CentralBellvilleSunday extends galtezo.navigator.android.route.TransitRoute {
	
	
	double latitude24 = 0.0d;
	double longitude24 = 0.0d;

	LocationManager locationManager56 = null;
	
/**
 * One latitude/longitude string pair per station, in stationNames order.
 */
String[][] stopCoordinates = {
			
			{"-33.92269","18.425508"}, //Cape Town
			{"-33.924133","18.445258"}, //Esplanade
			{"-33.920073","18.476586"}, //Ysterplaat
			{"-33.921213","18.514781"}, //Mutual
			{"-33.938927","18.529684"}, //Langa
			{"-33.941865", "18.549918"}, //Bonteheuwel
			{"-33.943342","18.583886"}, //Lavistown
			{"-33.939497", "18.608863"}, //Belhar
			{"-33.937058","18.628582"}, //Unibell
			{"-33.934762","18.646177"}, //Pentech
			{"-33.926483","18.661348"}, //Sarepta
			{"-33.906486","18.628325"} //Bellville

	};
	
	String[] zoneCode = {"3"};
	
	String[] stationNames = {"Cape Town","Esplanade","Ysterplaat","Mutual","Langa","Bonteheuwel","Lavistown","Belhar","Unibell","Pentech","Sarepta","Bellville"};
	
	String[] terminalNames = { "Wellington", "Paarl", "Brackenfell", "Bellville", "Tygerberg", "Parow", "Cape Town" };
	
	/**
	 * Twelve ascending values, one per station, for setPrimaryIds; from the seventh station on
	 * they run one lower than in the Saturday and weekday classes.
	 */
	int[] stationIndexes = {0, 4, 8, 13, 18, 21, 26, 30, 33, 36, 39, 45};
	
	/**
	 * Eight rows of train number and HH:mm departure time; this order fixes the index order of
	 * every returned array.
	 */
	String[][] timetable = { 
			
			{"9001", "06:28"},
			{"9003", "07:45"},
			{"9005", "09:07"},
			{"9007", "11:10"}, 
			{"9009", "13:05"},
			{"9011", "14:50"},
			{"9013", "16:50"},
			{"9015", "18:30"}
	};
	
	
	/**
	 * With mutualTrainIds this covers all eight timetable numbers; only 9001 starts at Mutual.
	 */
	String[] capeTownTrainIds = {"9003","9005","9007", "9009", "9011","9013", "9015"};
	
	
	String[] mutualTrainIds = {"9001"};
	
	/**
	 * Positions 0 to 2 are Cape Town, Esplanade and Ysterplaat, the stops before Mutual at index
	 * 3.
	 */
	int stopsBeforeSwitch = 3;
	int maxStops = 11;
	
	
	List<String> capeTownTrainIdList = Arrays.asList(capeTownTrainIds);
	List<String> mutualTrainIdList = Arrays.asList(mutualTrainIds);
	
	
	
	//constructor
	
	public CentralBellvilleSunday() {
		
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stationNames);
		setPairs(timetable);
		setPrimaryIds(stationIndexes);
		setAltNames(terminalNames);
		setTimeValues(zoneCode);
	}
	
	@Override
	public String[] firstNames(){
		String[] namesArray = new String[timetable.length];
		// An id found in neither list would leave null here; every current timetable id is in one
		// of them.
		for (int j = 0; j < timetable.length; j++){
			String trainNo = timetable[j][0];
			if (capeTownTrainIdList.contains(trainNo)){
				namesArray[j] = "Cape Town";
			}else if (mutualTrainIdList.contains(trainNo)){
				namesArray[j] = "Old Mutual";
			}
			
		}
		return namesArray;
	}
	
	@Override
	public String[] lastNames(){
		String[] namesArray = new String[timetable.length];
		for (int j = 0; j< timetable.length; j++){
			namesArray[j] = "Bellville";			}
		return namesArray;
	}
	
	@Override
	public Object getOppositeDirection(){
		return new CentralLineCapeTownBoundSundayRoute();
	}
	
	@Override
	public Object getNextDayType(){
		// Sunday leads to the weekday class, which leads to Saturday, which leads back here,
		// closing a three-day cycle.
		return new CentralBellvilleWeekday();
	}
	
	
	
	
	@Override
	public String getHeading() {		
		return "Train";
	}
	
	@Override
	public String getHeader() {		
		return "CentralLineBellvilleBoundSunday";
	}
	@Override
	public String[] getHeaderLines(int position){
		String[] arrayOfHeaderLines = new String[this.timetable.length];
		
		for (int i=0; i<this.timetable.length; i++){
			String trainNo = this.timetable[i][0];
			// Example: at position 0, train 9001 gets null and 9003 gets 07:45; from position 3
			// on, 9001 shows 06:28.
			if (position < stopsBeforeSwitch){
				if (capeTownTrainIdList.contains(trainNo)){
				arrayOfHeaderLines[i] = this.timetable[i][1];
			}else{
				arrayOfHeaderLines[i] = null;
			}
		}else{
			arrayOfHeaderLines[i] = this.timetable[i][1];
		}
		}
		return arrayOfHeaderLines;
	}
	
	@Override
	public String getSubtitle(){
		return "Sun";
	}
	
	//method: make an array of note lines for the array of notes to be expanded and collapsed under each header line
	
	@Override
	public String[] getNoteLines(int position){
		String[] trainNoteLines = new String[this.timetable.length];
		
		for (int i=0; i<this.timetable.length; i++){
			String trainNo = this.timetable[i][0];
			// Same split as the header lines: at position 2, train 9001 gets null; at position 3,
			// it gets 9001.
			if (position < stopsBeforeSwitch){
				if (capeTownTrainIdList.contains(trainNo)){
				trainNoteLines[i] = trainNo;
			}else{
				trainNoteLines[i] = null;
			}
		}else{
			trainNoteLines[i]= trainNo;
		}
		}
		return trainNoteLines;
		
	}
	
	@Override
	public int[] getWindows(int position){
		int[] arrayOfNumbers = new int[this.timetable.length];
		
		// The position argument is ignored; Cape Town trains get 0 and the single Mutual train
		// gets 13 at every station.
		for (int i=0; i<this.timetable.length; i++){
		String trainNo = this.timetable[i][0];
		if (capeTownTrainIdList.contains(trainNo)){
			arrayOfNumbers[i] = 0;
		}else if (mutualTrainIdList.contains(trainNo)){
			arrayOfNumbers[i] = 13;
		}
		}
		return arrayOfNumbers;
	}
}
