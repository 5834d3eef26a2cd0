/*
 * Holds the Saturday version of the same 24-station train timetable toward Cape Town, with 29
 * trains given as code and time pairs. The constructor passes the station and train arrays to the
 * TransitRoute setters and overrides fewer lookups than StrandLineCapeTownBound. Trains fall into
 * four code lists: A and B start at Strand, C and D start at Eerste Rivier, and B and D end at
 * Bellville. getHeaderLines and getNoteLines use these lists with two station thresholds to choose
 * which trains appear at each station.
 */
package galtezo.navigator.android.timetable2;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class StrandLineCapeTownBoundSaturday extends TransitRoute {
    double latitude=0.0;
    double longitude=0.0;
    LocationManager locationManager=null;
    /**
     * Coordinates, names and offsets repeat the StrandLineCapeTownBound station data entry for
     * entry, so station index i means the same stop in both classes.
     */
    String[][] stopCoordinates={{"-34.115216","18.832598"},{"-34.09489","18.852682"},{"-34.083375",
    "18.840151"},{"-34.057495","18.795691"},{"-34.026486","18.747625"},{"-33.999877","18.73013"},
    {"-33.989417","18.721204"},{"-33.964363","18.700776"},{"-33.933818","18.677688"},{"-33.906504",
    "18.628348"},{"-33.906504","18.628348"},{"-33.90775","18.601212"},{"-33.909674","18.586106"},
    {"-33.910885","18.569026"},{"-33.911454","18.558555"},{"-33.914446","18.547482"},{"-33.919076",
    "18.532548"},{"-33.921213","18.514781"},{"-33.922352","18.507571"},{"-33.924987","18.486972"},
    {"-33.925842","18.478646"},{"-33.927159","18.464765"},{"-33.925388","18.445861"},{"-33.92269",
    "18.425508"}};
    String[] stopNames={"Strand","Van der Stel","Somerset West","Firgrove","Faure","Eerste Rivier",
    "Meltonrose","Blackheath","Kuilsrivier","Bellville A","Bellville D","Tygerberg","Parow",
    "Elsies River","Vasco","Goodwood","Thornton","Mutual","Woltemade","Maitland","Koeberg Rd",
    "Salt River","Woodstock","Cape Town"};
    String[] interchangeNames={"Strand","Somerset West","Kuilsrivier","Bellville","Tygerberg",
    "Cape Town"};
    int[] stopOffsets={0,5,9,14,20,25,29,33,38,45,46,50,52,55,57,59,61,64,66,69,71,74,77,82};
    /**
     * Per-station tables with a value at all 24 stations; stopIndexesJ holds the same numbers as
     * stopIndexesI in StrandLineCapeTownBound.
     */
    int[] stopIndexesH={0,5,9,14,26,32,35,39,44,52,53,57,59,62,64,66,68,71,73,76,78,91,94,100};
    int[] stopIndexesI={0,5,9,14,30,35,39,43,48,52,53,57,59,62,64,66,68,71,73,76,78,91,94,100};
    int[] stopIndexesJ={0,5,9,14,20,25,29,33,38,45,54,58,60,63,65,67,69,72,74,77,79,82,85,90};
    /**
     * Twenty-nine {code, time} pairs, not ordered by time (3400 at 05:23 comes before 3202 at
     * 05:02); position j here is position j in each per-train result.
     */
    String[][] timetable={{"3200","04:20"},{"3400","05:23"},{"3202","05:02"},{"3402",
    "06:11"},{"3204","05:45"},{"3206","06:30"},{"3404","07:13"},{"3208","07:12"},{"3406",
    "07:52"},{"3210","08:05"},{"3408","08:39"},{"3212","08:45"},{"3214","09:40"},{"3412",
    "10:17"},{"3216","10:42"},{"3414","11:14"},{"3218","11:40"},{"3416","12:34"},{"3220",
    "12:44"},{"3418","13:30"},{"3222","13:40"},{"3420","14:19"},{"3422","16:04"},{"3226",
    "16:10"},{"3228","17:13"},{"3424","18:29"},{"3230","18:18"},{"2312","19:26"},{"3426",
    "19:44"}};
    /**
     * Every timetable code is in exactly one of codesA to codesD. codesA and codesB both start at
     * Strand, but codesB ends at Bellville; codesC and codesD start at Eerste Rivier, and codesD
     * ends at Bellville.
     */
    String[] codesA={"3206","3208","3210","3212","3214","3220","3222","3226"};
    String[] codesB={"3200","3202","3204","3216","3218","3228","3230"};
    String[] codesC={"3400","3402","3404","3406","3408","3412","3414","3416","3418","3420","3422",
    "3424"};
    String[] codesD={"2312","3426"};
    String[] codesE={"3202"};
    String[] codesF={"3204"};
    String[] codesG={"3406"};
    /**
     * Station indexes into stopNames: 5 is Eerste Rivier, where codesC and codesD join, and 10 is
     * Bellville D, after which codesB and codesD are dropped.
     */
    int firstThreshold=5;
    int secondThreshold=10;
    List<String> codeListB=Arrays.asList(codesB);
    List<String> codeListA=Arrays.asList(codesA);
    List<String> codeListC=Arrays.asList(codesC);
    List<String> codeListD=Arrays.asList(codesD);
    public StrandLineCapeTownBoundSaturday(){
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames);
        setPairs(timetable);
        setPrimaryIds(stopOffsets);
        setTimeOffsets(stopIndexesH);
        setDwellTimes(stopIndexesI);
        setDurationMinutes(stopIndexesJ);
        setAltNames(interchangeNames);
    }
    @Override
    public String[] firstNames(){
        // Every code matches a branch, so no entry stays null. Under the 34 prefix test, 3426 in
        // codesD reads Eerste Rivier (Muldersvlei), while 2312 reads plain Eerste Rivier.
        String[] result=new String[timetable.length];
        for(int i=0;i<timetable.length;i++){
            String code=timetable[i][0];
            if(codeListA.contains(code)||codeListB.contains(code)){
                result[i]="Strand";
            }else if(codeListD.contains(code)||codeListC.contains(code)){
                if(code.startsWith("34")){
                    result[i]="Eerste Rivier (Muldersvlei)";
                }else{
                    result[i]="Eerste Rivier";
                }
            }
        }
        return result;
    }
    @Override
    public String[] lastNames(){
        String[] result=new String[timetable.length];
        for(int i=0;i<timetable.length;i++){
            String code=timetable[i][0];
            // codesB and codesD end at Bellville, for example 3200 and 2312; codesA and codesC end
            // at Cape Town.
            if(codeListB.contains(code)||codeListD.contains(code)){
                result[i]="Bellville";
            }else{
                result[i]="Cape Town";
            }
        }
        return result;
    }
    @Override
    public Object getOppositeDirection(){
        return new SaturdayTimetable();
    }
    /**
     * StrandLineCapeTownBound.getNextDayType returns this class, and this one moves on to a
     * StrandLineRoute.
     */
    @Override
    public Object getNextDayType(){
        return new StrandLineRoute();
    }
    @Override
    public int findDirectionIndex(int i){
        // i must be 0 to 23; unlike the StrandLineCapeTownBound tables, these hold no -1 entries.
        return stopIndexesH[i];
    }
    @Override
    public int findStopAliasIndex(int i){
        return stopIndexesI[i];
    }
    @Override
    public String[] getStopAliases(){
        return codesE;
    }
    @Override
    public int findRouteAliasIndex(int i){
        return stopIndexesJ[i];
    }
    @Override
    public String[] getRouteAliases(){
        return codesF;
    }
    @Override
    public String[] getAreaNames(){
        return codesG;
    }
    @Override
    public String getHeading(){
        return "Train";
    }
    @Override
    public String getHeader(){
        return "StrandLineCapeTownBoundSaturday";
    }
    // Times of the trains listed for station index i; null for the other trains
    @Override
    public String[] getHeaderLines(int i){
        // Only three bands differ: below 5, only codesA and codesB show; from 5 through 10, codesC
        // and codesD join; above 10, codesB and codesD are gone, leaving codesA and codesC. The
        // branches for i == 5, 5 < i < 10 and i == 10 give the same set.
        String[] result=new String[timetable.length];
        for(int j=0;j<timetable.length;j++){
            String code=timetable[j][0];
            if(i<firstThreshold){
                if(codeListA.contains(code)||codeListB.contains(code)){
                    // The time is the train's single timetable entry, the same at every station.
                    result[j]=timetable[j][1];
                }else{
                    result[j]=null;
                }
            }else if(i==firstThreshold){
                if(codeListA.contains(code)||codeListB.contains(code)||codeListD.contains(code)
                    ||codeListC.contains(code)){
                    result[j]=timetable[j][1];
                }else{
                    result[j]=null;
                }
            }else if(i<secondThreshold){
                if(codeListA.contains(code)||codeListB.contains(code)||codeListD.contains(code)
                    ||codeListC.contains(code)){
                    result[j]=timetable[j][1];
                }else{
                    result[j]=null;
                }
            }else if(i==secondThreshold){
                if(codeListA.contains(code)||codeListB.contains(code)||codeListD.contains(code)
                    ||codeListC.contains(code)){
                    result[j]=timetable[j][1];
                }else{
                    result[j]=null;
                }
            }else if(codeListA.contains(code)||codeListC.contains(code)){
                result[j]=timetable[j][1];
            }else{
                result[j]=null;
            }
        }
        return result;
    }
    @Override
    public String getSubtitle(){
        return "Sat";
    }
    // Train numbers listed for station index i; null for the other trains
    @Override
    public String[] getNoteLines(int i){
        // Mirrors getHeaderLines band for band but returns the train code, so the non-null
        // positions match for each i; keep the two in step.
        String[] result=new String[timetable.length];
        for(int j=0;j<timetable.length;j++){
            String code=timetable[j][0];
            if(i<firstThreshold){
                if(codeListA.contains(code)||codeListB.contains(code)){
                    result[j]=code;
                }else{
                    result[j]=null;
                }
            }else if(i==firstThreshold){
                if(codeListA.contains(code)||codeListB.contains(code)||codeListD.contains(code)
                    ||codeListC.contains(code)){
                    result[j]=code;
                }else{
                    result[j]=null;
                }
            }else if(i<secondThreshold){
                if(codeListA.contains(code)||codeListB.contains(code)||codeListD.contains(code)
                    ||codeListC.contains(code)){
                    result[j]=code;
                }else{
                    result[j]=null;
                }
            }else if(i==secondThreshold){
                if(codeListA.contains(code)||codeListB.contains(code)||codeListD.contains(code)
                    ||codeListC.contains(code)){
                    result[j]=code;
                }else{
                    result[j]=null;
                }
            }else if(codeListA.contains(code)||codeListC.contains(code)){
                result[j]=code;
            }else{
                result[j]=null;
            }
        }
        return result;
    }
    @Override
    public int[] getWindows(int i){
        // i is never read: codesA and codesB get 0 and every other code gets 25, which equals
        // stopOffsets[5] at Eerste Rivier, where codesC and codesD start. Unlike
        // StrandLineCapeTownBound, a code in no list falls to 25 here, not 0.
        int[] result=new int[timetable.length];
        for(int j=0;j<timetable.length;j++){
            String code=timetable[j][0];
            if(codeListA.contains(code)){
                result[j]=0;
            }else if(codeListB.contains(code)){
                result[j]=0;
            }else{
                result[j]=25;
            }
        }
        return result;
    }
}
