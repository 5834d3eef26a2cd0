package galtezo.navigator.android.bus;

import android.graphics.Color;
import android.location.LocationManager;
import galtezo.navigator.android.route.TransitRoute;

/**
 * Sunday timetable for the combined 106/107 Camps Bay loop towards Civic Centre. Every per-stop
 * array below has 23 entries in the same stop order, so a stop is added or moved in all of them at
 * once.
 */
public class CampsBayRoute2 extends TransitRoute {
	double lastLatitude = 0;
	double lastLongitude = 0;
	LocationManager locationManager8 = null;
    /**
     * Latitude and longitude are kept as strings, one pair per stop, in the same order as
     * stopNames8 and stopCodes20.
     */
    String[][] stopCoordinates = {
			{ "-33.950934", "18.37813" }, //Camps Bay
			{ "-33.949421", "18.379642" }, //Argyle
			{ "-33.95161", "18.382056" }, //Quebec
			{ "-33.951753", "18.384674" }, //Woodford
			{ "-33.949474", "18.385951" }, //Atholl
			{ "-33.949448", "18.387485" }, //Comrie
			{ "-33.954618", "18.377584" }, //Lower Camps Bay
			{ "-33.959299", "18.378623" }, //Houghton
			{ "-33.962432", "18.378216" }, //Rontree
			{ "-33.958694", "18.382636" }, //Fiskaal
			{ "-33.956656", "18.384932" }, //Ravensteyn
			{ "-33.947294", "18.391315" }, //Dal
			{ "-33.941909", "18.394802" }, //Kloof Nek
			{ "-33.935184", "18.401965" }, //Cotswold
			{ "-33.933157", "18.404285" }, //St Michael's
			{ "-33.931054", "18.40667" }, //Belle Ombre
			{ "-33.930342", "18.40999" }, //Ludwig's Garden
			{ "-33.928541", "18.412061" }, //Lower Kloof
			{ "-33.926082", "18.413992" }, //Upper Loop
			{ "-33.923879", "18.416379" }, //Leeuwen
			{ "-33.924484", "18.420491" }, //Groote Kerk
			{ "-33.920665", "18.424724" }, //Adderley
			{ "-33.920948", "18.429967" }  //Civic Centre
			};

    /**
     * Stop numbers, index-aligned with stopCoordinates and stopNames8.
     */
    String[] stopCodes20 = {
    		"104901",   //Camps Bay
    		"115102",   //Argyle
    		"114902",   //Quebec
    		"114702", 	//Woodford
    		"114502",	//Atholl
    		"114302",  	//Comrie
    		"114102",  	//Lower Camps Bay
    		"113902",  	//Houghton
    		"113702",  	//Rontree
    		"113302",  	//Fiskaal
    		"113102",  	//Ravensteyn
    		"112702", 	//Dal
    		"112502",	//Kloof Nek
    		"112302", 	//Cotswold
    		"112102",	//St Michael's
    		"111902",	//Belle Ombre
    		"111702",	//Ludwig's Garden
    		"111502",	//Lower Kloof
    		"123402",	//Upper Loop
    		"123502",	//Leeuwen
    		"111102",	//Groote Kerk
    		"30102",	//Adderley
    		"10109" 	//Civic Centre
    		};

    String[] stopNames8 = {
    		"Camps Bay",  		//Camps Bay
    		"Argyle",   		//Argyle
    		"Quebec", 			//Quebec
    		"Woodford",			//Woodford
    		"Atholl",  	   		//Atholl
    		"Comrie",  			//Comrie
    		"Lower Camps Bay",  //Lower Camps Bay
    		"Houghton",  		//Houghton
    		"Rontree",  		//Rontree
    		"Fiskaal",  		//Fiskaal
    		"Ravensteyn",   	//Ravensteyn
    		"Dal",  	   		//Dal
    		"Kloof Nek", 		//Kloof Nek
    		"Cotswold", 		//Cotswold
    		"St Michael's", 	//St Michael's
    		"Belle Ombre",      //Belle Ombre
    		"Ludwig's Garden",  //Ludwig's Garden
    		"Lower Kloof",      //Lower Kloof
    		"Upper Loop",       //Upper Loop
    		"Leeuwen",      	//Leeuwen
    		"Groote Kerk",      //Groote Kerk
    		"Adderley",      	//Adderley
    		"Civic Centre" 		//Civic Centre
    		};

