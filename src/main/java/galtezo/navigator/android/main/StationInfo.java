/*
 * Mutable holder with one private field and one plain getter and setter per value, and only Java's
 * default constructor. Nothing is computed or checked: each setter stores exactly what it is
 * given, null included, and each getter hands back that same value. Array fields are kept by
 * reference, so their contents are shared with whoever set them. Fields that are never set read as
 * null, or as 0 for the int fields. Related values, such as stationNumber and stationNumberInt,
 * are stored apart and never kept in step.
 */
package galtezo.navigator.android.main;

/**
 * One departure row of a station page: StationFragment fills it from the page arguments, and
 * StationAdapter (the row) and ShowRealtimeListener (the realtime screen's extras) read it.
 * The code lists, offsets, station times and platform arrays are the same for every row of a page.
 */
public class StationInfo {

    /**
     * Route name and description are free text; nothing here ties them to each other or to the
     * station fields.
     */
    private String routeName;
    private String routeDescription;
    private String stationName;
    /**
     * Kept as a String apart from stationNumberInt; setting one leaves the other at its old value,
     * so a filler that sets only one leaves the two disagreeing.
     */
    private String stationNumber;
    /**
     * Plain int with default 0, so a row whose delay was never set reads the same as a delay of
     * zero.
     */
    private int delayTimeFromStart;
    /**
     * Start and end station names are stored as given and are never checked against stationNames.
     */
    private String startStation;
    private String endStation;
    /**
     * Int form of the station number; it is 0 until set, and getStationNumberInt cannot tell that
     * apart from a real 0.
     */
    private int stationNumberInt;
    /**
     * Stored on its own and not taken from stationNames.length: a caller that sets a 3-element
     * stationNames and numberOfStations 4 gets both back unchanged.
     */
    private int numberOfStations;
    /**
     * The array itself is kept, not a copy; writes the caller makes to it after setStationNames
     * show through getStationNames.
     */
    private String[] stationNames;
    /**
     * Mode is free text; no list of allowed values is enforced here.
     */
    private String mode;
    /**
     * Coordinates stay as Strings and are not parsed here, so a malformed value is stored without
     * complaint.
     */
    private String stationLatitude;
    private String stationLongitude;
    /**
     * Train time is text, so no ordering or arithmetic on it happens in this class.
     */
    private String trainTime;
    /**
     * The single code of this row, held apart from the code-list arrays and not checked against
     * them.
     */
    private String trainCode;
    /**
     * Seven express code lists, the first unsuffixed and the rest numbered 2 to 7; this class does
     * not relate list n to the express offset or station-times field of the same number.
     */
    private String[] expressTrainCodes;
    private String[] expressTrainCodes2;
    private String[] expressTrainCodes3;
    private String[] expressTrainCodes4;
    private String[] expressTrainCodes5;
    private String[] expressTrainCodes6;
    private String[] expressTrainCodes7;
    /**
     * Thirteen slow code lists numbered the same way, from slowTrainCodes with no suffix up to
     * slowTrainCodes13.
     */
    private String[] slowTrainCodes;
    private String[] slowTrainCodes2;
    private String[] slowTrainCodes3;
    private String[] slowTrainCodes4;
    private String[] slowTrainCodes5;
    private String[] slowTrainCodes6;
    private String[] slowTrainCodes7;
    private String[] slowTrainCodes8;
    private String[] slowTrainCodes9;
    private String[] slowTrainCodes10;
    private String[] slowTrainCodes11;
    private String[] slowTrainCodes12;
    private String[] slowTrainCodes13;
    /**
     * The row's own offset; the express and slow offsets that follow are separate ints, each 0
     * until set.
     */
    private int timeFromStart;
    /**
     * Express offsets run from the unsuffixed field to suffix 7, matching the count of express
     * code lists by name only.
     */
    private int expressTimeFromStart;
    private int expressTimeFromStart2;
    private int expressTimeFromStart3;
    private int expressTimeFromStart4;
    private int expressTimeFromStart5;
    private int expressTimeFromStart6;
    private int expressTimeFromStart7;
    /**
     * Thirteen slow offsets, unsuffixed and then 2 through 13, each a primitive so none can hold
     * null.
     */
    private int slowTimeFromStart;
    private int slowTimeFromStart2;
    private int slowTimeFromStart3;
    private int slowTimeFromStart4;
    private int slowTimeFromStart5;
    private int slowTimeFromStart6;
    private int slowTimeFromStart7;
    private int slowTimeFromStart8;
    private int slowTimeFromStart9;
    private int slowTimeFromStart10;
    private int slowTimeFromStart11;
    private int slowTimeFromStart12;
    private int slowTimeFromStart13;
    /**
     * Day of week is kept as text; no check limits it to day names.
     */
    private String dayOfWeek;
    /**
     * Station-time arrays are stored by reference like the code lists, and their lengths are not
     * checked against numberOfStations or stationNames.
     */
    private int[] stationTimes;
    /**
     * Express station times, unsuffixed through 7, one field per express code list by name.
     */
    private int[] expressStationTimes;
    private int[] expressStationTimes2;
    private int[] expressStationTimes3;
    private int[] expressStationTimes4;
    private int[] expressStationTimes5;
    private int[] expressStationTimes6;
    private int[] expressStationTimes7;
    /**
     * Slow station times, unsuffixed through 13, one field per slow code list by name.
     */
    private int[] slowStationTimes;
    private int[] slowStationTimes2;
    private int[] slowStationTimes3;
    private int[] slowStationTimes4;
    private int[] slowStationTimes5;
    private int[] slowStationTimes6;
    private int[] slowStationTimes7;
    private int[] slowStationTimes8;
    private int[] slowStationTimes9;
    private int[] slowStationTimes10;
    private int[] slowStationTimes11;
    private int[] slowStationTimes12;
    private int[] slowStationTimes13;
    /**
     * Platform code arrays are numbered from 0, unlike the lists above, and run 0 to 14, fifteen
     * in all.
     */
    private String[] platformCodes0;
    private String[] platformCodes1;
    private String[] platformCodes2;
    private String[] platformCodes3;
    private String[] platformCodes4;
    private String[] platformCodes5;
    private String[] platformCodes6;
    private String[] platformCodes7;
    private String[] platformCodes8;
    private String[] platformCodes9;
    private String[] platformCodes10;
    private String[] platformCodes11;
    private String[] platformCodes12;
    private String[] platformCodes13;
    private String[] platformCodes14;
    /**
     * Platform arrays also run 0 to 14; platformsN and platformCodesN are set through separate
     * calls, so nothing here keeps their lengths equal.
     */
    private String[] platforms0;
    private String[] platforms1;
    private String[] platforms2;
    private String[] platforms3;
    private String[] platforms4;
    private String[] platforms5;
    private String[] platforms6;
    private String[] platforms7;
    private String[] platforms8;
    private String[] platforms9;
    private String[] platforms10;
    private String[] platforms11;
    private String[] platforms12;
    private String[] platforms13;
    private String[] platforms14;
    /**
     * Time brackets are Strings, so a lower bracket that sorts after its upper one is accepted as
     * is.
     */
    private String morningLowerBracket;
    private String morningUpperBracket;
    private String afternoonLowerBracket;
    private String afternoonUpperBracket;

