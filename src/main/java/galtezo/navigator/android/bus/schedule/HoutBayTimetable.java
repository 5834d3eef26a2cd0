/*
 * Supplies one bus timetable for the 108, 108a and 109 trips as fixed tables that the TransitRoute
 * superclass reads. Each stop table (coordinates, names, ids and the per-stop index arrays) has
 * one entry per stop, 51 in all. The timetable has one row per trip, 76 in all. The constructor
 * passes these fields to superclass setters, and the overridden getters return the same fields.
 * Per-trip results are built by walking the timetable in row order and classifying each trip by
 * its name prefix, with stop-position thresholds deciding which trips appear at a given stop.
 */
package galtezo.navigator.android.bus.schedule;

import android.graphics.Color;
import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

import galtezo.navigator.android.route.TransitRoute;

/**
 * Adding a stop means extending every per-stop array to the same length, and adding a trip means a
 * new timetable row plus its name in the matching group and full-line lists.
 */
public class HoutBayTimetable extends TransitRoute
{

   double TempLat = 0;
   double TempLong = 0;
   LocationManager locationManager88;

   /**
    * One row per stop in route order, holding latitude then longitude as decimal strings; row i
    * matches stopNames26[i], stopIds[i] and entry i of each index array.
    */
   String[][] stopCoordinates = {{"-34.045521","18.358013"},
           {"-34.043414","18.359172"},
           {"-34.039307","18.358666"},
           {"-34.036515","18.357143"},
           {"-34.029945","18.35664"},
           {"-34.030478","18.350612"},
           {"-34.053442","18.341757"},
           {"-34.056713","18.345598"},
           {"-34.054615","18.346521"},
           {"-34.049708","18.345255"},
           {"-34.046535","18.348583"},
           {"-34.042925","18.350578"},
           {"-34.039947","18.350149"},
           {"-34.036675","18.349398"},
           {"-34.033475","18.348066"},
           {"-34.028798","18.349482"},
           {"-34.019763","18.351177"},
           {"-34.01377","18.349847"},
           {"-34.006086","18.347336"},
           {"-33.972976","18.371874"},
           {"-33.963259","18.373686"},
           {"-33.95824","18.377549"},
           {"-33.955482","18.376433"},
           {"-33.95315","18.377227"},
           {"-33.950925","18.378429"},
           {"-33.947668","18.378471"},
           {"-33.944303","18.376326"},
           {"-33.941882","18.375661"},
           {"-33.940263","18.376819"},
           {"-33.938251","18.377999"},
           {"-33.934263","18.377892"},
           {"-33.927489","18.378141"},
           {"-33.924052","18.379995"},
           {"-33.921342","18.379777"},
           {"-33.922027","18.38165"},
           {"-33.921155","18.383103"},
           {"-33.919717","18.385517"},
           {"-33.917785","18.388146"},
           {"-33.915421","18.390104"},
           {"-33.913133","18.392083"},
           {"-33.911098","18.393811"},
           {"-33.90901","18.396241"},
           {"-33.908209","18.398033"},
           {"-33.907937","18.402362"},
           {"-33.90759","18.406868"},
           {"-33.908992","18.412795"},
           {"-33.911989","18.416014"},
           {"-33.915875","18.418476"},
           {"-33.91791","18.420401"},
           {"-33.920661","18.424799"},
           {"-33.920821","18.4298015"}};

   /**
    * Position i names stop i. Position 6 is Hangberg, 33 is Queen's Beach, 49 is Adderley and 50
    * is Civic Centre, which are the positions used as thresholds below.
    */
   String[] stopNames26 = {"Hout Bay","Military","Scott","Berg-en-Dal","Imizamo Yethu","Valley","Hangberg","Oceana","Atlantic Skipper",
           "Fishmarket","Northshore","Lower Victoria","Oxford Earl","Lancaster","Daphne","Helgarda","Mount Rhodes",
           "Ruyterplaats","Llandudno","Oudekraal","Koeel Bay","Bakoven","Barley Bay","Whale Rock","Camps Bay","Glen Beach",
           "Maiden's Cove","Clifton 4th","Clifton 3rd","Clifton 2nd","Clifton","Bantry Bay","Koosani","Queen's Beach",
           "Tramway","Kei Apple","Clarens","Arthur's","Sea Point","Firmount","Sea Point High","Camberwell","Ellerslie",
           "Hill","Wigtown","Upper Portswood","Gallows Hill","Alfred","Riebeeck","Adderley","Civic Centre"};

