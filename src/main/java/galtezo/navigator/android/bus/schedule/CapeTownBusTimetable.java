/*
 * Holds a fixed Civic Centre-bound timetable for the 108, 108a and 109 lines and hands it to
 * TransitRoute. The data sits in parallel tables of two kinds. Some are indexed by stop, 0 (Hout
 * Bay) to 50 (Civic Centre). Others are indexed by trip row in timetable, whose rows are [trip id,
 * time] pairs. The constructor passes every table to a TransitRoute setter, and the overrides
 * below either index a stopOrder table by stop number or walk timetable and sort each row into a
 * line by its id. No shown method changes a field after construction.
 */
package galtezo.navigator.android.bus.schedule;

import android.graphics.Color;
import android.location.LocationManager;

import java.util.Arrays;
import java.util.List;

import galtezo.navigator.android.route.TransitRoute;

/**
 * Timetable of the 108, 108a and 109 bus lines towards Civic Centre.
 */
public class CapeTownBusTimetable extends TransitRoute {

    double latitude = 0.0;
    double longitude = 0.0;
    LocationManager locationManager = null;

	/** Stop coordinates as latitude/longitude pairs. */
    String [][] stopCoordinates = new String [][] {
        new String [] { "-34.045521", "18.358013" },
        new String [] { "-34.043414", "18.359172" },
        new String [] { "-34.039307", "18.358666" },
        new String [] { "-34.036515", "18.357143" },
        new String [] { "-34.029945", "18.35664" },
        new String [] { "-34.030478", "18.350612" },
        new String [] { "-34.053442", "18.341757" },
        new String [] { "-34.056713", "18.345598" },
        new String [] { "-34.054615", "18.346521" },
        new String [] { "-34.049708", "18.345255" },
        new String [] { "-34.046535", "18.348583" },
        new String [] { "-34.042925", "18.350578" },
        new String [] { "-34.039947", "18.350149" },
        new String [] { "-34.036675", "18.349398" },
        new String [] { "-34.033475", "18.348066" },
        new String [] { "-34.028798", "18.349482" },
        new String [] { "-34.019763", "18.351177" },
        new String [] { "-34.01377", "18.349847" },
        new String [] { "-34.006086", "18.347336" },
        new String [] { "-33.972976", "18.371874" },
        new String [] { "-33.963259", "18.373686" },
        new String [] { "-33.95824", "18.377549" },
        new String [] { "-33.955482", "18.376433" },
        new String [] { "-33.95315", "18.377227" },
        new String [] { "-33.950925", "18.378429" },
        new String [] { "-33.947668", "18.378471" },
        new String [] { "-33.944303", "18.376326" },
        new String [] { "-33.941882", "18.375661" },
        new String [] { "-33.940263", "18.376819" },
        new String [] { "-33.938251", "18.377999" },
        new String [] { "-33.934263", "18.377892" },
        new String [] { "-33.927489", "18.378141" },
        new String [] { "-33.924052", "18.379995" },
        new String [] { "-33.921342", "18.379777" },
        new String [] { "-33.922027", "18.38165" },
        new String [] { "-33.921155", "18.383103" },
        new String [] { "-33.919717", "18.385517" },
        new String [] { "-33.917785", "18.388146" },
        new String [] { "-33.915421", "18.390104" },
        new String [] { "-33.913133", "18.392083" },
        new String [] { "-33.911098", "18.393811" },
        new String [] { "-33.90901", "18.396241" },
        new String [] { "-33.908209", "18.398033" },
        new String [] { "-33.907937", "18.402362" },
        new String [] { "-33.90759", "18.406868" },
        new String [] { "-33.908992", "18.412795" },
        new String [] { "-33.911989", "18.416014" },
        new String [] { "-33.915875", "18.418476" },
        new String [] { "-33.91791", "18.420401" },
        new String [] { "-33.920661", "18.424799" },
        new String [] { "-33.920821", "18.4298015" }
    };

    /** Stop names. */
    String [] stopNames25 = new String [] {
        "Hout Bay", "Military", "Scott", "Berg-en-Dal", "Imizamo Yethu",
        "Valley", "Hangberg", "Oceana", "Atlantic Skipper", "Fishmarket",
        "Northshore", "Lower Victoria", "Oxford Earl", "Lancaster", "Daphne",
        "Helgarda", "Mount Rhodes", "Ruyterplaats", "Llandudno", "Oudekraal",
        "Koeel Bay", "Bakoven", "Barley Bay", "Whale Rock", "Camps Bay",
        "Glen Beach", "Maiden's Cove", "Clifton 4th", "Clifton 3rd", "Clifton 2nd",
        "Clifton", "Bantry Bay", "Koosani", "Queen's Beach", "Tramway",
        "Kei Apple", "Clarens", "Arthur's", "Sea Point", "Firmount",
        "Sea Point High", "Camberwell", "Ellerslie", "Hill", "Wigtown",
        "Upper Portswood", "Gallows Hill", "Alfred", "Riebeeck", "Adderley",
        "Civic Centre"
    };

    /** Stop codes; -1 where a stop has none. */
    String [] stopCodes34 = new String [] {
        "108101", "107901", "107702", "107602", "107202", "107002", "109801",
        "109601", "109401", "109201", "109001", "108802", "108602", "108402",
        "108202", "106802", "106602", "106402", "106202", "106002", "105802",
        "105502", "105302", "105102", "104902", "104702", "104502", "104302",
        "104102", "103902", "103702", "103502", "103302", "7402", "103102",
        "102902", "102702", "102502", "102302", "102102", "101902", "101702",
        "101502", "101302", "101102", "100902", "100702", "100502", "100302",
        "30102",	"-1"
    };

    /** First index at which 108 times are shown. */
    int fromIndex = 6;
    /** First index at which 108a times are shown. */
    int fromIndex108a = 33;
    /** Last index at which 108 and 109 times are shown. */
    int toIndex = 49;
    /** Last index. */
    int lastIndex = 50;

