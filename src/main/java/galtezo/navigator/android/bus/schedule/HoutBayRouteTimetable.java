/*
 * Keeps a fixed Sunday schedule for trips coded 108.n and 109.n as parallel arrays. These are 51
 * stops with coordinates, codes and names, 32 timed departures, nine 51-entry integer tables and
 * groups of trip codes. The constructor hands these arrays to TransitRoute setters, and the
 * overrides give them back either by stop position or as whole code groups. The methods
 * getHeaderLines, getNoteLines and getWindows each walk routeTimes in row order. They test an
 * integer argument against startDay and two upper bounds to pick which trips to include.
 * firstNames and lastNames label each row by a substring of its trip code, and the two direction
 * methods return new instances of other schedule classes.
 */
package galtezo.navigator.android.bus.schedule;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

/**
 * Sunday timetable for the 108 and 109 bus lines bound for Hout Bay.
 */
public class HoutBayRouteTimetable extends TransitRoute {

   double currentLatitude = 0.0;
   double currentLongitude = 0.0;
   LocationManager locationManager = null;

   /**
    * Latitude and longitude in decimal degrees as strings, one row per stop; row k belongs with
    * stopCodes[k] and stopNames[k], so all three arrays must keep 51 entries in the same order
    * when a stop is added, removed or moved.
    */
   String[][] stopCoordinates = new String[][]
   {
      {"-33.920821", "18.4298015"},
      {"-33.920661", "18.424799"},
      {"-33.91791", "18.420401"},
      {"-33.915875", "18.418476"},
      {"-33.911989", "18.416014"},
      {"-33.908992", "18.412795"},
      {"-33.90759", "18.406868"},
      {"-33.907937", "18.402362"},
      {"-33.908209", "18.398033"},
      {"-33.90901", "18.396241"},
      {"-33.911098", "18.393811"},
      {"-33.913133", "18.392083"},
      {"-33.915421", "18.390104"},
      {"-33.917785", "18.388146"},
      {"-33.919717", "18.385517"},
      {"-33.921155", "18.383103"},
      {"-33.922027", "18.38165"},
      {"-33.921342", "18.379777"},
      {"-33.924052", "18.379995"},
      {"-33.927489", "18.378141"},
      {"-33.934263", "18.377892"},
      {"-33.938251", "18.377999"},
      {"-33.940263", "18.376819"},
      {"-33.941882", "18.375661"},
      {"-33.944303", "18.376326"},
      {"-33.947668", "18.378471"},
      {"-33.950925", "18.378429"},
      {"-33.95315", "18.377227"},
      {"-33.955482", "18.376433"},
      {"-33.95824", "18.377549"},
      {"-33.963259", "18.373686"},
      {"-33.972976", "18.371874"},
      {"-34.006086", "18.347336"},
      {"-34.01377", "18.349847"},
      {"-34.019763", "18.351177"},
      {"-34.028798", "18.349482"},
      {"-34.033475", "18.348066"},
      {"-34.036675", "18.349398"},
      {"-34.039947", "18.350149"},
      {"-34.042925", "18.350578"},
      {"-34.046535", "18.348583"},
      {"-34.049708", "18.345255"},
      {"-34.054615", "18.346521"},
      {"-34.056713", "18.345598"},
      {"-34.053442", "18.341757"},
      {"-34.030478", "18.350612"},
      {"-34.029945", "18.35664"},
      {"-34.036515", "18.357143"},
      {"-34.039307", "18.358666"},
      {"-34.043414", "18.359172"},
      {"-34.045521", "18.358013"}
   };

   /**
    * Code of each stop in stopNames order; the final stop, Hout Bay, holds "-1" in place of a
    * numeric code.
    */
   String[] stopCodes =
   {
      "10108", "30101", "100301", "100501", "100701", "100901", "101101",
            "101301", "101501", "101701", "101901", "102101", "102301",
            "102501", "102701", "102901", "103101", "7401", "103301",
            "103501", "103701", "103901", "104101", "104301", "104501",
            "104701", "104901", "105101", "105301", "105501", "105801",
            "106001", "106201", "106401", "106601", "106801", "108201",
            "108401", "108601", "108801", "109001", "109201", "109401",
            "109601", "109801", "107001", "107201", "107601", "107702",
            "107902", "-1"
   };