    /**
     * Returns whatever setRouteName last stored, or null if it was never called.
     */
    public String getRouteName() {
        return routeName;
    }

    /**
     * No trimming or null check; the argument replaces the earlier name outright.
     */
    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    /**
     * Null until setRouteDescription runs; it is read back unchanged.
     */
    public String getRouteDescription() {
        return routeDescription;
    }

    public void setRouteDescription(String routeDescription) {
        this.routeDescription = routeDescription;
    }

    /**
     * Returns the name text only; the station's position lives in the separate number fields.
     */
    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    /**
     * Returns the text form only and never consults stationNumberInt.
     */
    public String getStationNumber() {
        return stationNumber;
    }

    /**
     * Updates the text form alone; stationNumberInt keeps its previous value until
     * setStationNumberInt is called too.
     */
    public void setStationNumber(String stationNumber) {
        this.stationNumber = stationNumber;
    }

    public int getDelayTimeFromStart() {
        return delayTimeFromStart;
    }

    /**
     * Any int is accepted, negative values included.
     */
    public void setDelayTimeFromStart(int delayTimeFromStart) {
        this.delayTimeFromStart = delayTimeFromStart;
    }

    /**
     * Returns the stored name even if it matches no entry of stationNames.
     */
    public String getStartStation() {
        return startStation;
    }

