/*
 * Builds the weekday train table for a 28-stop line from Cape Town to Wellington and passes stop
 * coordinates, names, the trip table and twelve minute patterns to TransitRoute setters in the
 * constructor. Each find method returns one entry of one pattern for a stop index, and each
 * get*Names method returns a small fixed id array. Six id lists sort the trips in weekdayTimetable
 * into groups. firstNames, lastNames, getHeaderLines, getNoteLines and getWindows all walk
 * weekdayTimetable from the first row to the last, so their arrays align slot for slot. servesStop
 * opens more groups at Parow, Bellville A and Kraaifontein.
 */
package galtezo.navigator.android.timetable3;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class WeekdayTimetable extends TransitRoute
{
	double latitude96=0, longitude96=0;
	LocationManager locationManager88=null;
	
	/**
	 * One latitude, longitude pair per stop, aligned with stopNames78; Bellville A and Bellville D
	 * (indexes 15 and 16) share one point.
	 */
	String stopCoordinates [][] = { 
			{"-33.92269","18.425508"}, {"-33.924133","18.445258"}, {"-33.920073","18.476586"}, {"-33.925388","18.445861"}, {"-33.927159","18.464765"}, 
			{"-33.925842","18.478646"}, {"-33.924987","18.486972"}, {"-33.922352","18.507571"}, {"-33.921213","18.514781"}, {"-33.919076","18.532548"}, 
			{"-33.914446","18.547482"}, {"-33.911454","18.558555"}, {"-33.910885","18.569026"}, {"-33.909674","18.586106"}, {"-33.90775","18.601212"}, 
			{"-33.906504","18.628348"}, {"-33.906504","18.628348"}, {"-33.904331","18.657139"}, {"-33.881033","18.688245"}, {"-33.857088","18.711591"}, 
			{"-33.847037","18.724122"}, {"-33.831139","18.828149"}, {"-33.806895","18.87012"}, {"-33.765377","18.965735"}, {"-33.729265","18.97655"}, 
			{"-33.705063","18.981442"}, {"-33.674426","18.986249"}, {"-33.634845","18.991742"} 
	};

	String defaultZone[] = {"5"};

	String stopNames78[] = {"Cape Town", "Esplanade", "Ysterplaat", "Woodstock", "Salt River", "Koeberg Rd", 
			"Maitland", "Woltemade", "Mutual", "Thornton", "Goodwood", "Vasco",
			"Elsies River", "Parow", "Tygerberg", "Bellville A", "Bellville D", "Stikland",
			"Brackenfell", "Eikefontein", "Kraaifontein", "Muldersvlei", "Klapmuts", "Paarl",
			"Huguenot", "Dal Josaphat", "Mbekweni", "Wellington"
	};
	String terminalNames[] = {"Wellington", "Paarl", "Brackenfell", "Bellville", "Tygerberg", "Parow", "Cape Town"};
	// minutes per stop, -1 where the pattern has no stop
	int firstStopIndexes[] = {0, -1, -1, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 41, 45, 50, 53, 64, 70, 79, 84, 87, 91, 96};
	/**
	 * Each variant array has 28 entries, one per stop index, holding minutes from that pattern's
	 * first stop or -1 where the pattern skips the stop. For example, this one starts at 0 at Cape
	 * Town, has 15 at Mutual and 74 at Wellington.
	 */
	int stopMinutesVariant7[] = {0, -1, -1, -1, -1, -1, -1, -1, 15, -1, -1, -1, -1, -1, -1, 28, 29, 31, 35, -1, 40, 50, -1, -1, 64, -1,
			69, 74};
	int stopMinutesVariant8[] = {0, -1, -1, -1, -1, -1, -1, -1, 12, -1, -1, -1, -1, -1, -1, -1, -1, 28, 32, -1, 37, -1, -1, 61, 65, -1,
			-1, -1};
	int stopMinutesVariant9[] = {0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 22, 23, -1, 30, -1, 34, -1, -1, 53, 58, -1,
			64, 69};
	int stopMinutesVariant10[] = {0, -1, 10, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 27, 32, 36, 40, -1, 48, -1, -1, -1, -1, -1,
			-1, -1};
	/**
	 * This pattern and the next have -1 at Cape Town, so their first timed stop is later: Parow
	 * (0) here, and Bellville A (37) in variant 12.
	 */
	int stopMinutesVariant11[] = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0, -1, 7, 8, 12, -1, -1, 23, 33, -1, -1, -1, 53, 57,
			62};
	int stopMinutesVariant12[] = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 37, 38, 41, -1, -1, 52, 63, -1, -1, -1, 84,
			88, 93};
	int stopMinutesVariant1[] = {0, -1, -1, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 41, 49, 54, 57, 68, 74, 83, 88, 91, 95,
			100};
	int stopMinutesVariant2[] = {0, 3, 8, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 33, 34, 38, 42, 47, 50, 63, 69, 78, 82, 86, 90,
			95};
	int stopMinutesVariant3[] = {0, 3, 8, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 33, 34, 38, 42, 47, 50, 63, 69, 78, 82, 86, 90,
			95};
	int stopMinutesVariant4[] = {0, -1, -1, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37, 41, 45, 50, 53, 68, 74, 83, 88, 91, 97,
			103};
	int stopMinutesVariant5[] = {0, 3, 8, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 33, 35, 39, 43, 48, 51, 64, 70, 79, 83, 87, 91,
			96};
	int stopMinutesVariant6[] = {0, 3, 8, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 33, 35, 39, 43, 48, 60, 70, 76, 85, 89, 93, 97,
			102};
	/**
	 * Row order fixes the slot order of every per-trip array below, and the row count sets their
	 * length.
	 */
	String weekdayTimetable[][] = { 
			{"3503","04:31"}, {"3547","05:00"}, {"3545","05:50"}, {"3505","05:25"}, 
			{"2503","05:45"}, {"3551","06:20"}, {"3507","06:07"}, {"2505","06:33"}, {"2507","06:42"}, {"3509","06:55"}, 
			{"2509","07:12"}, {"2569","07:28"}, {"2511","07:33"}, {"3511","07:40"}, {"2513","08:08"}, {"2561","08:40"}, 
			{"3513","09:00"}, {"2515","10:15"}, {"2519","10:26"}, {"3515","10:20"}, {"2525","11:16"}, {"2527","11:40"}, 
			{"3517","12:00"}, {"2563","12:25"}, {"2567","13:30"}, {"2531","13:08"}, {"3519","14:18"}, {"3521","13:53"}, 
			{"2533","14:15"}, {"3523","14:37"}, {"2535","14:55"}, {"2537","15:16"}, {"3525","16:13"}, {"2539","15:35"}, 
			{"3553","16:14"}, {"3527","15:52"}, {"2541","16:05"}, {"3529","16:15"}, {"2565","17:00"}, {"2543","16:30"}, 
			{"3549","16:45"}, {"2545","16:55"}, {"3531","16:52"}, {"3581","17:05"}, {"3533","17:15"}, {"3535","17:10"}, 
			{"2547","17:24"}, {"2677","17:33"}, {"3537","17:38"}, {"2549","17:55"}, {"2551","18:09"}, {"3555","18:40"}, 
			{"3539","18:20"}, {"2553","18:37"}, {"3541","19:30"}, {"3543","19:10"}, {"2555","19:45"}, {"2559","20:25"},
			{"2599","21:05"}   
	};
	
	/**
	 * Group that servesStop admits at every stop; its trips run from Cape Town to Wellington.
	 */
	String weekdayTrainIds[] = {"3503", "3547", "3505", "3507", "3509", "3511", "3513", "3515", "3517", "3521", "3523", "3527",
			"3529", "3549", "3531", "3581", "3535", "3533", "3537", "3539", "3543"};
	/**
	 * Added to servesStop from Bellville A onward and kept past Kraaifontein.
	 */
	String longDistanceTrainIds[] = {"3545", "3541", "3553", "3555"};
	/**
	 * Served from Cape Town up to Kraaifontein only.
	 */
	String localTrainIds[] = {"2503", "2505", "2507", "2509", "2569", "2511", "2561", "2513", "2525", "2527", "2563", "2531", "2533", 
			"2535", "2537", "2539", "2541", "2543", "2545", "2547", "2677", "2549", "2551", "2553", "2555","2559", "2597"};
	/**
	 * Joins at Bellville A and ends at Kraaifontein.
	 */
	String fastTrainIds[] = {"2515", "2519", "2565", "2567", "2599"};
	/**
	 * Starts at Kraaifontein, the only group that servesStop adds exactly at index 20.
	 */
	String shuttleTrainIds[] = {"3519", "3525"};
	/**
	 * Starts at Parow, so servesStop admits it from index 13.
	 */
	String expressTrainIds[] = {"3551"};   
	
	// empty
	String specialConcertTrainIds[] = new String[]{};  
	
	// empty
	List<String> listSX = Arrays.asList(specialConcertTrainIds);
	