   /**
    * One id string per stop, aligned with stopNames26 and passed to setTimeValues; the entry for
    * Civic Centre is "-1".
    */
   String[] stopIds = {"108101","107901","107702","107602","107202","107002","109801","109601","109401","109201",
           "109001","108802","108602","108402","108202","106802","106602","106402","106202","106002",
           "105802","105502","105302","105102","104902","104702","104502","104302","104102","103902",
           "103702","103502","103302","7402","103102","102902","102702","102502","102302","102102","101902",
           "101702","101502","101302","101102","100902","100702","100502","100302","30102","-1"};

   /**
    * Stop position 6 (Hangberg) is the first position at which getHeaderLines and getNoteLines
    * show 108 trips.
    */
   int firstDayCount = 6;
   /**
    * Stop position 33 (Queen's Beach): 108a trips are shown from here to the end, matching the run
    * of -1 over positions 0–32 in zeroIndices, oneIndices and threeIndices.
    */
   int hour4thGroupAStart = 33;
   /**
    * Stop position 49 (Adderley) is the last position at which 108 and 109 trips are shown, and
    * the end label lastNames gives them.
    */
   int horses = 49;
   /**
    * Position of the final stop, Civic Centre, where getHeaderLines shows only 108a trips.
    */
   int ninth = 50;

   /**
    * One row per trip as {trip name, "HH:mm" time}; the prefix "108a", "108" or "109" selects the
    * line, and row k becomes entry k of every per-trip array built below.
    */
   String timetable[][] = {
           {"109.1", "06:03"},
           {"108.1", "06:15"},
           {"109.2", "06:39"},
           {"108a.1", "07:00"},
           {"109.3", "07:03"},
           {"108a.2", "07:24"},
           {"108.2", "07:15"},
           {"108a.3", "08:00"},
           {"109.4", "07:39"},
           {"108a.4", "08:24"},
           {"109.5", "08:03"},
           {"108.3", "08:15"},
           {"108a.5", "09:00"},
           {"109.6", "08:39"},
           {"108a.6", "09:24"},
           {"109.7", "09:03"},
           {"108.4", "09:15"},
           {"108a.7", "10:00"},
           {"109.8", "09:39"},
           {"108a.8", "10:24"},
           {"109.9", "10:03"},
           {"108.5", "10:15"},
           {"108a.9", "11:00"},
           {"109.10", "10:39"},
           {"108a.10", "11:24"},
           {"109.11", "11:03"},
           {"108.6", "11:15"},
           {"108a.11", "12:00"},
           {"109.12", "11:39"},
           {"108a.12", "12:24"},
           {"109.13", "12:03"},
           {"108.7", "12:15"},
           {"108a.13", "13:00"},
           {"109.14", "12:39"},
           {"108a.14", "13:24"},
           {"109.15", "13:03"},
           {"108.8", "13:15"},
           {"108a.15", "14:00"},
           {"109.16", "13:39"},
           {"108a.16", "14:24"},
           {"109.17", "14:03"},
           {"108.9", "14:15"},
           {"108a.17", "15:00"},
           {"109.18", "14:39"},
           {"108a.18", "15:24"},
           {"109.19", "15:03"},
           {"108.10", "15:15"},
           {"108a.19", "16:00"},
           {"109.20", "15:39"},
           {"108a.20", "16:24"},
           {"109.21", "16:03"},
           {"108.11", "16:15"},
           {"108a.21", "17:00"},
           {"109.22", "16:39"},
           {"108a.22", "17:24"},
           {"109.23", "17:03"},
           {"108.12", "17:15"},
           {"108a.23", "18:00"},
           {"109.24", "17:39"},
           {"108a.24", "18:24"},
           {"109.25", "18:03"},
           {"108.13", "18:15"},
           {"109.26", "18:39"},
           {"108a.25", "19:00"},
           {"109.27", "19:03"},
           {"108a.26", "19:24"},
           {"108.14", "19:15"},
           {"108a.27", "20:00"},
           {"109.28", "19:39"},
           {"108a.28", "20:24"},
           {"109.29", "20:03"},
           {"108.15", "20:15"},
           {"108a.29", "21:00"},
           {"109.30", "20:39"},
           {"109.31", "21:03"},
           {"108.16", "21:15"}};

