/*
 * Holds a Sunday timetable for trains from Bellville to Cape Town and sets a smaller group of
 * arrays on the TransitRoute superclass. The stop arrays (coordinates, names, offsets,
 * serviceTypes) have 11 slots in Bellville-to-Cape Town order. stationTimes holds {train number,
 * departure time} rows, and each per-row getter returns one slot per row in that order.
 */
package galtezo.navigator.android.timetable.bellville;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

public class BellvilleSundayTimetable extends TransitRoute {

  double latitude = 0.0d;
  double longitude = 0.0d;
  LocationManager locationManager = null;
  /**
   * Row i gives the coordinate strings of stopNames[i]. The first row equals Bellville's row in
   * the weekday table and the last equals Cape Town's.
   */
  String[][] stopCoordinates = {
    { "-33.906504", "18.628348" },
    { "-33.90027", "18.607478" },
    { "-33.897706", "18.593059" },
    { "-33.893574", "18.579068" },
    { "-33.891721", "18.54877" },
    { "-33.894642", "18.528514" },
    { "-33.901553", "18.511434" },
    { "-33.913093", "18.497787" },
    { "-33.920215", "18.474269" },
    { "-33.92399", "18.445616" },
    { "-33.92269", "18.425508" } };
  String[] zoneIds = { "1" };
  String[] stopNames = {
    "Bellville", "Oosterzee", "Avondale", "De Grendel", "Monte Vista", "Akasia Park", "Century City", "Kentemade", "Ysterplaat", "Esplanade", "Cape Town" };
  String[] terminusNames = { "Cape Town", "Century City", "Monte Vista", "Bellville" };
  int[] stopOffsets = { 0, 3, 6, 8, 12, 15, 18, 20, 23, 28, 33 };
  String[] serviceTypes = {
    "2", "", "", "", "", "", "", "", "", "", "" };
  String[] stationCodes = {
    "2800", "2802", "2804", "2806", "2808", "2810", "2816", "2818" };
  String[][] stationTimes = {
    { "2800", "08:10" },
    { "2802", "10:00" },
    { "2804", "12:00" },
    { "2806", "14:00" },
    { "2808", "16:00" },
    { "2810", "18:00" },
    { "2816", "18:50" },
    { "2818", "20:05" } };
  String[] stationIds = {
    "2800", "2802", "2804", "2806", "2808", "2810", "2816", "2818" };

  /**
   * Field initializers have already run by the time this body executes, so each array passed here
   * is filled.
   */
  public BellvilleSundayTimetable() {
    setSegmentPairs(this.stopCoordinates);
    setFirstParts(this.stopCoordinates);
    setSecondParts(this.stopCoordinates);
    setNames(this.stopNames);
    setPairs(this.stationTimes);
    setPrimaryIds(this.stopOffsets);
    setTrainIds(this.serviceTypes);
    setDestinationNames(this.stationCodes);
    setAltNames(this.terminusNames);
    setTimeValues(this.zoneIds);
  }

  @Override
  public String[] firstNames() {
    String[] returnString = new String[stationTimes.length];
    for(int i = 0; i < stationTimes.length; i++) {
      String series = stationTimes[i][0];
      // Calling equals on the literal keeps a null train number from throwing. Any number that
      // matches neither literal, e.g. "2800", gets plain "Bellville".
      if(("2632").equals(series)) {
        returnString[i] = "(Malmesbury) Bellville";
      } else if (("3508").equals(series)) {
        returnString[i] = "(Worcester) Bellville";
      } else {
        returnString[i] = "Bellville";
      }
    }
    return returnString;
  }

  @Override
  public String[] lastNames() {
    String[] returnString = new String[stationTimes.length];
    for(int i = 0; i < stationTimes.length; i++) {
      // Every row gets the same destination label, one per stationTimes row.
      returnString[i] = "Cape Town via MV";
    }
    return returnString;
  }

  @Override
  public Object getOppositeDirection() {
    return new BellvilleBoundSundayRoute();
  }

  @Override
  public Object getNextDayType() {
    return new CapeTownBoundRoute();
  }

  @Override
  public String getHeading() {
    return "Train";
  }

  @Override
  public String getHeader() {
    return "BellvilleViaMonteVistaLineCapeTownBoundSunday";
  }

  @Override
  public String[] getHeaderLines(int group) {
    // group is not read, so every group gets the time column, e.g. row 0 yields "08:10".
    String[] returnString = new String[stationTimes.length];
    for(int i = 0; i < stationTimes.length; i++) {
      returnString[i] = stationTimes[i][1];
    }
    return returnString;
  }

  @Override
  public String getSubtitle() {
    return "Sun";
  }

  @Override
  public String[] getNoteLines(int group) {
    String[] returnString = new String[stationTimes.length];
    for(int i = 0; i < stationTimes.length; i++) {
      // Returns the train-number column, lined up row for row with getHeaderLines.
      returnString[i] = stationTimes[i][0];
    }
    return returnString;
  }

  @Override
  public int[] getWindows(int group) {
    // One 0 per stationTimes row, keeping the result aligned with the other per-row arrays.
    int[] returnInt = new int[stationTimes.length];
    for(int i = 0; i < stationTimes.length; i++) {
      returnInt[i] = 0;
    }
    return returnInt;
  }

}
