package galtezo.navigator.android.routes.centurycity;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Weekday service on route 251 from Omuramba to Century City Rail. Its stop list is not just the
 * reverse of the Omuramba-bound one: it serves Dawn and has no Montague Gardens.
 */
public class CenturyCityRailRoute extends TransitRoute {
	double lastLatitude = 0;
	double lastLongitude = 0;
	LocationManager locationManager11 = null;

	
    /**
     * Latitude and longitude pairs for 18 stops, index-aligned with stopCodes23 and stopNames11.
     */
    String[][] stopCoordinates = {
	{"-33.86858","18.513047"}, //Omuramba
	{"-33.863921","18.513056"}, //Kunene
	{"-33.855351","18.518484"}, //Dawn
	{"-33.857489","18.521156"}, //Esso
	{"-33.860171","18.521499"}, //First
	{"-33.866318","18.519117"}, //Marconi
	{"-33.869364","18.518066"}, //Bolt
	{"-33.873836","18.519418"}, //Drill
	{"-33.87862","18.521177"}, //Bosmansdam
	{"-33.880641","18.522937"}, //Century Gate
	{"-33.884178","18.521006"}, //Estuaries
	{"-33.886582","18.520362"}, //Waterview
	{"-33.889397","18.519278"}, //Waterford
	{"-33.892184","18.516006"}, //Canal Walk North	
	{"-33.896602","18.510792"}, //Canal Walk South
	{"-33.894651","18.506404"}, //Grand Canal
	{"-33.890376","18.507123"}, //Century City
	{"-33.901125","18.511457"}  //Century City Rail
    };

    /**
     * Stop numbers, index-aligned with stopCoordinates. Century City Rail has the same number,
     * 263001, as in the Omuramba-bound table.
     */
    String[] stopCodes23 = {
		"8804",   //Omuramba
		"260102",  //Kunene
		"260302",   //Dawn
		"260402", 	//Esso
		"260602",	//First
		"260802",  	//Marconi
		"261002",  	//Bolt
		"261202",  	//Drill
		"261402", 	//Bosmansdam
		"261602",	//Century Gate
		"261802",	//Estuaries
		"262002", //Waterview
		"262202", 	//Waterford
		"262402", //Canal Walk North
		"262602",	//Canal Walk South
		"262802",	//Grand Canal
    	"9402",  	//Century City
    	"263001"   //Century City Rail		
		};

    String[] stopNames11 = {
		"Omuramba", 		//Omuramba
		"Kunene",  			//Kunene 
		"Dawn", 			//Dawn
		"Esso",      		//Esso    
		"First",  			//First 	
		"Marconi", 			//Marconi
		"Bolt",			    //Bolt  
		"Drill", 			//Drill 	   		
		"Bosmansdam", 		//Bosmansdam   				
		"Century Gate",  	//Century Gate
		"Estuaries", 		//Estuaries
		"Waterview", 		//Waterview
		"Waterford", 		//Waterford 		
		"Canal Walk North", //Canal Walk North
		"Canal Walk South", //Canal Walk South
		"Grand Canal",   	//Grand Canal
		"Century City",  	//Century City
		"Century City Rail"//Century City Rail
		};


    String[] placeNames = {"Cape Town","Century City","Milnerton"};
    /**
     * 69 trips. They run every 10 minutes from 05:30 to 08:30 and every 20 minutes until 15:10.
     * From 15:30 they run every 10 minutes again until 18:30, then every 20 minutes until 22:10.
     */
    String[][] timetable = {
    	
    	{"1",	"05:30"},
    	{"2",	"05:40"},
    	{"3",	"05:50"},
    	{"4",	"06:00"},
    	{"5",	"06:10"},
    	{"6",	"06:20"},
    	{"7",	"06:30"},
    	{"8", 	"06:40"},
    	{"9",	"06:50"},
    	{"10",	"07:00"},
    	{"11",	"07:10"},
    	{"12",	"07:20"},
    	{"13",	"07:30"},
    	{"14",	"07:40"},    	
    	{"15",	"07:50"},
    	{"16",	"08:00"},
    	{"17",	"08:10"},
    	{"18",	"08:20"},
    	{"19",	"08:30"},
    	
    	{"20",	"08:50"},
    	{"21",	"09:10"},
    	{"22",	"09:30"},
    	{"23",	"09:50"},
    	{"24",	"10:10"},
    	{"25",	"10:30"},
    	{"26",	"10:50"},
    	{"27",	"11:10"},
    	{"28",	"11:30"},
    	{"29",	"11:50"},
    	
    	{"30",	"12:10"},
    	{"31",	"12:30"},
    	{"32",	"12:50"},
    	{"33",	"13:10"},
    	{"34",	"13:30"},
    	{"35",	"13:50"},
    	{"36",	"14:10"},
    	{"37",	"14:30"},
    	{"38",	"14:50"},
    	{"39",	"15:10"},
    	
    	{"40",	"15:30"},
    	{"41",	"15:40"},
    	{"42",	"15:50"},
    	{"43",	"16:00"},
    	{"44",	"16:10"},
    	{"45",	"16:20"},
    	{"46",	"16:30"},
    	{"47",	"16:40"},
    	{"48",	"16:50"},
    	{"49",	"17:00"},
    	
    	{"50",	"17:10"},
    	{"51",	"17:20"},
    	{"52",	"17:30"},
    	{"53",	"17:40"},
    	{"54",	"17:50"},
    	{"55",	"18:00"},
    	{"56",	"18:10"},
    	{"57",	"18:20"},
    	{"58",	"18:30"},
    	{"59", "18:50"},
    	
    	{"60", "19:10"},
    	{"61", "19:30"},
    	{"62", "19:50"},
    	{"63", "20:10"},
    	{"64", "20:30"},
    	{"65", "20:50"},
    	{"66", "21:10"},
    	{"67", "21:30"},
    	{"68", "21:50"},
    	{"69", "22:10"}				

    };

