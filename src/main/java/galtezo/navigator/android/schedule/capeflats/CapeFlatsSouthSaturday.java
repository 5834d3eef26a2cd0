/*
 * Holds a Saturday timetable for sixteen stations from Cape Town to Retreat. In the constructor,
 * it hands coordinates, names, times, station values, four fare-zone arrays and four groups of
 * train numbers to inherited setters. Every train is treated alike: each starts at Cape Town, ends
 * at Retreat, shows its time and number at every position, and gets 0 from getWindows.
 * getNextDayType moves to the Sunday class and getOppositeDirection to the northbound Saturday
 * class, each as a fresh instance.
 */
package galtezo.navigator.android.schedule.capeflats;

import android.location.LocationManager;

// 16 stations
public class CapeFlatsSouthSaturday extends galtezo.navigator.android.route.TransitRoute {
		
    double latitude20 = 0.0d;
	double longitude20 = 0.0d;
	
	LocationManager locationManager52 = null;

	/**
	 * Sixteen latitude/longitude string pairs in stationNames order, so index i in both names the
	 * same stop.
	 */
	String[][] stopCoordinates = {
			{"-33.92269","18.425508"}, //Cape Town
			{"-33.925388","18.445861"}, //Woodstock
			{"-33.927159","18.464765"}, //Salt River
			{"-33.925842","18.478661"}, //Koeberg Rd
			{"-33.924845","18.487158"}, //Maitland
			{"-33.929118","18.494797"}, //Ndabeni
			{"-33.938945","18.491621"}, //Pinelands
			{"-33.953114", "18.502436"}, //Hazendal
			{"-33.962796","18.501921"}, //Athlone
			{"-33.976321","18.501492"}, //Crawford
			{"-33.98721","18.503723"}, //Lansdowne
			{"-34.002012","18.500977"}, //Wetton
			{"-34.013254","18.49514"}, //Ottery
			{"-34.032888","18.482437"}, //Southfield
			{"-34.045761","18.465872"}, //Heathfield
			{"-34.0603183","18.4633617"} //Retreat
	};
	
	
	/**
	 * Passed to setTimeValues at the end of the constructor, as in the Central line classes.
	 */
	String[] zoneCode = {"2"};
	
	String[] stationNames = { "Cape Town", "Woodstock", "Salt River", "Koeberg Rd", "Maitland", "Ndabeni", "Pinelands", "Hazendal", "Athlone", "Crawford", "Lansdowne", "Wetton", "Ottery", "Southfield", "Heathfield", "Retreat" };
	
	String[] terminalNames = { "Retreat", "Ottery", "Wetton", "Lansdowne", "Athlone", "Cape Town" }; 
	
	
	/**
	 * Sixteen entries, one per station; the four fareZones arrays differ only in their first
	 * entry, 12, 13, 14 and 15.
	 */
	String[] fareZones2 = {"12", "6", "6", "1", "1", "", "", "1", "1", "1", "1","1","1","1", "3","3"};
	String[] fareZonesAlt = {"13", "6", "6", "1", "1", "", "", "1", "1", "1", "1","1","1","1", "3","3"};
	String[] fareZonesAltB = {"14", "6", "6", "1", "1", "", "", "1", "1", "1", "1","1","1","1", "3","3"};
	String[] fareZonesAltC = {"15", "6", "6", "1", "1", "", "", "1", "1", "1", "1","1","1","1", "3","3"};
	
	/**
	 * These four groups split all eighteen timetable numbers with no overlap and no gap, with 2,
	 * 6, 7 and 3 entries. Each group goes to its own setter in the constructor.
	 */
	String[] halfTrainNumbers = {"0515","0525"};
	String[] trainNumbersA = {"0501","0503","0509","0513","0519","0539"};
	String[] trainNumbersB = {"0507", "0523", "0527", "0531","0533","0535","0537"};
	String[] trainNumbersC = {"0505","0511","0517"};
	
	
	
