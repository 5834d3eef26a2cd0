/*
 * Weekday timetable for the reverse run, from Cape Town to Muldersvlei. Trains start at three
 * different stops: most start at Cape Town, two at Bellville and one at Eerste Rivier. Three
 * disjoint train lists and two stop cutoffs decide which trains appear in each stop column and
 * what window each train gets. Besides the arrays used in the Cape Town-bound class, two more
 * offset arrays are passed to the superclass. Each one is paired with its own small train group
 * through the alias lookup methods.
 */
package galtezo.navigator.android.timetable.train.schedule;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class StellenboschMuldersvleiRoute extends TransitRoute{
	
	double lastLatitude=0;
	double lastLongitude=0;
	LocationManager locationManager76=null;

	/**
	 * This is the Cape Town-bound coordinate list in reverse, so Bellville A and Bellville D are
	 * now indices 13 and 14 and share a point.
	 */
	String stopCoordinates[][]= {{"-33.92269","18.425508"},{"-33.925388","18.445861"},{"-33.927159","18.464765"},
			{"-33.925842","18.478646"},{"-33.924987","18.486972"},{"-33.922352","18.507571"},{"-33.921213","18.514781"},
			{"-33.919076","18.532548"},{"-33.914446","18.547482"},{"-33.911454","18.558555"},{"-33.910885","18.569026"},
			{"-33.909674","18.586106"},{"-33.90775","18.601212"},{"-33.906504","18.628348"},{"-33.906504","18.628348"},
			{"-33.933818","18.677688"},{"-33.964363","18.700776"},{"-33.989417","18.721204"},{"-34.000731","18.730659"},
			{"-33.98109","18.771501"},{"-33.962227","18.799911"},{"-33.938589","18.849692"},{"-33.923919","18.85407"},
			{"-33.874193","18.819823"},{"-33.831211","18.828321"}};
	
	String[]stopNames72={
			"Cape Town",
			"Woodstock",
			"Salt River",
			"Koeberg Rd",
			"Maitland",
			"Woltemade",
			"Mutual",
			"Thornton",
			"Goodwood",
			"Vasco",
			"Elsies River",
			"Parow",
			"Tygerberg",
			"Bellville A",
			"Bellville D",
			"Kuilsrivier",
			"Blackheath",
			"Meltonrose",
			"Eerste Rivier",
			"Lynedoch",
			"Vlottenburg",
			"Stellenbosch",
			"Du Toit",
			"Koelenhof",
			"Muldersvlei"
			};	

	String[] majorStopNames = {"Stellenbosch","Kuilsrivier","Bellville","Parow","Goodwood","Cape Town"};

	// Stop offsets
	int[] stopOffsets = {0,3,7,9,12,15,17,20,22,24,27,30,32,36,37,43,48,52,55,61,65,71,75,81,87};

	// Stop offsets
	int[] returnStopOffsets = {0,3,7,9,12,15,17,20,22,24,27,30,32,36,37,43,48,52,55,62,75,83,86,92,98};

	/**
	 * This array, stopFlags5 and returnStopOffsets all equal stopOffsets through index 18 (Eerste
	 * Rivier, value 55) and differ only from Lynedoch onwards.
	 */
	int[] timeOffsets4 = {0,3,7,9,12,15,17,20,22,24,27,30,32,36,37,43,48,52,55,62,66,79,82,88,94};

	int[] stopFlags5 = {0,3,7,9,12,15,17,20,22,24,27,30,32,36,37,43,48,52,55,66,70,76,79,85,91};

	/**
	 * trainNumbersA feeds trainListJ (starts at Bellville), lateTrain feeds trainListK (starts at
	 * Eerste Rivier) and trainNumbers feeds trainListI (starts at Cape Town); D, E and F are the
	 * groups returned by the alias getters.
	 */
	String [] trainNumbersA={"3401","3425"};
	String [] lateTrain={"3427"};
	String [] trainNumbers={"3403","3405","3407","3409","3411","3413","3415","3417","3419","3421","3423","3431"};
	String [] trainNumbersD={"3403","3405","3407","3419"};
	String [] trainNumbersE={"3409","3425"};
	String [] trainNumbersF={"3431"};
	
	// Before cutoffA only trainListI trains are listed, before cutoffB trainListJ trains too
	int cutoffA=14;
	/**
	 * In stopNames72, index 14 is Bellville D and index 18 is Eerste Rivier, which are the first
	 * stops the J and K trains serve.
	 */
	int cutoffB=18;

	/**
	 * Together these three lists cover all 15 timetable rows exactly once, so firstNames never
	 * leaves a slot null.
	 */
	List<String> trainListI=Arrays.asList(trainNumbers);
	List<String> trainListJ=Arrays.asList(trainNumbersA);
	List<String> trainListK=Arrays.asList(lateTrain);

	// Train numbers and times
	String [][] timetable = {
			{"3401","04:31"},
			{"3403","04:50"},
			{"3405","05:33"},
			{"3407","06:12"},
			{"3409","07:02"},
			{"3411","08:13"},
			{"3413","09:30"},
			{"3415","11:24"},
			{"3417","12:54"},
			{"3419","14:01"},
			{"3421","15:23"},
			{"3423","16:10"},
			{"3425","17:35"},
			{"3431","17:30"},
			{"3427","19:30"}
	};

	{
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stopNames72);
		setPairs(timetable);
		setPrimaryIds(stopOffsets);
		setTimeOffsets(returnStopOffsets);
		// This class also passes timeOffsets4 and stopFlags5, which the Cape Town-bound class does
		// not.
		setDwellTimes(timeOffsets4);
		setDurationMinutes(stopFlags5);
		setAltNames(majorStopNames);
	}

	@Override
	public String[] firstNames(){
		String[] names=new String[timetable.length];
		for (int ji=0;ji<timetable.length;ji++){
			String trainNum=timetable[ji][0];
			if (trainListI.contains(trainNum)){
				names[ji]="Cape Town";
			}
			else if(trainListK.contains(trainNum)){
				names[ji]="Eerste Rivier";
			}
			else if(trainListJ.contains(trainNum)){
				names[ji]="Bellville";
			}
		}		
		return names;		
	}
	
	@Override
	public String[] lastNames(){
		String[] names=new String[timetable.length];
		for (int ji=0;ji<timetable.length;ji++){
			names[ji]="Muldersvlei";
		}			
		return names;
	}
	@Override
	public String[] getHeaderLines(int stopIndex) {
		String[] names=new String[timetable.length];
		for (int ji=0;ji<timetable.length;ji++){
			String trainNum=timetable[ji][0];
			if (stopIndex<cutoffA){
				if (trainListI.contains(trainNum)){
					names[ji]=timetable[ji][1];
				}
				else{
					names[ji]=null;
				}
			}
			else if (stopIndex<cutoffB){
				if (trainListI.contains(trainNum)||
						trainListJ.contains(trainNum)){
					names[ji]=timetable[ji][1];
				}
				else{
					names[ji]=null;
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
			if (stopIndex<cutoffA){
				if (trainListI.contains(trainNum)){
					names[ji]=trainNum;
				}
				else{
					names[ji]=null;
				}
			}
			else if (stopIndex<cutoffB){
				if (trainListI.contains(trainNum)||
						trainListJ.contains(trainNum)){
					names[ji]=trainNum;
				}
				else{
					names[ji]=null;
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
		return "StellenboschLineMuldersvleiBound";
	}	
	
	@Override
	public String getHeading() {
		return "Train";
	}
	
	@Override
	public Object getOppositeDirection(){
		return new StellenboschCapeTownRoute();
	}

	@Override
	public Object getNextDayType(){
		return new SaturdayTimetable();
	}

	@Override
	public int[] getWindows(int fullStopIndex){
		int []ad=new int[timetable.length];
		for (int ji=0;ji<timetable.length;ji++){
			String trainNum=timetable[ji][0];
			if (trainListI.contains(trainNum)){
				ad[ji]=0;
			}
			else if (trainListJ.contains(trainNum)){
				ad[ji]=37;
			}
			else{
				ad[ji]=55;			
			}
		}		
		return ad;
	}
	@Override
	public int findDirectionIndex(int fullStopIndex){
		return returnStopOffsets[fullStopIndex];
	}
	/**
	 * Reads timeOffsets4, which is paired with the trains from getStopAliases; index rules are the
	 * same as findDirectionIndex.
	 */
	@Override
	public int findStopAliasIndex(int kei){
		return timeOffsets4[kei];
	}	
	@Override
	public String[]getStopAliases(){
		return trainNumbersD;
	}
	/**
	 * Reads stopFlags5, which is paired with the trains from getRouteAliases.
	 */
	@Override
	public int findRouteAliasIndex(int kei){
		return stopFlags5[kei];
	}	
	@Override
	public String[]getRouteAliases(){
		return trainNumbersE;
	}
	@Override
	public String[]getAreaNames(){
		return trainNumbersF;
	}
}