    /**
     * Per-stop offsets along the route, one per stop in stop order and never falling. The three
     * tables end at 30, 34 and 27 for Century City Rail.
     */
    int[] stopIndexesA = {
    		0,//Omuramba
    		2,//Kunene
    		5,//Dawn
    		6,//Esso
    		7,//First
    		8,//Marconi
    		9,//Bolt
    		10,//Drill
    		11,//Bosmansdam
    		13,//Century Gate
    		15,//Estuaries
    		16,//Waterview
    		17,//Waterford
    		19,//Canal Walk North
    		20,//Canal Walk South
    		22,//Grand Canal
    		23,//Century City
    		30//Century City Rail
    		};

    int[] stopIndexesB = {
    		0,//Omuramba
    		2,//Kunene
    		6,//Dawn
    		8,//Esso
    		9,//First
    		10,//Marconi
    		11,//Bolt
    		14,//Drill
    		16,//Bosmansdam
    		19,//Century Gate
    		20,//Estuaries
    		21,//Waterview
    		22,//Waterford
    		24,//Canal Walk North
    		26,//Canal Walk South
    		27,//Grand Canal
    		28,//Century City
    		34//Century City Rail
    		};

    int[] stopIndexesC = {
			0,//Omuramba
			2,//Kunene
			5,//Dawn
			6,//Esso
			7,//First
			8,//Marconi
			9,//Bolt
			10,//Drill
			12,//Bosmansdam
			14,//Century Gate
			15,//Estuaries
			16,//Waterview
			17,//Waterford
			18,//Canal Walk North
			20,//Canal Walk South
			21,//Grand Canal
			23,//Century City
			27//Century City Rail
			};
    
    /**
     * Trip numbers 41 to 58, departing 15:40 to 18:30.
     */
    String[] codesLower = {"41","42","43","44","45","46","47","48","49","50","51","52","53","54","55","56","57","58"};   
    /**
     * Trip numbers 59 to 69, the 20-minute evening trips from 18:50 to 22:10.
     */
    String[] codesUpper = {"59","60","61","62","63","64","65","66","67","68","69"};
    
    /**
     * In this class, stopIndexesA is the general stop offsets and stopIndexesC is paired with the
     * alias lookup. This is the reverse of the Omuramba-bound class, so the two cannot be copied
     * across blindly.
     */
    public CenturyCityRailRoute(){
    	this.setSegmentPairs(stopCoordinates);
    	this.setFirstParts(stopCoordinates);
    	this.setSecondParts(stopCoordinates);
    	this.setNames(stopNames11);
    	this.setPairs(timetable);
    	this.setPrimaryIds(stopIndexesA);
    	this.setTimeOffsets(stopIndexesB);
    	this.setDwellTimes(stopIndexesC);
    	this.setFareZones(codesLower);
    	this.setCarriageNames(codesUpper);
    	this.setAltNames(placeNames);
    	this.setTimeValues(stopCodes23);
    }

    @Override
    public int getAccentColor(){
    	return Color.parseColor("#ea709e");
    }
    
    /**
     * Links to the weekday route in the opposite direction and the weekend route in this
     * direction.
     */
    @Override
    public Object getOppositeDirection(){
    	return new CenturyCityOmurambaRoute();
    }
    
    @Override
    public Object getNextDayType(){
    	return new CenturyCityRailWeekendRoute();
    }
    
    @Override
    public String getHeading(){
    	return "Bus";
    }
    
    @Override
    public String getHeader(){
    	return "CenturyCityLineRailBound";
    }

    
    /**
     * These are the same peak windows as on the Omuramba-bound weekday route.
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
    public String[] lastNames(){
    	String[] routeNames = new String[this.timetable.length];
    	for(int i=0;i<this.timetable.length;i++){
    		routeNames[i] = "Century City Rail";
    	}
    	return routeNames;
    }
    
    @Override
    public String[] firstNames(){
    	String[] routeNames = new String[this.timetable.length];
    	for(int i=0;i<this.timetable.length;i++){
    		routeNames[i] = "251 Omuramba";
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

	@Override
	public int findStopAliasIndex(int routeIndex){
		return this.stopIndexesC[routeIndex];
	}
	@Override
	public String[] getStopAliases(){
		return this.codesLower;
	}

	@Override
	public String[] getRouteAliases(){
		return this.codesUpper;
	}


}