    public void setStartStation(String startStation) {
        this.startStation = startStation;
    }

    /**
     * Independent of startStation; the same name may be stored in both.
     */
    public String getEndStation() {
        return endStation;
    }

    public void setEndStation(String endStation) {
        this.endStation = endStation;
    }

    /**
     * Returns 0 both when never set and when set to 0.
     */
    public int getStationNumberInt() {
        return stationNumberInt;
    }

    /**
     * Changes the int form only; getStationNumber still returns the old text.
     */
    public void setStationNumberInt(int stationNumberInt) {
        this.stationNumberInt = stationNumberInt;
    }

    /**
     * Returns the stored count, not stationNames.length: for a row with 5 station names and no
     * setNumberOfStations call, this returns 0.
     */
    public int getNumberOfStations() {
        return numberOfStations;
    }

    public void setNumberOfStations(int numberOfStations) {
        this.numberOfStations = numberOfStations;
    }

    /**
     * Returns the stored array itself; a caller that writes into it changes what every later call
     * sees.
     */
    public String[] getStationNames() {
        return stationNames;
    }

    /**
     * Keeps the caller's reference without copying, so the caller's later writes to that array are
     * visible here.
     */
    public void setStationNames(String[] stationNames) {
        this.stationNames = stationNames;
    }

    /**
     * Returned exactly as set; no case folding is applied.
     */
    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Returns the raw string; a value that is not a number comes back unchanged.
     */
    public String getStationLatitude() {
        return stationLatitude;
    }

    public void setStationLatitude(String stationLatitude) {
        this.stationLatitude = stationLatitude;
    }

    public String getStationLongitude() {
        return stationLongitude;
    }

    /**
     * Accepts any string, null included, without parsing.
     */
    public void setStationLongitude(String stationLongitude) {
        this.stationLongitude = stationLongitude;
    }

    /**
     * Text as stored, or null if never set.
     */
    public String getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(String trainTime) {
        this.trainTime = trainTime;
    }

    /**
     * Returns this row's code whether or not it appears in any code list.
     */
    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    /**
     * Express list 1 has no suffix in its accessor names; list 2 onward carry the digit.
     */
    public String[] getExpressTrainCodes() {
        return expressTrainCodes;
    }

    /**
     * Stores the array reference; passing null puts the list back to its default.
     */
    public void setExpressTrainCodes(String[] expressTrainCodes) {
        this.expressTrainCodes = expressTrainCodes;
    }

    /**
     * Second express list, stored and returned by reference like the first.
     */
    public String[] getExpressTrainCodes2() {
        return expressTrainCodes2;
    }

    public void setExpressTrainCodes2(String[] expressTrainCodes2) {
        this.expressTrainCodes2 = expressTrainCodes2;
    }

    public String[] getExpressTrainCodes3() {
        return expressTrainCodes3;
    }

    public void setExpressTrainCodes3(String[] expressTrainCodes3) {
        this.expressTrainCodes3 = expressTrainCodes3;
    }

    public String[] getExpressTrainCodes4() {
        return expressTrainCodes4;
    }

    public void setExpressTrainCodes4(String[] expressTrainCodes4) {
        this.expressTrainCodes4 = expressTrainCodes4;
    }

    public String[] getExpressTrainCodes5() {
        return expressTrainCodes5;
    }

    public void setExpressTrainCodes5(String[] expressTrainCodes5) {
        this.expressTrainCodes5 = expressTrainCodes5;
    }

    public String[] getExpressTrainCodes6() {
        return expressTrainCodes6;
    }

    public void setExpressTrainCodes6(String[] expressTrainCodes6) {
        this.expressTrainCodes6 = expressTrainCodes6;
    }

    public String[] getExpressTrainCodes7() {
        return expressTrainCodes7;
    }

    public void setExpressTrainCodes7(String[] expressTrainCodes7) {
        this.expressTrainCodes7 = expressTrainCodes7;
    }

    /**
     * Slow list 1 is likewise unsuffixed; the next one is getSlowTrainCodes2.
     */
    public String[] getSlowTrainCodes() {
        return slowTrainCodes;
    }

