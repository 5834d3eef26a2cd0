/*
 * Holds a fixed Saturday timetable for twelve stations from Cape Town to Bellville, and the
 * constructor hands its arrays to the inherited setters once, at construction. The per-train
 * methods walk timetable in row order and return arrays aligned to it. Two id lists split the
 * trains into those starting at Cape Town and those starting at Mutual. getHeaderLines and
 * getNoteLines blank out the Mutual-starting trains for the first three stations. getNextDayType
 * and getOppositeDirection each build a fresh route instance.
 */
package galtezo.navigator.android.route.centralline;

import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

// 12 stations
public class CentralBellvilleSaturday  extends galtezo.navigator.android.route.TransitRoute {
	
	
	double latitude23 = 0.0d;
	double longitude23 = 0.0d;

	LocationManager locationManager55 = null;
	
/**
 * Latitude and longitude as strings, one row per station, in the same order as stationNames, so
 * row i and name i describe the same stop.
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
	 * One ascending value per station, twelve in all, passed unchanged to setPrimaryIds.
	 */
	int[] stationIndexes = {0, 4, 8, 13, 18, 21, 27, 31,34, 37, 40, 46};
	
	/**
	 * Each row is a train number, then a departure time as HH:mm text; row order sets the order of
	 * every array the methods below return.
	 */
	String[][] timetable = { 
			{"9003", "05:25"},
			{"9005", "06:14"},
			{"9007", "06:40"}, 
			{"9009", "07:15"},
			{"9011", "08:00"},
			{"9013", "08:55"},
			{"9015", "10:25"},
			{"9017", "12:00"},
			{"9019", "13:10"},
			{"9021", "14:40"},
			{"9023", "15:55"},
			{"9025","17:46"},
			{"9027","18:30"}
	};
	
	
	/**
	 * Together with mutualTrainIds this covers every train number in timetable exactly once, so
	 * for these rows no method below leaves an entry unset.
	 */
	String[] capeTownTrainIds = {"9007","9009","9011","9013","9015","9017","9019", "9021", "9023","9025", "9027"};
	
	String[] mutualTrainIds = {"9003","9005"};
	
	
	/**
	 * Index 3 in stationNames is Mutual, so positions 0 to 2 are the stops where only Cape
	 * Town-starting trains are shown.
	 */
	int stopsBeforeSwitch = 3;
	int maxStops = 11;
	
	/**
	 * Wrapped as lists so that each method can use contains for its per-train lookup.
	 */
	List<String> capeTownTrainIdList = Arrays.asList(capeTownTrainIds);
	List<String> mutualTrainIdList = Arrays.asList(mutualTrainIds);
	
	
	
	//constructor
	
	public CentralBellvilleSaturday() {
		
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
		// A train in neither id list would keep a null entry here; with the current lists none
		// does.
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
		return new CentralLineCapeTownBoundSaturdayRoute();
	}
	
	@Override
	public Object getNextDayType(){
		return new CentralBellvilleSunday();
	}
	
	
	
	
	@Override
	public String getHeading() {		
		return "Train";
	}
	
	@Override
	public String getHeader() {		
		return "CentralLineBellvilleBoundSaturday";
	}
	@Override
	public String[] getHeaderLines(int position){
		String[] arrayOfHeaderLines = new String[this.timetable.length];
		
		for (int i=0; i<this.timetable.length; i++){
			String trainNo = this.timetable[i][0];
			// Example: at position 1, train 9003 gets null while 9007 gets 06:40; at position 3 or
			// later, 9003 shows 05:25.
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
		return "Sat";
	}
	
	//method: make an array of note lines for the array of notes to be expanded and collapsed under each header line
	
	@Override
	public String[] getNoteLines(int position){
		String[] trainNoteLines = new String[this.timetable.length];
		
		for (int i=0; i<this.timetable.length; i++){
			String trainNo = this.timetable[i][0];
			// Mirrors getHeaderLines but yields the train number instead of the time, so a blanked
			// header never has a visible note beside it.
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
		
		// The position argument is not read, so every station gets the same values: 0 for Cape
		// Town trains and 13 for Mutual trains.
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