   /**
    * Positions referred to by the tables below: 0 Civic Centre, 17 Queen's Beach, 36 Daphne, 44
    * Hangberg, 45 Valley, 50 Hout Bay.
    */
   String[] stopNames =
   {
      "Civic Centre", "Adderley", "Riebeeck", "Alfred", "Gallows Hill",
            "Upper Portswood", "Wigtown", "Hill", "Ellerslie",
            "Camberwell", "Sea Point High", "Firmount", "Sea Point",
            "Arthur's", "Clarens", "Kei Apple", "Tramway", "Queen's Beach",
            "Koosani", "Bantry Bay", "Clifton", "Clifton 2nd", "Clifton 3rd",
            "Clifton 4th", "Maiden's Cove", "Glen Beach", "Camps Bay",
            "Whale Rock", "Barley Bay", "Bakoven", "Koeel Bay", "Oudekraal",
            "Llandudno", "Ruyterplaats", "Mount Rhodes", "Helgarda",
            "Daphne", "Lancaster", "Oxford Earl", "Lower Victoria",
            "Northshore", "Fishmarket", "Atlantic Skipper", "Oceana",
            "Hangberg", "Valley", "Imizamo Yethu", "Berg-en-Dal", "Scott",
            "Military", "Hout Bay"
   };

   String[] areaNames =
   {
      "Cape Town", "Camps Bay", "Gardens", "Clifton"
   };

   /**
    * Each row is {trip code, departure as HH:mm}; rows alternate 109 at minute 17 and 108 at
    * minute 38, hourly from 06 to 21, giving 32 rows in time order. Row k here is slot k in the
    * arrays built by firstNames, lastNames and the three day filters, so reordering rows reorders
    * all of them.
    */
   String[][] routeTimes =
   {
      //[Route code][Time]
      {"109.1", "06:17"},
      {"108.1", "06:38"},
      {"109.2", "07:17"},
      {"108.2", "07:38"},
      {"109.3", "08:17"},
      {"108.3", "08:38"},
      {"109.4", "09:17"},
      {"108.4", "09:38"},
      {"109.5", "10:17"},
      {"108.5", "10:38"},
      {"109.6", "11:17"},
      {"108.6", "11:38"},
      {"109.7", "12:17"},
      {"108.7", "12:38"},
      {"109.8", "13:17"},
      {"108.8", "13:38"},
      {"109.9", "14:17"},
      {"108.9", "14:38"},
      {"109.10", "15:17"},
      {"108.10", "15:38"},
      {"109.11", "16:17"},
      {"108.11", "16:38"},
      {"109.12", "17:17"},
      {"108.12", "17:38"},
      {"109.13", "18:17"},
      {"108.13", "18:38"},
      {"109.14", "19:17"},
      {"108.14", "19:38"},
      {"109.15", "20:17"},
      {"108.15", "20:38"},
      {"109.16", "21:17"},
      {"108.16", "21:38"},
   };

   /**
    * The five 108 groups split 108.1 to 108.16 into consecutive runs of 3, 5, 1, 4 and 3 codes
    * without overlap, and the four 109 groups below split 109.1 to 109.16 into runs of 3, 6, 4 and
    * 3.
    */
   String[] routeCodes108Group1 =
   {
      "108.1", "108.2", "108.3"
   };

   String[] routeCodes108Group2 =
   {
      "108.4", "108.5", "108.6", "108.7", "108.8"
   };

   String[] routeCodes108Group3 =
   {
      "108.9"
   };

   String[] routeCodes108Group4 =
   {
      "108.10", "108.11", "108.12", "108.13"
   };

   String[] routeCodes108Group5 =
   {
      "108.14", "108.15", "108.16"
   };

   String[] routeCodes109Group1 =
   {
      "109.1", "109.2", "109.3"
   };

   String[] routeCodes109Group2 =
   {
      "109.4", "109.5", "109.6", "109.7", "109.8", "109.9"
   };

   String[] routeCodes109Group3 =
   {
      "109.10", "109.11", "109.12", "109.13"
   };

   String[] routeCodes109Group4 =
   {
      "109.14", "109.15", "109.16"
   };

   /**
    * Arrays.asList wraps each array without copying, so these lists show later writes to the
    * arrays and throw UnsupportedOperationException on add or remove.
    */
   List<String> routeCodes108Group1List = Arrays.asList(routeCodes108Group1);
   List<String> routeCodes108Group2List = Arrays.asList(routeCodes108Group2);
   List<String> routeCodes108Group3List = Arrays.asList(routeCodes108Group3);
   List<String> routeCodes108Group4List = Arrays.asList(routeCodes108Group4);
   List<String> routeCodes108Group5List = Arrays.asList(routeCodes108Group5);

