/*
 * Holds a Sunday timetable for sixteen stations from Cape Town to Retreat and passes its arrays to
 * inherited setters in the constructor. It uses two fare-zone arrays and two train-number groups,
 * and calls fewer setters than the Saturday class. All trains run Cape Town to Retreat, so the
 * name, header, note and window methods fill arrays with one rule per row and ignore position.
 * getNextDayType leads to the weekday schedule and getOppositeDirection to the northbound Sunday
 * one.
 */
package galtezo.navigator.android.schedule.capeflats;

import android.location.LocationManager;

// 16 stations
public class CapeFlatsSouthSunday   extends galtezo.navigator.android.route.TransitRoute {
		
    double latitude21 = 0.0d;
	double longitude21 = 0.0d;
	
	LocationManager locationManager53 = null;

	/**
	 * Sixteen latitude/longitude string pairs, one per station in stationNames order.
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
	
	
	String[] zoneCode = {"2"};
	
	String[] stationNames = { "Cape Town", "Woodstock", "Salt River", "Koeberg Rd", "Maitland", "Ndabeni", "Pinelands", "Hazendal", "Athlone", "Crawford", "Lansdowne", "Wetton", "Ottery", "Southfield", "Heathfield", "Retreat" };
	
	String[] terminalNames = { "Retreat", "Ottery", "Wetton", "Lansdowne", "Athlone", "Cape Town" }; 
	
	
	/**
	 * One entry per station; fareZonesAlt differs from this only in its first entry, 13 against
	 * 12.
	 */
	String[] fareZones3 = {"12", "6", "6", "1", "1", "", "", "1", "1", "1", "1","1","1","1", "3","3"};
	String[] fareZonesAlt = {"13", "6", "6", "1", "1", "", "", "1", "1", "1", "1","1","1","1", "3","3"};
	
	
	/**
	 * This and trainNumbers together hold all eleven timetable numbers, 1 and 10 of them, with no
	 * overlap.
	 */
	String[] singleTrainNumber = {"0509"};
	String[] trainNumbers = {"0501","0503","0505","0507","0511","0513","0515","0517","0519","0521"};
	
	
	/**
	 * The comma after the last row adds no element, so timetable has eleven rows and each result
	 * array has length 11.
	 */
	String[][] timetable = { 
			{"0501", "06:26"},
			{"0503", "07:31"},
			{"0505", "08:50"},
			{"0507", "10:30"},
			{"0509", "12:06"},
			{"0511", "13:23"},
			{"0513", "14:40"},
			{"0515", "16:03"},
			{"0517", "17:20"},
			{"0519", "18:25"},
			{"0521", "19:30"},
	};
	
	
	
	/**
	 * The same sixteen ascending station values as the Saturday class, passed to setPrimaryIds.
	 */
	int[] stationIndexes = {0, 3, 6, 8, 10, 13, 16, 18, 21, 23, 25, 28, 30, 34, 38, 40};
	
	
	//constructor
	
	public CapeFlatsSouthSunday() {
		
		// Only two fare arrays and two train groups are set here, against four of each in the
		// Saturday class.
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stationNames);
		setPairs(timetable);
		setPrimaryIds(stationIndexes);
		setTrainIds(fareZones3);
		setTrainNames(fareZonesAlt);
		setDestinationNames(singleTrainNumber);
		setOriginNames(trainNumbers);
		setAltNames(terminalNames);
		setTimeValues(zoneCode);
	}
	
	@Override
	public String[] firstNames(){
		String[] namesArray = new String[timetable.length];
		for (int j = 0; j< timetable.length; j++){
			namesArray[j] = "Cape Town";
		}
		return namesArray;
	}
	
	@Override
	public Object getOppositeDirection(){
		return new NorthSundaySchedule();
	}
	
	@Override
	public Object getNextDayType(){
		return new SouthWeekdaySchedule();
	}
	
	@Override
	public String[] lastNames(){
		String[] namesArray = new String[timetable.length];
		// Every row ends at Retreat, so each of the eleven entries gets the same name.
		for (int j = 0; j < timetable.length; j++){
			namesArray[j] = "Retreat";
		}
		return namesArray;
	}
	
	
	@Override
	public String getHeading() {		
		return "Train";
	}
	
	@Override
	public String getHeader() {		
		return "CapeFlatsLineSouthBoundSunday";
	}
	
	
	
	//method: make an array of all the header lines for the timetable, which hold the train times
	
	@Override
	public String[] getHeaderLines(int position){
		
		String[] arrayOfHeaderLines = new String[this.timetable.length];
		
		// position is not used; every stop shows all eleven times, such as 12:06 for row 4.
		for (int i = 0; i < this.timetable.length; i++ ){
			
			arrayOfHeaderLines[i] = this.timetable[i][1];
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
		
		// Row i's note is its train number, so 0509 sits under the 12:06 header.
		for (int i = 0; i < this.timetable.length; i++ ){
			
			trainNoteLines[i] = this.timetable[i][0];
		}
		
		return trainNoteLines;
		
	}

	@Override
	public int[] getWindows(int position){
		
		 // Every train gets 0 at every position.
		 int[] arrayOfNumbers = new int [this.timetable.length];
		 
		 for (int i = 0; i < this.timetable.length; i++){
			 arrayOfNumbers[i] = 0;
		 }

        return arrayOfNumbers;
    	 
     }

}