    String[] placeNames = {"Cape Town","Camps Bay","Gardens","Clifton"};
    /**
     * Each row is {trip code, departure time}. The code prefix picks the variant: firstNames()
     * reads any code containing "106." as clockwise and every other code as anti-clockwise. Rows
     * are in time order, with 50 trips in total.
     */
    String[][] timetable = {
		{"107.1",	"07:03"},
		{"106.1", 	"07:34"},

		{"107.2",	"08:03"},
		{"106.2",	"08:34"},

		{"107.3", 	"09:03"},
		{"106.3", 	"09:34"},

		{"107.4", 	"10:03"},
		{"106.4", 	"10:34"},

		{"107.5", 	"11:03"},
		{"106.5", 	"11:34"},

		{"107.6",	"12:03"},
		{"106.6", 	"12:34"},
		{"107.7",	"12:34"},

		{"107.8",	"13:03"},
		{"106.7", 	"13:04"},
		{"106.8", 	"13:34"},
		{"107.9",	"13:34"},

		{"107.10", 	"14:03"},
		{"106.9",	"14:04"},
		{"106.10", 	"14:34"},
		{"107.11", 	"14:34"},

		{"107.12", 	"15:03"},
		{"106.11",	"15:04"},
		{"106.12", 	"15:34"},
		{"107.13", 	"15:34"},

		{"107.14",	"16:03"},
		{"106.13",	"16:04"},
		{"106.14", 	"16:34"},
		{"107.15",	"16:34"},

		{"107.16",	"17:03"},
		{"106.15",	"17:04"},
		{"106.16", 	"17:34"},
		{"107.17",	"17:34"},

		{"107.18",	"18:03"},
		{"106.17", 	"18:06"},
		{"107.19",  "18:32"},
		{"106.18", 	"18:34"},

		{"107.20",	"19:03"},
		{"106.19", 	"19:06"},
		{"107.21", 	"19:32"},
		{"106.20", 	"19:34"},

		{"107.22", 	"20:03"},
		{"106.21",	"20:06"},
		{"107.23", 	"20:32"},
		{"106.22", 	"20:34"},

		{"106.23", 	"21:02"},
		{"107.24",	"21:03"},
		{"107.25", 	"21:32"},
		{"106.24", 	"21:34"},

		{"107.26", 	"22:03"},
    };

    /**
     * Per-stop offsets, one per stop. A value of -1 marks a stop this pattern does not serve. The
     * first six stops and the Lower Camps Bay to Ravensteyn group are served by different
     * patterns, so each row has -1 in one group or the other. Values never fall along the route,
     * and some neighbouring stops share a value.
     */
    int[] firstStopIndexes = {
    		0, //Camps Bay
    		1, //Argyle
    		3, //Quebec
    		3, //Woodford
    		4, //Atholl
    		5, //Comrie
    		-1, //Lower Camps Bay
    		-1, //Houghton
    		-1, //Rontree
    		-1, //Fiskaal
    		-1, //Ravensteyn
    		6, //Dal
    		7, //Kloof Nek
    		8, //Cotswold
    		9, //St Michael's
    		9, //Belle Ombre
    		11, //Ludwig's Garden
    		12, //Lower Kloof
    		13, //Upper Loop
    		14, //Leeuwen
    		17, //Groote Kerk
    		20, //Adderley
    		23 //Civic Centre
    		};