    /** Area names. */
    String [] areaNames17 =
    {"Cape Town", "Camps Bay", "Gardens", "Clifton" };

    // 108/09 timetable
    String [][] timetable = new String [][] {
        new String [] { "108.1", "05:17" },
        new String [] { "108.2", "05:29" },
        new String [] { "109.1", "05:34" },
        new String [] { "108.3", "05:41" },
        new String [] { "109.2", "05:46" },
        new String [] { "109.3", "05:52" },
        new String [] { "108a.1", "06:27" },
        new String [] { "108.4", "05:59" },
        new String [] { "108a.2", "06:32" },
        new String [] { "108a.3", "06:39" },
        new String [] { "109.4", "06:05" },
        new String [] { "108.5", "06:11" },
        new String [] { "108a.4", "06:49" },
        new String [] { "109.5", "06:16" },
        new String [] { "108a.5", "06:56" },
        new String [] { "109.6", "06:22" },
        new String [] { "108a.6", "07:02" },
        new String [] { "108.6", "06:30" },
        new String [] { "108a.7", "07:08" },
        new String [] { "109.7", "06:34" },
        new String [] { "108.7", "06:41" },
        new String [] { "108a.8", "07:20" },
        new String [] { "109.8", "06:46" },
        new String [] { "108a.9", "07:26" },
        new String [] { "109.9", "06:52" },
        new String [] { "108.8", "06:59" },
        new String [] { "108a.10", "07:38" },
        new String [] { "109.10", "07:04" },
        new String [] { "108.9", "07:11" },
        new String [] { "108a.11", "07:49" },
        new String [] { "109.11", "07:16" },
        new String [] { "108a.12", "07:56" },
        new String [] { "109.12", "07:22" },
        new String [] { "108a.13", "08:02" },
        new String [] { "108.10", "07:30" },
        new String [] { "108a.14", "08:08" },
        new String [] { "109.13", "07:34" },
        new String [] { "108.11", "07:41" },
        new String [] { "108a.15", "08:20" },
        new String [] { "109.14", "07:46" },
        new String [] { "108a.16", "08:26" },
        new String [] { "109.15", "07:52" },
        new String [] { "108.12", "07:59" },
        new String [] { "108a.17", "08:38" },
        new String [] { "109.16", "08:04" },
        new String [] { "108.13", "08:11" },
        new String [] { "108a.18", "08:50" },
        new String [] { "109.17", "08:16" },
        new String [] { "108a.19", "08:56" },
        new String [] { "109.18", "08:22" },
        new String [] { "108a.20", "09:01" },
        new String [] { "108.14", "08:30" },
        new String [] { "108a.21", "09:07" },
        new String [] { "109.19", "08:34" },
        new String [] { "108a.22", "09:13" },
        new String [] { "108.15", "08:42" },
        new String [] { "109.20", "08:46" },
        new String [] { "108a.23", "09:25" },
        new String [] { "109.21", "08:52" },
        new String [] { "108.16", "08:59" },
        new String [] { "109.22", "09:04" },
        new String [] { "108a.24", "09:39" },
        new String [] { "108.17", "09:11" },
        new String [] { "109.23", "09:16" },
        new String [] { "108a.25", "09:53" },
        new String [] { "109.24", "09:22" },
        new String [] { "108.18", "09:29" },
        new String [] { "109.25", "09:34" },
        new String [] { "108a.26", "10:08" },
        new String [] { "109.26", "09:42" },
        new String [] { "108.19", "09:48" },
        new String [] { "108a.27", "10:23" },
        new String [] { "109.27", "09:54" },
        new String [] { "108a.28", "10:38" },
        new String [] { "108.20", "10:11" },
        new String [] { "108a.29", "10:51" },
        new String [] { "109.28", "10:24" },
        new String [] { "108a.30", "11:08" },
        new String [] { "108.21", "10:41" },
        new String [] { "108a.31", "11:21" },
        new String [] { "109.29", "10:54" },
        new String [] { "108a.32", "11:38" },
        new String [] { "108.22", "11:11" },
        new String [] { "108a.33", "11:51" },
        new String [] { "109.30", "11:24" },
        new String [] { "108a.34", "12:07" },
        new String [] { "108.23", "11:41" },
        new String [] { "108a.35", "12:21" },
        new String [] { "109.31", "11:54" },
        new String [] { "108a.36", "12:37" },
        new String [] { "108.24", "12:11" },
        new String [] { "108a.37", "12:51" },
        new String [] { "109.32", "12:24" },
        new String [] { "108a.38", "13:07" },
        new String [] { "108.25", "12:41" },
        new String [] { "108a.39", "13:21" },
        new String [] { "109.33", "12:54" },
        new String [] { "108a.40", "13:37" },
        new String [] { "108.26", "13:06" },
        new String [] { "108a.41", "13:53" },
        new String [] { "109.34", "13:24" },
        new String [] { "108a.42", "14:08" },
        new String [] { "108.27", "13:36" },
        new String [] { "108a.43", "14:23" },
        new String [] { "109.35", "13:54" },
        new String [] { "108a.44", "14:38" },
        new String [] { "108.28", "14:06" },
        new String [] { "108a.45", "14:53" },
        new String [] { "108a.46", "14:58" },
        new String [] { "109.36", "14:24" },
        new String [] { "108a.47", "15:08" },
        new String [] { "108.29", "14:36" },
        new String [] { "108a.48", "15:24" },
        new String [] { "109.37", "14:54" },
        new String [] { "108a.49", "15:34" },
        new String [] { "108.30", "15:06" },
        new String [] { "108a.50", "15:42" },
        new String [] { "109.38", "15:14" },
        new String [] { "108a.51", "15:48" },
        new String [] { "108a.52", "15:51" },
        new String [] { "108a.53", "15:57" },
        new String [] { "108a.54", "16:03" },
        new String [] { "108.31", "15:37" },
        new String [] { "108a.55", "16:12" },
        new String [] { "109.39", "15:44" },
        new String [] { "108a.56", "16:21" },
        new String [] { "108.32", "15:52" },
        new String [] { "109.40", "15:56" },
        new String [] { "109.41", "16:02" },
        new String [] { "108a.57", "16:36" },
        new String [] { "108.33", "16:10" },
        new String [] { "109.42", "16:14" },
        new String [] { "108a.58", "16:48" },
        new String [] { "108a.59", "16:51" },
        new String [] { "108.34", "16:22" },
        new String [] { "109.43", "16:26" },
        new String [] { "108a.60", "17:00" },
        new String [] { "109.44", "16:32" },
        new String [] { "108a.61", "17:06" },
        new String [] { "108a.62", "17:09" },
        new String [] { "108.35", "16:40" },
        new String [] { "109.45", "16:44" },
        new String [] { "108a.63", "17:18" },
        new String [] { "108a.64", "17:21" },
        new String [] { "108.36", "16:52" },
        new String [] { "109.46", "16:56" },
        new String [] { "109.47", "17:02" },
        new String [] { "108a.65", "17:36" },
        new String [] { "108.37", "17:10" },
        new String [] { "109.48", "17:14" },
        new String [] { "108a.66", "17:48" },
        new String [] { "108.38", "17:22" },
        new String [] { "109.49", "17:26" },
        new String [] { "108a.67", "18:00" },
        new String [] { "109.50", "17:32" },
        new String [] { "108a.68", "18:06" },
        new String [] { "108a.69", "18:09" },
        new String [] { "108.39", "17:40" },
        new String [] { "109.51", "17:44" },
        new String [] { "108a.70", "18:18" },
        new String [] { "108a.71", "18:21" },
        new String [] { "108.40", "17:52" },
        new String [] { "109.52", "17:56" },
        new String [] { "108a.72", "18:30" },
        new String [] { "109.53", "18:02" },
        new String [] { "108a.73", "18:36" },
        new String [] { "108.41", "18:10" },
        new String [] { "109.54", "18:14" },
        new String [] { "108a.74", "18:48" },
        new String [] { "108.42", "18:22" },
        new String [] { "109.55", "18:26" },
        new String [] { "108a.75", "19:00" },
        new String [] { "109.56", "18:32" },
        new String [] { "108a.76", "19:09" },
        new String [] { "108.43", "18:40" },
        new String [] { "109.57", "18:44" },
        new String [] { "108a.77", "19:18" },
        new String [] { "108a.78", "19:21" },
        new String [] { "109.58", "19:02" },
        new String [] { "108a.79", "19:46" },
        new String [] { "108.44", "19:32" },
        new String [] { "109.59", "19:42" },
        new String [] { "108.45", "20:32" },
        new String [] { "109.60", "20:42" } };