   /**
    * Trip names of each line are cut into consecutive blocks: 108a into three (6, 11, 12), 108
    * into five (3, 6, 3, 1, 3) and 109 into six (6, 10, 2, 6, 2, 5); the block sizes add up to 29,
    * 16 and 31 rows.
    */
   String[] groupANames = new String[]{
           "108a.1","108a.2","108a.3","108a.4","108a.5","108a.6"};

   String[] groupAFiveNames = new String[]{
           "108a.7","108a.8","108a.9","108a.10","108a.11","108a.12","108a.13","108a.14","108a.15","108a.16","108a.17" };

   String[] groupATenNames = new String[]{
           "108a.18","108a.19","108a.20","108a.21","108a.22","108a.23","108a.24","108a.25","108a.26","108a.27","108a.28","108a.29"};

   String[] One08Names = new String[]{
           "108.1","108.2","108.3"};

   String[] OneZeroEightNames = new String[]{
           "108.4","108.5","108.6","108.7","108.8","108.9"};

   String[] OneZeroEightTwoNames = new String[]{
           "108.10","108.11","108.12"};

   String[] OneZeroEightThreeNames = new String[]{
           "108.13"};

   String[] OneZeroEightFourNames = new String[]{
           "108.14","108.15","108.16"};

   String[] One09Names = new String[]{
           "109.1","109.2","109.3","109.4","109.5","109.6"};

   String[] OneZeroNineNames = new String[]{
           "109.7","109.8","109.9","109.10","109.11","109.12","109.13","109.14","109.15","109.16"};

   String[] OneZeroNineAreaNames = new String[]{
           "109.17","109.18"};

   String[] OneZeroNineLandmarkNames = new String[]{
           "109.19","109.20","109.21","109.22","109.23","109.24"};

   String[] OneZeroNineStreetNames = new String[]{
           "109.25","109.26"};

   String[] OneZeroNineFareNames = new String[]{
           "109.27","109.28","109.29","109.30","109.31"};

   /**
    * Arrays.asList gives fixed-size views backed by the arrays, used for contains checks in
    * getWindows. These lines must stay below the arrays they wrap, because field initializers run
    * in source order.
    */
   List<String> GroupANames4List = Arrays.asList(groupANames);
   List<String> GroupANames6List = Arrays.asList(groupAFiveNames);
   List<String> GroupAFiveNames6List = Arrays.asList(groupATenNames);
   List<String> OneZeroEightRouteNameList = Arrays.asList(One08Names);
   List<String> OneZeroEightTwoRouteNameList = Arrays.asList(OneZeroEightNames);
   List<String> OneZeroEightThreeRouteNameList = Arrays.asList(OneZeroEightTwoNames);
   List<String> OneZeroEightFourRouteNameList = Arrays.asList(OneZeroEightThreeNames);
   List<String> OneZeroEightFiveRouteNameList = Arrays.asList(OneZeroEightFourNames);
   List<String> OneZeroNineRouteNameList = Arrays.asList(One09Names);
   List<String> OneZeroNineTwoRouteNameList = Arrays.asList(OneZeroNineNames);
   List<String> OneZeroNineZoneNameList = Arrays.asList(OneZeroNineAreaNames);
   List<String> OneZeroNineThreeRouteNameList = Arrays.asList(OneZeroNineLandmarkNames);
   List<String> OneZeroNineFourRouteNameList = Arrays.asList(OneZeroNineStreetNames);
   List<String> OneZeroNineFiveRouteNameList = Arrays.asList(OneZeroNineFareNames);

   /**
    * Full per-line name lists with the same counts as the timetable rows of each prefix: 29, 16
    * and 31.
    */
   String[] allGroupANames = new String[]{
           "108a.1","108a.2","108a.3","108a.4","108a.5","108a.6","108a.7","108a.8","108a.9","108a.10","108a.11","108a.12","108a.13",
           "108a.14","108a.15","108a.16","108a.17","108a.18","108a.19","108a.20","108a.21","108a.22","108a.23","108a.24","108a.25",
           "108a.26","108a.27","108a.28","108a.29"};