	/**
	 * Eighteen rows of train number and HH:mm departure time, in time order; the returned arrays
	 * follow this order.
	 */
	String[][] timetable = { 
			{"0501", "05:10"},
			{"0503", "06:06"},
			{"0505", "06:38"},
			{"0507", "07:10"},
			{"0509", "07:45"},
			{"0511", "08:37"},
			{"0513", "09:25"},
			{"0515", "10:15"},
			{"0517", "11:06"},
			{"0519", "11:55"},
			{"0523", "12:48"},
			{"0525", "13:20"},
			{"0527", "14:13"},
			{"0531","15:30"},
			{"0533","16:05"},
			{"0535","16:58"},
			{"0537","17:50"},
			{"0539","18:30"}
	};
	
	
	
	/**
	 * Sixteen ascending values, one per station, for setPrimaryIds.
	 */
	int[] stationIndexes = {0, 3, 6, 8, 10, 13, 16, 18, 21, 23, 25, 28, 30, 34, 38, 40};
	
	
	//constructor
	
	public CapeFlatsSouthSaturday() {
		
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stationNames);
		setPairs(timetable);
		setPrimaryIds(stationIndexes);
		setTrainIds(fareZones2);
		setTrainNames(fareZonesAlt);
		setTrainTypes(fareZonesAltB);
		setTrainOperators(fareZonesAltC);
		setDestinationNames(halfTrainNumbers);
		setOriginNames(trainNumbersA);
		setViaNames(trainNumbersB);
		setTransferNames(trainNumbersC);
		setAltNames(terminalNames);
		setTimeValues(zoneCode);
	}
	
	@Override
	public String[] firstNames(){
		// Filled with one fixed name, since every row starts at Cape Town; the length still
		// follows timetable so it lines up with the other per-train arrays.
		String[] namesArray = new String[timetable.length];
		for (int j = 0; j < timetable.length; j++){
			namesArray[j] = "Cape Town";
		}
		return namesArray;
	}
		
	
	@Override
	public String[] lastNames(){
		String[] namesArray = new String[timetable.length];
		for (int j = 0; j< timetable.length; j++){
			namesArray[j] = "Retreat";
		}
		return namesArray;
	}
	
	/**
	 * This links to the opposite direction on the same day, while getNextDayType links to the next
	 * day's schedule for this direction.
	 */
	@Override
	public Object getOppositeDirection(){
		return new NorthSaturdaySchedule();
	}
	
	@Override
	public Object getNextDayType(){
		return new CapeFlatsSouthSunday();
	}
	
	@Override
	public String getHeading() {		
		return "Train";
	}
	
	@Override
	public String getHeader() {		
		return "CapeFlatsLineSouthBoundSaturday";
	}
	
	
	
	//method: make an array of all the header lines for the timetable, which hold the train times
	
	@Override
	public String[] getHeaderLines(int position){
		
		String[] arrayOfHeaderLines = new String[this.timetable.length];
		
		// The position argument is not read, so every stop lists all eighteen times; for example,
		// row 7 gives 10:15 at any position.
		for (int i = 0; i < this.timetable.length; i++ ){
			
			arrayOfHeaderLines[i] = this.timetable[i][1];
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
		
		// Returns each row's train number, so row 10 gives 0523 under the 12:48 header.
		for (int i = 0; i < this.timetable.length; i++ ){
			
			trainNoteLines[i] = this.timetable[i][0]; 
		}
		
		return trainNoteLines;
		
	}
	
	@Override
	public int[] getWindows(int position){
		
		 // All entries are 0 whatever the position, the same value the Central line classes give
		 // Cape Town-starting trains.
		 int[] arrayOfNumbers = new int [this.timetable.length];
		 
		 for (int i = 0; i < this.timetable.length; i++){
			 arrayOfNumbers[i] = 0;
		 }

        return arrayOfNumbers;
    	 
     }

}