    /**
     * The six 108a group arrays split the ids 108a.1 to 108a.79 into consecutive runs of 2, 17,
     * 18, 9, 28 and 5 ids, so each 108a id sits in exactly one group. getWindows searches them
     * through the List views built further down.
     */
    String [] stopListFirst108a = new String [] { "108a.1", "108a.2" };
    /**
     * The constructor hands this group to setPlatformNameList, and getStopNames returns the same
     * array.
     */
    String [] stopListSecond108a = new String [] { "108a.3", "108a.4", "108a.5", "108a.6", "108a.7", "108a.8", "108a.9", "108a.10",
    												"108a.11", "108a.12", "108a.13", "108a.14", "108a.15", "108a.16", "108a.17", "108a.18", "108a.19" };
    String [] stopListThird108a = new String [] { "108a.20", "108a.21", "108a.22", "108a.23", "108a.24", "108a.25", "108a.26", "108a.27",
    												"108a.28", "108a.29", "108a.30", "108a.31", "108a.32", "108a.33", "108a.34", "108a.35", "108a.36", "108a.37" };
    String [] stopListFourth108a = new String [] { "108a.38", "108a.39", "108a.40", "108a.41", "108a.42", "108a.43", "108a.44", "108a.45",
    												"108a.46" };
    String [] stopListFifth108a = new String [] { "108a.47", "108a.48", "108a.49", "108a.50", "108a.51", "108a.52", "108a.53", "108a.54",
    												"108a.55", "108a.56", "108a.57", "108a.58", "108a.59", "108a.60", "108a.61", "108a.62", "108a.63", "108a.64", "108a.65",
    												"108a.66", "108a.67", "108a.68", "108a.69", "108a.70", "108a.71", "108a.72", "108a.73", "108a.74" };
    String [] stopListSixth108a = new String [] { "108a.75", "108a.76", "108a.77", "108a.78", "108a.79" };


    // 108
    String [] stopListFirst108 = new String [] { "108.1", "108.2", "108.3", "108.4" };
    /**
     * Together with stopListFirst108 above, the seven 108 groups cover 108.1 to 108.45 in runs of
     * 4, 12, 9, 4, 14, 1 and 1 ids. They go to setServiceDays through setDirectionCodes in that
     * order.
     */
    String [] stopListSecond108 = new String [] { "108.5", "108.6", "108.7", "108.8", "108.9", "108.10", "108.11", "108.12", "108.13",
    											"108.14", "108.15", "108.16" };
    String [] stopListThird108 = new String [] { "108.17", "108.18", "108.19", "108.20", "108.21", "108.22", "108.23", "108.24", "108.25" };
    String [] stopListFourth108 = new String [] { "108.26", "108.27", "108.28", "108.29" };
    String [] stopListFifth108 = new String [] { "108.30", "108.31", "108.32", "108.33", "108.34", "108.35", "108.36", "108.37", "108.38",
    											"108.39", "108.40", "108.41", "108.42", "108.43" };
    String [] stopListSixth108 = new String [] { "108.44" };
    String [] stopListSeventh108 = new String [] { "108.45" };