   String[] allOneZeroEightNames = new String[]{
           "108.1","108.2","108.3","108.4","108.5","108.6","108.7","108.8","108.9","108.10","108.11","108.12","108.13","108.14","108.15","108.16"
   };
   String[] allOneZeroNineNames = new String[]{
           "109.1","109.2",
           "109.3","109.4","109.5","109.6","109.7","109.8","109.9","109.10","109.11","109.12","109.13","109.14","109.15","109.16",
           "109.17","109.18","109.19","109.20","109.21","109.22","109.23","109.24","109.25","109.26","109.27","109.28","109.29",
           "109.30","109.31"};
   /**
    * lastNames and firstNames test each row name against these lists, so a name missing from both
    * the 108 and 109 lists is treated as 108a.
    */
   List<String> allGroupANamesList = Arrays.asList(allGroupANames);
   List<String> allOneZeroEightNamesList = Arrays.asList(allOneZeroEightNames);
   List<String> allOneZeroNineNamesList = Arrays.asList(allOneZeroNineNames);

   // One entry per stop; -1 marks stops without an entry
   int[] zeroIndices = new int[] {
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,0,1,
           2,3,5,6,7,
           8,9,10,11,12,
           14,15,16,18,20,
           23 };

   /**
    * Has the same -1 run over positions 0–32 as zeroIndices, but the values after it climb
    * further, ending at 26 rather than 23; getStationIndex reads it.
    */
   int[] oneIndices = new int[] {
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,0,1,
           3,4,7,8,9,
           10,11,12,13,14,
           16,17,18,21,23,
           26 };

   /**
    * Has -1 over positions 0–32, then values rising from 0 to 31 at position 50; findStopNameIndex
    * reads it.
    */
   int threeIndices[] = {
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           -1,-1,-1,0,2,
           4,5,8,11,12,
           13,15,16,17,18,
           20,21,23,26,28,
           31 };

   /**
    * Holds -1 at positions 0–5 and 50, outside the 108 range 6–49, and also at 33. Values never
    * fall and may repeat; for example, positions 25 and 26 both hold 25. findRouteNameIndex reads
    * it.
    */
   int sixIndices[] = {
           -1,-1,-1,-1,-1,
           -1,0,1,2,3,
           4,5,6,7,8,
           9,10,11,12,15,
           18,20,21,23,24,
           25,25,26,27,28,
           29,31,32,-1,34,
           36,37,40,41,42,
           43,44,45,46,47,
           49,50,51,54,56,
           -1
   };

   /**
    * Same -1 layout as sixIndices; positions 27 and 28 both hold 31. findStopCodeIndex reads it.
    */
   int sevenIndices[] = new int[] {
           -1,-1,-1,-1,-1,
           -1,0,1,2,3,
           4,6,8,9,10,
           11,13,14,15,18,
           21,23,24,27,28,
           29,30,31,31,32,
           33,35,36,-1,38,
           40,41,44,47,48,
           49,51,52,53,54,
           56,57,59,62,64,
           -1
   };

   /**
    * Same -1 layout; the other values strictly increase from 0 to 65. findPlatformIndex reads it.
    */
   int eightIndices[] = new int[] {
           -1,-1,-1,-1,-1,
           -1,0,1,2,3,
           5,6,7,8,9,
           11,12,13,15,19,
           22,24,25,29,30,
           31,32,33,34,35,
           36,38,39,-1,41,
           42,43,45,49,50,
           51,52,53,54,55,
           57,58,60,63,65,
           -1
   };

   /**
    * Same -1 layout with values from 0 to 60; findZoneIndex reads it.
    */
   int nineIndices[] = {
           -1,-1,-1,-1,-1,
           -1,0,1,2,3,
           4,5,6,7,8,
           9,10,11,12,16,
           19,22,23,26,27,
           28,29,30,31,32,
           33,35,36,-1,38,
           39,40,42,43,44,
           45,47,48,49,50,
           52,53,55,58,60,
           -1
   };

   /**
    * Same -1 layout; positions 24 and 25 share 23, and positions 39 and 40 share 38.
    * findDirectionIndex reads it.
    */
   int[] twoIndices = new int[] {
           -1,-1,-1,-1,-1,
           -1,0,1,2,3,
           4,5,6,7,8,
           9,10,11,12,15,
           18,20,21,22,23,
           23,24,25,26,27,
           28,30,31,-1,33,
           34,35,36,37,38,
           38,39,40,41,42,
           44,45,47,49,51,
           -1
   };