   List<String> routeCodes109Group1List = Arrays.asList(routeCodes109Group1);
   List<String> routeCodes109Group2List = Arrays.asList(routeCodes109Group2);
   List<String> routeCodes109Group3List = Arrays.asList(routeCodes109Group3);
   List<String> routeCodes109Group4List = Arrays.asList(routeCodes109Group4);

   String[] noRouteCodes =
   {

   };

   String[] allRouteCodes108 =
   {
      "108.1", "108.2", "108.3", "108.4", "108.5", "108.6", "108.7",
            "108.8", "108.9", "108.10", "108.11", "108.12", "108.13",
            "108.14", "108.15", "108.16"
   };

   String[] allRouteCodes109 =
   {
      "109.1", "109.2", "109.3", "109.4", "109.5", "109.6", "109.7",
            "109.8", "109.9", "109.10", "109.11", "109.12", "109.13",
            "109.14", "109.15", "109.16"
   };

   /**
    * noRouteCodesList is an empty fixed-size list; the other two hold all 16 codes of each line in
    * order.
    */
   List<String> noRouteCodesList = Arrays.asList(noRouteCodes);
   List<String> allRouteCodes108List = Arrays.asList(allRouteCodes108);
   List<String> allRouteCodes109List = Arrays.asList(allRouteCodes109);

   int[] stopIndexesA =
   {
      -1, 0, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15,
            17, 18, 19, -1, 21, 22, 24, 25, 26, 27, 28, 29,
            30, 31, 32, 33, 34, 38, 41, 43, 44, 45, 47, 48, 49,
            50, 51, 52, 54, 57, 58, -1, -1, -1, -1, -1, -1
   };

   /**
    * Read directly by getStationIndex.
    */
   int[] stopIndexesB =
   {
      -1, 0, 3, 4, 8, 9, 10, 11, 13, 14, 16, 17, 18, 19,
            20, 21, 22, -1, 24, 25, 27, 28, 29, 29, 30, 31,
            33, 35, 36, 38, 39, 42, 45, 46, 47, 48, 49, 50,
            51, 52, 54, 55, 57, 58, 59, -1, -1, -1, -1, -1, -1
   };

   int[] stopIndexesC =
   {
      -1, 0, 3, 3, 4, 5, 7, 8, 9, 10, 13, 14, 15,
            16, 17, 19, 20, -1, 22, 23, 25, 26, 27, 27,
            28, 29, 30, 32, 33, 36, 38, 44, 48, 51, 52,
            54, 55, 56, 57, 58, 59, 60, 62, 64, 65, -1, -1, -1, -1, -1, -1
   };

   int[] stopIndexesD =
   {
      -1, 0, 3, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16,
            17, 18, 20, -1, 22, 22, 24, 25, 25, 26, 27, 28,
            29, 31, 32, 34, 35, 38, 41, 42, 43, 45,
            46, 47, 48, 51, 52, 53, 54, 56, 57, -1, -1, -1, -1, -1, -1
   };

   int[] stopIndexesE =
   {
      -1, 0, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
            16, 17, 18, -1, 20, 20, 22, 23, 23, 24, 24,
            25, 26, 27, 28, 30, 31, 34, 37, 38, 39, 40,
            41, 41, 42, 42, 43, 44, 45, 47, 49, -1, -1, -1, -1, -1, -1
   };

   int[] stopIndexesF =
   {
      -1, 0, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15,
            17, 18, 19, -1, 21, 22, 24, 25, 26, 27, 28, 29,
            30, 31, 32, 33, 34, 38, 41, 43, 44, 45,
            -1, -1, -1, -1, -1, -1, -1, -1, -1, 45, 47, 48, 48, 49, 50
   };

   int[] stopIndexesG =
   {
      -1, 0, 3, 4, 8, 9, 10, 11, 13, 14, 16, 17, 18, 19,
            20, 21, 22, -1, 24, 25, 27, 28, 29, 29, 30,
            31, 33, 35, 36, 38, 39, 42, 45, 46, 47,
            48, -1, -1, -1, -1, -1, -1, -1, -1, -1, 49, 50, 52, 52, 53, 54
   };

   int[] stopIndexesH =
   {
      -1, 0, 3, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16,
            17, 18, 20, -1, 22, 22, 24, 25, 25, 26, 27, 28,
            29, 31, 32, 34, 35, 38, 41, 42, 43, 45,
            -1, -1, -1, -1, -1, -1, -1, -1, -1, 46, 48, 50, 51, 52, 53
   };

