/*
 * Holds a fixed weekday timetable for twelve stations from Cape Town to Bellville, and the
 * constructor passes its arrays to inherited setters. The per-train methods return arrays indexed
 * like timetable rows. The capeTown and mutual id lists decide each train's start label and
 * whether its time and number appear at positions below stopsBeforeSwitch. getNextDayType moves to
 * the Saturday class, and getOppositeDirection to the Cape Town-bound weekday route, each as a new
 * instance.
 */
package galtezo.navigator.android.route.centralline;

import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

// 12 stations
public class CentralBellvilleWeekday extends galtezo.navigator.android.route.TransitRoute {
		
	  	double latitude22 = 0.0d;
		double longitude22 = 0.0d;
		
		LocationManager locationManager54 = null;
		
	 /**
	  * String latitude/longitude pairs, one per station, parallel to stationNames.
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
	 * Twelve ascending values, one per station, the same values the Saturday class uses; they
	 * reach the base class through setPrimaryIds.
	 */
	int[] stationIndexes = {0, 4, 8, 13, 18, 21, 27, 31,34, 37, 40, 46};
	
	/**
	 * Twenty-three rows of train number and HH:mm time in departure order; every result array
	 * below has this length and order.
	 */
	String[][] timetable = { 
			{"9003", "05:10"},
			{"9005", "06:00"},
			{"9007", "06:12"},
			{"9011", "06:45"},
			{"9013", "07:10"},
			{"9015", "07:43"},
			{"9017", "08:10"},
			{"9019", "08:45"},
			{"9021", "09:40"},
			{"9023", "10:50"},
			{"9025", "11:50"},
			{"9027","12:55"},
			{"9029","13:55"},
			{"9031","14:22"},
			{"9033","14:50"},
			{"9035", "15:24"},
			{"9037", "15:50"},
			{"9039", "16:15"},
			{"9041", "16:45"},
			{"9043", "17:20"},
			{"9045", "17:50"},
			{"9047", "18:30"},
			{"9049", "19:10"}
	};
	
	
	
	
	/**
	 * Twenty-two of the twenty-three timetable numbers; the remaining one, 9005, is in
	 * mutualTrainIds, so the two lists cover every row once.
	 */
	String[] capeTownTrainIds = {"9003","9007","9011","9013","9015","9017","9019", "9021", "9023","9025", "9027","9029","9031","9033"
			,"9035","9037","9039","9041","9043","9045","9047","9049"};
	
	String[] mutualTrainIds = {"9005"};
	
	/**
	 * Index 3 of stationNames is Mutual, so positions 0, 1 and 2 hide the Mutual-starting train.
	 */
	int stopsBeforeSwitch = 3;
	int maxStops = 11;
	
	
	/**
	 * List views let the methods test membership with contains instead of looping over the arrays.
	 */
	List<String> capeTownTrainIdList = Arrays.asList(capeTownTrainIds);
	List<String> mutualTrainIdList = Arrays.asList(mutualTrainIds);
	
	
		//constructor
		
		public CentralBellvilleWeekday() {
			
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
			for (int j = 0; j < timetable.length; j++){
				String trainNo = timetable[j][0];
				// Labels Mutual-starting trains Mutual, the same text as stationNames index 3;
				// rows in neither list would stay null.
				if (capeTownTrainIdList.contains(trainNo)){
					namesArray[j] = "Cape Town";
				}else if (mutualTrainIdList.contains(trainNo)){
					namesArray[j] = "Mutual";
				}
				
			}
			return namesArray;
		}
		
		
		@Override
		public String[] lastNames(){
			String[] namesArray = new String[timetable.length];
			for (int j = 0; j< timetable.length; j++){
				namesArray[j] = "Bellville";
			}
			return namesArray;
		}
		
		@Override
		public Object getOppositeDirection(){
			return new CentralLineCapeTownBoundRoute();
		}
		
		@Override
		public Object getNextDayType(){
			return new CentralBellvilleSaturday();
		}
		
		
		
		
		@Override
		public String getHeading() {		
			return "Train";
		}
		
		@Override
		public String getHeader() {		
			return "CentralLineBellvilleBound";
		}
		@Override
		public String[] getHeaderLines(int position){
			String[] arrayOfHeaderLines = new String[this.timetable.length];
			
			for (int i=0; i<this.timetable.length; i++){
				String trainNo = this.timetable[i][0];
				// Example: at position 2, train 9005 gets null and 9007 gets 06:12; at position 3
				// or above, 9005 shows 06:00.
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
		
		//method: make an array of note lines for the array of notes to be expanded and collapsed under each header line
		
		@Override
		public String[] getNoteLines(int position){
			String[] trainNoteLines = new String[this.timetable.length];
			
			for (int i=0; i<this.timetable.length; i++){
				String trainNo = this.timetable[i][0];
				// Follows the same rule as getHeaderLines, so the note for 9005 is null exactly
				// where its time is null.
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
			
			// Ignores position: 0 for every Cape Town train, and 13 for 9005, the one Mutual
			// train.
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