    int[] secondStopIndexes = {
    		0, //Camps Bay
    		1, //Argyle
    		2, //Quebec
    		3, //Woodford
    		4, //Atholl
    		5, //Comrie
    		-1, //Lower Camps Bay
    		-1, //Houghton
    		-1, //Rontree
    		-1, //Fiskaal
    		-1, //Ravensteyn
    		6, //Dal
    		7, //Kloof Nek
    		9, //Cotswold
    		10, //St Michael's
    		11, //Belle Ombre
    		13, //Ludwig's Garden
    		14, //Lower Kloof
    		16, //Upper Loop
    		17, //Leeuwen
    		20, //Groote Kerk
    		22, //Adderley
    		25  //Civic Centre
    		};

    int[] thirdStopIndexes = {
    		0, //Camps Bay
    		1, //Argyle
    		3, //Quebec
    		4, //Woodford
    		5, //Atholl
    		6, //Comrie
    		-1, //Lower Camps Bay
    		-1, //Houghton
    		-1, //Rontree
    		-1, //Fiskaal
    		-1, //Ravensteyn
    		7, //Dal
    		8, //Kloof Nek
    		9, //Cotswold
    		10, //St Michael's
    		11, //Belle Ombre
    		13, //Ludwig's Garden
    		14, //Lower Kloof
    		16, //Upper Loop
    		17, //Leeuwen
    		20, //Groote Kerk
    		23, //Adderley
    		26  //Civic Centre
    		};

    int[] fourthStopIndexes = {
    		0, //Camps Bay
    		1, //Argyle
    		2, //Quebec
    		2, //Woodford
    		3, //Atholl
    		4, //Comrie
    		-1, //Lower Camps Bay
    		-1, //Houghton
    		-1, //Rontree
    		-1, //Fiskaal
    		-1, //Ravensteyn
    		5, //Dal
    		6, //Kloof Nek
    		8, //Cotswold
    		9, //St Michael's
    		10, //Belle Ombre
    		12, //Ludwig's Garden
    		13, //Lower Kloof
    		15, //Upper Loop
    		16, //Leeuwen
    		19, //Groote Kerk
    		21, //Adderley
    		24  //Civic Centre
    		};

    /**
     * Unlike the first four arrays, this one and the three after it skip Argyle to Comrie and
     * serve Lower Camps Bay to Ravensteyn instead.
     */
    int[] fifthStopIndexes = {
    		0, //Camps Bay
    		-1, //Argyle
    		-1, //Quebec
    		-1, //Woodford
    		-1, //Atholl
    		-1, //Comrie
    		1, //Lower Camps Bay
    		2, //Houghton
    		3, //Rontree
    		5, //Fiskaal
    		6, //Ravensteyn
    		8, //Dal
    		9, //Kloof Nek
    		10, //Cotswold
    		11, //St Michael's
    		11, //Belle Ombre
    		13, //Ludwig's Garden
    		14, //Lower Kloof
    		15, //Upper Loop
    		16, //Leeuwen
    		19, //Groote Kerk
    		22, //Adderley
    		25  //Civic Centre
    		};

    int[] sixthStopIndexes = {
    		0, //Camps Bay
    		-1, //Argyle
    		-1, //Quebec
    		-1, //Woodford
    		-1, //Atholl
    		-1, //Comrie
    		2, //Lower Camps Bay
    		3, //Houghton
    		3, //Rontree
    		4, //Fiskaal
    		5, //Ravensteyn
    		7, //Dal
    		8, //Kloof Nek
    		10, //Cotswold
    		11, //St Michael's
    		12, //Belle Ombre
    		14, //Ludwig's Garden
    		15, //Lower Kloof
    		17, //Upper Loop
    		18, //Leeuwen
    		21, //Groote Kerk
    		23, //Adderley
    		26  //Civic Centre
    		};
    