   int[] stopIndexesI =
   {
      -1, 0, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15,
            16, 17, 18, -1, 20, 20, 22, 23, 23, 24, 24, 25,
            26, 27, 28, 30, 31, 34, 37, 38, 39, 40,
            -1, -1, -1, -1, -1, -1, -1, -1, -1, 41, 43, 45, 45, 46, 47
   };

   // Bounds compared against the argument of the trip lookups below
   int startDay = 1;

   /**
    * Only rows whose code contains "108a" test this bound, and they have no lower bound, so 0 and
    * negative arguments pass it.
    */
   int lastDay108a = 17;

   /**
    * Rows with other 108 codes pass only for arguments 1 to 44 inclusive; 109 rows test only
    * startDay, so they have no upper bound.
    */
   int lastDay108 = 44;

   int unusedDayLimit = 50;

   /**
    * Field initializers have already run when this body executes, so every array passed here is
    * filled; the TransitRoute constructor runs before them, so an override called from it would
    * still see these fields as null.
    */
   public HoutBayRouteTimetable()
   {
      setSegmentPairs(stopCoordinates);
      setFirstParts(stopCoordinates);
      setSecondParts(stopCoordinates);
      setNames(stopNames);
      setPairs(routeTimes);
      setPrimaryIds(stopIndexesA);
      setOffsets(stopIndexesB);
      setHeights(stopIndexesC);
      setDelayMinutes(stopIndexesD);
      setPlatformIndexes(stopIndexesE);
      setStopIndexes(stopIndexesF);
      setStopFlags(stopIndexesG);
      setTimeOffsets(stopIndexesH);
      setDwellTimes(stopIndexesI);

      // 108 groups 2 to 5, then 109 groups 1 to 4, are registered here; the same arrays come back
      // from the name getters below.
      setPlatformNameList(routeCodes108Group2);
      setPlatformCodes(routeCodes108Group3);
      setDepartureTimes(routeCodes108Group4);
      setArrivalTimes(routeCodes108Group5);

      setTrackNumbers(routeCodes109Group1);
      setServiceDays(routeCodes109Group2);
      setFareZones(routeCodes109Group3);
      setCarriageNames(routeCodes109Group4);

      // The stop code strings, "-1" included, go to setTimeValues.
      setTimeValues(stopCodes);
   }

   @Override
   public String[] firstNames()
   {
      // Slot k labels routeTimes row k; a code containing none of the three substrings would leave
      // its slot null.
      String[] firstStopNames = new String[routeTimes.length];

      for (int i = 0; i < routeTimes.length; i++)
      {
         String routeTime = routeTimes[i][0];

         // The "108a" test has to come first because any code containing "108a" also contains
         // "108"; "108.3" fails it and gets "108 Adderley", while "109.12" falls through to "109
         // Adderley".
         if (routeTime.contains("108a"))
            firstStopNames[i] = "108a Civic Centre";
         else if (routeTime.contains("108"))
            firstStopNames[i] = "108 Adderley";
         else if (routeTime.contains("109"))
            firstStopNames[i] = "109 Adderley";
      }

      return firstStopNames;
   }

   @Override
   public String[] lastNames()
   {
      // Built in the same row order as firstNames, so the two arrays pair first and last stop for
      // each trip.
      String[] lastStopNames = new String[routeTimes.length];

      for (int i = 0; i < routeTimes.length; i++)
      {
         String routeTime = routeTimes[i][0];

         // Same branch order as firstNames: "108.5" ends at "Hout Bay [Hangberg]", "109.5" at
         // "Hout Bay".
         if (routeTime.contains("108a"))
            lastStopNames[i] = "Queen's Beach";
         else if (routeTime.contains("108"))
            lastStopNames[i] = "Hout Bay [Hangberg]";
         else if (routeTime.contains("109"))
            lastStopNames[i] = "Hout Bay";
      }
      return lastStopNames;
   }

   @Override
   public Object getOppositeDirection() {
      // A new CapeTownBusSchedule is built on every call, so two calls never return the same
      // object.
      return new CapeTownBusSchedule();
   }

   @Override
   public Object getNextDayType() {
      // Likewise a new HoutBayBusRoute per call.
      return new HoutBayBusRoute();
   }

   @Override
   public int getStationIndex(int index) {
      // Valid positions are 0 to 50; others throw ArrayIndexOutOfBoundsException. Returns -1 at 0,
      // 17 and 45 to 50.
      return stopIndexesB[index];
   }

   @Override
   public int getAccentColor() {
      // Parsed on every call; a six-digit hex string yields an ARGB int with full alpha.
      return Color.parseColor("#f7aa09");
   }