   /**
    * Holds -1 at positions 6–14, 33 and 50, so values cover positions 0–5 and resume at 15
    * (Helgarda), inside the 0–49 range where 109 trips are shown. findStopAliasIndex reads it.
    */
   int tenIndices[] = new int[] {
           0,1,2,3,5,
           7,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           8,9,10,11,14,
           17,19,20,22,23,
           24,24,25,26,27,
           28,30,31,-1,33,
           35,36,39,40,41,
           42,43,44,45,46,
           48,49,50,53,55,
           -1
   };

   /**
    * Same -1 layout as tenIndices; findRouteAliasIndex reads it.
    */
   int elevenIndices[] = new int[] {
           0,1,2,3,5,
           7,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           8,10,11,12,15,
           18,20,21,24,25,
           26,27,28,28,29,
           30,32,33,-1,35,
           37,38,41,44,45,
           46,48,49,50,51,
           53,54,56,59,61,
           -1
   };

   /**
    * Same -1 layout as tenIndices; findAreaIndex reads it.
    */
   int twelveIndices[] = new int[] {
           0,1,2,3,5,
           6,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           8,10,11,13,16,
           19,21,22,26,27,
           28,29,30,31,32,
           33,35,36,-1,38,
           39,40,42,43,45,
           46,47,48,49,50,
           52,53,54,58,60,
           -1
   };

   /**
    * Same -1 layout as tenIndices; findLandmarkIndex reads it.
    */
   int thirteenIndices[] = new int[]{
           0,1,2,3,5,
           6,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           7,8,9,11,15,
           18,20,21,25,26,
           27,28,29,30,31,
           32,34,35,-1,37,
           38,39,41,45,46,
           47,48,49,50,51,
           53,54,56,59,61,
           -1
   };

   /**
    * Same -1 layout as tenIndices; positions 4 and 5 both hold 4. findStreetIndex reads it.
    */
   int sixteenIndices[] = new int[] {
           0,1,2,3,4,
           4,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           5,6,7,8,12,
           15,18,19,22,23,
           24,25,26,27,28,
           29,31,32,-1,34,
           35,36,38,39,40,
           41,43,44,45,46,
           48,49,51,54,56,
           -1
   };

   /**
    * Same -1 layout as tenIndices; positions 24–25 share 21 and positions 39–40 share 36.
    * findFareIndex reads it.
    */
   int fifteenIndices[] = new int[] {
           0,1,2,3,5,
           6,-1,-1,-1,-1,
           -1,-1,-1,-1,-1,
           7,8,9,10,13,
           16,18,19,20,21,
           21,22,23,24,25,
           26,28,29,-1,31,
           32,33,34,35,36,
           36,37,38,39,40,
           42,43,45,47,49,
           -1
   };

   /**
    * Field initializers have already filled every table when this body runs, so each setter
    * receives a populated array: the field object itself, which is also what the getters below
    * return.
    */
   public HoutBayTimetable()
   {
      // The same coordinate table is handed to three separate setters.
      setSegmentPairs(stopCoordinates);
      setFirstParts(stopCoordinates);
      setSecondParts(stopCoordinates);
      setNames(stopNames26);
      setPairs(timetable);
      setPrimaryIds(zeroIndices);
      setOffsets(oneIndices);
      setHeights(threeIndices);
      setDelayMinutes(sixIndices);
      setPlatformIndexes(sevenIndices);
      setStopIndexes(eightIndices);
      setStopFlags(nineIndices);
      setTimeOffsets(twoIndices);
      setDwellTimes(tenIndices);
      setDurationMinutes(elevenIndices);
      setArrivalMinutes(twelveIndices);
      setDepartureMinutes(thirteenIndices);
      setSpeedLimits(sixteenIndices);
      setDistanceMeters(fifteenIndices);
      // Each trip-name block goes to its own setter here; groupANames is not among them.
      setPlatformNameList(groupAFiveNames);
      setPlatformCodes(groupATenNames);
      setDepartureTimes(One08Names);
      setArrivalTimes(OneZeroEightNames);
      setTrackNumbers(OneZeroEightTwoNames);
      setServiceDays(OneZeroEightThreeNames);
      setFareZones(OneZeroEightFourNames);
      setCarriageNames(One09Names);
      setLineNameList(OneZeroNineNames);
      setLineCodes(OneZeroNineAreaNames);
      setDirectionNameList(OneZeroNineLandmarkNames);
      setDirectionCodes(OneZeroNineStreetNames);
      setShortNames(OneZeroNineFareNames);
      setTimeValues(stopIds);
   }

