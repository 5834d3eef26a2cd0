/*
 * Builds a Saturday train table for a 28-stop line from Cape Town to Wellington and hands its stop
 * data to the TransitRoute setters in the constructor. Each row of saturdayTimetable is one trip,
 * a train id and a time, and the id arrays sort the trips into four groups. firstNames, lastNames,
 * getHeaderLines, getNoteLines and getWindows each walk saturdayTimetable from the first row to
 * the last, so slot i of every returned array refers to the same trip. servesStop decides which
 * groups run through a given stop index, and trips outside it get null in the per-stop arrays.
 */
package galtezo.navigator.android.timetable3;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class SaturdayTimetable extends TransitRoute
{
	double latitude97=0, longitude97=0;
	LocationManager locationManager89=null;
	
	String defaultZone[] = {"5"};

	/**
	 * One latitude, longitude pair per stop, in the same order as stopNames79; entries 15 and 16,
	 * Bellville A and Bellville D, share one point.
	 */
	String stopCoordinates [][] = { 
			{"-33.92269","18.425508"}, {"-33.924133","18.445258"}, {"-33.920073","18.476586"}, {"-33.925388","18.445861"}, {"-33.927159","18.464765"}, 
			{"-33.925842","18.478646"}, {"-33.924987","18.486972"}, {"-33.922352","18.507571"}, {"-33.921213","18.514781"}, {"-33.919076","18.532548"}, 
			{"-33.914446","18.547482"}, {"-33.911454","18.558555"}, {"-33.910885","18.569026"}, {"-33.909674","18.586106"}, {"-33.90775","18.601212"}, 
			{"-33.906504","18.628348"}, {"-33.906504","18.628348"}, {"-33.904331","18.657139"}, {"-33.881033","18.688245"}, {"-33.857088","18.711591"}, 
			{"-33.847037","18.724122"}, {"-33.831139","18.828149"}, {"-33.806895","18.87012"}, {"-33.765377","18.965735"}, {"-33.729265","18.97655"}, 
			{"-33.705063","18.981442"}, {"-33.674426","18.986249"}, {"-33.634845","18.991742"} 
	};

	String stopNames79[] = {"Cape Town", "Esplanade", "Ysterplaat", "Woodstock", "Salt River", "Koeberg Rd", 
			"Maitland", "Woltemade", "Mutual", "Thornton", "Goodwood", "Vasco",
			"Elsies River", "Parow", "Tygerberg", "Bellville A", "Bellville D", "Stikland",
			"Brackenfell", "Eikefontein", "Kraaifontein", "Muldersvlei", "Klapmuts", "Paarl",
			"Huguenot", "Dal Josaphat", "Mbekweni", "Wellington"
	};
	String terminalNames[] = {"Wellington", "Paarl", "Brackenfell", "Bellville", "Tygerberg", "Parow", "Cape Town"};
	// minutes per stop, -1 where the pattern has no stop
	int firstStopIndexes[] = {0, -1, -1, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 41, 45, 50, 53, 64, 70, 79, 84, 87, 91, 96};
	/**
	 * Same layout as firstStopIndexes, but this pattern has entries only for Cape Town, Esplanade
	 * and Ysterplaat, then from Bellville A (33) onward; findDirectionIndex reads it.
	 */
	int saturdayTripIndexes[] = {0, 3, 8, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 33, 34, 38, 42, 47, 50, 61, 67, 76, 81, 84, 88, 93};
	/**
	 * Row order sets the slot order of every per-trip array below, and its 21 rows set their
	 * length.
	 */
	String saturdayTimetable[][] = { 
			{"3501","04:34"}, {"2503","04:57"}, {"3503","05:25"}, {"3505","06:12"}, 
			{"2505","06:36"}, {"3507","07:24"}, {"3509","08:16"}, {"3511","09:20"}, {"3513","10:22"},  
			{"3515","11:20"}, {"3517","13:00"}, {"3521","13:14"},
			{"2661","13:50"}, {"3523","14:05"}, {"3525","14:20"}, {"3527","15:36"}, 
			{"3529","16:29"}, {"2525","17:15"}, {"2531","18:15"}, {"3533","18:06"},   
			{"3535","19:10"}   
	}; 
	
	String saturdayTrainIds[] = {"3501", "3503", "3505", "3507", "3509", "3511", "3513", "3515", "3521", "3523", "3525", "3527",
			"3529", "3533", "3535"};
	String saturdayPeakTrainIds[] = {"2503", "2505", "2661", "2525"};
	String saturdayExpressTrainIds[] = {"3517"};
	String saturdaySpurTrainIds[] = {"2531"};
		
	/**
	 * Returned as is by getStopAliases.
	 */
	String saturdayLongTrainIds[] = {"2661", "3523"};   
	
	// stop indexes of Bellville D and Kraaifontein, where further train groups are served
	int lastIndex1=16, lastIndex2=20;
	
	/**
	 * These lists must be declared after the arrays they wrap: field initialisers run top to
	 * bottom, and Arrays.asList on a not yet assigned array would throw.
	 */
	List<String> list1 = Arrays.asList(saturdayTrainIds);
	List<String> listA = Arrays.asList(saturdayPeakTrainIds);    
	List<String> listB = Arrays.asList(saturdayExpressTrainIds);    
	List<String> list3 = Arrays.asList(saturdaySpurTrainIds);    

	public SaturdayTimetable()
	{
		// The same coordinate array goes to three setters, so all three share one array object.
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stopNames79);
		setPairs(saturdayTimetable);
		setPrimaryIds(firstStopIndexes);
		setTimeOffsets(saturdayTripIndexes);
		setAltNames(terminalNames);
		setTimeValues(defaultZone);
	}

	@Override
	public String[] firstNames()
	{
		// Cape Town for the main and peak groups, Bellville for the express and spur groups; an id
		// in none of them leaves null.
		String origins[] = new String[saturdayTimetable.length];
		for (int trip = 0; trip < saturdayTimetable.length; trip++) {
			String trainId = saturdayTimetable[trip][0];
			if (list1.contains(trainId) || listA.contains(trainId)) {
				origins[trip] = "Cape Town";
			} else if (listB.contains(trainId) || list3.contains(trainId)) {
				origins[trip] = "Bellville";
			}
		}
		return origins;
	}

	@Override
	public String[] lastNames()
	{
		// Wellington for the main and express groups, Kraaifontein for the peak and spur groups,
		// which matches servesStop dropping those two groups after index 20.
		String destinations[] = new String[saturdayTimetable.length];
		for (int trip = 0; trip < saturdayTimetable.length; trip++) {
			String trainId = saturdayTimetable[trip][0];
			if (list1.contains(trainId) || listB.contains(trainId)) {
				destinations[trip] = "Wellington";
			} else if (listA.contains(trainId) || list3.contains(trainId)) {
				destinations[trip] = "Kraaifontein";
			}
		}
		return destinations;
	}

	@Override
	public Object getOppositeDirection()
	{
		return new SaturdayTrainTimetable();
	}

	@Override
	public Object getNextDayType()
	{
		return new TrainTimetable();
	}

	@Override
	public int findDirectionIndex(int stop)
	{
		// Indexes saturdayTripIndexes directly, so stop must lie in 0 to 27; for example stop 15
		// gives 33 and stop 3 gives -1.
		return saturdayTripIndexes[stop];
	}

	@Override
	public String[] getStopAliases()
	{
		return saturdayLongTrainIds;
	}

	@Override
	public String getHeading()
	{
		return "Train";
	}

	@Override
	public String getHeader()
	{
		return "WellingtonLineWellingtonBoundSaturday";
	}

	// whether the train runs through the stop with the given index
	private boolean servesStop(String trainId, int stop)
	{
		// Before Bellville D only trains from Cape Town show; from Bellville D to Kraaifontein
		// every group shows; after it only trains to Wellington show. Tracing stop 23 (Paarl):
		// 2503 is peak only, so false; 3501 is main, so true.
		if (stop < lastIndex1) {
			return list1.contains(trainId) || listA.contains(trainId);
		} else if (stop <= lastIndex2) {
			return list1.contains(trainId) || listA.contains(trainId) || list3.contains(trainId) || listB.contains(trainId);
		}
		return list1.contains(trainId) || listB.contains(trainId);
	}

	@Override
	public String[] getHeaderLines(int stop)
	{
		String times[] = new String[saturdayTimetable.length];
		for (int trip = 0; trip < saturdayTimetable.length; trip++) {
			String trainId = saturdayTimetable[trip][0];
			// Keeps the slot for every trip and fills it with null rather than leaving the trip
			// out, so the array still lines up with getNoteLines.
			times[trip] = servesStop(trainId, stop) ? saturdayTimetable[trip][1] : null;
		}
		return times;
	}

	@Override
	public String getSubtitle()
	{
		return "Sat";
	}

	@Override
	public String[] getNoteLines(int stop)
	{
		String ids[] = new String[saturdayTimetable.length];
		for (int trip = 0; trip < saturdayTimetable.length; trip++) {
			String trainId = saturdayTimetable[trip][0];
			ids[trip] = servesStop(trainId, stop) ? trainId : null;
		}
		return ids;
	}

	@Override
	public int[] getWindows(int stop)
	{
		// The result does not depend on stop: 37 equals firstStopIndexes[16] (Bellville D) and 53
		// equals firstStopIndexes[20] (Kraaifontein). Trains from Bellville get 37, and ids in
		// none of the groups get 53.
		int minutes[] = new int[saturdayTimetable.length];
		for (int trip = 0; trip < saturdayTimetable.length; trip++) {
			String trainId = saturdayTimetable[trip][0];
			if (list1.contains(trainId) || listA.contains(trainId)) {
				minutes[trip] = 0;
			} else if (listB.contains(trainId) || list3.contains(trainId)) {
				minutes[trip] = 37;
			} else {
				minutes[trip] = 53;
			}
		}
		return minutes;
	}
}
