/*
 * Weekday timetable for trains from Muldersvlei to Cape Town. The field initializers build arrays
 * indexed by stop (25 coordinates, names and offsets) and the per-train rows, and the instance
 * initializer then passes them to the TransitRoute setters. The per-train methods return one slot
 * per timetable row, in row order, so slot ji always belongs to timetable[ji]. Train 3430 is the
 * only short working: it ends at Eerste Rivier and is dropped from every stop column after
 * cutoffIndex.
 */
package galtezo.navigator.android.timetable.train.schedule;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class StellenboschCapeTownRoute extends TransitRoute{
	
	double lastLatitude=0;
	double lastLongitude=0;
	LocationManager locationManager73=null;

	/**
	 * Row i lines up with stopNames69[i] and with each offset array; Bellville A and Bellville D
	 * (indices 10 and 11) share one coordinate pair.
	 */
	String stopCoordinates[][]= {{"-33.831211","18.828321"},{"-33.874193","18.819823"},{"-33.923919","18.85407"},
			{"-33.938589","18.849692"},{"-33.962227","18.799911"},{"-33.98109","18.771501"},{"-34.000731","18.730659"},
			{"-33.989417","18.721204"},{"-33.964363","18.700776"},{"-33.933818","18.677688"},{"-33.906504","18.628348"},
			{"-33.906504","18.628348"},{"-33.90775","18.601212"},{"-33.909674","18.586106"},{"-33.910885","18.569026"},
			{"-33.911454","18.558555"},{"-33.914446","18.547482"},{"-33.919076","18.532548"},{"-33.921213","18.514781"},
			{"-33.922352","18.507571"},{"-33.924987","18.486972"},{"-33.925842","18.478646"},{"-33.927159","18.464765"},
			{"-33.925388","18.445861"},{"-33.92269","18.425508"}};
	
	String[]stopNames69={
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
	int[] returnStopOffsets = {0,5,10,14,19,23,29,33,37,42,49,60,64,66,69,71,73,77,78,80,83,85,89,91,96};
	
	/**
	 * Returned as-is by getStopAliases.
	 */
	String []specialTrainNumbers={"3418"};

	// Train numbers and times
	String [][] timetable = {
			{"3404","05:13"},
			{"3406","05:42"},
			{"3408","06:35"},
			{"3410","07:17"},
			{"3412","08:10"},
			{"3414","08:55"},
			{"3416","09:55"},
			{"3418","11:30"},
			{"3420","13:10"},
			{"3422","14:45"},
			{"3424","15:47"},
			{"3426","17:00"},
			{"3428","17:47"},
			{"3430","18:44"}
	};

	// Excluded trains are not listed for stops after this index
	int cutoffIndex=6;
	/**
	 * Every timetable train is in exactly one of these two lists, so lastNames leaves no slot
	 * null.
	 */
	String [] trainNumbersA={"3404","3406","3408","3410","3412","3414","3416","3418","3420","3422","3424","3426","3428"};
	String [] trainNumbersB={"3430"};
	List<String> excludedTrains=Arrays.asList(trainNumbersB);
	List<String> includedTrains=Arrays.asList(trainNumbersA);

	{
		// Instance initializers run after the field initializers above them, in textual order, so
		// every array is already built here; if this block moved above those fields, it would pass
		// nulls.
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stopNames69);
		setPairs(timetable);
		setPrimaryIds(stopOffsets);
		setTimeOffsets(returnStopOffsets);
		setAltNames(majorStopNames);
	}

	@Override
	public String[] firstNames(){
		// Every train starts at Muldersvlei, so all 14 slots get the same name.
		String[] names=new String[timetable.length];
		for (int ji=0;ji<timetable.length;ji++){
			names[ji]="Muldersvlei";
		}		
		return names;
	}
	
	@Override
	public String[] lastNames(){
		// 3430 gets Eerste Rivier, which is stop index 6, the same as cutoffIndex, beyond which
		// that train is hidden.
		String[] names=new String[timetable.length];
		for (int ji=0;ji<timetable.length;ji++){
			String trainNum=timetable[ji][0];
			if (includedTrains.contains(trainNum)){
				names[ji]="Cape Town";
			}
			else if(excludedTrains.contains(trainNum)){
				names[ji]="Eerste Rivier";
			}
		}			
		return names;		
	}

	/**
	 * Builds the departure-time column for one stop. Past the cutoff, slots for excluded trains
	 * keep the array default of null. Example: stopIndex 7 (Meltonrose) yields 13 times and null
	 * in slot 13 for 3430, while stopIndex 6 yields all 14.
	 */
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

	/**
	 * Uses the same filter as getHeaderLines but returns train numbers, so both columns keep the
	 * same null slots and stay aligned.
	 */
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
		return "StellenboschLineCapeTownBound";
	}	
	
	@Override
	public String getHeading() {
		return "Train";
	}

	@Override
	public Object getOppositeDirection(){
		// Each call builds a fresh instance, which reruns that class's initializers; the day chain
		// runs weekday, then Saturday, then Sunday, then back here.
		return new StellenboschMuldersvleiRoute();
	}

	@Override
	public Object getNextDayType(){
		return new StellenboschSaturdayRoute();
	}

	@Override
	public int[] getWindows(int fullStopIndex){
		// Every row gets a window of 0 in this direction, whatever the stop index.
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
	public String[]getStopAliases(){
		return specialTrainNumbers;
	}

}