    public void setSlowTrainCodes(String[] slowTrainCodes) {
        this.slowTrainCodes = slowTrainCodes;
    }

    public String[] getSlowTrainCodes2() {
        return slowTrainCodes2;
    }

    public void setSlowTrainCodes2(String[] slowTrainCodes2) {
        this.slowTrainCodes2 = slowTrainCodes2;
    }

    public String[] getSlowTrainCodes3() {
        return slowTrainCodes3;
    }

    public void setSlowTrainCodes3(String[] slowTrainCodes3) {
        this.slowTrainCodes3 = slowTrainCodes3;
    }

    /**
     * Fourth slow list; each slow list has its own field, so setting one leaves the others
     * untouched.
     */
    public String[] getSlowTrainCodes4() {
        return slowTrainCodes4;
    }

    public void setSlowTrainCodes4(String[] slowTrainCodes4) {
        this.slowTrainCodes4 = slowTrainCodes4;
    }

    public String[] getSlowTrainCodes5() {
        return slowTrainCodes5;
    }

    public void setSlowTrainCodes5(String[] slowTrainCodes5) {
        this.slowTrainCodes5 = slowTrainCodes5;
    }

    public String[] getSlowTrainCodes6() {
        return slowTrainCodes6;
    }

    public void setSlowTrainCodes6(String[] slowTrainCodes6) {
        this.slowTrainCodes6 = slowTrainCodes6;
    }

    public String[] getSlowTrainCodes7() {
        return slowTrainCodes7;
    }

    public void setSlowTrainCodes7(String[] slowTrainCodes7) {
        this.slowTrainCodes7 = slowTrainCodes7;
    }

    public String[] getSlowTrainCodes8() {
        return slowTrainCodes8;
    }

    public void setSlowTrainCodes8(String[] slowTrainCodes8) {
        this.slowTrainCodes8 = slowTrainCodes8;
    }

    public String[] getSlowTrainCodes9() {
        return slowTrainCodes9;
    }

    public void setSlowTrainCodes9(String[] slowTrainCodes9) {
        this.slowTrainCodes9 = slowTrainCodes9;
    }

    /**
     * Tenth slow list, same by-reference storage as the rest.
     */
    public String[] getSlowTrainCodes10() {
        return slowTrainCodes10;
    }

    public void setSlowTrainCodes10(String[] slowTrainCodes10) {
        this.slowTrainCodes10 = slowTrainCodes10;
    }

    public String[] getSlowTrainCodes11() {
        return slowTrainCodes11;
    }

    public void setSlowTrainCodes11(String[] slowTrainCodes11) {
        this.slowTrainCodes11 = slowTrainCodes11;
    }

    public String[] getSlowTrainCodes12() {
        return slowTrainCodes12;
    }

    public void setSlowTrainCodes12(String[] slowTrainCodes12) {
        this.slowTrainCodes12 = slowTrainCodes12;
    }

    /**
     * Last of the thirteen slow lists; there is no slowTrainCodes14 field.
     */
    public String[] getSlowTrainCodes13() {
        return slowTrainCodes13;
    }

    public void setSlowTrainCodes13(String[] slowTrainCodes13) {
        this.slowTrainCodes13 = slowTrainCodes13;
    }

    /**
     * 0 until setTimeFromStart is called, so a zero offset and a missing one look alike.
     */
    public int getTimeFromStart() {
        return timeFromStart;
    }

    public void setTimeFromStart(int timeFromStart) {
        this.timeFromStart = timeFromStart;
    }

    /**
     * Unsuffixed express offset, first of seven.
     */
    public int getExpressTimeFromStart() {
        return expressTimeFromStart;
    }

    public void setExpressTimeFromStart(int expressTimeFromStart) {
        this.expressTimeFromStart = expressTimeFromStart;
    }

    public int getExpressTimeFromStart2() {
        return expressTimeFromStart2;
    }

    public void setExpressTimeFromStart2(int expressTimeFromStart2) {
        this.expressTimeFromStart2 = expressTimeFromStart2;
    }

    public int getExpressTimeFromStart3() {
        return expressTimeFromStart3;
    }

    public void setExpressTimeFromStart3(int expressTimeFromStart3) {
        this.expressTimeFromStart3 = expressTimeFromStart3;
    }