    int[] seventhStopIndexes = {
    		0, //Camps Bay
    		-1, //Argyle
    		-1, //Quebec
    		-1, //Woodford
    		-1, //Atholl
    		-1, //Comrie
    		2, //Lower Camps Bay
    		3, //Houghton
    		4, //Rontree
    		5, //Fiskaal
    		6, //Ravensteyn
    		8, //Dal
    		9, //Kloof Nek
    		11, //Cotswold
    		12, //St Michael's
    		13, //Belle Ombre
    		15, //Ludwig's Garden
    		16, //Lower Kloof
    		18, //Upper Loop
    		19, //Leeuwen
    		22, //Groote Kerk
    		25, //Adderley
    		28  //Civic Centre
    		};
    
    int[] eighthStopIndexes = {
    		0, //Camps Bay
    		-1, //Argyle
    		-1, //Quebec
    		-1, //Woodford
    		-1, //Atholl
    		-1, //Comrie
    		1, //Lower Camps Bay
    		2, //Houghton
    		3, //Rontree
    		4, //Fiskaal
    		5, //Ravensteyn
    		6, //Dal
    		7, //Kloof Nek
    		9, //Cotswold
    		10, //St Michael's
    		11, //Belle Ombre
    		13, //Ludwig's Garden
    		14, //Lower Kloof
    		16, //Upper Loop
    		17, //Leeuwen
    		20, //Groote Kerk
    		22, //Adderley
    		25  //Civic Centre
    		};
    
    /**
     * These eight groups split the 50 trip codes from the timetable, each code appearing exactly
     * once: 2+7+8+7 codes start with 106 and 3+10+5+8 start with 107. A trip added to the
     * timetable also needs a place in one of these groups.
     */
    String[] codes106Early = {"106.1","106.2"};
    String[] codes106Middle = {"106.3","106.4","106.5","106.6","106.7","106.8","106.9"};
    String[] codes106Late = {"106.10","106.11","106.12","106.13","106.14","106.15","106.16","106.17"};
    String[] codes106Evening = {"106.18","106.19","106.20","106.21","106.22","106.23","106.24"};
    
    String[] codes107Early = {"107.1","107.2","107.3"};
    String[] codes107Middle = {"107.4","107.5","107.6","107.7","107.8","107.9","107.10","107.11","107.12","107.13"};
    String[] codes107Late = {"107.14","107.15","107.16","107.17","107.18"};
    String[] codes107Evening = {"107.19","107.20","107.21","107.22","107.23","107.24","107.25","107.26"};
    
    int routeCount = 22;
    
    /**
     * Hands every table to TransitRoute. The coordinate table is passed for stop, map and nearby
     * use alike, so one edit changes all three.
     */
    public CampsBayRoute2(){
    	this.setSegmentPairs(stopCoordinates);
    	this.setFirstParts(stopCoordinates);
    	this.setSecondParts(stopCoordinates);
    	
    	this.setNames(stopNames8);
    	this.setPairs(timetable);
    	this.setPrimaryIds(firstStopIndexes);
    	this.setTimeOffsets(secondStopIndexes);
    	this.setDwellTimes(fifthStopIndexes);
    	this.setOffsets(thirdStopIndexes);
    	this.setHeights(fourthStopIndexes);
    	this.setDurationMinutes(sixthStopIndexes);
    	this.setDelayMinutes(seventhStopIndexes);
    	this.setPlatformIndexes(eighthStopIndexes);
    	
    	// The grouping arrays are passed here and returned again by the matching getters below, so
    	// a setter and its getter have to be changed together.
    	this.setFareZones(codes106Middle);
    	
    	this.setCarriageNames(codes107Early);
    	this.setPlatformNameList(codes106Late);
    	this.setPlatformCodes(codes106Evening);
    	
    	this.setLineNameList(codes107Middle);
    	this.setDepartureTimes(codes107Late);
    	this.setArrivalTimes(codes107Evening);
    	
    	this.setAltNames(placeNames);
    	this.setTimeValues(stopCodes20);
    }
    
    
    /**
     * Builds one label per timetable row, in the same order, so the result stays index-aligned
     * with the timetable.
     */
    @Override
    public String[] firstNames(){
    	String[] routeNames = new String[this.timetable.length];
    	for(int i=0;i<this.timetable.length;i++){
    		if(this.timetable[i][0].contains("106.")){
    			routeNames[i] = "106 Camps Bay (Clockwise)";
    		}else{
    			routeNames[i] = "107 Camps Bay (Anti-Clock)";
    		}
    	}    	
    	return routeNames;
    }
    
