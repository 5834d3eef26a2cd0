/*
 * Supplies a Saturday train timetable towards Cape Town over 28 stations, handing its station,
 * coordinate, timetable and index arrays to the inherited setters in the constructor. The train
 * number in each timetableRows entry picks one of two id lists. That list fixes the row's origin
 * name and the stations at which it appears. Numbers in saturdayTrainIds are listed from the first
 * station on, and numbers in branchIds only from position firstStopLimit. getHeaderLines and
 * getNoteLines build arrays parallel to timetableRows for one station, so element a of each refers
 * to row a.
 */
package galtezo.navigator.android.timetable3;

import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

import galtezo.navigator.android.route.TransitRoute;

public class SaturdayTrainTimetable extends TransitRoute{
    
	double latitude = 0;
    double longitude = 0;
    LocationManager locationManager = null;
    
    /**
     * Java runs the field initializers before this body, so every array passed here is already
     * filled even though it is declared further down.
     */
    public SaturdayTrainTimetable(){
        setSegmentPairs(coordinates);
        setFirstParts(coordinates);
        setSecondParts(coordinates);
        setNames(stationNames);
        setPairs(timetableRows);
        setPrimaryIds(stationStartIndexes);
        setTimeOffsets(originIndexes);
        setAltNames(terminalNames);
        setTimeValues(zoneCodes);
    }
    
    /**
     * One {latitude, longitude} string pair per entry of stationNames, in the same order; entries
     * 11 and 12, Bellville A and Bellville D, share one point.
     */
    String[][] coordinates = {
		{"-33.634845","18.991742"}
		,{"-33.674426","18.986249"}
		,{"-33.705063","18.981442"}
		,{"-33.729265","18.97655"}
		,{"-33.765377","18.965735"}
		,{"-33.806895","18.87012"}
		,{"-33.831139","18.828149"}
		,{"-33.847037","18.724122"}
		,{"-33.857088","18.711591"}
		,{"-33.881033","18.688245"}
		,{"-33.904331","18.657139"}
		,{"-33.906504","18.628348"}
		,{"-33.906504","18.628348"}
		,{"-33.90775","18.601212"}
		,{"-33.909674","18.586106"}
		,{"-33.910885","18.569026"}
		,{"-33.911454","18.558555"}
		,{"-33.914446","18.547482"}
		,{"-33.919076","18.532548"}
		,{"-33.921213","18.514781"}
		,{"-33.922352","18.507571"}
		,{"-33.924987","18.486972"}
		,{"-33.925842","18.478646"}
		,{"-33.927159","18.464765"}
		,{"-33.925388","18.445861"}
		,{"-33.920073","18.476586"}
		,{"-33.924133","18.445258"}
		,{"-33.92269","18.425508"}
    };
    
    String[] zoneCodes = {"5"};
    
    String[] stationNames = {
		"Wellington",
		"Mbekweni",
		"Dal Josaphat",
		"Huguenot",
		"Paarl",
		"Klapmuts",
		"Muldersvlei",
		"Kraaifontein",
		"Eikefontein",
		"Brackenfell",
		"Stikland",
		"Bellville A",
		"Bellville D",
		"Tygerberg",
		"Parow",
		"Elsies River",
		"Vasco",
		"Goodwood",
		"Thornton",
		"Mutual",
		"Woltemade",
		"Maitland",
		"Koeberg Rd",
		"Salt River",
		"Woodstock",
		"Ysterplaat",
		"Esplanade",
		"Cape Town",
    };
            
    String[] terminalNames = {
		"Wellington",
		"Paarl",
		"Brackenfell",
		"Bellville",
		"Tygerberg",
		"Parow",
		"Cape Town",
    };
	
    // The int arrays below hold one entry per station in stationNames; -1 marks a station without an entry.
    int[] stationStartIndexes = {
		0,
		5,
		10,
		14,
		19,
		29,
		35,
		46,
		49,
		54,
		58,
		63,
		64,
		67,
		69,
		72,
		74,
		76,
		78,
		81,
		83,
		86,
		88,
		91,
		94,
		-1,
		-1,
		99,
    };
    
    int[] originIndexes = {
		0,
		5,
		10,
		14,
		19,
		29,
		35,
		46,
		49,
		54,
		58,
		63,
		64,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		88,
		93,
		97,
    };
	
    // Each row is {train number, departure time}.
    String[][] timetableRows = {
		{"2502","04:40"},
		{"3500","04:05"},
		{"2504","05:10"},
		{"3502","04:57"},
		{"2508","05:59"},
		{"3504","05:45"},
		{"2632","06:49"},
		{"3506","06:20"},
		{"3508","06:44"},
		{"2510","07:50"},
		{"3510","07:30"},
		{"3512","08:00"},
		{"3514","09:10"},
		{"3516","10:05"},
		{"3518","11:10"},
		{"3520","12:10"},
		{"3522","13:10"},
		{"3526","14:58"},
		{"3528","16:05"},
		{"3530","17:20"},
		{"3532","18:30"},
    };
	