    public int getExpressTimeFromStart4() {
        return expressTimeFromStart4;
    }

    public void setExpressTimeFromStart4(int expressTimeFromStart4) {
        this.expressTimeFromStart4 = expressTimeFromStart4;
    }

    public int getExpressTimeFromStart5() {
        return expressTimeFromStart5;
    }

    public void setExpressTimeFromStart5(int expressTimeFromStart5) {
        this.expressTimeFromStart5 = expressTimeFromStart5;
    }

    public int getExpressTimeFromStart6() {
        return expressTimeFromStart6;
    }

    public void setExpressTimeFromStart6(int expressTimeFromStart6) {
        this.expressTimeFromStart6 = expressTimeFromStart6;
    }

    public int getExpressTimeFromStart7() {
        return expressTimeFromStart7;
    }

    /**
     * Last express offset; there is no eighth one.
     */
    public void setExpressTimeFromStart7(int expressTimeFromStart7) {
        this.expressTimeFromStart7 = expressTimeFromStart7;
    }

    /**
     * Unsuffixed slow offset, first of thirteen; it is 0 until set.
     */
    public int getSlowTimeFromStart() {
        return slowTimeFromStart;
    }

    public void setSlowTimeFromStart(int slowTimeFromStart) {
        this.slowTimeFromStart = slowTimeFromStart;
    }

    public int getSlowTimeFromStart2() {
        return slowTimeFromStart2;
    }

    public void setSlowTimeFromStart2(int slowTimeFromStart2) {
        this.slowTimeFromStart2 = slowTimeFromStart2;
    }

    public int getSlowTimeFromStart3() {
        return slowTimeFromStart3;
    }

    public void setSlowTimeFromStart3(int slowTimeFromStart3) {
        this.slowTimeFromStart3 = slowTimeFromStart3;
    }

    public int getSlowTimeFromStart4() {
        return slowTimeFromStart4;
    }

    public void setSlowTimeFromStart4(int slowTimeFromStart4) {
        this.slowTimeFromStart4 = slowTimeFromStart4;
    }

    public int getSlowTimeFromStart5() {
        return slowTimeFromStart5;
    }

    public void setSlowTimeFromStart5(int slowTimeFromStart5) {
        this.slowTimeFromStart5 = slowTimeFromStart5;
    }

    public int getSlowTimeFromStart6() {
        return slowTimeFromStart6;
    }

    public void setSlowTimeFromStart6(int slowTimeFromStart6) {
        this.slowTimeFromStart6 = slowTimeFromStart6;
    }

    public int getSlowTimeFromStart7() {
        return slowTimeFromStart7;
    }

    public void setSlowTimeFromStart7(int slowTimeFromStart7) {
        this.slowTimeFromStart7 = slowTimeFromStart7;
    }

    /**
     * Eighth slow offset; it overwrites without any range check.
     */
    public int getSlowTimeFromStart8() {
        return slowTimeFromStart8;
    }

    public void setSlowTimeFromStart8(int slowTimeFromStart8) {
        this.slowTimeFromStart8 = slowTimeFromStart8;
    }

    public int getSlowTimeFromStart9() {
        return slowTimeFromStart9;
    }

    public void setSlowTimeFromStart9(int slowTimeFromStart9) {
        this.slowTimeFromStart9 = slowTimeFromStart9;
    }

    public int getSlowTimeFromStart10() {
        return slowTimeFromStart10;
    }

    public void setSlowTimeFromStart10(int slowTimeFromStart10) {
        this.slowTimeFromStart10 = slowTimeFromStart10;
    }

    public int getSlowTimeFromStart11() {
        return slowTimeFromStart11;
    }

    public void setSlowTimeFromStart11(int slowTimeFromStart11) {
        this.slowTimeFromStart11 = slowTimeFromStart11;
    }

    public int getSlowTimeFromStart12() {
        return slowTimeFromStart12;
    }

    public void setSlowTimeFromStart12(int slowTimeFromStart12) {
        this.slowTimeFromStart12 = slowTimeFromStart12;
    }

    public int getSlowTimeFromStart13() {
        return slowTimeFromStart13;
    }

    /**
     * Last slow offset, completing thirteen; like the others it overwrites without any range
     * check.
     */
    public void setSlowTimeFromStart13(int slowTimeFromStart13) {
        this.slowTimeFromStart13 = slowTimeFromStart13;
    }