   @Override
   public int findStopNameIndex(int index) {
      // Each find*Index override reads one table at the given position with the same 0 to 50
      // range, and each name getter returns the group array itself, not a copy, so a caller
      // writing into it changes this object's data.
      return stopIndexesC[index];
   }

   @Override
   public String[] getStopNames() {
      return routeCodes108Group2;
   }

   @Override
   public int findRouteNameIndex(int index) {
      return stopIndexesD[index];
   }

   @Override
   public String[] getRouteNames() {
      return routeCodes108Group3;
   }

   @Override
   public int findStopCodeIndex(int index) {
      return stopIndexesE[index];
   }

   @Override
   public String[] getStopCodes() {
      return routeCodes108Group4;
   }

   @Override
   public int findPlatformIndex(int index) {
      // Unlike C, D and E, stopIndexesF returns -1 from 36 to 44 and real values from 45 to 50.
      return stopIndexesF[index];
   }

   @Override
   public String[] getPlatformNames() {
      return routeCodes108Group5;
   }

   @Override
   public int findZoneIndex(int index) {
      return stopIndexesG[index];
   }

   @Override
   public String[] getZoneNames() {
      return routeCodes109Group1;
   }

   @Override
   public String[] getLineNames() {
      return routeCodes109Group2;
   }

   @Override
   public int findDirectionIndex(int index) {
      return stopIndexesH[index];
   }

   @Override
   public int findStopAliasIndex(int index) {
      return stopIndexesI[index];
   }

   @Override
   public String[] getStopAliases() {
      return routeCodes109Group3;
   }

   @Override
   public String[] getRouteAliases() {
      return routeCodes109Group4;
   }

   @Override
   public String getHeading() {
      return "Bus";
   }

   @Override
   public String getHeader() {
      return "One08_09LineHoutBayBoundSunday";
   }

   @Override
   public String[] getHeaderLines(int i) {
      // Departure time of each trip that serves the given index, null otherwise
      String[] timesInOneDay = new String[routeTimes.length];

      // Worked cases: i = 30 fills all 32 slots; i = 45 fails the 108 bound of 44, so only the 16
      // even slots holding 109 times are filled; i = 0 fails startDay and leaves every slot null.
      for (int index = 0; index < routeTimes.length; index++)
      {
         String routeCode = routeTimes[index][0];

         if (routeCode.contains("108a")) {
            if (i <= lastDay108a)
               timesInOneDay[index] = routeTimes[index][1];
         } else if (routeCode.contains("108")) {
            // Single & evaluates both comparisons but gives the same result as && here, since
            // neither side has effects.
            if (i >= startDay & i <= lastDay108)
               timesInOneDay[index] = routeTimes[index][1];
         } else if (routeCode.contains("109") && i >= startDay) {
            timesInOneDay[index] = routeTimes[index][1];
         }
      }

      // Left-out trips are null slots, so a caller has to skip nulls rather than read the array as
      // a dense list.
      return timesInOneDay;
   }

   @Override
   public String getSubtitle() {
      return "Sun";
   }

   @Override
   public String[] getNoteLines(int i) {
      // Route code of each trip that serves the given index, null otherwise
      String[] routeCodesInOneDay = new String[routeTimes.length];

      // Same branch order and bounds as getHeaderLines, so for any i both arrays have null in the
      // same slots and slot k pairs a code with its time.
      for (int index = 0; index < routeTimes.length; index++)
      {
         String routeCode = routeTimes[index][0];

         if (routeCode.contains("108a")) {
            if (i <= lastDay108a)
               routeCodesInOneDay[index] = routeCode;
         } else if (routeCode.contains("108")) {
            if (i >= startDay & i <= lastDay108)
               routeCodesInOneDay[index] = routeCode;
         } else if (routeCode.contains("109") && i >= startDay) {
            routeCodesInOneDay[index] = routeCode;
         }
      }

      return routeCodesInOneDay;
   }

   @Override
   public int[] getWindows(int day) {
      int[] validRoutePositions = new int[routeTimes.length];

      for (int index = 0; index < routeTimes.length; index++)
      {
         String routeCode = routeTimes[index][0];

         // Applies the same bounds as the two methods above, with day in place of i.
         if (routeCode.contains("108a")) {
            if (day <= lastDay108a)
               validRoutePositions[index] = 0;
         } else if (routeCode.contains("108")) {
            if (day >= startDay & day <= lastDay108)
               validRoutePositions[index] = 0;
         } else if (routeCode.contains("109") && day >= startDay) {
            validRoutePositions[index] = 0;
         }
      }

      // Slot k refers to routeTimes row k, as in the other two filters.
      return validRoutePositions;
   }
}