   @Override
   public String getSubtitle()
   {
      return "Sat";
   }
   @Override
   public String[] lastNames()
   {
      // Builds one end label per timetable row in row order: 108 and 109 rows get "Adderley", the
      // last stop where they are shown, and all other rows get "Civic Centre".
      String[] route = new String[timetable.length];
      for(int k = 0; k < timetable.length; k++)
      {
         if(allOneZeroEightNamesList.contains(timetable[k][0]))
         {
            route[k] = "Adderley";
         }
         else if(allOneZeroNineNamesList.contains(timetable[k][0]))
         {
            route[k] = "Adderley";
         }
         else
         {
            route[k] = "Civic Centre";
         }
      }
      return route;
   }
   @Override
   public Object getOppositeDirection()
   {
      // Each call creates a new instance, and the declared type is Object, so callers must cast.
      return new BusRouteHoutBay();
   }

   @Override
   public Object getNextDayType()
   {
      return new CapeTownBusSchedule();
   }

   @Override
   public int getStationIndex(int position)
   {
      // The position must be a stop index from 0 to 50, or the array access throws
      // ArrayIndexOutOfBoundsException; the result is -1 for positions 0–32.
      return oneIndices[position];
   }

   @Override
   public String[] firstNames()
   {
      // Builds one start label per row by the same classification as lastNames: 108 rows, then 109
      // rows, and everything else labelled as 108a.
      String[] route = new String[timetable.length];
      for(int j = 0; j < timetable.length; j++)
      {
         if(allOneZeroEightNamesList.contains(timetable[j][0]))
         {
            route[j] = "108 Hout Bay [Hangberg]";
         }
         else if(allOneZeroNineNamesList.contains(timetable[j][0]))
         {
            route[j] = "109 Hout Bay";
         }
         else
         {
            route[j] = "108a Queen's Beach";
         }
      }
      return route;
   }

   @Override
   public int getAccentColor()
   {
      // parseColor on a six-digit hex string gives an opaque ARGB int, recomputed on each call.
      return Color.parseColor("#f7aa09");
   }

   @Override
   public int findStopNameIndex(int position)
   {
      // Returns -1 for positions 0–32.
      return threeIndices[position];
   }

   @Override
   public String[] getStopNames()
   {
      // Returns the field array itself, so a caller writing into it changes this object's table
      // and the list view GroupANames6List that is backed by it.
      return groupAFiveNames;
   }

   @Override
   public int findRouteNameIndex(int position)
   {
      // Returns -1 at positions 0–5, 33 and 50.
      return sixIndices[position];
   }

   @Override
   public String[] getRouteNames()
   {
      return groupATenNames;
   }

   @Override
   public int findStopCodeIndex(int position)
   {
      return sevenIndices[position];
   }

   @Override
   public String[] getStopCodes()
   {
      return One08Names;
   }

   @Override
   public int findPlatformIndex(int position)
   {
      return eightIndices[position];
   }

   @Override
   public String[] getPlatformNames()
   {
      return OneZeroEightNames;
   }

   @Override
   public int findZoneIndex(int position)
   {
      return nineIndices[position];
   }

   @Override
   public String[] getZoneNames()
   {
      return OneZeroEightTwoNames;
   }

   @Override
   public String[] getLineNames()
   {
      return OneZeroEightThreeNames;
   }

   @Override
   public int findDirectionIndex(int position)
   {
      // Returns -1 at positions 0–5, 33 and 50.
      return twoIndices[position];
   }

   @Override
   public int findStopAliasIndex(int position)
   {
      // Returns -1 at positions 6–14, 33 and 50.
      return tenIndices[position];
   }

   @Override
   public String[] getStopAliases()
   {
      return OneZeroEightFourNames;
   }

   @Override
   public int findRouteAliasIndex(int position)
   {
      return elevenIndices[position];
   }

