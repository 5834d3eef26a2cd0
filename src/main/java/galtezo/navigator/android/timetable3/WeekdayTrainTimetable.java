/*
 * Supplies a weekday train timetable towards Cape Town over 28 stations. The constructor registers
 * coordinates, names, timetable rows and many per-station index arrays with the inherited setters.
 * Each find...Index and getStationIndex override returns one entry of one of those arrays for a
 * station position. Train numbers are sorted into groups by the trainIds arrays and their List
 * wrappers. A row's group fixes its origin and terminus names and, through three stop limits, the
 * stations at which getHeaderLines and getNoteLines list it; both return arrays parallel to
 * timetableRows.
 */
package galtezo.navigator.android.timetable3;

import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

import galtezo.navigator.android.route.TransitRoute;

public class WeekdayTrainTimetable extends TransitRoute{
    
	double latitude = 0;
    double longitude = 0;
    LocationManager locationManager = null;
    
    /**
     * Field initializers run before this body, so all arrays are filled here. The setter names
     * differ from the field names, for example lineIndexes goes to setTimeOffsets and
     * originIndexes to setOffsets, so check this list before editing an array.
     */
    public WeekdayTrainTimetable(){
        setSegmentPairs(coordinates);
        setFirstParts(coordinates);
        setSecondParts(coordinates);
        setNames(stationNames);
        setPairs(timetableRows);
        setPrimaryIds(stationStartIndexes);
        setTimeOffsets(lineIndexes);
        setDwellTimes(altLineIndexes);
        setDurationMinutes(shortLineIndexes);
        setArrivalMinutes(expressIndexes);
        setDepartureMinutes(northIndexes);
        setOffsets(originIndexes);
        setHeights(stopIndexes);
        setDelayMinutes(transferIndexes);
        setPlatformIndexes(junctionIndexes);
        setStopIndexes(branchIndexes);
        setAltNames(terminalNames);
        setTimeValues(zoneCodes);
    }
    
    /**
     * One {latitude, longitude} string pair per stationNames entry, in the same order; entries 11
     * and 12 share one point.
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

    String[] zoneCodes = {"5"};
            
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
		62,
		63,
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
    
    /**
     * Read by getStationIndex and passed to setOffsets. Only Kraaifontein (7), Brackenfell (9),
     * Stikland (10) and Cape Town (27) have entries: 0, 7, 11 and 45.
     */
    int[] originIndexes = {
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		0,
		-1,
		7,
		11,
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
		-1,
		-1,
		-1,
		-1,
		45,
    };
	
	/**
	 * Read by findStopNameIndex and passed to setHeights; only positions 3, 4, 7, 9, 10, 19 and 27
	 * have entries.
	 */
	int[] stopIndexes = {
        -1,
		-1,
		-1,
		0,
		4,
		-1,
		-1,
		28,
		-1,
		33,
		38,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		56,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		-1,
		69,
	};
	

	/**
	 * Read by findRouteNameIndex and passed to setDelayMinutes.
	 */
	int[] transferIndexes = {
		0,
		5,
		-1,
		11,
		-1,
		-1,
		28,
		38,
		-1,
		45,
		49,
		53,
		54,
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
		-1,
		-1,
		79,
    };
	
    /**
     * Read by findStopCodeIndex and passed to setPlatformIndexes.
     */
    int[] junctionIndexes = {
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
		69,
		71,
		-1,
		74,
		-1,
		79,
		81,
		84,
		86,
		89,
		92,
		-1,
		-1,
		97,
    };
    
    /**
     * Read by findPlatformIndex and passed to setStopIndexes.
     */
    int[] branchIndexes = {
		0,
		5,
		10,
		-1,
		-1,
		-1,
		30,
		39,
		-1,
		-1,
		49,
		52,
		53,
		-1,
		-1,
		60,
		-1,
		64,
		-1,
		68,
		70,
		72,
		75,
		78,
		81,
		-1,
		-1,
		85,
    };
    
