/*
 * Holds the weekday northbound timetable for the same 28 stops, with trips that start at Simon's
 * Town, Fish Hoek, Retreat or Plumstead. The constructor hands the coordinates, names, departure
 * rows, five per-stop offset tables and a few code arrays to the TransitRoute base class through
 * setters, and builds the origin lists the per-trip methods depend on. Those methods walk
 * weekdayStopTimes in row order, so every array they return lines up with it by index. Origin
 * stage bounds at stop indexes 3, 10 and 14 decide which trips are shown at a stop, and the index
 * getters read the offset tables directly.
 */
package galtezo.navigator.android.schedule;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class SouthernLineWeekdayTimetable extends TransitRoute {
	/**
	 * Origin lists built in the constructor; they stay null until it runs.
	 */
	List<String> retreatList,fishHoekList,simonsTownList,plumsteadList;
	int stageThreeEnd,stageTwoEnd,stageOneEnd;
	double latitude = 0, longitude = 0;
	LocationManager locationManager = null;
	String weekdayStopCoordinates[][] = {
			{"-34.186832", "18.425176"}, //Simon's Town
			{"-34.163461", "18.431731"}, //Glencairn
			{"-34.144176", "18.436645"}, //Sunny Cove
			{"-34.137046","18.432396"}, //Fish Hoek
			{"-34.126469","18.450066"}, //Kalk Bay
			{"-34.119497","18.458510"}, //St James
			{"-34.109326","18.468005"}, //Muizenberg
			{"-34.102513","18.4688635"}, //False Bay
			{"-34.088484","18.462426"}, //Lakeside
			{"-34.076665","18.463666"}, //Steenberg
			{"-34.059921","18.463145"}, //Retreat
			{"-34.045770","18.465698"}, //Heathfield
			{"-34.035457","18.466986"}, //Diep River
			{"-34.029082","18.468885"}, //Steurhof
			{"-34.021969","18.469711"}, //Plumstead
			{"-34.013992","18.470730"}, //Wittebome
			{"-34.004796","18.471470"}, //Wynberg
			{"-33.995136","18.472973"}, //Kenilworth
			{"-33.988429","18.471288"}, //Harfield
			{"-33.981713","18.467168"}, //Claremont
			{"-33.975129","18.467368"}, //Newlands
			{"-33.961875","18.472416"}, //Rondebosch
			{"-33.955059","18.472866"}, //Rosebank
			{"-33.946391","18.473918"}, //Mowbray
			{"-33.938042","18.471455"}, //Observatory
			{"-33.927159","18.464765"}, //Salt River
			{"-33.925388","18.445861"}, //Woodstock
			{"-33.922690","18.425508"}}; //Cape Town
	String weekdayStopNames[] = {
			"Simon's Town", 
			"Glencairn",
			"Sunny Cove",
			"Fish Hoek",
			"Kalk Bay", 
			"St James",
			"Muizenberg",
			"False Bay",
			"Lakeside",
			"Steenberg",
			"Retreat",
			"Heathfield",
			"Diep River",
			"Steurhof", 
			"Plumstead",
			"Wittebome",
			"Wynberg",
			"Kenilworth",
			"Harfield",
			"Claremont",
			"Newlands",
			"Rondebosch",
			"Rosebank",
			"Mowbray",
			"Observatory",
			"Salt River",
			"Woodstock",
			"Cape Town"
	}, weekdayZones[] = {"4"};
	String weekdayZoneStops[] = {
			"Simon's Town", 
			"Fish Hoek",
			"Kalk Bay",
			"Muizenberg",
			"False Bay",
			"Lakeside",
			"Steenberg",
			"Retreat",
			"Plumstead",
			"Wynberg",
			"Kenilworth",
			"Claremont",
			"Newlands",
			"Rondebosch",
			"Cape Town"
	};
	/**
	 * One flag per stop, aligned with weekdayStopNames; the blank entries sit at indexes 3, 10 and
	 * 27 (Fish Hoek, Retreat and Cape Town).
	 */
	String weekdayStopFlags[] = {"1","1","1","","1","1","1","1","1","1","","1","1","1","1","1","1","1","1",
			"1","1","1","1","1","1","1","1",""};
	String weekdayStopCodes[] = { //Trip codes
			"0102",
			"0104",
			"0106",
			"0108",
			"0110",
			"0112",
			"0114",
			"0116",
			"0118",
			"0120",
			"0122",
			"0124",
			"0126",
			"0128",
			"0130",
			"0132",
			"0134",
			"0136",
			"0138",
			"0140",
			"0142",
			"0144",
			"0146",
			"0148",
			"0150",
			"0152",
			"0154",
			"0156",
			"0158",
			"0160",
			"0162",
			"0166",
			"0168",
			"0170",
			"0174",
			"0176",
			"0178",
			"0182",
			"0184",
			"0186",
			"0190",
			"0192",
			"0194",
			"0196",
			"0198",
			"0200",
			"0202",
			"0204",
			"0206",
			"0208",
			"0210",
			"0212",
			"0214",
			"0216",
			"0218",
			"0220",
			"0222",
			"0224",
			"0226",
			"0228",
			"0230",
			"0232"
	};
	/**
	 * Rows are ordered by trip code, not by time: 0104 at "05:20" comes before 0106 at "05:11".
	 * Every per-trip array follows this row order.
	 */
	String weekdayStopTimes[][] = {
			//Trip code and departure time
			{"0102", "04:20"},
			{"0104", "05:20"},
			{"0106", "05:11"},
			{"0108", "05:35"},
			{"0110", "06:00"},
			{"0112", "05:40"},
			{"0114", "06:18"},
			{"0116", "06:10"},
			{"0118", "06:36"},
			{"0120", "06:51"},
			{"0122", "06:31"},
			{"0124", "06:30"},
			{"0126", "07:07"},
			{"0128", "06:55"},
			{"0130", "07:28"},
			{"0132", "07:10"},
			{"0134", "07:08"},
			{"0136", "07:27"},
			{"0138", "07:54"},
			{"0140", "07:40"},
			{"0142", "07:50"},
			{"0144", "07:46"},
			{"0146", "08:22"},
			{"0148", "08:32"},
			{"0150", "08:22"},
			{"0152", "08:19"},
			{"0154", "08:49"},
			{"0156", "08:54"},
			{"0158", "09:17"},
			{"0160", "09:29"},
			{"0162", "09:28"},
			{"0166", "10:02"},
			{"0168", "10:40"},
			{"0170", "10:52"},
			{"0174", "11:43"},
			{"0176", "12:21"},
			{"0178", "12:42"},
			{"0182", "13:20"},
			{"0184", "13:50"},
			{"0186", "14:00"},
			{"0190", "14:40"},
			{"0192", "15:05"},
			{"0194", "15:32"},
			{"0196", "15:20"},
			{"0198", "15:18"},
			{"0200", "15:40"},
			{"0202", "16:12"},
			{"0204", "15:56"},
			{"0206", "16:20"},
			{"0208", "16:49"},
			{"0210", "16:30"},
			{"0212", "16:55"},
			{"0214", "17:10"},
			{"0216", "17:09"},
			{"0218", "17:27"},
			{"0220", "17:38"},
			{"0222", "17:50"},
			{"0224", "17:48"},
			{"0226", "18:12"},
			{"0228", "18:25"},
			{"0230", "19:11"},
		};
	String simonsTownCodes[] = { //Trips starting at Simon's Town
			"0102",
			"0106",
			"0112",
			"0124",
			"0134",
			"0144",
			"0152",
			"0156",
			"0162",
			"0166",
			"0170",
			"0174",
			"0178",
			"0182",
			"0186",
			"0190",
			"0198",
			"0204",
			"0210",
			"0216",
			"0224",
			"0228",
			"0230",
			"0232"
		};
		/**
		 * 0200 is also in retreatCodes; because Fish Hoek is tested before Retreat, firstNames
		 * reports "Fish Hoek" and getWindows gives 12 for it.
		 */
		String fishHoekCodes[] = { //Trips starting at Fish Hoek
			"0108",
			"0116",
			"0122",
			"0128",
			"0132",
			"0136",
			"0140",
			"0142",
			"0150",
			"0154",
			"0158",
			"0160",
			"0168",
			"0176",
			"0184",
			"0192",
			"0196",
			"0200",
			"0206",
			"0212",
			"0214",
			"0218",
			"0220",
			"0222",
			"0226",
		};
		String retreatCodes[] = { //Trips starting at Retreat
			"0104",
			"0110",
			"0114",
			"0118",
			"0126",
			"0138",
			"0146",
			"0148",
			"0194",
			"0200",
			"0202",
			"0208",
		};
		String plumsteadCodes[] = { //Trips starting at Plumstead
			"0120",
			"0130",
		};
		/**
		 * One rising value per stop, starting at 0; getWindows returns entries 0, 3, 10 and 14 of
		 * this table (0, 12, 30 and 39) as the origin offsets.
		 */
		int offsetsA[] = {0,5,9,12,16,18,21,23,25,28,30,33,35,37,39,41,43,45,47,49,51,53,55,57,59,62,65,68};
		/**
		 * In this table and the next two, -1 marks a stop that has no value in that pattern, for
		 * example index 12 (Diep River) here. The lookup methods return these values unchanged, so
		 * callers get -1 back for such stops.
		 */
		int offsetsB[] = {0,5,9,12,16,18,21,23,25,28,30,33,-1,-1,37,-1,40,42,-1,45,-1,49,-1,52,54,57,60,63};
		int offsetsC[] = {0,5,9,12,16,18,21,23,25,28,30,33,35,-1,38,-1,41,43,-1,46,-1,49,-1,52,54,57,60,63};
		int offsetsD[] = {0,5,9,12,16,18,21,23,25,28,30,33,-1,-1,36,-1,39,-1,-1,44,46,48,50,52,54,57,60,63};
		/**
		 * Matches offsetsA for the first three stops, then from index 3 on runs 5 higher: 17
		 * against 12 at Fish Hoek and 73 against 68 at Cape Town.
		 */
		int offsetsE[] = {0,5,9,17,21,23,26,28,30,33,35,38,40,42,44,46,48,50,52,54,56,58,60,62,64,67,70,73};

		/**
		 * The empty arrays and listE are passed to base setters and also returned as-is by the
		 * getters near the end of the class.
		 */
		String listA[] = {};
		String listB[] = {};
		String listC[] = {};
		String listE[] = {"0232"};
		public SouthernLineWeekdayTimetable(){
			setSegmentPairs(weekdayStopCoordinates);setFirstParts(weekdayStopCoordinates);setSecondParts(weekdayStopCoordinates);
			setNames(weekdayStopNames);
			setPairs(weekdayStopTimes);
			setPrimaryIds(offsetsA);
			setOffsets(offsetsB);
			setHeights(offsetsC);
			setDelayMinutes(offsetsD);
			setPlatformNameList(listA);
			setPlatformCodes(listB);
			setDepartureTimes(listC);
			setPlatformIndexes(offsetsE);
			setArrivalTimes(listE);
			setTrainIds(weekdayStopFlags);
			setDestinationNames(weekdayStopCodes);
			setAltNames(weekdayZoneStops);
			setTimeValues(weekdayZones);
			simonsTownList = Arrays.asList(simonsTownCodes);
			fishHoekList = Arrays.asList(fishHoekCodes);
			retreatList = Arrays.asList(retreatCodes);
			plumsteadList = Arrays.asList(plumsteadCodes);
			//Stops below these indexes are only reached by trips from the earlier origins
			stageThreeEnd = 14; stageTwoEnd = 10; stageOneEnd = 3;
		}
		@Override
		public String getHeading() {
			return "Train";
		}
		@Override
		public String getHeader() {
			return "SouthernLineNorthBound";
		}
		@Override
		public String[] getHeaderLines(int i){
			String[] stopNames = new String[weekdayStopTimes.length];
			for(int o=0;o<weekdayStopTimes.length;o++){
				String stop = weekdayStopTimes[o][0];
				if(i<stageOneEnd){
					if(simonsTownList.contains(stop)){stopNames[o] = weekdayStopTimes[o][1];}
					else{stopNames[o] = null;}
				}
				else if(i<stageTwoEnd){ 
					if(simonsTownList.contains(stop)||fishHoekList.contains(stop)){stopNames[o] = weekdayStopTimes[o][1];}
					else{stopNames[o] = null;}
				}
				else if(i<stageThreeEnd){ 
					if(retreatList.contains(stop)||simonsTownList.contains(stop)||fishHoekList.contains(stop)){stopNames[o] = weekdayStopTimes[o][1];}
					else{stopNames[o] = null;}
				}
				else{stopNames[o] = weekdayStopTimes[o][1];}
			}
			return stopNames;
		}
		@Override
		public String[] getNoteLines(int i){
			String[] stopNames = new String[weekdayStopTimes.length];
			for(int o=0;o<weekdayStopTimes.length;o++){
				String stop = weekdayStopTimes[o][0];
				if(i<stageOneEnd){
					if(simonsTownList.contains(stop)){stopNames[o] = stop;}
					else{stopNames[o] = null;}
				}
				else if(i<stageTwoEnd){ 
					if(simonsTownList.contains(stop)||fishHoekList.contains(stop)){stopNames[o] = stop;}
					else{stopNames[o] = null;}
				}
				else if(i<stageThreeEnd){ 
					if(retreatList.contains(stop)||simonsTownList.contains(stop)||fishHoekList.contains(stop)){stopNames[o] = stop;}
					else{stopNames[o] = null;}
				}
				else{stopNames[o] = stop;}
			}
			return stopNames;
		}
		@Override
		public String[] firstNames(){
			String[] zoneArray = new String[weekdayStopTimes.length];
			for(int i=0;i<weekdayStopTimes.length;i++){
			String stopCode = weekdayStopTimes[i][0];
			if(simonsTownList.contains(stopCode)){zoneArray[i] = "Simon's Town";}
			else if(fishHoekList.contains(stopCode)){zoneArray[i] = "Fish Hoek";}
			else if(retreatList.contains(stopCode)){zoneArray[i] = "Retreat";}
			else if(plumsteadList.contains(stopCode)){zoneArray[i] = "Plumstead";}
			}
			return zoneArray;
		}
		@Override
		public String[] lastNames(){
			String[] zoneArray = new String[weekdayStopTimes.length];
			for(int i=0;i<weekdayStopTimes.length;i++){
				zoneArray[i] = "Cape Town";
			}
			return zoneArray;
		}
		@Override
		public Object getOppositeDirection() {
			return new SouthBoundTimetable();
		}
		@Override
		public Object getNextDayType() {
			return new SouthernLineSaturdayTimetable();
		}
		@Override
		public String[] getStopNames(){return listA;}
		@Override
		public String[] getRouteNames() {return listB;}
		@Override
		public String[] getStopCodes() {return listC;}
		@Override
		public String[] getPlatformNames() {return listE;}
		@Override
		public int getStationIndex(int option) {
			return offsetsB[option];
		}
		@Override
		public int findStopNameIndex(int option) {
			return offsetsC[option];
		}
		@Override
		public int findRouteNameIndex(int option) {
			return offsetsD[option];
		}
		@Override
		public int findStopCodeIndex(int option) {
			return offsetsE[option];
		}
		@Override
		public int[] getWindows(int d){
			int effectiveZoneArray[] = new int[weekdayStopTimes.length];
			for(int i=0;i<weekdayStopTimes.length;i++){
				String stopCode = weekdayStopTimes[i][0];
				if(simonsTownList.contains(stopCode)){effectiveZoneArray[i] = 0;}
				else if(fishHoekList.contains(stopCode)){effectiveZoneArray[i] = 12;}
				else if(retreatList.contains(stopCode)){effectiveZoneArray[i] = 30;}
				else{effectiveZoneArray[i] = 39;}
			}
			return effectiveZoneArray;
		}
}