    // 109
    String [] stopListFirst109 = new String [] { "109.1", "109.2", "109.3" };
    /**
     * Together with stopListFirst109 above, the seven 109 groups run 108-style from 109.1 to
     * 109.60. The fifth group covers 109.38 to 109.57. They go to setShortNames through
     * setExtraLabels in order.
     */
    String [] stopListSecond109 = new String [] { "109.4", "109.5", "109.6", "109.7", "109.8", "109.9", "109.10", "109.11", "109.12",
    											"109.13", "109.14", "109.15", "109.16", "109.17", "109.18", "109.19", "109.20", "109.21" };
    String [] stopListThird109 = new String [] { "109.22", "109.23", "109.24", "109.25", "109.26", "109.27", "109.28", "109.29",
    											"109.30", "109.31", "109.32", "109.33" };
    String [] stopListFourth109 = new String [] { "109.34", "109.35", "109.36", "109.37" };
    String [] stopListFifth109 = new String [] { "109.38", "109.39", "109.40", "109.41", "109.42", "109.43", "109.44", "109.45",
    											"109.46", "109.47", "109.48", "109.49", "109.50", "109.51", "109.52", "109.53",
    											"109.54", "109.55", "109.56", "109.56", "109.57" };
    String [] stopListSixth109 = new String [] { "109.58", "109.59" };
    String [] stopListSeventh109 = new String [] { "109.60" };

    /**
     * Arrays.asList wraps each group array as a fixed-size List backed by that array, with no
     * copy. Any write through a getter's returned array therefore shows up in these lists.
     * Instance initializers run top to bottom, so these fields must stay below the arrays they
     * wrap, or they would see null arrays. contains() here is a linear equals() scan.
     */
    List<String> stopListFirst108aList = Arrays.asList(stopListFirst108a);
    List<String> stopListSecond108aList = Arrays.asList(stopListSecond108a);
    List<String> stopListThird108aList = Arrays.asList(stopListThird108a);
    List<String> stopListFourth108aList = Arrays.asList(stopListFourth108a);
    List<String> stopListFifth108aList = Arrays.asList(stopListFifth108a);
    List<String> stopListSixth108aList = Arrays.asList(stopListSixth108a);
    List<String> stopListFirst108List = Arrays.asList(stopListFirst108);
    List<String> stopListSecond108List = Arrays.asList(stopListSecond108);
    List<String> stopListThird108List = Arrays.asList(stopListThird108);
    List<String> stopListFourth108List = Arrays.asList(stopListFourth108);
    List<String> stopListFifth108List = Arrays.asList(stopListFifth108);
    List<String> stopListSixth108List = Arrays.asList(stopListSixth108);
    List<String> stopListSeventh108List = Arrays.asList(stopListSeventh108);
    List<String> stopListFirst109List = Arrays.asList(stopListFirst109);
    List<String> stopListSecond109List = Arrays.asList(stopListSecond109);
    List<String> stopListThird109List = Arrays.asList(stopListThird109);
    List<String> stopListFourth109List = Arrays.asList(stopListFourth109);
    List<String> stopListFifth109List = Arrays.asList(stopListFifth109);
    List<String> stopListSixth109List = Arrays.asList(stopListSixth109);
    List<String> stopListSeventh109List = Arrays.asList(stopListSeventh109);

    /** All stops 108a. */
    String [] allStops108a = new String [] {
    "108a.1", "108a.2", "108a.3", "108a.4", "108a.5", "108a.6", "108a.7", "108a.8", "108a.9", "108a.10",
	"108a.11", "108a.12", "108a.13", "108a.14", "108a.15", "108a.16", "108a.17", "108a.18", "108a.19", "108a.20",
	"108a.21", "108a.22", "108a.23", "108a.24", "108a.25", "108a.26", "108a.27", "108a.28", "108a.29", "108a.30",
	"108a.31", "108a.32", "108a.33", "108a.34", "108a.35", "108a.36", "108a.37", "108a.38", "108a.39", "108a.40",
	"108a.41", "108a.42", "108a.43", "108a.44", "108a.45", "108a.46", "108a.47", "108a.48", "108a.49", "108a.50",
	"108a.51", "108a.52", "108a.53", "108a.54", "108a.55", "108a.56", "108a.57", "108a.58", "108a.59", "108a.60",
	"108a.61", "108a.62", "108a.63", "108a.64", "108a.65", "108a.66", "108a.67", "108a.68", "108a.69", "108a.70",
	"108a.71", "108a.72", "108a.73", "108a.74", "108a.75", "108a.76", "108a.77", "108a.78", "108a.79"
    };

    /** All 108 stops. */
    String [] allStops108 = new String [] {
    	"108.1", "108.2", "108.3", "108.4", "108.5", "108.6", "108.7", "108.8", "108.9", "108.10",
    	"108.11", "108.12", "108.13", "108.14", "108.15", "108.16", "108.17", "108.18", "108.19", "108.20",
    	"108.21", "108.22", "108.23", "108.24", "108.25", "108.26", "108.27", "108.28", "108.29", "108.30",
    	"108.31", "108.32", "108.33", "108.34", "108.35", "108.36", "108.37", "108.38", "108.39", "108.40",
    	"108.41", "108.42", "108.43", "108.44", "108.45"
    };

    /** All 109 stops. */
    String [] allStops109 = new String [] {
    	"109.1", "109.2", "109.3", "109.4", "109.5", "109.6", "109.7", "109.8", "109.9", "109.10",
    	"109.11", "109.12", "109.13", "109.14", "109.15", "109.16", "109.17", "109.18", "109.19", "109.20",
    	"109.21", "109.22", "109.23", "109.24", "109.25", "109.26", "109.27", "109.28", "109.29", "109.30",
    	"109.31", "109.32", "109.33", "109.34", "109.35", "109.36", "109.37", "109.38", "109.39", "109.40",
    	"109.41", "109.42", "109.43", "109.44", "109.45", "109.46", "109.47", "109.48", "109.49", "109.50",
    	"109.51", "109.52", "109.53", "109.54", "109.55", "109.56", "109.57", "109.58", "109.59", "109.60"
    };

