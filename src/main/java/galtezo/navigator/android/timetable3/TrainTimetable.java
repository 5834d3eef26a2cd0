/*
 * Holds fixed data for one train timetable, whose header reads
 * WellingtonLineWellingtonBoundSunday: 28 stations with names and coordinates, three per-station
 * index tables and 17 trains with departure times. The constructor hands these arrays to the
 * TransitRoute setters. The overrides then answer per-train questions by checking which of three
 * code lists a train number is in. Trains on the line list appear at every selectedOrientation,
 * second-list trains up to 20, and the third-list train only from 16 to 20. Switching direction or
 * day type returns a new route object.
 */
package galtezo.navigator.android.timetable3;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class TrainTimetable extends TransitRoute {

    double lastLatitude = 0;
    double lastLongitude = 0;
    LocationManager locationManager90 = null;

    /**
     * 28 rows of latitude and longitude as decimal text, matching the 28 stationNames; rows 15 and
     * 16 hold the same pair.
     */
    String[][] stationCoordinates = new String[][] {

            {"-33.92269","18.425508"},{"-33.924133","18.445258"},{"-33.920073","18.476586"},
            {"-33.925388","18.445861"},{"-33.927159","18.464765"},{"-33.925842","18.478646"},
            {"-33.924987","18.486972"},{"-33.922352","18.507571"},{"-33.921213","18.514781"},
            {"-33.919076","18.532548"},{"-33.914446","18.547482"},{"-33.911454","18.558555"},
            {"-33.910885","18.569026"},{"-33.909674","18.586106"},{"-33.90775","18.601212"},
            {"-33.906504","18.628348"},{"-33.906504","18.628348"},{"-33.904331","18.657139"},
            {"-33.881033","18.688245"},{"-33.857088","18.711591"},{"-33.847037","18.724122"},
            {"-33.831139","18.828149"},{"-33.806895","18.87012"},{"-33.765377","18.965735"},
            {"-33.729265","18.97655"},{"-33.705063","18.981442"},{"-33.674426","18.986249"},
            {"-33.634845","18.991742"}};

    String[] stationNames = new String[] {
            "Cape Town", "Esplanade", "Ysterplaat",
            "Woodstock", "Salt River",
            "Koeberg Rd",
            "Maitland",
            "Woltemade", "Mutual", "Thornton", "Goodwood", "Vasco",
            "Elsies River",
            "Parow", "Tygerberg", "Bellville A", "Bellville D",
            "Stikland", "Brackenfell", "Eikefontein", "Kraaifontein",
            "Muldersvlei", "Klapmuts", "Paarl", "Huguenot",
            "Dal Josaphat", "Mbekweni", "Wellington"};

    String[] terminusNames = new String[] {"Wellington", "Paarl",
            "Brackenfell",
            "Bellville", "Tygerberg", "Parow", "Cape Town" };

    /**
     * 28 entries, one per station position, with -1 at positions 1 and 2; passed to setPrimaryIds.
     */
    int[] firstStopIndices = new int[] { 0, -1, -1, 3, 7,
            9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 37,
            41, 45, 50, 53, 64, 70, 79, 84, 87, 91, 96

    };

    /**
     * Equal to firstStopIndices through position 15, then 3 higher from position 16 on (37 against
     * 40, up to 96 against 99); findDirectionIndex reads it directly.
     */
    int[] stopIndices = new int[] { 0, -1, -1, 3, 7,
            9, 12, 15, 17, 20, 22, 24, 27, 30, 32, 36, 40,
            44, 48, 53, 56, 67, 73, 82, 87, 90, 94, 99

    };

    /**
     * Read by findStopAliasIndex; positions 3 to 14 hold -1, and position 15 gives 33.
     */
    int[] transferIndices = new int[] { 0, 3, 8, -1, -1,
            -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 33, 34,
            38, 42, 47, 50, 61, 67, 76, 80, 84, 88, 94


    };


    String defaultSelection [] = new String[] { "5"
    };


    // train number and departure time

    String[][] timetable = new String[][] {
            {"3501", "05:22"},
            {"2501", "06:10"},

            {"3503", "07:00"},

            {"3505", "08:00"},

            {"3507", "09:00"},

            {"3509", "10:05"},

            {"3511", "11:14"},

            {"3513", "12:15"},

            {"3515", "13:10"},

            {"2505", "13:43"},

            {"3517", "14:13"},

            {"3519", "15:10"},

            {"3521", "16:28"} ,

            {"3523","17:40"},

            {"2507", "18:45"},

            {"2509", "20:22"},

            {"3525", "19:30"}

            };


    /**
     * The 13 trains on this list start at Cape Town, end at Wellington except 3521, and show at
     * every selectedOrientation.
     */
    String[] lineTrainCodes = new String []{
    "3501", "3503", "3505",
                "3507", "3509",
    "3511", "3513", "3515",
                "3517", "3519",
                        "3521", "3523", "3525"};

    /**
     * 2507 is listed twice, but contains gives the same answer either way, so the duplicate
     * changes no result.
     */
    String [] secondLineTrainCodes = new String[] { "2501",
            "2505", "2507", "2507"};

    /**
     * 2509 is the only train starting at Bellville and the only one given window 37.
     */
    String [] thirdLineTrainCodes = new String[] { "2509"};

    /**
     * Empty, so getStopAliases returns a zero-length array.
     */
    String [] extraStops = new String[] { };

    /**
     * eveningCutoff and morningCutoff split selectedOrientation into five bands in getHeaderLines
     * and getNoteLines: below 16, exactly 16, 17 to 19, exactly 20, and above 20.
     */
    int eveningCutoff = 20;

    int morningCutoff = 16;

    /**
     * Field initialisers run top to bottom, so these list views must stay below the arrays they
     * wrap; Arrays.asList on a still-null array would throw.
     */
    List<String> lineTrainCodeList = Arrays.asList(lineTrainCodes);

    List<String> secondLineTrainCodeList = Arrays.asList(secondLineTrainCodes);

    List<String> thirdLineTrainCodeList = Arrays.asList(thirdLineTrainCodes);


    /**
     * Field initialisers have already run at this point, so every array passed to the setters is
     * filled.
     */
    public TrainTimetable(){

        setSegmentPairs(stationCoordinates);
        setFirstParts(stationCoordinates);
        setSecondParts(stationCoordinates);
        setNames(stationNames);
        setPairs(timetable);
        setPrimaryIds(firstStopIndices);
        setTimeOffsets(stopIndices);
        setDwellTimes(transferIndices);
        setAltNames(terminusNames);
        setTimeValues(defaultSelection);
    }

    /**
     * Every timetable code is in one of the three lists, so each slot gets a name: Cape Town for
     * the first two lists and Bellville for 2509. A code on no list would leave its slot null.
     */
    @Override
    public String[] firstNames(){
        String[] firsts = new String[timetable.length];

        for (int j=0;j<timetable.length;j++){
            String trainNumber = timetable[j][0];
            if ( lineTrainCodeList.contains(trainNumber)
                    ||
                    (secondLineTrainCodeList.contains(trainNumber))
                    ){
                firsts[j]="Cape Town";
            }
            else if ( thirdLineTrainCodeList.contains(trainNumber)
                    ){
                firsts[j]= "Bellville";
            }
        }
        return firsts;

    }

    /**
     * 3521 ends at the name written as Worcestor, other line-list trains end at Wellington, and
     * second- and third-list trains end at Kraaifontein.
     */
    @Override
    public String[] lastNames(){
        String [] lasts = new String[timetable.length];
        for (int j=0;j<timetable.length;j++){
            String trainNumber = timetable[j][0];
            if ( lineTrainCodeList.contains(trainNumber)
                    ){
                if ("3521".equals(trainNumber))
                            lasts[j]="Worcestor";
                else
                    lasts[j]="Wellington";

            }
            else if ( secondLineTrainCodeList.contains(trainNumber)
                    ||
                    (thirdLineTrainCodeList.contains(trainNumber))
                    ){
                lasts[j]="Kraaifontein";
            }
        }
        return lasts;
    }

    /**
     * Returns a new object on each call, here a WellingtonLineRoute.
     */
    @Override
    public Object getOppositeDirection(){
        return new WellingtonLineRoute();
    }

    /**
     * The day type after this one is a fresh WeekdayTimetable.
     */
    @Override
    public Object getNextDayType(){
        return new WeekdayTimetable();
    }

    /**
     * Plain lookup in stopIndices: 16 gives 40 and 1 gives -1; an index outside 0 to 27 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public int findDirectionIndex(int selectedIndex){
        int direction = stopIndices[selectedIndex];
        return direction;
    }

    /**
     * Lookup in transferIndices with the same 0 to 27 range: 15 gives 33 and 5 gives -1.
     */
    @Override
    public int findStopAliasIndex(int selectedIndex){
        int stopAliasIndex = transferIndices[selectedIndex];
        return stopAliasIndex;
    }

    @Override
    public String[] getStopAliases(){
        return extraStops;
    }


    /**
     * RouteActivity tints the tab strip only for Bus, so this route keeps the default strip
     * colour.
     */
    @Override
    public String getHeading(){
        return "Train";
    }

    /**
     * The trailing Sunday is what RouteActivity's regex removes when it saves a header to
     * pref_route.
     */
    @Override
    public String getHeader(){
        return "WellingtonLineWellingtonBoundSunday";
    }

    /**
     * Builds one departure time per timetable row, or null for rows hidden at this
     * selectedOrientation. Example: at 10 the 2509 row is null, at 18 all 17 times show, and at 21
     * only the 13 line-list trains show.
     */
    @Override
    public String[] getHeaderLines(int selectedOrientation){

        String [] times  = new String[timetable.length];

        for (int j=0;j<timetable.length;j++){
            String trainNumber = timetable[j][0];
            if (selectedOrientation < morningCutoff ) {
                if (lineTrainCodeList.contains(trainNumber) ||
                    (secondLineTrainCodeList.contains(trainNumber))){
                    times[j] = timetable[j][1];
                } else {
                    times[j] = null;
                }
            }else if (selectedOrientation == morningCutoff ) {
                if (lineTrainCodeList.contains(trainNumber) ||
                        (secondLineTrainCodeList.contains(trainNumber)) ||
                        (thirdLineTrainCodeList.contains(trainNumber))){
                    times [j] = timetable[j][1];
                } else {
                    times [j] = null;
                }

            }else if (selectedOrientation < eveningCutoff) {
                if (lineTrainCodeList.contains(trainNumber) ||
                        (secondLineTrainCodeList.contains(trainNumber)) ||
                        (thirdLineTrainCodeList.contains(trainNumber))){
                    times[j] = timetable[j][1];
                } else {
                    times[j] = null;
                }

            }else if (selectedOrientation == eveningCutoff) {
                if (lineTrainCodeList.contains(trainNumber) ||
                        (secondLineTrainCodeList.contains(trainNumber))||
                        (thirdLineTrainCodeList.contains(trainNumber))){
                    times[j] = timetable[j][1];
                } else {
                    times[j] = null;
                }
            } else { // if orientation > 20

                if (lineTrainCodeList.contains(trainNumber)){
                    times[j] = timetable[j][1];
                } else {
                    times[j] = null;
                }

            }

        }
        return times;
    }

    @Override
    public String getSubtitle(){
        return "Sun";
    }

    /**
     * Uses the same bands as getHeaderLines but fills in the train number instead of the time, so
     * the two arrays line up row for row.
     */
    @Override
    public String[] getNoteLines(int selectedOrientation){
        String [] times  = new String [timetable.length];

        for (int j=0;j<timetable.length;j++){
            String trainNumber = timetable[j][0];
            if (selectedOrientation < morningCutoff) {
                if (lineTrainCodeList.contains(trainNumber) ||
                        (secondLineTrainCodeList.contains(trainNumber))){
                    times[j] = trainNumber;
                } else {
                    times[j] = null;
                }
            }else if (selectedOrientation == morningCutoff ) {
                if (lineTrainCodeList.contains(trainNumber) ||
                        (secondLineTrainCodeList.contains(trainNumber)) ||
                        (thirdLineTrainCodeList.contains(trainNumber))){
                    times [j] = trainNumber;
                } else {
                    times [j] = null;
                }

            }else if (selectedOrientation < eveningCutoff) {
                if (lineTrainCodeList.contains(trainNumber) ||
                        (secondLineTrainCodeList.contains(trainNumber)) ||
                        (thirdLineTrainCodeList.contains(trainNumber))){
                    times[j] = trainNumber;
                } else {
                    times[j] = null;
                }

            }else if (selectedOrientation == eveningCutoff) {
                if (lineTrainCodeList.contains(trainNumber) ||
                        (secondLineTrainCodeList.contains(trainNumber))||
                        (thirdLineTrainCodeList.contains(trainNumber))){
                    times[j] = trainNumber;
                } else {
                    times[j] = null;
                }
            } else { // if orientation > 20

                if (lineTrainCodeList.contains(trainNumber)){
                    times[j] = trainNumber;
                } else {
                    times[j] = null;
                }

            }

        }
        return times;
    }

    /**
     * selectedIndex is not read, since windows depend only on the train list: 0 for the first two
     * lists and 37 for 2509. The value 53 is reached only by a code on no list.
     */
    @Override
    public int[] getWindows(int selectedIndex){

        int[] trainWindows = new int[timetable.length];

        for (int j=0; j<timetable.length;j++){
            String trainNumber = timetable[j][0];
            if (lineTrainCodeList.contains(trainNumber) ||
                    (secondLineTrainCodeList.contains(trainNumber)) ){
                trainWindows[j] =0;
            }
            else if ( (thirdLineTrainCodeList.contains(trainNumber)) ){
                trainWindows[j] = 37;
            }
            else  {
                trainWindows[j] = 53;
            }
        }
        return trainWindows;
    }

}