    /**
     * Read by findDirectionIndex and passed to setTimeOffsets.
     */
    int[] lineIndexes = {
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
    
    /**
     * Read by findStopAliasIndex and passed to setDwellTimes.
     */
    int[] altLineIndexes = {
		0,
		5,
		10,
		14,
		19,
		29,
		38,
		49,
		52,
		57,
		61,
		65,
		66,
		70,
		72,
		75,
		77,
		79,
		81,
		84,
		86,
		89,
		91,
		94,
		97,
		-1,
		-1,
		102,
    };
	
	/**
	 * Read by findRouteAliasIndex and passed to setDurationMinutes.
	 */
	int[] shortLineIndexes = {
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
		68,
		70,
		73,
		75,
		77,
		79,
		82,
		84,
		87,
		89,
		92,
		95,
		-1,
		-1,
		100,
	};
	
	/**
	 * Read by findAreaIndex and passed to setArrivalMinutes; it differs from shortLineIndexes only
	 * at Cape Town, 101 against 100.
	 */
	int[] expressIndexes = {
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
		68,
		70,
		73,
		75,
		77,
		79,
		82,
		84,
		87,
		89,
		92,
		95,
		-1,
		-1,
		101,
	};
    
    /**
     * Read by findLandmarkIndex and passed to setDepartureMinutes.
     */
    int[] northIndexes = {
		0,
		5,
		10,
		14,
		19,
		29,
		35,
		45,
		47,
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
    
	/**
	 * offset is a position in stationNames from 0 to 27, here and in the lookups below. A station
	 * without an entry yields -1, and any other offset throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public int getStationIndex(int offset){
		return originIndexes[offset];
	}
	
	@Override
	public int findStopNameIndex(int offset) {
		return stopIndexes[offset];
	}
	
	@Override
	public int findRouteNameIndex(int offset) {
		return transferIndexes[offset];
	}
	
	@Override
	public int findStopCodeIndex(int offset) {
		return junctionIndexes[offset];
	}
	
	@Override
	public int findPlatformIndex(int offset) {
		return branchIndexes[offset];
	}
	
	@Override
	public int findDirectionIndex(int offset) {
		return lineIndexes[offset];
	}
	
	@Override
	public int findStopAliasIndex(int offset) {
		return altLineIndexes[offset];
	}
	
	@Override
	public int findRouteAliasIndex(int offset) {
		return shortLineIndexes[offset];
	}
	
	@Override
	public int findAreaIndex(int offset) {
		return expressIndexes[offset];
	}
	
	@Override
	public int findLandmarkIndex(int offset) {
		return northIndexes[offset];
	}
	
	
    // Each row is {train number, departure time}.
    String[][] timetableRows = {
		{"2500","04:22"},
		{"2502","04:34"},
		{"2504","04:45"},
		{"3500","04:11"},
		{"2506","05:11"},
		{"3502","04:34"},
		{"3558","04:50"},
		{"3504","05:05"},
		{"3544","05:20"},
		{"2510","06:20"},
		{"3506","05:41"},
		{"2630","06:35"},
		{"3508","05:55"},
		{"3580","06:25"},
		{"2512","06:58"},
		{"3510","06:25"},
		{"3512","06:36"},
		{"3548","06:50"},
		{"2514","07:35"},
		{"2516","07:45"},
		{"3546","07:03"},
		{"3514","07:28"},
		{"3552","07:45"},
		{"2570","08:27"},
		{"2520","08:36"},
		{"3516","08:00"},
		{"2522","09:10"},
		{"3518","08:40"},
		{"2574","09:45"},
		{"2562","09:50"},
		{"3520","09:26"},
		{"2564","10:40"},
		{"3522","10:45"},
		{"2534","12:25"},
		{"2536","12:50"},
		{"3524","12:24"},
		{"2566","13:25"},
		{"2538","13:55"},
		{"2540","14:10"},
		{"3526","14:05"},
		{"2542","15:25"},
		{"3528","15:08"},
		{"2544","16:00"},
		{"2546","16:16"},
		{"3530","15:41"},
		{"2548","16:40"},
		{"3532","16:21"},
		{"2550","17:15"},
		{"2552","17:33"},
		{"3534","17:05"},
		{"2554","18:04"},
		{"3554","17:30"},
		{"2556","18:28"},
		{"3536","18:00"},
		{"3550","18:35"},
		{"2558","19:15"},
		{"3538","18:45"},
		{"3540","19:05"},
		{"3556","19:45"},
    };
	
    /**
     * Wrapped by allIdList: trains named as running from Wellington to Cape Town and listed at
     * every station.
     */
    String[] trainIdsA = {
		"3500",
		"3504",
		"3544",
		"3506",
		"3508",
		"3580",
		"3510",
		"3512",
		"3548",
		"3546",
		"3514",
		"3516",
		"3518",
		"3520",
		"3522",
		"3524",
		"3526",
		"3530",
		"3532",
		"3534",
		"3538",
		"3552",
		"3558",
    };
	
    /**
     * Wrapped by expressIdList: trains named as starting at Kraaifontein, so they are null before
     * position 7. They end at Cape Town unless they are also in trainIdsC.
     */
    String[] trainIdsB = {
		"2500",
		"2502",
		"2504",
		"2506",
		"2510",
		"2630",
		"2514",
		"2516",
		"2570",
		"2520",
		"2522",
		"2562",
		"2564",
		"2534",
		"2536",
		"2566",
		"2538",
		"2540",
		"2542",
		"2544",
		"2546",
		"2548",
		"2550",
		"2552",
		"2554",
		"2556",
		"2558",
		"2512",
    };
	
    /**
     * Its trains run Kraaifontein to Bellville. 2570 and 2562 are also in trainIdsB, which
     * lastNames does not check.
     */
    String[] trainIdsC = {
		"2570",
		"2574",
		"2562",
    };
	
    /**
     * Wrapped by branchIdList: Wellington to Bellville trains, listed up to Bellville A and null
     * from position 12 on.
     */
    String[] trainIdsD = {
		"3502",
		"3536",
		"3550",
		"3540",
		"3554",
		"3556",
    };
	
    /**
     * Wrapped by terminalIdList: Wellington to Kraaifontein, so listed only up to position 7 and
     * null at every later station.
     */
    String[] trainIdsE = {
		"3528",
    };
	
	/**
	 * Zero-length, so emptyIdList.contains returns false for every number.
	 */
	String[] noTrainIds = new String[0];
	
    /**
     * Returned by getStopNames and wrapped by trainIdFList, which makes getWindows give 0 for 2630
     * although it is in trainIdsB.
     */
    String[] trainIdF = {
		"2630",
    };
	
    String[] trainIdG = {
		"3580",
    };
	
    String[] trainIdH = {
		"3510",
    };
	
    String[] trainIdI = {
		"3558",
    };
	
    String[] trainIdJ = {
		"3552",
    };
	
	List<String> trainIdFList = Arrays.asList(trainIdF);
	
    String[] expressTrainIds = {
		"3546",
		"2566",
		"3554",
		"3556",
    };
	
    String[] trainIdK = {
		"3504",
    };
	
    String[] trainIdsL = {
		"3500",
		"3544",
		"2510",
		"2512",
		"3506",
		"3508",
		"3530",
		"3532",
		"3534",
		"3536",
		"3550",
		"3538",
		"3540",
		"3514",
		"3516",
		"2522",
		"3518",
		"3520",
		"3524",
		"3526",
    };
	
    String[] trainIdM = {
		"3548",
    };
	
    String[] trainIdN = {
		"3512",
    };
	
	
	// Station positions at which the set of listed trains changes.
	int firstStopLimit = 7;
	/**
	 * In stationNames, position 7 is Kraaifontein, 11 is Bellville A and 14 is Parow.
	 */
	int secondStopLimit = 11;
	int thirdStopLimit = 14;
	
	/**
	 * Each list wraps an array declared above it and must stay below it, since an initializer may
	 * not read a later field by its simple name.
	 */
	List<String> expressIdList = Arrays.asList(trainIdsB);
	List<String> branchIdList = Arrays.asList(trainIdsD);
	List<String> junctionIdList = Arrays.asList(trainIdsC);
	List<String> terminalIdList = Arrays.asList(trainIdsE);
	List<String> emptyIdList = Arrays.asList(noTrainIds);
	List<String> allIdList = Arrays.asList(trainIdsA);
	
	
	@Override
	public String[] firstNames(){
	
		String[] theseNames = new String[timetableRows.length];
		
		String trainId;
		
		for(int a=0;a<timetableRows.length;a++){
		
			trainId = timetableRows[a][0];
			
			// The first four tests give Wellington and the last two Kraaifontein. 2570 and 2562
			// are in both trainIdsB and trainIdsC and hit the trainIdsB test first, with the same
			// result. Every current row matches some list; a number in none would leave null.
			if(allIdList.contains(trainId)){
				theseNames[a] = "Wellington";
			}else if(branchIdList.contains(trainId)){
				theseNames[a] = "Wellington";
			}else if(terminalIdList.contains(trainId)){
				theseNames[a] = "Wellington";
			}else if(emptyIdList.contains(trainId)){
				theseNames[a] = "Wellington";
			}else if(expressIdList.contains(trainId)){
				theseNames[a] = "Kraaifontein";
			}else if(junctionIdList.contains(trainId)){
				theseNames[a] = "Kraaifontein";
			}
		}
		
		return theseNames;
	}
	
	@Override
	public String[] lastNames(){
	
		String[] theseNames = new String[timetableRows.length];
		
		String trainId;
		
		for(int a=0;a<timetableRows.length;a++){
		
			trainId = timetableRows[a][0];
			
			// trainIdsD and trainIdsC are tested first, and anything in neither them nor trainIdsE
			// falls through to Cape Town: 2574 gives Bellville, 3528 Kraaifontein and 2500 Cape
			// Town.
			if(branchIdList.contains(trainId)){
				theseNames[a] = "Bellville";
			}else if(junctionIdList.contains(trainId)){
				theseNames[a] = "Bellville";
			}else if(terminalIdList.contains(trainId)){
				theseNames[a] = "Kraaifontein";
			}else if(emptyIdList.contains(trainId)){
				theseNames[a] = "Parow";
			}else{
				theseNames[a] = "Cape Town";
			}
		}
		
		return theseNames;
	}
	
	@Override
	public Object getOppositeDirection(){
		// Each call builds a new object; getNextDayType leads on to SaturdayTrainTimetable.
		return new WeekdayTimetable();
	}
	
	@Override
	public Object getNextDayType(){
		return new SaturdayTrainTimetable();
	}
	
	/**
	 * These getters return the id arrays themselves, not copies, so a caller writing into one
	 * changes this timetable.
	 */
	@Override
	public String[] getStopNames(){
		return trainIdF;
	}
	
	@Override
	public String[] getRouteNames(){
		return trainIdG;
	}
	
	@Override
	public String[] getPlatformNames(){
		return trainIdI;
	}
	
	@Override
	public String[] getStopCodes(){
		return trainIdH;
	}
	
	@Override
	public String[] getZoneNames(){
		return trainIdJ;
	}
	
	@Override
	public String[] getStopAliases(){
		return expressTrainIds;
	}
	
	@Override
	public String[] getRouteAliases(){
		return trainIdK;
	}
	
	@Override
	public String[] getAreaNames(){
		return trainIdsL;
	}
	
	@Override
	public String[] getLandmarkNames(){
		return trainIdM;
	}
	
	@Override
	public String[] getStreetNames(){
		return trainIdN;
	}
	
    
    @Override
    public String getHeading(){
        return "Train";
    }
    
    
    @Override
    public String getHeader(){
        return "WellingtonLineCapeTownBound";
    }
    
    
    // Departure times of the trains that serve the station at the given index; null for the others.
    @Override
    public String[] getHeaderLines(int index){
		
		String[] theseNames = new String[timetableRows.length];
		
		String trainId;
		
		for(int a=0;a<timetableRows.length;a++){
		
			trainId = timetableRows[a][0];
			
			// Before Kraaifontein only trains starting at Wellington (trainIdsA, D and E) are
			// shown; at position 7 every group is shown, which covers every current row.
			if(index < firstStopLimit){
				if(allIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(terminalIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(branchIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(emptyIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else{
					theseNames[a] = null;
				}
			}else if(index == firstStopLimit){
				if(allIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(terminalIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(branchIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(emptyIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(expressIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(junctionIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else{
					theseNames[a] = null;
				}
			}else if(index < secondStopLimit){
				if(terminalIdList.contains(trainId)){
					theseNames[a] = null;
				}else{
					theseNames[a] = timetableRows[a][1];
				}
			}else if(index == secondStopLimit){
				if(allIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(branchIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(emptyIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(expressIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(junctionIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else{
					theseNames[a] = null;
				}
			}else if(index < thirdStopLimit){
				if(terminalIdList.contains(trainId)){
					theseNames[a] = null;
				}else if(branchIdList.contains(trainId)){
					theseNames[a] = null;
				}else if(junctionIdList.contains(trainId)){
					theseNames[a] = null;
				}else{
					theseNames[a] = timetableRows[a][1];
				}
			}else if(index == thirdStopLimit){
				if(allIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(emptyIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else if(expressIdList.contains(trainId)){
					theseNames[a] = timetableRows[a][1];
				}else{
					theseNames[a] = null;
				}
			}else{
				if(branchIdList.contains(trainId)){
					theseNames[a] = null;
				}else if(terminalIdList.contains(trainId)){
					theseNames[a] = null;
				}else if(junctionIdList.contains(trainId)){
					theseNames[a] = null;
				}else{
					theseNames[a] = timetableRows[a][1];
				}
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
			
			// Same bands and tests as getHeaderLines, giving the train number instead of the time,
			// so the two arrays can be read together by row.
			if(index < firstStopLimit){
				if(allIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(terminalIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(branchIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(emptyIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else{
					theseNames[a] = null;
				}
			}else if(index == firstStopLimit){
				if(allIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(terminalIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(branchIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(emptyIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(expressIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(junctionIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else{
					theseNames[a] = null;
				}
			}else if(index < secondStopLimit){
				if(terminalIdList.contains(trainId)){
					theseNames[a] = null;
				}else{
					theseNames[a] = trainId;
				}
			}else if(index == secondStopLimit){
				if(allIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(branchIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(emptyIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(expressIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(junctionIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else{
					theseNames[a] = null;
				}
			}else if(index < thirdStopLimit){
				if(terminalIdList.contains(trainId)){
					theseNames[a] = null;
				}else if(branchIdList.contains(trainId)){
					theseNames[a] = null;
				}else if(junctionIdList.contains(trainId)){
					theseNames[a] = null;
				}else{
					theseNames[a] = trainId;
				}
			}else if(index == thirdStopLimit){
				if(allIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(emptyIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else if(expressIdList.contains(trainId)){
					theseNames[a] = trainId;
				}else{
					theseNames[a] = null;
				}
			}else{
				if(branchIdList.contains(trainId)){
					theseNames[a] = null;
				}else if(terminalIdList.contains(trainId)){
					theseNames[a] = null;
				}else if(junctionIdList.contains(trainId)){
					theseNames[a] = null;
				}else if(emptyIdList.contains(trainId)){
					theseNames[a] = null;
				}else{
					theseNames[a] = trainId;
				}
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
			
			// The result depends only on the train number, not on index. Rows in trainIdsA, E, D
			// or trainIdF give 0 and the rest 46; for example 2630 gives 0 and 2500 gives 46.
			if(allIdList.contains(trainId)){
				theseWindows[a] = 0;
			}else if(terminalIdList.contains(trainId)){
				theseWindows[a] = 0;
			}else if(branchIdList.contains(trainId)){
				theseWindows[a] = 0;
			}else if(emptyIdList.contains(trainId)){
				theseWindows[a] = 0;
			}else if(trainIdFList.contains(trainId)){
				theseWindows[a] = 0;
			}else{
				theseWindows[a] = 46;
			}
		}
		
		return theseWindows;
	}
}