    /**
     * firstNames and lastNames test only the 108 and 109 lists. Any id found in neither is treated
     * as 108a without consulting listAllStops108a.
     */
    List<String> listAllStops108a = Arrays.asList(allStops108a);
    List<String> listAllStops108 = Arrays.asList(allStops108);
    List<String> listAllStops109 = Arrays.asList(allStops109);

    /** Per-stop index tables, one entry per stop; -1 marks a stop without an entry. */
    int [] stopOrderD = new int [] {
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 13,
        14, 15, 18, 21, 24
    };

    /**
     * stopOrderD above and stopOrderE to stopOrderI here have -1 at indices 0 to 32. Their values
     * run only from 33 (Queen's Beach, fromIndex108a) to 50 (Civic Centre), the same stretch where
     * getHeaderLines shows 108a times. Ignoring the -1 entries, the values never decrease as the
     * stop index grows. getStationIndex reads this table: E[33]=0, E[36]=4, E[50]=31.
     */
    int [] stopOrderE = new int [] {
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
        0, 1, 2, 4, 7, 9, 11, 12, 13, 14, 15, 16,
        18, 19, 21, 24, 27, 31 };

    /**
     * Read by findStopNameIndex. Same 108a shape as stopOrderE, for example F[33]=0, F[38]=8,
     * F[50]=29.
     */
    int [] stopOrderF = new int [] {
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    0, 2, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14,
    16, 17, 19, 22, 25, 29
    };

    /**
     * Read by findRouteNameIndex. For example G[37]=6, G[48]=25, G[50]=31.
     */
    int [] stopOrderG = new int [] {
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    0, 1, 2, 4, 6, 7, 9, 10, 12, 14, 15, 16,
    18, 19, 21, 25, 28, 31
    };

    /**
     * Read by findStopCodeIndex. It rises faster than the other 108a tables: H[35]=5, H[40]=15,
     * H[50]=37.
     */
    int [] stopOrderH = new int [] {
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    0, 2, 5, 7, 10, 12, 14, 15, 17, 19, 20, 21,
    23, 24, 26, 30, 33, 37
    };

    /**
     * Read by findPlatformIndex. For example I[35]=5, I[47]=22, I[50]=32.
     */
    int [] stopOrderI = new int [] {
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
    0, 2, 5, 7, 8, 9, 10, 11, 13, 14, 15, 16,
    18, 19, 22, 25, 28, 32
    };

    /**
     * stopOrderJ to stopOrderP share one shape. They have -1 at 0 to 5, at 33 (Queen's Beach) and
     * at 50 (Civic Centre), with values from 6 (Hangberg, fromIndex) to 49 (Adderley, toIndex).
     * That matches the range where getHeaderLines shows 108 times, apart from the gap at 33.
     * findZoneIndex reads J, where indices 10 and 11 both hold 4, and J[49]=52.
     */
    int [] stopOrderJ = new int [] {
    -1, -1, -1, -1, -1, -1, 0, 1, 2, 3, 4, 4, 5, 6, 7, 8, 9, 10, 11, 14, 17, 18, 19, 20, 21, 22, 23, 24, 25,
    26, 27, 29, 30, -1, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 44, 45, 46, 49, 52, -1
    };

    /**
     * Read by findDirectionIndex. Indices 27 and 28 both hold 29, and the table ends with K[49]=62
     * before the -1 at 50.
     */
    int [] stopOrderK = new int [] {
    -1, -1, -1, -1, -1, -1, 0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 16, 20, 22, 23, 25, 26, 27, 28, 29,
    29, 30, 31, 33, 34, -1, 36, 37, 39, 42, 44, 46, 47, 48, 49, 50, 51, 53, 54, 56, 59, 62, -1
    };

    /**
     * Read by findStopAliasIndex. For example L[19]=15, L[34]=35, L[49]=58.
     */
    int [] stopOrderL = new int [] {
    -1, -1, -1, -1, -1, -1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15, 18, 20, 21, 23, 24, 25, 26, 27,
    28, 29, 30, 32, 33, -1, 35, 37, 38, 39, 41, 42, 43, 44, 45, 46, 47, 49, 50, 52, 55, 58, -1
    };

    /**
     * Read by findRouteAliasIndex. This is the largest 108-shaped table at its end: M[49]=68.
     */
    int [] stopOrderM = new int [] {
    -1, -1, -1, -1, -1, -1, 0, 1, 2, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 17, 20, 22, 24, 27, 29, 30, 32, 33,
    34, 35, 36, 38, 39, -1, 41, 42, 44, 46, 47, 49, 50, 52, 54, 55, 56, 58, 59, 61, 65, 68, -1
    };

    /**
     * Read by findAreaIndex. Indices 27 and 28 both hold 27, and N[49]=65.
     */
    int [] stopOrderN = new int [] {
    -1, -1, -1, -1, -1, -1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15, 18, 20, 21, 23, 24, 25, 26, 27,
    27, 28, 29, 31, 32, -1, 34, 37, 39, 42, 44, 46, 47, 49, 51, 52, 53, 55, 56, 58, 62, 65, -1
    };

    /**
     * Read by findLandmarkIndex. It equals stopOrderN up to index 36 (39) and then grows more
     * slowly, reaching O[49]=60.
     */
    int [] stopOrderO = new int [] {
    -1, -1, -1, -1, -1, -1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15, 18, 20, 21, 23, 24, 25, 26, 27,
    27, 28, 29, 31, 32, -1, 34, 37, 39, 40, 41, 42, 43, 45, 46, 47, 48, 50, 51, 54, 57, 60, -1
    };

    /**
     * Read by findStreetIndex. Indices 26, 27 and 28 all hold 26, and P[49]=53.
     */
    int [] stopOrderP = new int [] {
    -1, -1, -1, -1, -1, -1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 15, 18, 20, 21, 23, 24, 25, 26, 26,
    26, 27, 28, 30, 31, -1, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 45, 46, 47, 50, 53, -1
    };

