/*
 * Holds the Saturday northbound timetable for a 28-stop line ending at Cape Town and hands it to
 * the TransitRoute base class through setters called in the constructor. Each trip code starts at
 * one origin stop, and the per-trip methods walk saturdayStopTimes in row order, so every array
 * they return lines up with that table by index. getHeaderLines and getNoteLines blank out trips
 * at stops before their origin, firstNames gives the origin name, lastNames the terminus, and
 * getWindows the origin's offset. The code lists are only built in the constructor, so these
 * methods depend on it having run.
 */
package galtezo.navigator.android.schedule;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class SouthernLineSaturdayTimetable extends TransitRoute {	
	/**
	 * Views over the code arrays; they stay null until the constructor fills them.
	 */
	List<String> emptyListViewB,emptyListViewA,saturdayCodeListB,saturdayCodeListA;
	/**
	 * Stop indexes into saturdayStopNames where the origin stages change: 3 is Fish Hoek, 10 is
	 * Retreat and 14 is Plumstead.
	 */
	int saturdayStageThreeEnd,saturdayStageTwoEnd,saturdayStageOneEnd;
	/**
	 * One row per stop, in the same order as saturdayStopNames, holding latitude then longitude as
	 * strings; the constructor passes this one array to three base setters.
	 */
	String saturdayCoordinates[][] = {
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
	String saturdayStopNames[] = {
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
	}, saturdayZones[] = {"4"};
	String saturdayZoneStops[] = {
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
	 * One flag per stop, aligned with saturdayStopNames; the blank entries sit at indexes 3, 10
	 * and 27 (Fish Hoek, Retreat and Cape Town).
	 */
	String saturdayStopFlags[] = {"1","1","1","","1","1","1","1","1","1","","1","1","1","1","1","1","1","1",
			"1","1","1","1","1","1","1","1",""};
	String saturdayStopCodes[] = { //Trip codes
			"0100",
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
			"0134",
			"0138",
			"0142",
			"0144",
			"0146",
			"0148",
			"0150",
			"0154",
			"0158",
			"0160",
			"0164",
			"0166"
	};
	/**
	 * Row order matches saturdayStopCodes and fixes the column order of every per-trip array
	 * returned below, so inserting a trip shifts all later columns.
	 */
	String saturdayStopTimes[][] = {
			//Trip code and departure time
			{"0100", "04:25"},
			{"0102", "05:28"},
			{"0104", "05:58"},
			{"0106", "06:04"},
			{"0108", "06:31"},
			{"0110", "06:40"},
			{"0112", "07:05"},
			{"0114", "07:13"},
			{"0116", "07:40"},
			{"0118", "07:50"},
			{"0120", "08:19"},
			{"0122", "08:37"},
			{"0124", "09:08"},
			{"0126", "09:19"},
			{"0128", "09:56"},
			{"0130", "10:10"},
			{"0134", "10:58"},
			{"0138", "11:50"},
			{"0142", "12:38"},
			{"0144", "13:15"},
			{"0146", "13:43"},
			{"0148", "13:58"},
			{"0150", "14:36"},
			{"0154", "15:25"},
			{"0158", "16:21"},
			{"0160", "17:14"},
			{"0164", "17:57"},
			{"0166", "18:45"},
		};
		/**
		 * Together with saturdayCodesB this holds every code in saturdayStopTimes exactly once, so
		 * each Saturday trip is matched by one of the first two branches in the per-trip methods.
		 */
		String saturdayCodesA[] = { //Trips starting at Simon's Town
			"0100",
			"0102",
			"0106",
			"0110",
			"0114",
			"0118",
			"0122",
			"0126",
			"0130",
			"0134",
			"0138",
			"0142",
			"0148",
			"0150",
			"0154",
			"0158",
			"0160",
			"0164",
			"0166"
		};
		String saturdayCodesB[] = { //Trips starting at Fish Hoek
			"0104",
			"0108",
			"0112",
			"0116",
			"0120",
			"0124",
			"0128",
			"0144",
			"0146",
		};
		/**
		 * One rising value per stop, starting at 0; getWindows returns entries 3, 10 and 14 of
		 * this table (12, 30 and 39) as the origin offsets.
		 */
		int saturdayOffsets[] = {0,5,9,12,16,18,21,23,25,28,30,33,35,37,39,41,43,45,47,49,51,53,55,57,59,61,64,67,70};

		String emptySaturdayListA[] = {};
		String emptySaturdayListB[] = {};
		public SouthernLineSaturdayTimetable(){
			setSegmentPairs(saturdayCoordinates);setFirstParts(saturdayCoordinates);setSecondParts(saturdayCoordinates);
			setNames(saturdayStopNames);
			setPairs(saturdayStopTimes);
			setPrimaryIds(saturdayOffsets);
			setTrainIds(saturdayStopFlags);
			setDestinationNames(saturdayStopCodes);
			setAltNames(saturdayZoneStops);
			setTimeValues(saturdayZones);
			// emptyListViewA wraps emptySaturdayListB and emptyListViewB wraps emptySaturdayListA;
			// both arrays are empty, so the branches that test these views match nothing unless
			// codes are added.
			emptyListViewA = Arrays.asList(emptySaturdayListB);
			emptyListViewB = Arrays.asList(emptySaturdayListA);
			saturdayCodeListB = Arrays.asList(saturdayCodesB);
			saturdayCodeListA = Arrays.asList(saturdayCodesA);
			//Stops below these indexes are only reached by trips from the earlier origins
			saturdayStageThreeEnd = 14; saturdayStageTwoEnd = 10; saturdayStageOneEnd = 3;
		}
		@Override
		public String getSubtitle() {
			return "Sat";
		}
		@Override
		public String getHeading() {
			return "Train";
		}
		@Override
		public String getHeader() {
			return "SouthernLineNorthBoundSaturday";
		}
		@Override
		public String[] getHeaderLines(int i){
			String[] stopNames = new String[saturdayStopTimes.length];
			for(int o=0;o<saturdayStopTimes.length;o++){
				String stop = saturdayStopTimes[o][0];
				if(i<saturdayStageOneEnd){
					if(saturdayCodeListA.contains(stop)){stopNames[o] = saturdayStopTimes[o][1];}
					else{stopNames[o] = null;}
				}
				else if(i<saturdayStageTwoEnd){ 
					if(saturdayCodeListA.contains(stop)||saturdayCodeListB.contains(stop)){stopNames[o] = saturdayStopTimes[o][1];}
					else{stopNames[o] = null;}
				}
				else if(i<saturdayStageThreeEnd){ 
					if(saturdayCodeListA.contains(stop)||saturdayCodeListB.contains(stop)||emptyListViewB.contains(stop)){stopNames[o] = saturdayStopTimes[o][1];}
					else{stopNames[o] = null;}
				}
				else{stopNames[o] = saturdayStopTimes[o][1];}
			}
			return stopNames;
		}
		@Override
		public String[] getNoteLines(int i){
			String[] stopNames = new String[saturdayStopTimes.length];
			for(int o=0;o<saturdayStopTimes.length;o++){
				String stop = saturdayStopTimes[o][0];
				if(i<saturdayStageOneEnd){
					if(saturdayCodeListA.contains(stop)){stopNames[o] = stop;}
					else{stopNames[o] = null;}
				}
				else if(i<saturdayStageTwoEnd){ 
					if(saturdayCodeListA.contains(stop)||saturdayCodeListB.contains(stop)){stopNames[o] = stop;}
					else{stopNames[o] = null;}
				}
				else if(i<saturdayStageThreeEnd){ 
					if(saturdayCodeListA.contains(stop)||saturdayCodeListB.contains(stop)||emptyListViewB.contains(stop)){stopNames[o] = stop;}
					else{stopNames[o] = null;}
				}
				else{stopNames[o] = stop;}
			}
			return stopNames;
		}
		@Override
		public String[] firstNames(){
			String[] zoneArray = new String[saturdayStopTimes.length];
			for(int i=0;i<saturdayStopTimes.length;i++){
			String stopCode = saturdayStopTimes[i][0];
			if(saturdayCodeListA.contains(stopCode)){zoneArray[i] = "Simon's Town";}
			else if(saturdayCodeListB.contains(stopCode)){zoneArray[i] = "Fish Hoek";}
			else if(emptyListViewB.contains(stopCode)){zoneArray[i] = "Retreat";}
			else if(emptyListViewA.contains(stopCode)){zoneArray[i] = "Plumstead";}
			}
			return zoneArray;
		}
		@Override
		public String[] lastNames(){
			String[] zoneArray = new String[saturdayStopTimes.length];
			for(int i=0;i<saturdayStopTimes.length;i++){
				zoneArray[i] = "Cape Town";
			}
			return zoneArray;
		}
		@Override
		public Object getOppositeDirection() {
			return new SaturdaySchedule();
		}
		@Override
		public Object getNextDayType() {
			return new SundayNorthBoundTimetable();
		}
		@Override
		public int[] getWindows(int d){
			int zoneArray[] = new int[saturdayStopTimes.length];
			for(int i=0;i<saturdayStopTimes.length;i++){
				String stopCode = saturdayStopTimes[i][0];
				if(saturdayCodeListA.contains(stopCode)){zoneArray[i] = 0;}
				else if(saturdayCodeListB.contains(stopCode)){zoneArray[i] = 12;}
				else if(emptyListViewB.contains(stopCode)){zoneArray[i] = 30;}
				else{zoneArray[i] = 39;}
			}
			return zoneArray;
		}
}
