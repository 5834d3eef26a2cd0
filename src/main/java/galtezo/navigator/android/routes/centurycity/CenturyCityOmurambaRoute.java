package galtezo.navigator.android.routes.centurycity;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Weekday service on route 251 from Century City Rail to Omuramba. The coordinate, code and name
 * tables hold 18 stops in the same order.
 */
public class CenturyCityOmurambaRoute extends TransitRoute {
	double lastLatitude = 0;
	double lastLongitude = 0;
	LocationManager locationManager9 = null;
	

    String[][] stopCoordinates = {
    	{"-33.901125","18.511457"}, //Century City Rail
    	{"-33.890376","18.507123"}, //Century City
    	{"-33.894651","18.506404"}, //Grand Canal
    	{"-33.896602","18.510792"}, //Canal Walk South
    	{"-33.892184","18.516006"}, //Canal Walk North
    	{"-33.889397","18.519278"}, //Waterford
    	{"-33.886582","18.520362"}, //Waterview
    	{"-33.884178","18.521006"}, //Estuaries
    	{"-33.880641","18.522937"}, //Century Gate
    	{"-33.87862","18.521177"}, //Bosmansdam
    	{"-33.873836","18.519418"}, //Drill
    	{"-33.869364","18.518066"}, //Bolt
    	{"-33.866318","18.519117"}, //Marconi
    	{"-33.860171","18.521499"}, //First
    	{"-33.857489","18.521156"}, //Esso
        {"-33.855306","18.516423"}, //Montague Gardens
    	{"-33.863921","18.513056"}, //Kunene
    	{"-33.86858","18.513047"}  //Omuramba
    	};

    /**
     * Stop numbers, index-aligned with stopCoordinates and stopNames9.
     */
    String[] stopCodes21 = {
		"263001",  //Century City Rail
		"9401",   //Century City
		"262801",   //Grand Canal
		"262601", 	//Canal Walk South
		"262401",	//Canal Walk North
		"262201",  	//Waterford
		"262001",  	//Waterview
		"261801",  	//Estuaries
		"261601",  	//Century Gate
		"261401",  	//Bosmansdam
		"261201", 	//Drill
		"261001",	//Bolt
		"260801", 	//Marconi
		"260601",	//First
		"260401",	//Esso
		"263801",	//Montague Gardens
		"260101",  	//Kunene
		"8803" 	//Omuramba
		};

    String[] stopNames9 = {
    	"Century City Rail",//Century City Rail
		"Century City",  	//Century City
		"Grand Canal",   	//Grand Canal
		"Canal Walk South", //Canal Walk South
		"Canal Walk North", //Canal Walk North
		"Waterford", 		//Waterford
		"Waterview", 		//Waterview
		"Estuaries", 		//Estuaries
		"Century Gate",  	//Century Gate
		"Bosmansdam", 		//Bosmansdam    		
		"Drill", 			//Drill 	   		
		"Bolt",			    //Bolt  
		"Marconi", 			//Marconi
		"First",  			//First 	
		"Esso",      		//Esso    		
		"Montague Gardens",	//Montague Gardens  
		"Kunene",  			//Kunene 			
		"Omuramba" 			//Omuramba 		
		};


    String[] placeNames = {"Cape Town","Century City","Milnerton"};
    /**
     * Each row is {trip number, departure time}. Trips 1 to 19 run every 10 minutes up to 09:05,
     * then every 20 minutes until 16:02. Trips 41 to 57 run every 10 minutes, and the evening
     * trips run every 20 minutes until 22:00.
     */
    String[][] timetable = {
    	{"1",	"06:05"},
    	{"2",	"06:15"},
    	{"3",	"06:25"},
    	{"4",	"06:35"},
    	{"5",	"06:45"},
    	{"6",	"06:55"},
    	{"7",	"07:05"},
    	{"8",	"07:15"},
    	{"9",	"07:25"},
    	{"10",	"07:35"},
    	{"11",	"07:45"},
    	{"12",	"07:55"},
    	{"13",	"08:05"},
    	{"14",	"08:15"},
    	{"15",	"08:25"},
    	{"16",	"08:35"},
    	{"17",	"08:45"},
    	{"18",	"08:55"},
    	{"19",	"09:05"},
    	{"20",	"09:22"},
    	{"21",	"09:42"},
    	{"22",	"10:02"},
    	{"23",	"10:22"},
    	{"24",	"10:42"},
    	{"25",	"11:02"},
    	{"26",	"11:22"},
    	{"27",	"11:42"},
    	{"28",	"12:02"},
    	{"29",	"12:22"},
    	{"30",	"12:42"},
    	{"31",	"13:02"},
    	{"32",	"13:22"},
    	{"33",	"13:42"},
    	{"34",	"14:02"},
    	{"35",	"14:22"},
    	{"36",	"14:42"},
    	{"37",	"15:02"},
    	{"38",	"15:22"},
    	{"39",	"15:42"},
    	{"40",	"16:02"},
    	{"41",	"16:16"},
    	{"42",	"16:26"},
    	{"43",	"16:36"},
    	{"44",	"16:46"},
    	{"45",	"16:56"},
    	{"46",	"17:06"},
    	{"47",	"17:16"},
    	{"48",	"17:26"},
    	{"49",	"17:36"},
    	{"50",	"17:46"},
    	{"51",	"17:56"},
    	{"52",	"18:06"},
    	{"53",	"18:16"},
    	{"54",	"18:26"},
    	{"55",	"18:36"},
    	{"56",	"18:46"},
    	{"57",	"18:56"},
    	{"58", "19:06"},
    	{"59", "19:20"},
    	{"60", "19:40"},
    	{"61", "20:00"},
    	{"62", "20:20"},
    	{"63", "20:40"},
    	{"64", "21:00"},
    	{"65", "21:20"},
    	{"66", "21:40"},
    	{"67", "22:00"},
    };