    /**
     * stopOrderQ to stopOrderW share a third shape. They have values at 0 to 5, -1 at 6 to 14,
     * values at 15 to 32 and 34 to 49, and -1 at 33 and 50. findFareIndex reads Q: Q[5]=8, then
     * Q[15]=9 picks up after the skipped stops, and Q[49]=53.
     */
    int [] stopOrderQ = new int [] {
    0, 1, 2, 4, 7, 8, -1, -1, -1, -1, -1, -1, -1, -1, -1, 9, 10, 11, 12, 15, 18, 19, 20, 21, 22, 23, 24, 25,
    26, 27, 28, 30, 31, -1, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 45, 46, 47, 50, 53, -1
    };

    /**
     * Read by findServiceIndex. For example R[4]=9, R[15]=12, R[49]=64.
     */
    int [] stopOrderR = new int [] {
    0, 2, 4, 5, 9, 10, -1, -1, -1, -1, -1, -1, -1, -1, -1, 12, 13, 14, 15, 18, 22, 24, 25, 27, 28, 29, 30,
    31, 31, 32, 33, 35, 36, -1, 38, 39, 41, 44, 46, 48, 49, 50, 51, 52, 53, 55, 56, 58, 61, 64, -1
    };

    /**
     * Read by findDayIndex. For example S[1]=2, S[15]=8, S[49]=57.
     */
    int [] stopOrderS = new int [] {
    0, 2, 3, 4, 6, 7, -1, -1, -1, -1, -1, -1, -1, -1, -1, 8, 9, 10, 11, 14, 17, 19, 20, 22, 23, 24, 25, 26,
    27, 28, 29, 31, 32, -1, 34, 36, 37, 38, 40, 41, 42, 43, 44, 45, 46, 48, 49, 51, 54, 57, -1
    };

    /**
     * Read by findTimeIndex. For example T[5]=7, T[15]=8, T[49]=65.
     */
    int [] stopOrderT = new int [] {
    0, 1, 2, 3, 5, 7, -1, -1, -1, -1, -1, -1, -1, -1, -1, 8, 9, 10, 11, 14, 17, 19, 21, 24, 26, 27, 29, 30,
    31, 32, 33, 35, 36, -1, 38, 39, 41, 43, 44, 46, 47, 49, 51, 52, 53, 55, 56, 58, 62, 65, -1
    };

    /**
     * Read by findColorIndex. Indices 27 and 28 both hold 26, and U[49]=64.
     */
    int [] stopOrderU = new int [] {
    0, 2, 3, 4, 6, 7, -1, -1, -1, -1, -1, -1, -1, -1, -1, 8, 9, 10, 11, 14, 17, 19, 20, 22, 23, 24, 25, 26,
    26, 27, 28, 30, 31, -1, 33, 36, 38, 41, 43, 45, 46, 48, 50, 51, 52, 54, 55, 57, 61, 64, -1
    };

    /**
     * Read by findIconIndex. Indices 27 and 28 both hold 25, and V[49]=58.
     */
    int [] stopOrderV = new int [] {
    0, 1, 2, 3, 5, 6, -1, -1, -1, -1, -1, -1, -1, -1, -1, 7, 8, 9, 10, 13, 16, 18, 19, 21, 22, 23, 24, 25,
    25, 26, 27, 29, 30, -1, 32, 35, 37, 38, 39, 40, 41, 43, 44, 45, 46, 48, 49, 52, 55, 58, -1
    };

    /**
     * Read by findUrlIndex. Indices 26 to 28 all hold 24, and W[49]=51.
     */
    int [] stopOrderW = new int [] {
    0, 1, 2, 3, 5, 6, -1, -1, -1, -1, -1, -1, -1, -1, -1, 7, 8, 9, 10, 13, 16, 18, 19, 21, 22, 23, 24, 24,
    24, 25, 26, 28, 29, -1, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 43, 44, 45, 48, 51, -1
    };

    /**
     * Passes the route tables to TransitRoute.
     */
    public CapeTownBusTimetable () {
        // The same coordinate array reference is passed to three setters. All field initializers,
        // including the List views, have already run by the time this body starts.
        setSegmentPairs( stopCoordinates );
        setFirstParts( stopCoordinates );
        setSecondParts( stopCoordinates );

        // stopNames25 holds 51 names, one per stop index 0 to 50, matching the stopOrder tables
        // and fromIndex, fromIndex108a, toIndex and lastIndex.
        setNames( stopNames25 );

        // timetable rows are not sorted by time. For example, 108a.1 at 06:27 comes before 108.4
        // at 05:59.
        setPairs( timetable );

        // stopOrderD to stopOrderW go, in letter order, to one setter each. The find and
        // getStationIndex overrides below read the same fields directly rather than through
        // TransitRoute.
        setPrimaryIds( stopOrderD );
        setOffsets( stopOrderE );
        setHeights( stopOrderF );

        setDelayMinutes( stopOrderG );
        setPlatformIndexes( stopOrderH );
        setStopIndexes( stopOrderI );
        setStopFlags( stopOrderJ );
        setTimeOffsets( stopOrderK );
        setDwellTimes( stopOrderL );
        setDurationMinutes( stopOrderM );
        setArrivalMinutes( stopOrderN );
        setDepartureMinutes( stopOrderO );
        setSpeedLimits( stopOrderP );
        setDistanceMeters( stopOrderQ );
        setElevations( stopOrderR );
        setOccupancyLevels( stopOrderS );
        setFrequencies( stopOrderT );
        setIntervals( stopOrderU );
        setCapacities( stopOrderV );
        setCounts( stopOrderW );

        // Nineteen of the twenty group arrays go to setters here, in 108a, 108, 109 order. Each is
        // the same array that the matching getter below returns. stopListFirst108a is not passed
        // to any setter.
        setPlatformNameList(stopListSecond108a);
        setPlatformCodes(stopListThird108a);
        setDepartureTimes(stopListFourth108a);
        setArrivalTimes(stopListFifth108a);
        setTrackNumbers(stopListSixth108a);
        setServiceDays(stopListFirst108);
        setFareZones(stopListSecond108);
        setCarriageNames(stopListThird108);
        setLineNameList(stopListFourth108);
        setLineCodes(stopListFifth108);
        setDirectionNameList(stopListSixth108);
        setDirectionCodes(stopListSeventh108);
        setShortNames(stopListFirst109);
        setLongNames(stopListSecond109);
        setTimetableNotes(stopListThird109);
        setAccessNotes(stopListFourth109);
        setAlertTexts(stopListFifth109);
        setInfoTextList(stopListSixth109);
        setExtraLabels(stopListSeventh109);

        // The stop codes come last. Their "-1" entry is a String, not an int sentinel.
        setTimeValues( stopCodes34 );
    }