   @Override
   public String[] getRouteAliases()
   {
      return One09Names;
   }

   @Override
   public int findAreaIndex(int position)
   {
      return twelveIndices[position];
   }

   @Override
   public String[] getAreaNames()
   {
      return OneZeroNineNames;
   }

   @Override
   public int findLandmarkIndex(int position)
   {
      return thirteenIndices[position];
   }

   @Override
   public String[] getLandmarkNames()
   {
      return OneZeroNineAreaNames;
   }

   @Override
   public int findStreetIndex(int position)
   {
      // Returns -1 at positions 6–14, 33 and 50.
      return sixteenIndices[position];
   }

   @Override
   public String[] getStreetNames()
   {
      return OneZeroNineLandmarkNames;
   }

   @Override
   public int findFareIndex(int position)
   {
      return fifteenIndices[position];
   }

   @Override
   public String[] getFareNames()
   {
      return OneZeroNineStreetNames;
   }

   @Override
   public String[] getServiceNames()
   {
      return OneZeroNineFareNames;
   }

   @Override
   public String getHeading()
   {
      return "Bus";
   }

   @Override
   public String getHeader()
   {
      return "One08_09LineCivicCentreBoundSaturday";
   }

   // Entries of trips not shown at position i stay null
   @Override
   public String[] getHeaderLines(int i)
   {
      // Position i is a stop index. For example, i = 20 shows the 108 and 109 times but not 108a,
      // i = 33 shows all three lines, and i = 50 shows only 108a.
      String[] route = new String[timetable.length];
      for(int f = 0; f < timetable.length; f++)
      {
         // The "108a" test must come before the "108" test, because "108a.N" also contains "108";
         // "109" names never contain "108".
         if(timetable[f][0].contains("108a"))
         {
            if(i >= hour4thGroupAStart) { route[f] = timetable[f][1]; }
         }
         else if(timetable[f][0].contains("108"))
         {
            // The non-short-circuit & evaluates both comparisons, which gives the same result as
            // && here. For example, i = 5 fails the lower bound, so 108 rows stay null.
            if(i >= firstDayCount & i <= horses) { route[f] = timetable[f][1]; }
         }
         else if(timetable[f][0].contains("109"))
         {
            // There is no lower bound, so 109 times appear at every position up to 49, including
            // the Hout Bay stops 0–5 where 108 is hidden.
            if(i <= horses) { route[f] = timetable[f][1]; }
         }
      }
      return route;
   }
   @Override
   public String[] getNoteLines(int i)
   {
      // Applies the same visibility rule as getHeaderLines but yields trip names, so entry g of
      // both arrays describes the same trip at the same position.
      String[] view = new String[timetable.length];
      for(int g = 0; g < timetable.length; g++)
      {
         if(timetable[g][0].contains("108a"))
         {
            if(i >= hour4thGroupAStart) { view[g] = timetable[g][0]; }
         }
         else if(timetable[g][0].contains("108"))
         {
            if(i >= firstDayCount & i <= horses) { view[g] = timetable[g][0]; }
         }
         else if(timetable[g][0].contains("109"))
         {
            if(i <= horses) { view[g] = timetable[g][0]; }
         }
      }
      return view;
   }
   @Override
   public int[] getWindows(int i)
   {
      // Every 108a name is in one of the first three group lists, and each branch and the else
      // store 0, so the result is 76 zeros whatever i is.
      int[] height = new int[timetable.length];
      for(int p = 0; p < timetable.length; p++)
      {
         if(timetable[p][0].contains("108a"))
         {
            if(GroupANames4List.contains(timetable[p][0]))
            {
               height[p] = 0;
            }
            else if(GroupANames6List.contains(timetable[p][0]))
            {
               height[p] = 0;
            }
            else if(GroupAFiveNames6List.contains(timetable[p][0]))
            {
               height[p] = 0;
            }
            else if(OneZeroEightRouteNameList.contains(timetable[p][0]))
            {
               height[p] = 0;
            }
            else if(OneZeroEightTwoRouteNameList.contains(timetable[p][0]))
            {
               height[p] = 0;
            }
            else if(OneZeroEightThreeRouteNameList.contains(timetable[p][0]))
            {
               height[p] = 0;
            }
         }
         else { height[p] = 0; }
      }
      return height;
   }

}
