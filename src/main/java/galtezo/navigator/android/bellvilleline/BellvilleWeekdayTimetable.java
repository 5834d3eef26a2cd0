/*
 * Holds a weekday timetable for trains running from Cape Town to Bellville as fixed arrays and
 * hands them to the TransitRoute superclass. Field initializers build the stop table (names,
 * coordinates, offsets), fourteen-slot per-stop arrays, and a list of train-number and
 * departure-time pairs, and the constructor then passes each array to a superclass setter. The
 * overridden getters either return those same arrays or derive a per-row array from
 * timetableEntries, so each derived array has one slot per timetable row in the same order.
 * lastNames sorts each train number by list membership and its two-digit prefix to build a
 * destination label.
 */
package galtezo.navigator.android.bellvilleline;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class BellvilleWeekdayTimetable extends TransitRoute {

  double latitude = 0.0d;
  double longitude = 0.0d;
  LocationManager locationManager = null;
  /**
   * Row i holds the two coordinate strings of stopNames[i], so both arrays must keep the same
   * fourteen-entry order from Cape Town to Bellville.
   */
  String[][] stopCoordinates = {
    {"-33.92269", "18.425508"},
    {"-33.925388", "18.445861"},
    {"-33.927159", "18.464765"},
    {"-33.925842", "18.478646"},
    {"-33.924987", "18.486972"},
    {"-33.922352", "18.507571"},
    {"-33.921213", "18.514781"},
    {"-33.919076", "18.532548"},
    {"-33.914446", "18.547482"},
    {"-33.911454", "18.558555"},
    {"-33.910885", "18.569026"},
    {"-33.909674", "18.586106"},
    {"-33.90775", "18.601212"},
    {"-33.906504", "18.628348"}
  };
  String[] zoneIds = {"5"};
  String[] stopNames = {
    "Cape Town", "Woodstock", "Salt River", "Koeberg Rd", "Maitland", "Woltemade", "Mutual", "Thornton", "Goodwood", "Vasco", "Elsies River", "Parow",
    "Tygerberg", "Bellville" };
  String[] terminusNames = {
    "Cape Town", "Goodwood", "Parow", "Bellville", "Durbanville" };
  /**
   * One value per stop, aligned with stopNames: 0 at Cape Town rising to 36 at Bellville, handed
   * to setPrimaryIds by the constructor.
   */
  int[] stopOffsets = {
    0, 3, 7, 9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36 };
  /**
   * The eight stationIndexes arrays each have 14 slots in stopNames order, with -1 in most slots.
   * Each is given to one superclass setter and read back element by element by one find method
   * below, e.g. findStopCodeIndex(6) reads stationIndexesD[6] and yields 15.
   */
  int[] stationIndexesA = {
    0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 22 };
  int[] stationIndexesB = {
    0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 27 };
  int[] stationIndexesC = {
    0, -1, -1, -1, -1, -1, 12, -1, -1, -1, -1, -1, -1, -1 };
  int[] stationIndexesD = {
    0, -1, -1, -1, -1, -1, 15, -1, -1, -1, -1, -1, -1, 25 };
  int[] stationIndexesE = {
    0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 25 };
  int[] stationIndexesF = {
    0, -1, -1, -1, -1, -1, 12, -1, 17, -1, -1, -1, -1, 28 };
  int[] stationIndexesG = {
    0, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 33 };
  int[] stationIndexesH = {
    0, -1, -1, -1, -1, -1, 12, -1, 17, -1, -1, -1, -1, 33 };
  /**
   * The train arrays below are parallel 14-slot arrays in the same stop order; blank slots hold an
   * empty string rather than null.
   */
  String[] trainIds = {
    "11", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
  String[] trainNames = {
    "21", "", "", "", "", "", "", "", "", "", "", "", "", "2" };
  String[] trainTypes = {
    "8", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
  String[] trainOperators = {
    "10", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
  String[] trainCodes = {
    "22", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
  String[] trainNotes = {
    "9", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
  String[] trainColors = {
    "22", "", "", "", "", "", "", "", "", "", "", "", "", "2" };
  String[] trainIcons = {
    "23", "", "", "", "", "", "", "", "", "", "", "", "", "2" };
  String[] trainPlatforms = {
    "7", "4", "4", "", "", "", "", "", "", "", "", "", "", "4" };
  String[] trainDelays = {
    "8", "", "", "", "", "", "", "", "", "", "", "", "", "4" };
  String[] trainStatuses = {
    "23", "4", "4", "", "", "", "", "", "", "", "", "", "", "" };
  String[] trainLabels = {
    "22", "", "", "", "", "", "", "", "", "", "", "", "", "" };
  String[] trainStops = {
    "24", "", "", "", "", "", "", "", "", "", "", "", "", "2" };
  String[] trainEvents = {
    "15", "8", "8", "", "", "", "", "", "", "", "", "", "", "2"};
  /**
   * These code arrays hold train numbers in the same form as the keys of timetableEntries, and
   * each one goes to a single superclass setter in the constructor.
   */
  String[] originNames = {
    "2303" };
  String[] stopCodes = {
    "2505", "2341", "2343" };
  String[] stopTimes = {
    "2815", "3549", "3533", "2345" };
  String[] connectionNames = {
    "3405", "2569" };
  String[] stopLatitudes = {
    "2677" };
  String[] stopLabels = {
    "2319", "3221", "3421", "2327" };
  String[] viaNames = {
    "3403", "2507", "2313", "3209", "3411", "2527", "3409", "3417", "3521", "3523", "2539", "2329", "2543", "2547", "3229", "2553" };
  String[] stopNamesB = {
    "3407", "3509", "2381", "3511", "2503", "2513", "3413", "3415", "2563", "2531", "2533", "2535", "2537", "2541", "3225", "3227", "3431", "2551",
    "3233", "3513" };
  String[] transferNames = {
    "3203", "3205", "3207", "2509", "2511", "2315", "2561", "3211", "3213", "2525", "3217", "3219", "3527", "3529", "2545", "3537", "3539", "2555" };
  String[] destinationNames = {
    "3201", "3503", "3547", "3505", "3507", "3515", "3215", "3517", "3419", "3223", "3423", "2331", "3535", "2549", "2337", "3543" };
  String[] stopLongitudes = {
    "2339" };
  String[] stopNotes = {
    "3531" };
  String[] stopAreas = {
    "3291", "2559" };
  String[] stopDistances = {
    "3581" };
  /**
   * Rows are {train number, departure time}, ordered by time with ties allowed. firstNames,
   * lastNames, getHeaderLines, getNoteLines and getWindows each return one slot per row, so index
   * i in every result refers to the same train.
   */
  String[][] timetableEntries = {
    { "3201", "04:04" },
    { "3503", "04:31" },
    { "2303", "04:47" },
    { "3403", "04:50" },
    { "3547", "05:00" },
    { "3203", "05:10" },
    { "3505", "05:25" },
    { "3405", "05:33" },
    { "2503", "05:45" },
    { "3205", "05:54" },
    { "3507", "06:07" },
    { "3407", "06:12" },
    { "2505", "06:33" },
    { "3207", "06:34" },
    { "2507", "06:42" },
    { "3509", "06:55" },
    { "3409", "07:02" },
    { "2313", "07:07" },
    { "2509", "07:12" },
    { "2381", "07:17" },
    { "3209", "07:24" },
    { "2569", "07:28" },
    { "2511", "07:33" },
    { "3511", "07:40" },
    { "2315", "07:50" },
    { "2513", "08:08" },
    { "2815", "08:10" },
    { "3411", "08:13" },
    { "2561", "08:40" },
    { "3211", "08:50" },
    { "3513", "09:00" },
    { "3413", "09:30" },
    { "3213", "09:55" },
    { "3515", "10:20" },
    { "2319", "10:40" },
    { "3215", "11:10" },
    { "2525", "11:16" },
    { "3415", "11:24" },
    { "2527", "11:40" },
    { "2341", "12:00" },
    { "3517", "12:00" },
    { "2563", "12:25" },
    { "3217", "12:35" },
    { "3417", "12:54" },
    { "2531", "13:08" },
    { "3219", "13:45" },
    { "3521", "13:53" },
    { "3419", "14:01" },
    { "2533", "14:15" },
    { "3221", "14:28" },
    { "3523", "14:37" },
    { "2535", "14:55" },
    { "3223", "15:09" },
    { "2537", "15:16" },
    { "3421", "15:23" },
    { "2343", "15:35" },
    { "2539", "15:35" },
    { "2327", "15:43" },
    { "3527", "15:52" },
    { "2329", "16:00" },
    { "2541", "16:05" },
    { "3423", "16:10" },
    { "3529", "16:15" },
    { "2383", "16:15" },
    { "3225", "16:20" },
    { "2543", "16:30" },
    { "2331", "16:35" },
    { "3549", "16:45" },
    { "2545", "16:55" },
    { "3531", "16:55" },
    { "3291", "17:00" },
    { "3581", "17:05" },
    { "3535", "17:10" },
    { "3533", "17:15" },
    { "3227", "17:15" },
    { "2547", "17:24" },
    { "3431", "17:30" },
    { "2677", "17:33" },
    { "3537", "17:38" },
    { "3229", "17:45" },
    { "2345", "17:55" },
    { "2549", "17:55" },
    { "2703", "18:05" },
    { "2551", "18:09" },
    { "3539", "18:20" },
    { "2337", "18:32" },
    { "2553", "18:37" },
    { "3233", "18:43" },
    { "3543", "19:10" },
    { "2339", "19:35" },
    { "2555", "19:45" },
    { "2559", "20:25" } };
  /**
   * Numbers listed here are caught first in lastNames and labelled Mutual, ahead of any prefix
   * check.
   */
  String[] sharedTrainCodes = {
    "3291", "3581" };
  String[] allTrainCodes = {
    "3201", "3503", "2303", "3403", "3547", "3203", "3505", "3405", "2503", "3205", "3507", "3407", "2505", "3207", "2507", "3509", "2313", "2509",
    "2809", "2381", "3209", "2569", "2511", "3511", "2315", "2513", "2815", "3411", "3409", "2561", "3513", "3211", "3413", "3213", "3515", "3219",
    "3215", "2525", "3415", "2527", "2341", "3517", "2563", "3217", "3417", "2531", "3219", "3521", "3419", "2533", "3221", "3523", "2535", "3223",
    "2537", "3421", "2343", "2539", "2327", "3527", "2329", "2541", "3423", "3529", "3225", "2543", "2331", "3549", "2545", "3531", "3291", "3581",
    "3535", "3533", "3227", "2547", "3431", "2677", "3537", "3229", "2345", "2549", "2551", "3539", "2337", "2553", "3233", "3543", "2339", "2555",
    "2559", "2701", "2383", "2703" };
  String[] trainCodesA = {
    "3533" };
  String[] trainCodesB = {
    "2677" };
  String[] trainCodesC = {
    "3291", "3581" };
  String[] trainCodesD = {
    "3531" };
  String[] trainCodesE = {
    "2701" };
  String[] trainCodesF = {
    "2703" };
  /**
   * Membership here turns the Bellville label chosen in lastNames into its via Monte Vista form;
   * getDirectionNames also returns this array.
   */
  String[] mutualTrainCodes = {
    "2303", "2505", "2569", "2815", "2809", "2341", "2343", "3549", "2345" };
  String[] lateTrainCodes = {
    "2383" };
  /**
   * Arrays.asList gives fixed-size list views over the arrays above. These declarations must stay
   * below those arrays, because instance initializers run in source order and an earlier one would
   * wrap a null array and throw.
   */
  List<String> mutualTrainList = Arrays.asList(mutualTrainCodes);
  List<String> lateTrainList = Arrays.asList(lateTrainCodes);
  List<String> trainListA = Arrays.asList(trainCodesA);
  List<String> trainListB = Arrays.asList(trainCodesB);
  List<String> trainListC = Arrays.asList(trainCodesC);
  List<String> trainListD = Arrays.asList(trainCodesD);
  List<String> trainListE = Arrays.asList(trainCodesE);
  List<String> trainListF = Arrays.asList(trainCodesF);
  List<String> allTrainList = Arrays.asList(allTrainCodes);
  List<String> sharedTrainList = Arrays.asList(sharedTrainCodes);

  /**
   * Runs after all field initializers, so every array handed over here is already filled.
   */
  public BellvilleWeekdayTimetable() {
    // The same stopCoordinates array object goes to three setters in a row.
    setSegmentPairs(this.stopCoordinates);
    setFirstParts(this.stopCoordinates);
    setSecondParts(this.stopCoordinates);
    setNames(this.stopNames);
    setPairs(this.timetableEntries);
    setPrimaryIds(this.stopOffsets);
    setTransferIndexes(this.stationIndexesG);
    setTimeOffsets(this.stationIndexesH);
    setOffsets(this.stationIndexesA);
    setHeights(this.stationIndexesB);
    setDelayMinutes(this.stationIndexesC);
    setPlatformIndexes(this.stationIndexesD);
    setStopIndexes(this.stationIndexesE);
    setStopFlags(this.stationIndexesF);
    setTrainIds(this.trainIds);
    setTrainNames(this.trainNames);
    setTrainTypes(this.trainTypes);
    setTrainOperators(this.trainOperators);
    setTrainCodes(this.trainCodes);
    setTrainNotes(this.trainNotes);
    setTrainColors(this.trainColors);
    setTrainIcons(this.trainIcons);
    setTrainTimes(this.trainPlatforms);
    setTrainDelays(this.trainDelays);
    setTrainStatuses(this.trainStatuses);
    setTrainLabels(this.trainLabels);
    setTrainStops(this.trainStops);
    setTrainEvents(this.trainEvents);
    setDestinationNames(this.destinationNames);
    setOriginNames(this.originNames);
    setViaNames(this.viaNames);
    setTransferNames(this.transferNames);
    setConnectionNames(this.connectionNames);
    setStopNames(this.stopNamesB);
    setStopCodes(this.stopCodes);
    setStopTimes(this.stopTimes);
    setStopLabels(this.stopLabels);
    setStopNotes(this.stopNotes);
    setStopAreas(this.stopAreas);
    setStopDistances(this.stopDistances);
    setStopLatitudes(this.stopLatitudes);
    setStopLongitudes(this.stopLongitudes);
    setAltNames(this.terminusNames);
    setTimeValues(this.zoneIds);
  }

  @Override
  public String[] firstNames() {
    // Every row starts at Cape Town, so the result repeats that one name once per timetableEntries
    // row.
    String[] returnString = new String[timetableEntries.length];
    for(int i = 0; i < timetableEntries.length; i++) {

      returnString[i] = "Cape Town";
    }
    return returnString;
  }

  @Override
  public String[] lastNames() {
    String[] returnString = new String[timetableEntries.length];
    // Each train number is tested in a fixed order: sharedTrainList first, then the prefixes 25,
    // 35, 34, 23 and 32, then the fallback. Inside each branch, mutualTrainList picks the via
    // Monte Vista form.
    for(int i = 0; i < timetableEntries.length; i++) {
      String entry = timetableEntries[i][0];
      // The train number prefix selects the line the train continues on
      if(sharedTrainList.contains(entry)) {
        // This check comes before the prefixes, so "3291" yields Mutual instead of the Strand
        // label its 32 prefix would give.
        returnString[i] = "Mutual";
      } else if (entry.startsWith("25")) {

        // Example: "2505" has prefix 25 and is in mutualTrainList, giving "Bellville via Monte
        // Vista (Kraaifontein)", while "2507" shares the prefix but not the membership, giving
        // "Bellville (Kraaifontein)".
        if(mutualTrainList.contains(entry)) {

          returnString[i] = "Bellville via Monte Vista (Kraaifontein)";
        } else {

          returnString[i] = "Bellville (Kraaifontein)";
        }
      } else if (entry.startsWith("35")) {

        if(mutualTrainList.contains(entry)) {

          returnString[i] = "Bellville via Monte Vista (Wellington)";
        } else {

          returnString[i] = "Bellville (Wellington)";
        }
      } else if (entry.startsWith("34")) {

        if(mutualTrainList.contains(entry)) {

          returnString[i] = "Bellville via Monte Vista (Muldersvlei)";
        } else {

          returnString[i] = "Bellville (Muldersvlei)";
        }
      } else if (entry.startsWith("23")) {

        if(mutualTrainList.contains(entry)) {

          returnString[i] = "Bellville via Monte Vista (Eerste Rivier)";
        } else {

          returnString[i] = "Bellville (Eerste Rivier)";
        }
      } else if (entry.startsWith("32")) {

        if(mutualTrainList.contains(entry)) {

          returnString[i] = "Bellville via Monte Vista (Strand)";
        } else {

          returnString[i] = "Bellville (Strand)";
        }
      } else if(mutualTrainList.contains(entry)) {

        returnString[i] = "Bellville via Monte Vista";
      } else {

        returnString[i] = "Bellville";
      }
    }
    return returnString;
  }

  @Override
  public Object getOppositeDirection() {
    // A new route object is created on every call.
    return new BellvilleWeekdayRoute();
  }

  @Override
  public Object getNextDayType() {
    return new BellvilleSaturdayTimetable();
  }

  @Override
  public int getStationIndex(int index) {
    // The index goes straight into a 14-slot array, so a value outside 0..13 throws
    // ArrayIndexOutOfBoundsException; the other find methods behave the same way.
    return this.stationIndexesA[index];
  }

  @Override
  public int findStopNameIndex(int index) {
    return this.stationIndexesB[index];
  }

  @Override
  public String[] getStopNames() {
    // This returns the field array itself, so a caller that writes into it changes this
    // timetable's data; the other array getters do the same.
    return this.trainCodesA;
  }

  @Override
  public int findRouteNameIndex(int index) {
    return this.stationIndexesC[index];
  }

  @Override
  public String[] getRouteNames() {
    return this.trainCodesB;
  }

  @Override
  public int findStopCodeIndex(int index) {
    return this.stationIndexesD[index];
  }

  @Override
  public String[] getStopCodes() {
    return this.trainCodesC;
  }

  @Override
  public int findPlatformIndex(int index) {
    return this.stationIndexesE[index];
  }

  @Override
  public String[] getPlatformNames() {
    return this.trainCodesD;
  }

  @Override
  public int findZoneIndex(int index) {
    return this.stationIndexesF[index];
  }

  @Override
  public String[] getZoneNames() {
    return this.trainCodesE;
  }

  @Override
  public String[] getLineNames() {
    return this.trainCodesF;
  }

  @Override
  public int findLineIndex(int index) {
    return this.stationIndexesG[index];
  }

  @Override
  public int findDirectionIndex(int index) {
    return this.stationIndexesH[index];
  }

  @Override
  public String[] getDirectionNames() {
    return this.mutualTrainCodes;
  }

  @Override
  public String[] getStopAliases() {
    return this.lateTrainCodes;
  }

  @Override
  public String getHeading() {
    return "Train";
  }

  @Override
  public String getHeader() {
    return "BellvilleLineBellvilleBound";
  }

  @Override
  public String[] getHeaderLines(int group) {
    // group is not read, so every group gets the departure-time column, e.g. row 0 yields "04:04".
    String[] returnString = new String[timetableEntries.length];
    for(int i = 0; i < timetableEntries.length; i++) {
      returnString[i] = timetableEntries[i][1];
    }
    return returnString;
  }

  @Override
  public String[] getNoteLines(int group) {
    // Returns the train-number column, lined up row for row with getHeaderLines.
    String[] returnString = new String[timetableEntries.length];
    for(int i = 0; i < timetableEntries.length; i++) {
      returnString[i] = timetableEntries[i][0];
    }
    return returnString;
  }

  @Override
  public int[] getWindows(int group) {
    // One 0 per row, so the result lines up with the other per-row arrays.
    int[] returnInt = new int[timetableEntries.length];
    for(int i = 0; i < timetableEntries.length; i++) {
      returnInt[i] = 0;
    }
    return returnInt;
  }

}
