/*
 * Sunday timetable for trains from Muldersvlei to Cape Town, with seven trains. Five run through
 * to Cape Town and two end at Bellville. The per-stop methods hide those two short trains after
 * cutoffIndex by leaving their slots null. The same offset arrays as the Saturday class are passed
 * to the superclass. The next day type closes the cycle back to the weekday Cape Town-bound
 * timetable.
 */
package galtezo.navigator.android.timetable.train.schedule;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class StellenboschSundayRoute extends TransitRoute{
	
	double lastLatitude=0;
	double lastLongitude=0;
	LocationManager locationManager75=null;

	String stopCoordinates[][]= {{"-33.831211","18.828321"},{"-33.874193","18.819823"},{"-33.923919","18.85407"},
			{"-33.938589","18.849692"},{"-33.962227","18.799911"},{"-33.98109","18.771501"},{"-34.000731","18.730659"},
			{"-33.989417","18.721204"},{"-33.964363","18.700776"},{"-33.933818","18.677688"},{"-33.906504","18.628348"},
			{"-33.906504","18.628348"},{"-33.90775","18.601212"},{"-33.909674","18.586106"},{"-33.910885","18.569026"},
			{"-33.911454","18.558555"},{"-33.914446","18.547482"},{"-33.919076","18.532548"},{"-33.921213","18.514781"},
			{"-33.922352","18.507571"},{"-33.924987","18.486972"},{"-33.925842","18.478646"},{"-33.927159","18.464765"},
			{"-33.925388","18.445861"},{"-33.92269","18.425508"}};
	
	String[]stopNames71={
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

	int[] timeOffsets3 = {0,5,10,14,19,23,29,33,37,42,49,60,64,66,69,71,73,77,78,80,83,85,89,91,96};

	int[] stopFlags4 = {0,5,10,14,29,33,39,43,47,52,59,60,64,66,69,71,73,75,78,80,83,85,88,91,96};

	// Train numbers and times
	String [][] timetable = {
			{"3400","06:30"},
			{"3402","08:06"},
			{"3404","09:30"},
			{"3406","10:57"},
			{"3408","13:23"},
			{"3410","15:20"},
			{"3412","17:12"}
	};


	/**
	 * Every timetable train is in exactly one of A or B, so lastNames leaves no slot null.
	 */
	String [] trainNumbersA={"3400","3402","3404","3406","3410"};	
	String [] trainNumbersB={"3408","3412"};
	String[] extraTrains=new String[] {};
	// Excluded trains are not listed for stops after this index
	int cutoffIndex=10;
	/**
	 * cutoffIndex 10 is Bellville A in stopNames71, so 3408 and 3412 appear up to Bellville A,
	 * which matches the Bellville end that lastNames gives them.
	 */
	List<String> excludedTrains=Arrays.asList(trainNumbersB);
	List<String> includedTrains=Arrays.asList(trainNumbersA);

	{
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stopNames71);
		setPairs(timetable);
		setPrimaryIds(stopOffsets);
		setTimeOffsets(returnStopOffsets);
		// These two arrays go only to the setters; this class has no alias lookup that reads them.
		setDwellTimes(timeOffsets3);
		setDurationMinutes(stopFlags4);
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
			String trainNum=timetable[ji][0];
			if (includedTrains.contains(trainNum)){
				names[ji]="Cape Town";
			}
			else if(excludedTrains.contains(trainNum)){
				names[ji]="Bellville";
			}
		}		
		return names;		
	}
	@Override
	public String[] getHeaderLines(int stopIndex) {
		String[] names=new String[timetable.length];
		for (int ji=0;ji<timetable.length;ji++){
			String trainNum=timetable[ji][0];
			if (stopIndex>cutoffIndex){
				if (!excludedTrains.contains(trainNum)){
					names[ji]=timetable[ji][1];
				}
			}
			else{
				names[ji]=timetable[ji][1];
			}
		}
		return names;
	}

	@Override
	public String[] getNoteLines(int stopIndex) {
		String[] names=new String[timetable.length];
		for (int ji=0;ji<timetable.length;ji++){
			String trainNum=timetable[ji][0];
			if (stopIndex>cutoffIndex){
				if (!excludedTrains.contains(trainNum)){
					names[ji]=trainNum;
				}
			}
			else{
				names[ji]=trainNum;
			}
		}
		return names;
	}
	
	@Override
	public String getHeader() {
		return "StellenboschLineCapeTownBoundSunday";
	}	

	@Override
	public String getSubtitle() {
		return "Sun";
	}		
	
	@Override
	public String getHeading() {
		return "Train";
	}
	
	@Override
	public Object getOppositeDirection(){
		return new SundayTimetable();
	}

	@Override
	public Object getNextDayType(){
		return new StellenboschCapeTownRoute();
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
}