    /**
     * Returns the stored day text exactly as set, case and spacing included.
     */
    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    /**
     * Returns the shared array; with length 3 and numberOfStations 5, both values come back as
     * stored, so a reader that indexes by station count can run past the end.
     */
    public int[] getStationTimes() {
        return stationTimes;
    }

    /**
     * Stores the reference; an empty array stays empty, which differs from the null left when this
     * is never called.
     */
    public void setStationTimes(int[] stationTimes) {
        this.stationTimes = stationTimes;
    }

    /**
     * First of seven express station-time arrays, returned by reference.
     */
    public int[] getExpressStationTimes() {
        return expressStationTimes;
    }

    public void setExpressStationTimes(int[] expressStationTimes) {
        this.expressStationTimes = expressStationTimes;
    }

    public int[] getExpressStationTimes2() {
        return expressStationTimes2;
    }

    public void setExpressStationTimes2(int[] expressStationTimes2) {
        this.expressStationTimes2 = expressStationTimes2;
    }

    public int[] getExpressStationTimes3() {
        return expressStationTimes3;
    }

    public void setExpressStationTimes3(int[] expressStationTimes3) {
        this.expressStationTimes3 = expressStationTimes3;
    }

    public int[] getExpressStationTimes4() {
        return expressStationTimes4;
    }

    public void setExpressStationTimes4(int[] expressStationTimes4) {
        this.expressStationTimes4 = expressStationTimes4;
    }

    public int[] getExpressStationTimes5() {
        return expressStationTimes5;
    }

    public void setExpressStationTimes5(int[] expressStationTimes5) {
        this.expressStationTimes5 = expressStationTimes5;
    }

    public int[] getExpressStationTimes6() {
        return expressStationTimes6;
    }

    public void setExpressStationTimes6(int[] expressStationTimes6) {
        this.expressStationTimes6 = expressStationTimes6;
    }

    public int[] getExpressStationTimes7() {
        return expressStationTimes7;
    }

    /**
     * Last of the seven express station-time setters.
     */
    public void setExpressStationTimes7(int[] expressStationTimes7) {
        this.expressStationTimes7 = expressStationTimes7;
    }

    /**
     * Slow station times 1 has no suffix; array n here pairs with slow code list n only by naming.
     */
    public int[] getSlowStationTimes() {
        return slowStationTimes;
    }

    public void setSlowStationTimes(int[] slowStationTimes) {
        this.slowStationTimes = slowStationTimes;
    }

    public int[] getSlowStationTimes2() {
        return slowStationTimes2;
    }

    public void setSlowStationTimes2(int[] slowStationTimes2) {
        this.slowStationTimes2 = slowStationTimes2;
    }

    public int[] getSlowStationTimes3() {
        return slowStationTimes3;
    }

    public void setSlowStationTimes3(int[] slowStationTimes3) {
        this.slowStationTimes3 = slowStationTimes3;
    }

    public int[] getSlowStationTimes4() {
        return slowStationTimes4;
    }

    public void setSlowStationTimes4(int[] slowStationTimes4) {
        this.slowStationTimes4 = slowStationTimes4;
    }

    /**
     * Fifth slow station-time array; its length is unrelated to any other field.
     */
    public int[] getSlowStationTimes5() {
        return slowStationTimes5;
    }

    public void setSlowStationTimes5(int[] slowStationTimes5) {
        this.slowStationTimes5 = slowStationTimes5;
    }

    public int[] getSlowStationTimes6() {
        return slowStationTimes6;
    }

    public void setSlowStationTimes6(int[] slowStationTimes6) {
        this.slowStationTimes6 = slowStationTimes6;
    }

    public int[] getSlowStationTimes7() {
        return slowStationTimes7;
    }

    public void setSlowStationTimes7(int[] slowStationTimes7) {
        this.slowStationTimes7 = slowStationTimes7;
    }

    public int[] getSlowStationTimes8() {
        return slowStationTimes8;
    }

    public void setSlowStationTimes8(int[] slowStationTimes8) {
        this.slowStationTimes8 = slowStationTimes8;
    }

    public int[] getSlowStationTimes9() {
        return slowStationTimes9;
    }