    /**
     * Builds one start label per timetable row, so names[i] lines up with timetable[i]. For
     * example, "108.1" is found in listAllStops108 and gets "108 Hout Bay [Hangberg]". "109.1"
     * gets "109 Hout Bay". "108a.1" matches neither list and falls to "108a Queen's Beach".
     */
    @Override
    public String[] firstNames() {
        String [] names = new String[timetable.length];
        for ( int i = 0; i < timetable.length; i++ ) {
            String code = timetable[i][0];
            if ( listAllStops108.contains( code ) )
                names[i] = "108 Hout Bay [Hangberg]";
            else if ( listAllStops109.contains( code ) )
                names[i] = "109 Hout Bay";
            else
                names[i] = "108a Queen's Beach";
        }
        return names;
    }

    /**
     * Builds one end label per timetable row. 108 and 109 rows both get "Adderley", the stop at
     * toIndex 49. Everything else, in practice the 108a rows, gets "Civic Centre" at lastIndex 50.
     */
    @Override
    public String[] lastNames() {
        String [] names = new String[timetable.length];
        for ( int i = 0; i < timetable.length; i++ ) {
            String code = timetable[i][0];
            if ( listAllStops108.contains( code ) )
                names[i] = "Adderley";
            else if ( listAllStops109.contains( code ) )
                names[i] = "Adderley";
            else
                names[i] = "Civic Centre";
        }
        return names;
    }

    /**
     * Returns a new instance on every call, typed as Object, so callers must cast to use it.
     */
    @Override
    public Object getOppositeDirection() {
    	return new HoutBayBusRoute();
    }

    /**
     * Like getOppositeDirection, this builds a fresh object on each call rather than caching one.
     */
    @Override
    public Object getNextDayType() {
    	return new HoutBayTimetable();
    }


	/**
	 * Maps stop index num to stopOrderE[num]. It returns -1 for num 0 to 32, and an index outside
	 * 0 to 50 throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public int getStationIndex(int num) {
		return stopOrderE[ num ];
	}

    /**
     * Color.parseColor turns the #RRGGBB string into an ARGB int with full alpha.
     */
    @Override
	public int getAccentColor() {
    	return Color.parseColor("#f7aa09");
	}

	@Override
	public String getRouteName() {
		return "6:45";
	}

	@Override
	public String getRouteCode() {
		return "8:01";
	}

	@Override
	public String getOperatorName() {
		return "16:15";
	}

	@Override
	public String getLineColorName() {
		return "17:31";
	}

	/**
	 * Returns stopOrderF[num], which is -1 for stops 0 to 32. The same bounds rule as
	 * getStationIndex applies.
	 */
	@Override
	public int findStopNameIndex(int num) {
		return stopOrderF[ num ];
	}

	/**
	 * Returns the field array itself, not a copy. A caller writing into it changes this timetable
	 * and the stopListSecond108aList view built over it.
	 */
	@Override
	public String[] getStopNames() {
		return stopListSecond108a;
	}

	/**
	 * Returns stopOrderG[num]. For example, num 41 gives 12.
	 */
	@Override
	public int findRouteNameIndex(int num) {
		return stopOrderG[ num ];
	}

	@Override
	public String[] getRouteNames() {
		return stopListThird108a;
	}

	/**
	 * Returns stopOrderH[num]. For example, num 50 gives 37.
	 */
	@Override
	public int findStopCodeIndex(int num) {
		return stopOrderH[ num ];
	}

	@Override
	public String[] getStopCodes() {
		return stopListFourth108a;
	}

	/**
	 * Returns stopOrderI[num]. For example, num 44 gives 16.
	 */
	@Override
	public int findPlatformIndex(int num) {
		return stopOrderI[ num ];
	}

	@Override
	public String[] getPlatformNames() {
		return stopListFifth108a;
	}

	/**
	 * Returns stopOrderJ[num]. That is -1 for stops 0 to 5, 33 and 50, and 0 for Hangberg at index
	 * 6.
	 */
	@Override
	public int findZoneIndex(int num) {
		return stopOrderJ[ num ];
	}

	@Override
	public String[] getZoneNames() {
		return stopListSixth108a;
	}

	/**
	 * Returns the shared stopListFirst108 array, the ids 108.1 to 108.4.
	 */
	@Override
	public String[] getLineNames() {
		return stopListFirst108;
	}

	/**
	 * Returns stopOrderK[num]. For example, num 7 gives 2.
	 */
	@Override
	public int findDirectionIndex(int num) {
		return stopOrderK[ num ];
	}

	@Override
	public int findStopAliasIndex(int num) {
		return stopOrderL[ num ];
	}

	@Override
	public String[] getStopAliases() {
		return stopListSecond108;
	}

	/**
	 * Returns stopOrderM[num]. For example, num 22 gives 24.
	 */
	@Override
	public int findRouteAliasIndex(int num) {
		return stopOrderM[ num ];
	}

	@Override
	public String[] getRouteAliases() {
		return stopListThird108;
	}