	/**
	 * Trains named as starting at Wellington, except 3508, and listed at every station by
	 * getHeaderLines and getNoteLines.
	 */
	String[] saturdayTrainIds = {
		"3500",
		"3502",
		"3504",
		"3506",
		"3508",
		"3510",
		"3512",
		"3514",
		"3516",
		"3518",
		"3520",
		"3522",
		"3526",
		"3528",
		"3530",
		"3532",
    };
	
	/**
	 * Trains named as starting at Kraaifontein, except 2632, which firstNames names Malmesbury;
	 * they are listed only from position 7 onwards.
	 */
	String[] branchIds = {
		"2502",
		"2504",
		"2508",
		"2632",
		"2510",
	};
	
	String[] altBranchIds = {
		"2632",
	};
	
	/**
	 * Position of Kraaifontein in stationNames; stations before it show only the saturdayTrainIds
	 * trains.
	 */
	int firstStopLimit = 7;
	int secondStopLimit = 11;
	
	/**
	 * Arrays.asList wraps the arrays above, so each list must stay below its array: an initializer
	 * may not read a later field by its simple name.
	 */
	List<String> branchIdList = Arrays.asList(branchIds);
	List<String> saturdayIdList = Arrays.asList(saturdayTrainIds);
    
	@Override
	public String[] firstNames(){
	
		String[] theseNames = new String[timetableRows.length];
		
		String trainId;
		
		for(int a=0;a<timetableRows.length;a++){
		
			trainId = timetableRows[a][0];
			
			// Every current row is in one of the two lists; a number added to neither would leave
			// its name null.
			if(saturdayIdList.contains(trainId)){
				if("3508".equals(trainId)){
					theseNames[a] = "Worcestor";
				}else{
					theseNames[a] = "Wellington";
				}
			}else if(branchIdList.contains(trainId)){
				if("2632".equals(trainId)){
					theseNames[a] = "Malmesbury";
				}else{
					theseNames[a] = "Kraaifontein";
				}
			}
		}
		
		return theseNames;
	}
	
	@Override
	public String[] lastNames(){
	
		String[] theseNames = new String[timetableRows.length];
		
		for(int a=0;a<timetableRows.length;a++){
		
			// Every row ends at Cape Town whatever its origin.
			theseNames[a] = "Cape Town";
		}
		
		return theseNames;
	}
	
	@Override
	public Object getOppositeDirection(){
		return new SaturdayTimetable();
	}
	
	@Override
	public Object getNextDayType(){
		return new WellingtonLineRoute();
	}
	
	@Override
	public int findDirectionIndex(int offset) {
		// offset is a position in stationNames; positions 13 to 24 give -1, offset 25 (Ysterplaat)
		// gives 88, and an offset outside 0 to 27 throws ArrayIndexOutOfBoundsException.
		return originIndexes[offset];
	}
	
	@Override
	public String[] getStopAliases(){
		// Returns the field array itself, not a copy, so a caller writing into it changes this
		// timetable.
		return altBranchIds;
	}
	
    
    @Override
    public String getHeading(){
        return "Train";
    }
    
    
    @Override
    public String getHeader(){
        return "WellingtonLineCapeTownBoundSaturday";
    }
	
	
    @Override
    public String getSubtitle(){
        return "Sat";
    }
	
	
    // Departure times of the trains that serve the station at the given index; null for the others.
    @Override
    public String[] getHeaderLines(int index){
		
		String[] theseNames = new String[timetableRows.length];
		
		String trainId;
		
		for(int a=0;a<timetableRows.length;a++){
		
			trainId = timetableRows[a][0];
			
			// Example at index 3 (Huguenot): row 0, train 2502, gets null, and row 1, train 3500,
			// gets 04:05. At index 7 the branchIds trains are added, and past 7 every row is
			// listed.
			if(index < firstStopLimit){
				if(saturdayIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else{
					theseNames[a] = null;
				}
			}else if(index == firstStopLimit){
				if(saturdayIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(branchIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else{
					theseNames[a] = null;
				}
			}else{
				theseNames[a] = timetableRows[a][1];
			}
		}
		
		return theseNames;
	}
    
    
    // Train numbers of the trains that serve the station at the given index; null for the others.
    @Override
    public String[] getNoteLines(int index){
		
		String[] theseNames = new String[timetableRows.length];
		
		String trainId;
		
		for(int a=0;a<timetableRows.length;a++){
		
			trainId = timetableRows[a][0];
			
			// Uses the same three bands as getHeaderLines, so its non-null entries line up row by
			// row with the times there.
			if(index < firstStopLimit){
				if(saturdayIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else{
					theseNames[a] = null;
				}
			}else if(index == firstStopLimit){
				if(saturdayIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(branchIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else{
					theseNames[a] = null;
				}
			}else{
				theseNames[a] = trainId;
			}
		}
		
		return theseNames;
	}
	
	@Override
	public int[] getWindows(int index){
	
		int[] theseWindows = new int[timetableRows.length];
		
		String trainId;
		
		for(int a=0;a<timetableRows.length;a++){
		
			trainId = timetableRows[a][0];
			
			// The result depends only on the train number, not on index: 3500 gives 0 and 2502
			// gives 46.
			if(saturdayIdList.contains(trainId)){
				theseWindows[a] = 0;
			}else{
				theseWindows[a] = 46;
			}
		}
		
		return theseWindows;
	}
	
}