    public void setSlowStationTimes9(int[] slowStationTimes9) {
        this.slowStationTimes9 = slowStationTimes9;
    }

    public int[] getSlowStationTimes10() {
        return slowStationTimes10;
    }

    public void setSlowStationTimes10(int[] slowStationTimes10) {
        this.slowStationTimes10 = slowStationTimes10;
    }

    public int[] getSlowStationTimes11() {
        return slowStationTimes11;
    }

    public void setSlowStationTimes11(int[] slowStationTimes11) {
        this.slowStationTimes11 = slowStationTimes11;
    }

    public int[] getSlowStationTimes12() {
        return slowStationTimes12;
    }

    public void setSlowStationTimes12(int[] slowStationTimes12) {
        this.slowStationTimes12 = slowStationTimes12;
    }

    public int[] getSlowStationTimes13() {
        return slowStationTimes13;
    }

    /**
     * Last of the thirteen slow station-time setters.
     */
    public void setSlowStationTimes13(int[] slowStationTimes13) {
        this.slowStationTimes13 = slowStationTimes13;
    }

    /**
     * Platform codes start at index 0, so platformCodes14 is the fifteenth array.
     */
    public String[] getPlatformCodes0() {
        return platformCodes0;
    }

    public void setPlatformCodes0(String[] platformCodes0) {
        this.platformCodes0 = platformCodes0;
    }

    public String[] getPlatformCodes1() {
        return platformCodes1;
    }

    public void setPlatformCodes1(String[] platformCodes1) {
        this.platformCodes1 = platformCodes1;
    }

    public String[] getPlatformCodes2() {
        return platformCodes2;
    }

    public void setPlatformCodes2(String[] platformCodes2) {
        this.platformCodes2 = platformCodes2;
    }

    public String[] getPlatformCodes3() {
        return platformCodes3;
    }

    public void setPlatformCodes3(String[] platformCodes3) {
        this.platformCodes3 = platformCodes3;
    }

    public String[] getPlatformCodes4() {
        return platformCodes4;
    }

    /**
     * Replaces array 4 only; the other fourteen platform code arrays keep their values.
     */
    public void setPlatformCodes4(String[] platformCodes4) {
        this.platformCodes4 = platformCodes4;
    }

    public String[] getPlatformCodes5() {
        return platformCodes5;
    }

    public void setPlatformCodes5(String[] platformCodes5) {
        this.platformCodes5 = platformCodes5;
    }

    public String[] getPlatformCodes6() {
        return platformCodes6;
    }

    public void setPlatformCodes6(String[] platformCodes6) {
        this.platformCodes6 = platformCodes6;
    }

    public String[] getPlatformCodes7() {
        return platformCodes7;
    }

    public void setPlatformCodes7(String[] platformCodes7) {
        this.platformCodes7 = platformCodes7;
    }

    public String[] getPlatformCodes8() {
        return platformCodes8;
    }

    public void setPlatformCodes8(String[] platformCodes8) {
        this.platformCodes8 = platformCodes8;
    }

    public String[] getPlatformCodes9() {
        return platformCodes9;
    }

    public void setPlatformCodes9(String[] platformCodes9) {
        this.platformCodes9 = platformCodes9;
    }

    /**
     * Eleventh platform code array, returned by reference.
     */
    public String[] getPlatformCodes10() {
        return platformCodes10;
    }

    public void setPlatformCodes10(String[] platformCodes10) {
        this.platformCodes10 = platformCodes10;
    }

    public String[] getPlatformCodes11() {
        return platformCodes11;
    }

    public void setPlatformCodes11(String[] platformCodes11) {
        this.platformCodes11 = platformCodes11;
    }

    public String[] getPlatformCodes12() {
        return platformCodes12;
    }

    public void setPlatformCodes12(String[] platformCodes12) {
        this.platformCodes12 = platformCodes12;
    }

    public String[] getPlatformCodes13() {
        return platformCodes13;
    }

    public void setPlatformCodes13(String[] platformCodes13) {
        this.platformCodes13 = platformCodes13;
    }

    /**
     * Last platform code array; there is no index 15.
     */
    public String[] getPlatformCodes14() {
        return platformCodes14;
    }

    public void setPlatformCodes14(String[] platformCodes14) {
        this.platformCodes14 = platformCodes14;
    }