    /**
     * Per-stop offsets along the route, 18 entries in stop order and never falling. Each of A, B
     * and C goes with a different group of trips. Stop 0 is always 0, and Omuramba ends at 34, 33
     * and 28 respectively.
     */
    int[] stopIndexesA = {
    		0,//Century City Rail
    		8,//Century City
    		10,//Grand Canal
    		11,//Canal Walk South
    		13,//Canal Walk North
    		15,//Waterford
    		16,//Waterview
    		17,//Estuaries
    		18,//Century Gate
    		21,//Bosmansdam
    		22,//Drill
    		23,//Bolt
    		25,//Marconi
    		26,//First
    		27,//Esso
    		29,//Montague Gardens
    		32,//Kunene
    		34//Omuramba
    		};

    int[] stopIndexesB = {
    		0,//Century City Rail
    		6,//Century City
    		7,//Grand Canal
    		8,//Canal Walk South
    		10,//Canal Walk North
    		12,//Waterford
    		13,//Waterview
    		14,//Estuaries
    		15,//Century Gate
    		19,//Bosmansdam
    		21,//Drill
    		23,//Bolt
    		24,//Marconi
    		25,//First
    		26,//Esso
    		29,//Montague Gardens
    		31,//Kunene
    		33//Omuramba
    		};

int[] stopIndexesC = {
			0,//Century City Rail
			5,//Century City
			6,//Grand Canal
			7,//Canal Walk South
			8,//Canal Walk North
			10,//Waterford
			11,//Waterview
			12,//Estuaries
			13,//Century Gate
			16,//Bosmansdam
			17,//Drill
			18,//Bolt
			19,//Marconi
			20,//First
			21,//Esso
			24,//Montague Gardens
			27,//Kunene
			28//Omuramba
			};


    /**
     * Trip numbers 41 to 58, departing 16:16 to 19:06. They match the values in the timetable's
     * first column.
     */
    String[] codesLower = {"41","42","43","44","45","46","47","48","49","50","51","52","53","54","55","56","57","58"};
    /**
     * Trip numbers 1 to 19, departing 06:05 to 09:05.
     */
    String[] codesUpper = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19"};
    
    /**
     * stopIndexesC becomes the general stop offsets, and A and B are paired with the two trip
     * groups through the alias lookups below.
     */
    public CenturyCityOmurambaRoute(){
    	this.setSegmentPairs(stopCoordinates);
    	this.setFirstParts(stopCoordinates);
    	this.setSecondParts(stopCoordinates);
    	this.setNames(stopNames9);
    	this.setPairs(timetable);
    	this.setPrimaryIds(stopIndexesC);
    	this.setTimeOffsets(stopIndexesB);
    	this.setDwellTimes(stopIndexesA);
    	this.setFareZones(codesUpper);
    	this.setCarriageNames(codesLower);
    	this.setAltNames(placeNames);
    	this.setTimeValues(stopCodes21);
    }
    
    /**
     * Peak windows are returned as H:MM strings. The hour is not zero-padded, unlike in the
     * timetable, and each end time sits one minute past the round hour or half hour.
     */
    @Override
    public String getRouteName(){
    	return "6:30";
    }
    
    @Override
    public String getRouteCode(){
    	return "8:31";
    }
    
    @Override
    public String getOperatorName(){
    	return "16:00";
    }
    
    @Override
    public String getLineColorName(){
    	return "18:01";
    }

    @Override
    public int getAccentColor(){
    	return Color.parseColor("#ea709e");
    }
    
    /**
     * Companion routes: the opposite direction for weekdays, and the weekend service in the same
     * direction.
     */
    @Override
    public Object getOppositeDirection(){
    	return new CenturyCityRailRoute();
    }
    
    @Override
    public Object getNextDayType(){
    	return new CenturyCityOmurambaWeekendRoute();
    }
    
    @Override
    public String getHeading(){
    	return "Bus";
    }
    
    @Override
    public String getHeader(){
    	return "CenturyCityLineOmurambaBound";
    }


    @Override
    public String[] lastNames(){
    	String[] routeNames = new String[this.timetable.length];
    	for(int i=0;i<this.timetable.length;i++){
    		routeNames[i] = "Omuramba";
    	}
    	return routeNames;
    }
    
    @Override
    public String[] firstNames(){
    	String[] routeNames = new String[this.timetable.length];
    	for(int i=0;i<this.timetable.length;i++){
    		routeNames[i] = "251 Century City Rail";
    	}
    	return routeNames;
    }
    

	/**
	 * routeIndex must be in 0..17, or the array access throws.
	 */
	@Override
	public int findDirectionIndex(int routeIndex){
		return this.stopIndexesB[routeIndex];
	}

	/**
	 * Returns the stopIndexesA offset for the stop. setDwellTimes is given the same array.
	 */
	@Override
	public int findStopAliasIndex(int routeIndex){
		return this.stopIndexesA[routeIndex];
	}
	@Override
	public String[] getStopAliases(){
		return this.codesUpper;
	}

	@Override
	public String[] getRouteAliases(){
		return this.codesLower;
	}

}