    @Override
    public String[] lastNames(){
    	String[] routeNames = new String[this.timetable.length];
    	for(int i=0;i<this.timetable.length;i++){
    		routeNames[i] = "Civic Centre";
    	}    	
    	return routeNames;
    }
    
    @Override
    public String getHeading(){
    	return "Bus";
    }
    
    @Override
    public int getAccentColor(){
    	// Accent colour for this line, parsed from a hex string with android.graphics.Color.
    	return Color.parseColor("#005baa");
    }
    
    /**
     * Links to companion route objects; a new instance is created on every call.
     */
    @Override
    public Object getOppositeDirection(){
    	return new SundayTimetable();
    }
    
    @Override
    public Object getNextDayType(){
    	return new CivicCentreWeekdayRoute();
    }
    
    @Override
    public String getHeader(){
    	return "One06_07LineCivicCentreBoundSunday";
    }
    
	/**
	 * Each lookup returns the entry for the stop at routeIndex. A value outside 0..22 throws
	 * ArrayIndexOutOfBoundsException, and for some stops the value returned is -1.
	 */
	@Override
	public int findDirectionIndex(int routeIndex){
		return this.secondStopIndexes[routeIndex];
	}

	@Override
	public int getStationIndex(int routeIndex){
		return this.thirdStopIndexes[routeIndex];
	}

	@Override
	public int findStopNameIndex(int routeIndex){
		return this.fourthStopIndexes[routeIndex];
	}
	@Override
	public String[] getStopNames(){
		return this.codes106Late;
	}

	@Override
	public int findStopAliasIndex(int routeIndex){
		return this.fifthStopIndexes[routeIndex];
	}

	@Override
	public String[] getStopAliases(){
		return this.codes106Middle;
	}

	@Override
	public int findRouteAliasIndex(int routeIndex){
		return this.sixthStopIndexes[routeIndex];
	}
	@Override
	public String[] getRouteAliases(){
		return this.codes107Early;
	}

	@Override
	public int findRouteNameIndex(int routeIndex){
		return this.seventhStopIndexes[routeIndex];
	}
	@Override
	public String[] getRouteNames(){
		return this.codes106Evening;
	}
	
	
	@Override
	public int findStopCodeIndex(int routeIndex){
		return this.eighthStopIndexes[routeIndex];
	}
	@Override
	public String[] getStopCodes(){
		return this.codes107Late;
	}
	@Override
	public String[] getAreaNames(){
		return this.codes107Middle;
	}
	@Override
	public String[] getPlatformNames(){
		return this.codes107Evening;
	}
	
    /**
     * typeNumber is ignored. This returns the time column of the timetable, one entry per trip.
     */
    @Override
    public String[] getHeaderLines(int typeNumber){
    	String[] s = new String[this.timetable.length];
    	for(int j=0;j<this.timetable.length;j++){
    		s[j] = this.timetable[j][1];
    	}
    	return s;
    }
    
    @Override
    public String getSubtitle(){
    	return "Sun";
    }
    
    /**
     * typeNumber is ignored. This returns the trip-code column, aligned with getHeaderLines().
     */
    @Override
    public String[] getNoteLines(int typeNumber){
    	String[] s = new String[this.timetable.length];
    	for(int j=0;j<this.timetable.length;j++){
    		s[j] = this.timetable[j][0];
    	}
    	return s;
    }
    
    
    /**
     * Returns one zero per trip, so its length always matches the timetable.
     */
    @Override
    public int[] getWindows(int typeNumber){
    	int[] s = new int[this.timetable.length];
    	for(int j=0;j<this.timetable.length;j++){
    		s[j] = 0;
    	}
    	return s;
    }
    

}
