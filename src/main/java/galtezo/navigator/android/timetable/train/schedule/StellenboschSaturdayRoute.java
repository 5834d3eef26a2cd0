/*
 * Saturday timetable for trains from Muldersvlei to Cape Town. Every one of its 13 trains runs the
 * full line, so the per-stop methods ignore stopIndex and never leave a slot null. Besides
 * stopOffsets, three more offset arrays are passed to the superclass. Two are reached through
 * alias lookups, each paired with a small train group, and one more group is exposed through
 * getAreaNames. The next day type is Sunday.
 */
package galtezo.navigator.android.timetable.train.schedule;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

public class StellenboschSaturdayRoute extends TransitRoute{
	
	double lastLatitude=0;
	double lastLongitude=0;
	LocationManager locationManager74=null;

	String stopCoordinates[][]= {{"-33.831211","18.828321"},{"-33.874193","18.819823"},{"-33.923919","18.85407"},
			{"-33.938589","18.849692"},{"-33.962227","18.799911"},{"-33.98109","18.771501"},{"-34.000731","18.730659"},
			{"-33.989417","18.721204"},{"-33.964363","18.700776"},{"-33.933818","18.677688"},{"-33.906504","18.628348"},
			{"-33.906504","18.628348"},{"-33.90775","18.601212"},{"-33.909674","18.586106"},{"-33.910885","18.569026"},
			{"-33.911454","18.558555"},{"-33.914446","18.547482"},{"-33.919076","18.532548"},{"-33.921213","18.514781"},
			{"-33.922352","18.507571"},{"-33.924987","18.486972"},{"-33.925842","18.478646"},{"-33.927159","18.464765"},
			{"-33.925388","18.445861"},{"-33.92269","18.425508"}};
	
	String[]stopNames70={
			"Muldersvlei",
			"Koelenhof",
			"Du Toit",
			"Stellenbosch",
			"Vlottenburg",
			"Lynedoch",
			"Eerste Rivier",
			"Meltonrose",
			"Blackheath",
			"Kuilsrivier",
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
			"Cape Town"
			};	

	String[] majorStopNames = {"Stellenbosch","Kuilsrivier","Bellville","Parow","Goodwood","Cape Town"};

	// Stop offsets
	int[] stopOffsets = {0,5,10,14,19,23,29,33,37,42,49,50,54,56,59,61,63,67,68,70,73,75,79,81,86};

	// Stop offsets
	int[] returnStopOffsets = {0,5,10,14,19,23,29,33,37,42,49,58,62,64,67,69,71,75,76,78,81,83,87,89,94};

	/**
	 * Equal to stopOffsets through index 10, then exactly 10 higher (50 becomes 60, 86 becomes
	 * 96).
	 */
	int[] timeOffsets2 = {0,5,10,14,19,23,29,33,37,42,49,60,64,66,69,71,73,77,78,80,83,85,89,91,96};

	/**
	 * Already differs from stopOffsets at index 4 (Vlottenburg), 29 against 19, and the gap varies
	 * further along (75 against 67 at index 17).
	 */
	int[] stopFlags3 = {0,5,10,14,29,33,39,43,47,52,59,60,64,66,69,71,73,75,78,80,83,85,88,91,96};

	// Train numbers and times
	String [][] timetable = {
			{"3400","04:44"},
			{"3402","05:42"},
			{"3404","06:35"},
			{"3406","07:23"},
			{"3408","08:10"},
			{"3412","09:48"},
			{"3414","10:45"},
			{"3416","11:55"},
			{"3418","12:50"},
			{"3420","13:48"},
			{"3422","15:35"},
			{"3424","18:00"},
			{"3426","19:14"}
	};


	// Train Numbers
	String [] trainNumbers={"3400","3402","3404","3406","3408","3412","3414","3416","3418","3420","3422","3424","3426"};
	/**
	 * A is paired with timeOffsets2 via findStopAliasIndex, B with stopFlags3 via
	 * findRouteAliasIndex, and C is returned by getAreaNames.
	 */
	String [] trainNumbersA={"3404","3406"};
	String [] trainNumbersB={"3416","3418"};
	String [] trainNumbersC={"3400"};

	{
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stopNames70);
		setPairs(timetable);
		setPrimaryIds(stopOffsets);
		setTimeOffsets(returnStopOffsets);
		setDwellTimes(timeOffsets2);
		setDurationMinutes(stopFlags3);
		setAltNames(majorStopNames);
	}

	@Override
	public String[] firstNames(){
		String[] names=new String[timetable.length];
		for (int ji=0;ji<timetable.length;ji++){
			names[ji]="Muldersvlei";
		}			
		return names;
	}
	
	@Override
	public String[] lastNames(){
		String[] names=new String[timetable.length];
		for (int ji=0;ji<timetable.length;ji++){
			names[ji]="Cape Town";
		}			
		return names;
	}
	@Override
	public String[] getHeaderLines(int stopIndex) {
		String[] names=new String[timetable.length];
		for (int ji=0;ji<timetable.length;ji++){
			names[ji]=timetable[ji][1];
		}
		return names;
	}

	/**
	 * Returns train numbers in the same row order as getHeaderLines, so both columns line up slot
	 * for slot.
	 */
	@Override
	public String[] getNoteLines(int stopIndex) {
		String[] names=new String[timetable.length];
		for (int ji=0;ji<timetable.length;ji++){
			names[ji]=timetable[ji][0];
		}
		return names;
	}
	
	@Override
	public String getHeader() {
		return "StellenboschLineCapeTownBoundSaturday";
	}	
	
	@Override
	public String getHeading() {
		return "Train";
	}
	
	@Override
	public String getSubtitle() {
		return "Sat";
	}		

	@Override
	public Object getOppositeDirection(){
		return new SaturdayTimetable();
	}

	@Override
	public Object getNextDayType(){
		return new StellenboschSundayRoute();
	}

	@Override
	public int[] getWindows(int fullStopIndex){
		int []ad=new int[timetable.length];
		for (int ji=0;ji<timetable.length;ji++){
			ad[ji]=0;
		}	
		return ad;
	}

	@Override
	public int findDirectionIndex(int fullStopIndex){
		return returnStopOffsets[fullStopIndex];
	}

	@Override
	public int findStopAliasIndex(int fullStopSublistIndex){
		return timeOffsets2[fullStopSublistIndex];
	}

	@Override
	public String[]getStopAliases(){
		return trainNumbersA;
	}
	
	@Override
	public int findRouteAliasIndex(int kei){
		return stopFlags3[kei];
	}

	@Override
	public String[]getRouteAliases(){
		return trainNumbersB;
	}

	@Override
	public String[]getAreaNames(){
		return trainNumbersC;
	}
}