/**
 * Each of these one-id arrays is returned as the train list of one variant (7 to 12). listAX to
 * listDX also feed getWindows.
 */
String expressOnly[] = {"3531"};
/**
 * Each of these arrays is returned as is by one get*Names method.
 */
String fastOnly[] = {"3581"};
String localOnly[] = {"3533"};
String spurOnly[] = {"2677"};
String bridgeOnly[] = {"3551"};
String shuttleOnly[] = {"3553"};

List<String> listAX = Arrays.asList(expressOnly);    
List<String> listBX = Arrays.asList(fastOnly);    
List<String> listCX = Arrays.asList(localOnly);    
List<String> listDX = Arrays.asList(spurOnly);
List<String> listEX = Arrays.asList(bridgeOnly);    
List<String> listFX = Arrays.asList(shuttleOnly);

/**
 * Each of these one-id arrays is returned as is by one of the alias, area, landmark, street or
 * fare name getters.
 */
String peakNames[] = {"3547", };   
String offPeakNames[] = { "2505" };
String lateNames[] = { "2677" };    
String earlyNames[] = { "3507" };    
String holidayNames[] = { "2569"};    
String nightNames[] = { "3549" };   

	// stop indexes of Parow, Bellville A and Kraaifontein, where further train groups are served
	int swapTimes=13;
	/**
	 * Paired with swapTimes and kraaifonteinIndex as the three thresholds in servesStop.
	 */
	int rushTimes=15;
	int kraaifonteinIndex=20;
	
	/**
	 * Declared after the id arrays because field initialisers run top to bottom, and wrapping an
	 * array that is not yet assigned would throw.
	 */
	List<String> list1 = Arrays.asList(weekdayTrainIds);
	List<String> listA = Arrays.asList(localTrainIds);    
	List<String> listB = Arrays.asList(longDistanceTrainIds);    
	List<String> list3 = Arrays.asList(fastTrainIds);    
	List<String> list4 = Arrays.asList(shuttleTrainIds);     
	List<String> list5 = Arrays.asList(expressTrainIds);

	/**
	 * The constructor only stores references; each find*Index method below reads the same variant
	 * array that one of these setters received.
	 */
	public WeekdayTimetable()
	{
		// One coordinate array is shared by three setters.
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stopNames78);
		setPairs(weekdayTimetable);
		setPrimaryIds(firstStopIndexes);
		setTimeOffsets(stopMinutesVariant1);
		setDwellTimes(stopMinutesVariant2);
		setDurationMinutes(stopMinutesVariant3);
		setArrivalMinutes(stopMinutesVariant4);
		setDepartureMinutes(stopMinutesVariant5);
		setSpeedLimits(stopMinutesVariant6);
		setOffsets(stopMinutesVariant7);
		setHeights(stopMinutesVariant8);
		setDelayMinutes(stopMinutesVariant9);
		setPlatformIndexes(stopMinutesVariant10);
		setStopIndexes(stopMinutesVariant11);
		setStopFlags(stopMinutesVariant12);
		setAltNames(terminalNames);
		setTimeValues(defaultZone);
	}

	@Override
	public String[] firstNames()
	{
		// The tests run in order, so an id in two groups takes the first match; an id in none
		// leaves null.
		String origins[] = new String[weekdayTimetable.length];
		for (int trip = 0; trip < weekdayTimetable.length; trip++) {
			String trainId = weekdayTimetable[trip][0];
			if (list1.contains(trainId) || listA.contains(trainId)) {
				origins[trip] = "Cape Town";
			} else if (listB.contains(trainId) || list3.contains(trainId)) {
				origins[trip] = "Bellville";
			} else if (list4.contains(trainId)) {
				origins[trip] = "Kraaifontein";
			} else if (list5.contains(trainId)) {
				origins[trip] = "Parow";
			}
		}
		return origins;
	}

	@Override
	public String[] lastNames()
	{
		String destinations[] = new String[weekdayTimetable.length];
		for (int trip = 0; trip < weekdayTimetable.length; trip++) {
			String trainId = weekdayTimetable[trip][0];
			// Each of these groups runs past Kraaifontein, so it ends at Wellington.
			if (list1.contains(trainId) || listB.contains(trainId) || list4.contains(trainId) || list5.contains(trainId)) {
				destinations[trip] = "Wellington";
			} else if (listA.contains(trainId) || list3.contains(trainId)) {
				// listSX wraps an empty array, so every local or fast trip gets plain Kraaifontein
				// here.
				if (listSX.contains(trainId)) {
					destinations[trip] = "Kraaifontein (Special Concert Train)";
				} else {
					destinations[trip] = "Kraaifontein";
				}
			}
		}
		return destinations;
	}

	@Override
	public Object getOppositeDirection()
	{
		return new WeekdayTrainTimetable();
	}

	@Override
	public Object getNextDayType()
	{
		return new SaturdayTimetable();
	}

	@Override
	public int getStationIndex(int stop)
	{
		// Like every find method below, this indexes its array directly, so stop must be 0 to 27
		// or an ArrayIndexOutOfBoundsException follows; stop 8 gives 15.
		return stopMinutesVariant7[stop];
	}

	@Override
	public int findStopNameIndex(int stop)
	{
		return stopMinutesVariant8[stop];
	}

	@Override
	public String[] getStopNames()
	{
		// Returns the field itself, so a caller that writes to it changes what later calls see.
		return expressOnly;
	}

	@Override
	public int findRouteNameIndex(int stop)
	{
		return stopMinutesVariant9[stop];
	}

	@Override
	public String[] getRouteNames()
	{
		return fastOnly;
	}

	@Override
	public int findStopCodeIndex(int stop)
	{
		return stopMinutesVariant10[stop];
	}

	@Override
	public String[] getStopCodes()
	{
		return localOnly;
	}

	@Override
	public int findPlatformIndex(int stop)
	{
		return stopMinutesVariant11[stop];
	}

	@Override
	public String[] getPlatformNames()
	{
		return spurOnly;
	}

	@Override
	public int findZoneIndex(int stop)
	{
		return stopMinutesVariant12[stop];
	}

	@Override
	public String[] getZoneNames()
	{
		return bridgeOnly;
	}

	@Override
	public String[] getLineNames()
	{
		return shuttleOnly;
	}

	@Override
	public int findDirectionIndex(int stop)
	{
		// Variant 1 is also the array given to setTimeOffsets; for example stop 18 (Brackenfell)
		// gives 49, against 45 in firstStopIndexes.
		return stopMinutesVariant1[stop];
	}

	@Override
	public int findStopAliasIndex(int stop)
	{
		return stopMinutesVariant2[stop];
	}

	@Override
	public String[] getStopAliases()
	{
		return peakNames;
	}

	@Override
	public int findRouteAliasIndex(int stop)
	{
		return stopMinutesVariant3[stop];
	}

	@Override
	public String[] getRouteAliases()
	{
		return offPeakNames;
	}

	@Override
	public int findAreaIndex(int stop)
	{
		return stopMinutesVariant4[stop];
	}

	@Override
	public String[] getAreaNames()
	{
		return lateNames;
	}

	@Override
	public int findLandmarkIndex(int stop)
	{
		return stopMinutesVariant5[stop];
	}

	@Override
	public String[] getLandmarkNames()
	{
		return earlyNames;
	}

	@Override
	public int findStreetIndex(int stop)
	{
		return stopMinutesVariant6[stop];
	}

	@Override
	public String[] getStreetNames()
	{
		return holidayNames;
	}

	@Override
	public String[] getFareNames()
	{
		return nightNames;
	}

	@Override
	public String getHeading()
	{
		return "Train";
	}

	@Override
	public String getHeader()
	{
		return "WellingtonLineWellingtonBound";
	}

	// whether the train runs through the stop with the given index
	private boolean servesStop(String trainId, int stop)
	{
		// Each band adds groups as stop grows: Cape Town trains below 13, plus the Parow starters
		// from 13, plus the Bellville starters from 15, plus the Kraaifontein starters at exactly
		// 20. After 20 the local and fast groups drop out, because they end at Kraaifontein.
		if (stop < swapTimes) {
			return list1.contains(trainId) || listA.contains(trainId);
		} else if (stop < rushTimes) {
			return list1.contains(trainId) || listA.contains(trainId) || list5.contains(trainId);
		} else if (stop < kraaifonteinIndex) {
			return list1.contains(trainId) || listA.contains(trainId) || list5.contains(trainId) || list3.contains(trainId)
					|| listB.contains(trainId);
		} else if (stop == kraaifonteinIndex) {
			// Index 20 is the only stop where all six groups show. Tracing shuttle 3519: false at
			// 19, true at 20 and true at 21.
			return list1.contains(trainId) || listA.contains(trainId) || list5.contains(trainId) || list3.contains(trainId)
					|| listB.contains(trainId) || list4.contains(trainId);
		}
		return list1.contains(trainId) || list5.contains(trainId) || listB.contains(trainId) || list4.contains(trainId);
	}

	@Override
	public String[] getHeaderLines(int stop)
	{
		String times[] = new String[weekdayTimetable.length];
		for (int trip = 0; trip < weekdayTimetable.length; trip++) {
			String trainId = weekdayTimetable[trip][0];
			// Trips that skip the stop keep their slot as null, so this array aligns with
			// getNoteLines and firstNames.
			times[trip] = servesStop(trainId, stop) ? weekdayTimetable[trip][1] : null;
		}
		return times;
	}

	@Override
	public String[] getNoteLines(int stop)
	{
		String ids[] = new String[weekdayTimetable.length];
		for (int trip = 0; trip < weekdayTimetable.length; trip++) {
			String trainId = weekdayTimetable[trip][0];
			ids[trip] = servesStop(trainId, stop) ? trainId : null;
		}
		return ids;
	}

	@Override
	public int[] getWindows(int stop)
	{
		int minutes[] = new int[weekdayTimetable.length];
		for (int trip = 0; trip < weekdayTimetable.length; trip++) {
			String trainId = weekdayTimetable[trip][0];
			// The result ignores stop. 37 equals firstStopIndexes[16] (Bellville D) and 53 equals
			// firstStopIndexes[20] (Kraaifontein), matching the long-distance and fast trains that
			// start at Bellville and the shuttle trains that start at Kraaifontein. Trips starting
			// at Cape Town or Parow get 0.
			if (list1.contains(trainId) || listA.contains(trainId)) {
				minutes[trip] = 0;
			} else if (list5.contains(trainId)) {
				minutes[trip] = 0;
			} else if (listB.contains(trainId) || list3.contains(trainId)) {
				minutes[trip] = 37;
			} else if (listAX.contains(trainId) || listBX.contains(trainId) || listCX.contains(trainId) || listDX.contains(trainId)) {
				minutes[trip] = 0;
			} else {
				// Trips in none of the earlier groups get 53, which here covers the shuttle ids
				// 3519 and 3525.
				minutes[trip] = 53;
			}
		}
		return minutes;
	}
}