    /**
     * Returns platforms0 independent of platformCodes0; the two lengths may differ.
     */
    public String[] getPlatforms0() {
        return platforms0;
    }

    /**
     * Setting platforms0 does not touch platformCodes0 or any other numbered array.
     */
    public void setPlatforms0(String[] platforms0) {
        this.platforms0 = platforms0;
    }

    public String[] getPlatforms1() {
        return platforms1;
    }

    public void setPlatforms1(String[] platforms1) {
        this.platforms1 = platforms1;
    }

    public String[] getPlatforms2() {
        return platforms2;
    }

    public void setPlatforms2(String[] platforms2) {
        this.platforms2 = platforms2;
    }

    public String[] getPlatforms3() {
        return platforms3;
    }

    public void setPlatforms3(String[] platforms3) {
        this.platforms3 = platforms3;
    }

    public String[] getPlatforms4() {
        return platforms4;
    }

    public void setPlatforms4(String[] platforms4) {
        this.platforms4 = platforms4;
    }

    /**
     * Sixth platform array, by reference like the rest.
     */
    public String[] getPlatforms5() {
        return platforms5;
    }

    public void setPlatforms5(String[] platforms5) {
        this.platforms5 = platforms5;
    }

    public String[] getPlatforms6() {
        return platforms6;
    }

    public void setPlatforms6(String[] platforms6) {
        this.platforms6 = platforms6;
    }

    public String[] getPlatforms7() {
        return platforms7;
    }

    public void setPlatforms7(String[] platforms7) {
        this.platforms7 = platforms7;
    }

    public String[] getPlatforms8() {
        return platforms8;
    }

    public void setPlatforms8(String[] platforms8) {
        this.platforms8 = platforms8;
    }

    public String[] getPlatforms9() {
        return platforms9;
    }

    public void setPlatforms9(String[] platforms9) {
        this.platforms9 = platforms9;
    }

    /**
     * Eleventh platform array; null until set.
     */
    public String[] getPlatforms10() {
        return platforms10;
    }

    public void setPlatforms10(String[] platforms10) {
        this.platforms10 = platforms10;
    }

    public String[] getPlatforms11() {
        return platforms11;
    }

    public void setPlatforms11(String[] platforms11) {
        this.platforms11 = platforms11;
    }

    public String[] getPlatforms12() {
        return platforms12;
    }

    public void setPlatforms12(String[] platforms12) {
        this.platforms12 = platforms12;
    }

    public String[] getPlatforms13() {
        return platforms13;
    }

    public void setPlatforms13(String[] platforms13) {
        this.platforms13 = platforms13;
    }

    public String[] getPlatforms14() {
        return platforms14;
    }

    /**
     * Last platform setter; there is no index 15.
     */
    public void setPlatforms14(String[] platforms14) {
        this.platforms14 = platforms14;
    }

    /**
     * Returned as stored; this class never compares it with the upper bracket.
     */
    public String getMorningLowerBracket() {
        return morningLowerBracket;
    }

    /**
     * Any text is accepted, and a lower bracket later than the upper is not rejected.
     */
    public void setMorningLowerBracket(String morningLowerBracket) {
        this.morningLowerBracket = morningLowerBracket;
    }

    /**
     * Null until set, like every String field here.
     */
    public String getMorningUpperBracket() {
        return morningUpperBracket;
    }

    public void setMorningUpperBracket(String morningUpperBracket) {
        this.morningUpperBracket = morningUpperBracket;
    }

    /**
     * Afternoon brackets are independent of the morning pair; setting one pair leaves the other
     * unchanged.
     */
    public String getAfternoonLowerBracket() {
        return afternoonLowerBracket;
    }

    public void setAfternoonLowerBracket(String afternoonLowerBracket) {
        this.afternoonLowerBracket = afternoonLowerBracket;
    }

    /**
     * Returns the stored text or null.
     */
    public String getAfternoonUpperBracket() {
        return afternoonUpperBracket;
    }

    /**
     * As with every setter here, this is the only way the field changes, and the getters never
     * alter state.
     */
    public void setAfternoonUpperBracket(String afternoonUpperBracket) {
        this.afternoonUpperBracket = afternoonUpperBracket;
    }
}