	/**
	 * Returns stopOrderN[num]. For example, num 35 gives 37.
	 */
	@Override
	public int findAreaIndex(int num) {
		return stopOrderN[ num ];
	}

	@Override
	public String[] getAreaNames() {
		return stopListFourth108;
	}

	@Override
	public int findLandmarkIndex(int num) {
		return stopOrderO[ num ];
	}

	@Override
	public String[] getLandmarkNames() {
		return stopListFifth108;
	}

	/**
	 * Returns stopOrderP[num]. For example, num 45 gives 45.
	 */
	@Override
	public int findStreetIndex(int num) {
		return stopOrderP[ num ];
	}

	@Override
	public String[] getStreetNames() {
		return stopListSixth108;
	}

	/**
	 * Returns stopOrderQ[num]. That is -1 for stops 6 to 14, 33 and 50.
	 */
	@Override
	public int findFareIndex(int num) {
		return stopOrderQ[ num ];
	}

	@Override
	public String[] getFareNames() {
		return stopListSeventh108;
	}

	/**
	 * Returns stopOrderR[num]. For example, num 4 gives 9.
	 */
	@Override
	public int findServiceIndex(int num) {
		return stopOrderR[ num ];
	}

	@Override
	public String[] getServiceNames() {
		return stopListFirst109;
	}

	@Override
	public int findDayIndex(int num) {
		return stopOrderS[ num ];
	}

	@Override
	public String[] getDayNames() {
		return stopListSecond109;
	}

	/**
	 * Returns stopOrderT[num]. For example, num 23 gives 24.
	 */
	@Override
	public int findTimeIndex(int num) {
		return stopOrderT[ num ];
	}

	@Override
	public String[] getTimeNames() {
		return stopListThird109;
	}

	/**
	 * Returns stopOrderU[num]. For example, num 35 gives 36.
	 */
	@Override
	public int findColorIndex(int num) {
		return stopOrderU[ num ];
	}

	@Override
	public String[] getColorNames() {
		return stopListFourth109;
	}

	@Override
	public int findIconIndex(int num) {
		return stopOrderV[ num ];
	}

	@Override
	public String[] getIconNames() {
		return stopListFifth109;
	}

	/**
	 * Returns stopOrderW[num]. For example, num 15 gives 7.
	 */
	@Override
	public int findUrlIndex(int num) {
		return stopOrderW[ num ];
	}

	@Override
	public String[] getUrlNames() {
		return stopListSixth109;
	}

	@Override
	public String[] getInfoTexts() {
		return stopListSeventh109;
	}

	@Override
	public String getHeading() {
		return "Bus";
	}

    @Override
    public String getHeader() {
    	return "One08_09LineCivicCentreBound";
    }

    /**
     * Returns, for stop index num, an array parallel to timetable. Each trip's listed time appears
     * only where that trip's line is shown at num, and every other slot is null. The time is
     * timetable[i][1] whatever num is: num only decides visibility. For example, num 0 shows only
     * 109 rows, num 33 shows all three lines, and num 50 shows only 108a rows.
     */
    @Override
    public String[] getHeaderLines( int num ) {
        String [] route = new String [timetable.length];
        for ( int i = 0; i < timetable.length; i++ ) {
            String id = timetable[i][0];
            // 108a is tested first because every "108a.x" id also contains "108". Swapping the
            // branches would treat 108a trips as 108 trips.
            if ( id.contains("108a") ) {
                if ( num >= fromIndex108a )
                    route[i] = timetable[i][1];
            } else if ( id.contains("108" ) ) {
                // Both operands of & are always evaluated, but the result equals && for booleans.
                // Together they give 6 to 49, so with fromIndex 6 and toIndex 49, num 5 and num 50
                // both stay null.
                if ( (num >= fromIndex) & (num <= toIndex) )
                    route[i] = timetable[i][1];
            } else if ( id.contains("109" ) ) {
                // 109 has no lower bound, so its times show from stop 0 up to toIndex 49.
                if ( num <= toIndex )
                    route[i] = timetable[i][1];
            } 
        }
        // Slots for unmatched rows keep Java's default null, so callers must skip nulls rather
        // than expect empty strings.
        return route;
    }

    /**
     * Uses the same per-line windows as getHeaderLines but stores the trip id instead of the time.
     * For the same num, the non-null slots of the two arrays fall at the same indices. For
     * example, num 6 gives "108.1" here and "05:17" there at index 0.
     */
    @Override
    public String[] getNoteLines( int num ) {
        String [] note = new String [timetable.length];
        for ( int i = 0; i < timetable.length; i++ ) {
            String id = timetable[i][0];
            if ( id.contains("108a") ) {
                if ( num >= fromIndex108a )
                    note[i] = id;
            } else if ( id.contains("108" ) ) {
                if ( (num >= fromIndex) & (num <= toIndex) )
                    note[i] = id;
            } else if ( id.contains("109" ) ) {
                if ( num <= toIndex )
                    note[i] = id;
            } 
        }
        return note;
    }

    /**
     * Returns one int per timetable row, in timetable order. In the branches shown, 108a rows
     * found in a group list and all other rows alike are assigned 0.
     */
    @Override
    public int [] getWindows( int num ) {
        int [] retval = new int [timetable.length];
        for ( int i = 0; i < timetable.length; i++ ) {
            String id = timetable[i][0];
            if ( id.contains("108a") ) {
                if ( stopListFirst108aList.contains( id ) )
                    retval[i] = 0;
                else if ( stopListSecond108aList.contains( id ) )
                	retval[i] = 0;
                else if ( stopListThird108aList.contains( id ) )
                	retval[i] = 0;
                else if ( stopListFourth108aList.contains( id ) )
                	retval[i] = 0;
                else if ( stopListFifth108aList.contains( id ) )
                	retval[i] = 0;
                else if ( stopListSixth108aList.contains( id ) )
                	retval[i] = 0;
            } else {
            	retval[i] = 0;            	
            }
        }
        return retval;
    }

}
