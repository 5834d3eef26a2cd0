/*
 * Holds one train timetable toward Cape Town as parallel arrays: 24 stations with coordinates and
 * offsets, and 50 trains given as code and time pairs. The constructor hands these arrays to the
 * TransitRoute setters. The overridden lookups return them, or index into them with a station
 * position i from 0 to 23. Trains are grouped by which fixed code list holds their code.
 * firstNames and lastNames name each train's end stations from its group, and getHeaderLines and
 * getNoteLines combine the same groups with station-index thresholds to pick the trains shown at a
 * station. Every per-train result array follows timetable order.
 */
package galtezo.navigator.android.timetable2;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class StrandLineCapeTownBound extends TransitRoute {
    double latitude=0.0;
    double longitude=0.0;
    LocationManager locationManager=null;
    /**
     * One latitude and longitude pair per stop, as decimal strings, in the same order as
     * stopNames; indexes 9 and 10, the two Bellville entries, share one point.
     */
    String[][] stopCoordinates={{"-34.115216","18.832598"},{"-34.09489","18.852682"},{"-34.083375","18.840151"},
    {"-34.057495","18.795691"},{"-34.026486","18.747625"},{"-33.999877","18.73013"},{"-33.989417","18.721204"},
    {"-33.964363","18.700776"},{"-33.933818","18.677688"},{"-33.906504","18.628348"},
    {"-33.906504","18.628348"},{"-33.90775","18.601212"},{"-33.909674","18.586106"},{"-33.910885","18.569026"},
    {"-33.911454","18.558555"},{"-33.914446","18.547482"},{"-33.919076","18.532548"},{"-33.921213","18.514781"},
    {"-33.922352","18.507571"},{"-33.924987","18.486972"},{"-33.925842","18.478646"},{"-33.927159","18.464765"},
    {"-33.925388","18.445861"},{"-33.92269","18.425508"}};
    /**
     * Twenty-four stations from Strand at index 0 to Cape Town at index 23; this order is the
     * station index i used by every lookup and by the threshold fields below.
     */
    String[] stopNames={"Strand","Van der Stel","Somerset West","Firgrove","Faure","Eerste Rivier","Meltonrose",
    "Blackheath","Kuilsrivier","Bellville A","Bellville D","Tygerberg","Parow","Elsies River","Vasco",
    "Goodwood","Thornton","Mutual","Woltemade","Maitland","Koeberg Rd","Salt River","Woodstock","Cape Town"};
    String[] interchangeNames={"Strand","Somerset West","Kuilsrivier","Bellville","Tygerberg","Cape Town"};
    /**
     * One offset per station, rising from 0 at Strand to 82 at Cape Town; the Bellville A and D
     * entries differ by one (45 and 46).
     */
    int[] stopOffsets={0,5,9,14,20,25,29,33,38,45,46,50,52,55,57,59,61,64,66,69,71,74,77,82};
    /**
     * Per-station tables parallel to stopNames, where -1 marks a station with no value; A to D are
     * also read back through getStationIndex, findStopNameIndex, findRouteNameIndex and
     * findStopCodeIndex.
     */
    int[] stopIndexesA={0,-1,3,9,-1,20,-1,-1,32,-1,-1,-1,-1,-1,-1,-1,-1,54,-1,-1,-1,-1,-1,65};
    int[] stopIndexesB={-1,-1,-1,14,-1,25,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,82};
    int[] stopIndexesC={-1,-1,-1,-1,-1,-1,-1,-1,0,8,9,-1,-1,12,-1,15,-1,19,-1,-1,-1,-1,-1,32};
    int[] stopIndexesD={-1,-1,-1,-1,-1,-1,-1,-1,0,7,8,-1,-1,-1,-1,-1,-1,24,-1,-1,-1,-1,-1,38};
    int[] stopIndexesI={0,5,9,14,20,25,29,33,38,45,54,58,60,63,65,67,69,72,74,77,79,82,85,90};
    int[] stopIndexesJ={0,5,9,14,28,33,38,42,47,54,55,59,60,64,66,68,70,73,75,78,80,83,86,91};
    int[] stopIndexesK={0,5,9,14,27,32,35,40,45,52,53,57,59,62,64,66,68,71,73,76,78,91,94,100};
    int[] stopIndexesL={0,5,9,14,29,40,43,47,52,59,60,64,66,69,71,73,75,78,80,83,85,88,91,96};
    int[] stopIndexesM={0,5,8,24,30,37,40,45,50,57,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};
    /**
     * Fifty {code, time} pairs, not ordered by time (3202 at 05:00 follows 2300 at 05:05);
     * position j here is position j in every per-train array the methods return.
     */
    String[][] timetable={{"3200","04:20"},{"2300","05:05"},{"3202","05:00"},{"2302","05:37"},{"3404",
    "05:42"},{"2304","05:53"},{"2306","06:01"},{"3204","05:40"},{"3206","06:00"},{"2308","06:41"},
    {"3406","06:11"},{"3290","06:25"},{"3408","07:04"},{"3208","06:50"},{"3410","07:47"},
    {"3210","07:30"},{"2314","08:21"},{"2382","08:30"},{"3412","08:39"},{"3212","08:10"},
    {"2316","09:10"},{"3414","09:31"},{"3214","09:15"},{"3416","10:24"},{"3216","10:20"},
    {"2320","11:43"},{"3218","11:26"},{"3418","11:59"},{"2322","12:10"},{"2350","13:00"},
    {"3220","12:55"},{"3420","13:39"},{"3222","14:10"},{"3422","15:14"},{"3224","15:14"},
    {"3424","16:16"},{"3226","15:57"},{"2344","16:35"},{"2328","16:48"},{"2383","17:10"},
    {"3228","16:40"},{"2330","17:18"},{"3426","17:39"},{"2332","17:41"},{"3428","18:17"},
    {"3230","17:48"},{"2346","19:00"},{"2336","19:34"},{"3232","19:16"},{"2338","20:37"}};
    /**
     * Every timetable code sits in exactly one of expressCodesA, skipCodes, codesB, codesC, codesD
     * or codesE, and that group alone decides a train's start, end and the stations where it is
     * shown.
     */
    String[] expressCodesA={"3202","3204","3206","3290","3208","3210","3212","3214","3216","3218",
    "3220","3222","3224","3226","3232"};
    String[] skipCodes={"3200","3228","3230"};
    String[] codesB={"3404","3406","3408","3410","3412","3414","3416","3418","3420","3422","3424",
    "3426","3428","2300","2302","2306","2308","2314","2382","2316","2320","2328","2330","2346",
    "2350"};
    String[] codesC={"2304","2344","2322","2336","2338"};
    String[] codesD={"2332"};
    String[] codesE={"2380","2383"};
    String[] codesF={"3290"};
    String[] codesG={"2308","2332"};
    String[] codesH={"2380"};
    String[] codesI={"2383"};
    String[] codesJ={"3232"};
    String[] codesK={"3224","3226"};
    String[] codesL={"3206"};
    String[] codesM={"3212"};
    String[] codesN={"3230"};
    /**
     * Station indexes into stopNames that bound the bands in getHeaderLines and getNoteLines: 3 is
     * Firgrove, 5 Eerste Rivier, 8 Kuilsrivier and 10 Bellville D.
     */
    int firstThreshold=3;
    int secondThreshold=5;
    int thirdThreshold=8;
    int fourthThreshold=10;
    /**
     * Fixed-size list views over the code arrays, so the group tests can call contains, a linear
     * scan on each call.
     */
    List<String> skipCodeList=Arrays.asList(skipCodes);
    List<String> expressCodeList=Arrays.asList(expressCodesA);
    List<String> codeListB=Arrays.asList(codesB);
    List<String> codeListD=Arrays.asList(codesD);
    List<String> codeListC=Arrays.asList(codesC);
    List<String> codeListE=Arrays.asList(codesE);
    List<String> codeListF=Arrays.asList(codesG);
    public StrandLineCapeTownBound(){
        // stopCoordinates goes to three setters, and stopIndexesA to D are passed on here as well
        // as being read by the lookup overrides below.
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames);
        setPairs(timetable);
        setPrimaryIds(stopOffsets);
        setTimeOffsets(stopIndexesI);
        setDwellTimes(stopIndexesJ);
        setDurationMinutes(stopIndexesK);
        setArrivalMinutes(stopIndexesL);
        setDepartureMinutes(stopIndexesM);
        setOffsets(stopIndexesA);
        setHeights(stopIndexesB);
        setDelayMinutes(stopIndexesC);
        setPlatformIndexes(stopIndexesD);
        setAltNames(interchangeNames);
    }
    @Override
    public String[] firstNames(){
        // Each train's start comes from its group: express and skip trains start at Strand, codesD
        // at Firgrove, codesB and codesC at Eerste Rivier, and codesE at Kuilsrivier. A code in no
        // group would stay null, but every timetable code is in one.
        String[] result=new String[timetable.length];
        for(int i=0;i<timetable.length;i++){
            String code=timetable[i][0];
            if(expressCodeList.contains(code)||skipCodeList.contains(code)){
                result[i]="Strand";
            }else if(codeListD.contains(code)){
                result[i]="Firgrove";
            }else if(codeListB.contains(code)||codeListC.contains(code)){
                // Within codesB and codesC, a 34 prefix adds the Muldersvlei note: 3404 gives
                // Eerste Rivier (Muldersvlei), while 2300 gives plain Eerste Rivier.
                if(code.startsWith("34")){
                    result[i]="Eerste Rivier (Muldersvlei)";
                }else{
                    result[i]="Eerste Rivier";
                }
            }else if(codeListE.contains(code)){
                result[i]="Kuilsrivier";
            }
        }
        return result;
    }
    @Override
    public String[] lastNames(){
        String[] result=new String[timetable.length];
        for(int i=0;i<timetable.length;i++){
            String code=timetable[i][0];
            // Only skipCodes and codesC end at Bellville, for example 3200 and 2304. These are the
            // same groups that getHeaderLines drops after index 10.
            if(skipCodeList.contains(code)||codeListC.contains(code)){
                result[i]="Bellville";
            }else{
                result[i]="Cape Town";
            }
        }
        return result;
    }
    @Override
    public Object getOppositeDirection(){
        return new TrainRoute();
    }
    /**
     * The Saturday class shown below is the next day type, and its own getNextDayType returns a
     * StrandLineRoute.
     */
    @Override
    public Object getNextDayType(){
        return new StrandLineCapeTownBoundSaturday();
    }
    @Override
    public int getStationIndex(int i){
        // i must be 0 to 23, or the array access throws; stations without an entry, such as index
        // 1, give -1.
        return stopIndexesA[i];
    }
    @Override
    public int findStopNameIndex(int i){
        return stopIndexesB[i];
    }
    @Override
    public String[] getStopNames(){
        // Returns the field array itself, not a copy, so writing into the result changes this
        // object; the same holds for the other array getters.
        return codesF;
    }
    @Override
    public int findRouteNameIndex(int i){
        return stopIndexesC[i];
    }
    @Override
    public String[] getRouteNames(){
        return codesG;
    }
    @Override
    public int findStopCodeIndex(int i){
        return stopIndexesD[i];
    }
    @Override
    public String[] getStopCodes(){
        return codesH;
    }
    @Override
    public String[] getPlatformNames(){
        return codesI;
    }
    @Override
    public int findDirectionIndex(int i){
        return stopIndexesI[i];
    }
    @Override
    public int findStopAliasIndex(int i){
        return stopIndexesJ[i];
    }
    @Override
    public String[] getStopAliases(){
        return codesJ;
    }
    @Override
    public int findRouteAliasIndex(int i){
        return stopIndexesK[i];
    }
    @Override
    public String[] getRouteAliases(){
        return codesK;
    }
    @Override
    public int findAreaIndex(int i){
        return stopIndexesL[i];
    }
    @Override
    public String[] getAreaNames(){
        return codesL;
    }
    @Override
    public int findLandmarkIndex(int i){
        return stopIndexesM[i];
    }
    @Override
    public String[] getLandmarkNames(){
        return codesM;
    }
    @Override
    public String[] getStreetNames(){
        return codesN;
    }
    @Override
    public String getHeading(){
        return "Train";
    }
    @Override
    public String getHeader(){
        return "StrandLineCapeTownBound";
    }
    // Times of the trains listed for station index i; null for the other trains
    @Override
    public String[] getHeaderLines(int i){
        // A train is added once i reaches the station where firstNames starts its group: index 3
        // adds codesD, 5 adds codesB and codesC, and 8 adds codesE. After index 10, skipCodes and
        // codesC are dropped, which matches their Bellville end in lastNames. No array is indexed
        // by i, so negative i behaves like Strand and i past 23 behaves like the stations after
        // Bellville.
        String[] result=new String[timetable.length];
        for(int j=0;j<timetable.length;j++){
            String code=timetable[j][0];
            if(i<firstThreshold){
                if(expressCodeList.contains(code)||skipCodeList.contains(code)){
                    // The string is the train's one timetable time and is the same for every i;
                    // only which entries are null depends on i.
                    result[j]=timetable[j][1];
                }else{
                    result[j]=null;
                }
            }else if(i==firstThreshold){
                if(expressCodeList.contains(code)||skipCodeList.contains(code)||codeListD.contains(code)){
                    result[j]=timetable[j][1];
                }else{
                    result[j]=null;
                }
            }else if(i<secondThreshold){
                if(expressCodeList.contains(code)||codeListD.contains(code)||skipCodeList.contains(code)){
                    result[j]=timetable[j][1];
                }else{
                    result[j]=null;
                }
            }else if(i==secondThreshold){
                if(expressCodeList.contains(code)||skipCodeList.contains(code)||codeListD.contains(code)
                    ||codeListB.contains(code)||codeListC.contains(code)){
                    result[j]=timetable[j][1];
                }else{
                    result[j]=null;
                }
            }else if(i<thirdThreshold){
                if(expressCodeList.contains(code)||codeListD.contains(code)||skipCodeList.contains(code)
                    ||codeListB.contains(code)||codeListC.contains(code)){
                    result[j]=timetable[j][1];
                }else{
                    result[j]=null;
                }
            }else if(i==thirdThreshold){
                if(expressCodeList.contains(code)||skipCodeList.contains(code)||codeListD.contains(code)
                    ||codeListB.contains(code)||codeListC.contains(code)||codeListE.contains(code)){
                    result[j]=timetable[j][1];
                }else{
                    result[j]=null;
                }
            }else if(i<fourthThreshold){
                if(expressCodeList.contains(code)||codeListD.contains(code)||skipCodeList.contains(code)
                    ||codeListB.contains(code)||codeListC.contains(code)||codeListE.contains(code)){
                    result[j]=timetable[j][1];
                }else{
                    result[j]=null;
                }
            }else if(i==fourthThreshold){
                if(expressCodeList.contains(code)||skipCodeList.contains(code)||codeListD.contains(code)
                    ||codeListB.contains(code)||codeListC.contains(code)||codeListE.contains(code)){
                    result[j]=timetable[j][1];
                }else{
                    result[j]=null;
                }
            }else if(expressCodeList.contains(code)||codeListD.contains(code)||codeListB.contains(code)
                ||codeListE.contains(code)){
                result[j]=timetable[j][1];
            }else{
                result[j]=null;
            }
        }
        return result;
    }
    // Train numbers listed for station index i; null for the other trains
    @Override
    public String[] getNoteLines(int i){
        // Uses the same bands and groups as getHeaderLines, so for each i the non-null entries sit
        // at the same positions; change both together. At i = 0, 3290 gives 3290 and 2300 gives
        // null.
        String[] result=new String[timetable.length];
        for(int j=0;j<timetable.length;j++){
            String code=timetable[j][0];
            if(i<firstThreshold){
                if(expressCodeList.contains(code)||skipCodeList.contains(code)){
                    result[j]=code;
                }else{
                    result[j]=null;
                }
            }else if(i==firstThreshold){
                if(expressCodeList.contains(code)||skipCodeList.contains(code)||codeListD.contains(code)){
                    result[j]=code;
                }else{
                    result[j]=null;
                }
            }else if(i<secondThreshold){
                if(expressCodeList.contains(code)||skipCodeList.contains(code)||codeListD.contains(code)){
                    result[j]=code;
                }else{
                    result[j]=null;
                }
            }else if(i==secondThreshold){
                if(expressCodeList.contains(code)||skipCodeList.contains(code)||codeListD.contains(code)
                    ||codeListB.contains(code)||codeListC.contains(code)){
                    result[j]=code;
                }else{
                    result[j]=null;
                }
            }else if(i<thirdThreshold){
                if(expressCodeList.contains(code)||skipCodeList.contains(code)||codeListD.contains(code)
                    ||codeListB.contains(code)||codeListC.contains(code)){
                    result[j]=code;
                }else{
                    result[j]=null;
                }
            }else if(i==thirdThreshold){
                if(expressCodeList.contains(code)||skipCodeList.contains(code)||codeListD.contains(code)
                    ||codeListB.contains(code)||codeListC.contains(code)||codeListE.contains(code)){
                    result[j]=code;
                }else{
                    result[j]=null;
                }
            }else if(i<fourthThreshold){
                if(expressCodeList.contains(code)||skipCodeList.contains(code)||codeListD.contains(code)
                    ||codeListB.contains(code)||codeListC.contains(code)||codeListE.contains(code)){
                    result[j]=code;
                }else{
                    result[j]=null;
                }
            }else if(i==fourthThreshold){
                if(expressCodeList.contains(code)||skipCodeList.contains(code)||codeListD.contains(code)
                    ||codeListB.contains(code)||codeListC.contains(code)||codeListE.contains(code)){
                    result[j]=code;
                }else{
                    result[j]=null;
                }
            }else if(expressCodeList.contains(code)||codeListD.contains(code)||codeListB.contains(code)
                ||codeListE.contains(code)){
                result[j]=code;
            }else{
                result[j]=null;
            }
        }
        return result;
    }
    @Override
    public int[] getWindows(int i){
        // The value depends only on the train's group and i is never read: express, skip and
        // codesE get 0, codesD gets 14, and codesB and codesC get 25. 14 and 25 equal stopOffsets
        // at Firgrove and Eerste Rivier, where those groups start. A code in no group keeps the
        // int default 0.
        int[] result=new int[timetable.length];
        for(int j=0;j<timetable.length;j++){
            String code=timetable[j][0];
            if(expressCodeList.contains(code)||skipCodeList.contains(code)||codeListE.contains(code)){
                result[j]=0;
            }else if(codeListD.contains(code)){
                result[j]=14;
            }else if(codeListB.contains(code)||codeListC.contains(code)){
                result[j]=25;
            }
        }
        return result;
    }
}
