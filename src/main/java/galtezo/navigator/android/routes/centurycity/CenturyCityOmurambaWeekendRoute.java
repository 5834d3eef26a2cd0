package galtezo.navigator.android.routes.centurycity;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Saturday/Sunday service on route 251 towards Omuramba. It uses the same 18 stops as the weekday
 * route, in the same order.
 */
public class CenturyCityOmurambaWeekendRoute extends TransitRoute {
	double lastLatitude = 0;
	double lastLongitude = 0;
	LocationManager locationManager10 = null;
	

    /**
     * This must stay identical to the weekday coordinate table, since getNextDayType() switches
     * between the two routes.
     */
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
      * Stop numbers, index-aligned with stopCoordinates and stopNames10.
      */
     String[] stopCodes22 = {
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

    String[] stopNames10 = {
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
     * 46 trips running every 20 minutes, from 06:55 to 21:55.
     */
    String[][] timetable = {
    	

    	{"1",	"06:55"},
    	{"2",	"07:15"},
    	{"3",	"07:35"},
    	{"4",	"07:55"},
    	{"5",	"08:15"},
    	{"6",	"08:35"},
    	{"7",	"08:55"},
    	{"8",	"09:15"},
    	{"9",	"09:35"},
    	{"10",	"09:55"},
    	{"11",	"10:15"},
    	{"12",	"10:35"},
    	{"13",	"10:55"},
    	{"14",	"11:15"},
    	{"15",	"11:35"},
    	{"16",	"11:55"},
    	{"17",	"12:15"},
    	{"18",	"12:35"},
    	{"19",	"12:55"},

    	{"20",	"13:15"},
    	{"21",	"13:35"},
    	{"22",	"13:55"},
    	{"23",	"14:15"},
    	{"24",	"14:35"},
    	{"25",	"14:55"},
    	{"26",	"15:15"},
    	{"27",	"15:35"},
    	{"28",	"15:55"},
    	{"29",	"16:15"},

    	{"30",	"16:35"},
    	{"31",	"16:55"},
    	{"32",	"17:15"},
    	{"33",	"17:35"},
    	{"34",	"17:55"},
    	{"35",	"18:15"},
    	{"36",	"18:35"},
    	{"37",	"18:55"},
    	{"38",	"19:15"},
    	{"39",	"19:35"},

    	{"40",	"19:55"},
    	{"41",	"20:15"},
    	{"42",	"20:35"},
    	{"43",	"20:55"},
    	{"44",	"21:15"},
    	{"45",	"21:35"},
    	{"46",	"21:55"}

    };

    /**
     * A single offset table serves every trip on this service. It has one value per stop in stop
     * order, never falls, and ends at 26 for Omuramba.
     */
    int[] stopIndexes10 = {
    		0,//Century City Rail
    		5,//Century City
    		6,//Grand Canal
    		7,//Canal Walk South
    		9,//Canal Walk North
    		10,//Waterford
    		11,//Waterview
    		12,//Estuaries
    		13,//Century Gate
    		15,//Bosmansdam
    		16,//Drill
    		17,//Bolt
    		18,//Marconi
    		19,//First
    		20,//Esso
    		22,//Montague Gardens
    		25,//Kunene
    		26//Omuramba
    		};

    /**
     * Only stop offsets are set here. No alias groups or extra offset tables are given, unlike on
     * the weekday route.
     */
    public CenturyCityOmurambaWeekendRoute(){
    	this.setSegmentPairs(stopCoordinates);
    	this.setFirstParts(stopCoordinates);
    	this.setSecondParts(stopCoordinates);
    	this.setNames(stopNames10);
    	this.setPairs(timetable);
    	this.setPrimaryIds(stopIndexes10);
    	this.setAltNames(placeNames);
    	this.setTimeValues(stopCodes22);
    }
    
    @Override
    public int getAccentColor(){
    	return Color.parseColor("#ea709e");
    }
    
    /**
     * Links to the Rail-bound weekend route and to the weekday route in this direction.
     */
    @Override
    public Object getOppositeDirection(){
    	return new CenturyCityRailWeekendRoute();
    }
    
    @Override
    public Object getNextDayType(){
    	return new CenturyCityOmurambaRoute();
    }
    
    @Override
    public String getHeading(){
    	return "Bus";
    }
    
    @Override
    public String getHeader(){
    	return "CenturyCityLineOmurambaBoundWeekend";
    }
    
    /**
     * Short day label for the header, matching the weekend-only timetable.
     */
    @Override
    public String getSubtitle(){
    	return "SS";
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
    





}
