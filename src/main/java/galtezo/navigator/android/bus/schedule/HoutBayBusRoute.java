/*
 * Holds the fixed data for one bus route toward Hout Bay and exposes it through TransitRoute's
 * overridable getters. The data has 51 stops, each with coordinates, a code, a name and one entry
 * in each of many int arrays, plus a trip table that pairs trip codes with clock times. The
 * constructor passes every table to a superclass setter. Most getters return one of those arrays,
 * or one element of an offsets array chosen by stop position. The trip-based methods walk
 * stopTimetable row by row and branch on whether the code contains "108a", "108" or "109", testing
 * "108a" first. The position filters also apply the stop range each prefix allows, as set by
 * firstIndex, lastIndex108a and lastIndex108.
 */
package galtezo.navigator.android.bus.schedule;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

/**
 * No method here assigns a field, so every call works from the same tables the field initializers
 * built.
 */
public class HoutBayBusRoute extends TransitRoute {

    double lastLatitude = 0;
    double lastLongitude = 0;
    LocationManager locationManager28 = null;

    /**
     * Row i is {latitude, longitude} in decimal degrees, stored as strings, for stop position i.
     * There are 51 rows, the same count as stopCodes37, stopNames28 and every offsets array, so
     * adding or removing a stop means editing all of them at the same index. The strings must be
     * parsed before any numeric use.
     */
    String[][] stopCoordinates = new String[][]{
        new String[]{"-33.920821", "18.4298015"},
        new String[]{"-33.920661", "18.424799"},
        new String[]{"-33.91791", "18.420401"},
        new String[]{"-33.915875", "18.418476"},
        new String[]{"-33.911989", "18.416014"},
        new String[]{"-33.908992", "18.412795"},
        new String[]{"-33.90759", "18.406868"},
        new String[]{"-33.907937", "18.402362"},
        new String[]{"-33.908209", "18.398033"},
        new String[]{"-33.90901", "18.396241"},
        new String[]{"-33.911098", "18.393811"},
        new String[]{"-33.913133", "18.392083"},
        new String[]{"-33.915421", "18.390104"},
        new String[]{"-33.917785", "18.388146"},
        new String[]{"-33.919717", "18.385517"},
        new String[]{"-33.921155", "18.383103"},
        new String[]{"-33.922027", "18.38165"},
        new String[]{"-33.921342", "18.379777"},
        new String[]{"-33.924052", "18.379995"},
        new String[]{"-33.927489", "18.378141"},
        new String[]{"-33.934263", "18.377892"},
        new String[]{"-33.938251", "18.377999"},
        new String[]{"-33.940263", "18.376819"},
        new String[]{"-33.941882", "18.375661"},
        new String[]{"-33.944303", "18.376326"},
        new String[]{"-33.947668", "18.378471"},
        new String[]{"-33.950925", "18.378429"},
        new String[]{"-33.95315", "18.377227"},
        new String[]{"-33.955482", "18.376433"},
        new String[]{"-33.95824", "18.377549"},
        new String[]{"-33.963259", "18.373686"},
        new String[]{"-33.972976", "18.371874"},
        new String[]{"-34.006086", "18.347336"},
        new String[]{"-34.01377", "18.349847"},
        new String[]{"-34.019763", "18.351177"},
        new String[]{"-34.028798", "18.349482"},
        new String[]{"-34.033475", "18.348066"},
        new String[]{"-34.036675", "18.349398"},
        new String[]{"-34.039947", "18.350149"},
        new String[]{"-34.042925", "18.350578"},
        new String[]{"-34.046535", "18.348583"},
        new String[]{"-34.049708", "18.345255"},
        new String[]{"-34.054615", "18.346521"},
        new String[]{"-34.056713", "18.345598"},
        new String[]{"-34.053442", "18.341757"},
        new String[]{"-34.030478", "18.350612"},
        new String[]{"-34.029945", "18.35664"},
        new String[]{"-34.036515", "18.357143"},
        new String[]{"-34.039307", "18.358666"},
        new String[]{"-34.043414", "18.359172"},
        new String[]{"-34.045521", "18.358013"},
    };

    /**
     * Stop code strings, index-aligned with stopCoordinates and stopNames28; the last position,
     * 50, holds "-1". The constructor hands this array to setTimeValues.
     */
    String[] stopCodes37 = new String[]{
        "10108",
        "30101",
        "100301",
        "100501",
        "100701",
        "100901",
        "101101",
        "101301",
        "101501",
        "101701",
        "101901",
        "102101",
        "102301",
        "102501",
        "102701",
        "102901",
        "103101",
        "7401",
        "103301",
        "103501",
        "103701",
        "103901",
        "104101",
        "104301",
        "104501",
        "104701",
        "104901",
        "105101",
        "105301",
        "105501",
        "105801",
        "106001",
        "106201",
        "106401",
        "106601",
        "106801",
        "108201",
        "108401",
        "108601",
        "108801",
        "109.01",
        "109201",
        "109401",
        "109601",
        "109801",
        "107001",
        "107201",
        "107601",
        "107702",
        "107902",
        "-1",
    };

    /**
     * Display name per stop position, 51 entries in stopCoordinates order: position 0 is "Civic
     * Centre" and position 50 is "Hout Bay".
     */
    String[] stopNames28 = new String[]{
        "Civic Centre", "Adderley", "Riebeeck", "Alfred", "Gallows Hill",
        "Upper Portswood", "Wigtown", "Hill", "Ellerslie", "Camberwell",
        "Sea Point High", "Firmount", "Sea Point", "Arthur's", "Clarens",
        "Kei Apple", "Tramway", "Queen's Beach", "Koosani", "Bantry Bay",
        "Clifton", "Clifton 2nd", "Clifton 3rd", "Clifton 4th", "Maiden's Cove",
        "Glen Beach", "Camps Bay", "Whale Rock", "Barley Bay", "Bakoven",
        "Koeel Bay", "Oudekraal", "Llandudno", "Ruyterplaats", "Mount Rhodes",
        "Helgarda", "Daphne", "Lancaster", "Oxford Earl", "Lower Victoria",
        "Northshore", "Fishmarket", "Atlantic Skipper", "Oceana", "Hangberg",
        "Valley", "Imizamo Yethu", "Berg-en-Dal", "Scott", "Military", "Hout Bay"
    };

    String[] areaNames20 = new String[]{
        "Cape Town", "Camps Bay", "Gardens", "Clifton",
    };

    /**
     * Each row is {trip code, HH:mm time}. The part before the dot decides the branch taken in
     * firstNames, lastNames, getHeaderLines, getNoteLines and getWindows. Every array those
     * methods build has one slot per row, in this row order, so inserting or reordering rows
     * shifts every output index. Rows are not strictly sorted by time; for example, 108a.2 at
     * 06:00 follows 108.3 at 06:06.
     */
    String[][] stopTimetable = new String[][]{
        new String[]{"108.1", "05:36"},//Adderley
        new String[]{"109.1", "05:48"},//Adderley
        new String[]{"108.2", "05:54"},//Adderley
        new String[]{"108a.1", "05:54"},//Civic
        new String[]{"109.2", "06:00"},//Adderley
        new String[]{"108.3", "06:06"},//Adderley
        new String[]{"108a.2", "06:00"},//Civic
        new String[]{"108a.3", "06:06"},//Civic
        new String[]{"109.3", "06:12"},//Adderley
        new String[]{"109.4", "06:17"},
        new String[]{"108a.4", "06:18"},//Civic
        new String[]{"108.4", "06:24"},//Adderley
        new String[]{"108a.5", "06:24"},//Civic
        new String[]{"109.5", "06:30"},//Adderley
        new String[]{"108a.6", "06:30"},//Civic
        new String[]{"108.5", "06:36"},//Adderley
        new String[]{"108a.7", "06:36"},//Civic
        new String[]{"109.6", "06:43"},//Adderley
        new String[]{"109.7", "06:48"},
        new String[]{"108a.8", "06:48"},//Civic
        new String[]{"108.6", "06:54"},//Adderley
        new String[]{"108a.9", "06:54"},//Civic
        new String[]{"108.7", "07:06"},//Adderley
        new String[]{"108a.10", "07:06"},//Civic
        new String[]{"109.9", "07:13"},//Adderley
        new String[]{"109.10", "07:18"},
        new String[]{"108a.11", "07:18"},//Civic
        new String[]{"108.8", "07:25"},//Adderley
        new String[]{"108a.12", "07:27"},//Civic
        new String[]{"109.11", "07:30"},//Adderley
        new String[]{"108a.13", "07:30"},//Civic
        new String[]{"108.9", "07:36"},//Adderley
        new String[]{"108a.14", "07:36"},//Civic
        new String[]{"109.12", "07:42"},//Adderley
        new String[]{"108a.15", "07:42"},//Civic
        new String[]{"109.13", "07:49"},//Adderley
        new String[]{"108.10", "07:54"},//Adderley
        new String[]{"108a.16", "07:54"},//Civic
        new String[]{"109.14", "08:01"},//Adderley
        new String[]{"108a.17", "08:06"},//Civic
        new String[]{"108.11", "08:06"},//Adderley
        new String[]{"109.15", "08:13"},//Adderley
        new String[]{"109.16", "08:18"},
        new String[]{"108a.18", "08:18"},//Civic
        new String[]{"108.12", "08:25"},//Adderley
        new String[]{"108a.19", "08:27"},//Civic
        new String[]{"109.17", "08:30"},//Adderley
        new String[]{"108a.20", "08:30"},//Civic
        new String[]{"108.13", "08:36"},//Adderley
        new String[]{"108a.21", "08:36"},//Civic
        new String[]{"109.18", "08:42"},//Adderley
        new String[]{"108a.22", "08:42"},//Civic
        new String[]{"109.19", "08:49"},//Adderley
        new String[]{"108.14", "08:54"},//Adderley
        new String[]{"108a.23", "08:55"},//Civic
        new String[]{"109.20", "09:09"},//Adderley
        new String[]{"108a.24", "09:13"},//Civic
        new String[]{"108.15", "09:24"},//Adderley
        new String[]{"108a.25", "09:28"},//Civic
        new String[]{"109.21", "09:39"},//Adderley
        new String[]{"108a.26", "09:43"},//Civic
        new String[]{"108.16", "09:54"},//Adderley
        new String[]{"108a.27", "09:58"},//Civic
        new String[]{"109.22", "10:09"},//Adderley
        new String[]{"108a.28", "10:13"},//Civic
        new String[]{"108.17", "10:24"},//Adderley
        new String[]{"108a.29", "10:26"},//Civic
        new String[]{"109.23", "10:39"},//Adderley
        new String[]{"108a.30", "10:43"},//Civic
        new String[]{"108.18", "10:54"},//Adderley
        new String[]{"108a.31", "10:56"},//Civic
        new String[]{"109.24", "11:09"},//Adderley
        new String[]{"108a.32", "11:13"},//Civic
        new String[]{"108.19", "11:24"},//Adderley
        new String[]{"108a.33", "11:26"},//Civic
        new String[]{"109.25", "11:39"},//Adderley
        new String[]{"108a.34", "11:42"},//Civic
        new String[]{"108.20", "11:54"},//Adderley
        new String[]{"108a.35", "11:56"},//Civic
        new String[]{"109.26", "12:09"},//Adderley
        new String[]{"108a.36", "12:12"},//Civic
        new String[]{"108.21", "12:24"},//Adderley
        new String[]{"108a.37", "12:26"},//Civic
        new String[]{"109.27", "12:39"},//Adderley
        new String[]{"108a.38", "12:42"},//Civic
        new String[]{"108.22", "12:54"},//Adderley
        new String[]{"108a.39", "12:56"},//Civic
        new String[]{"109.28", "13:09"},//Adderley
        new String[]{"108a.40", "13:12"},//Civic
        new String[]{"108.23", "13:24"},//Adderley
        new String[]{"108a.41", "13:28"},//Civic
        new String[]{"109.29", "13:39"},//Adderley
        new String[]{"108a.42", "13:43"},//Civic
        new String[]{"108.24", "13:54"},//Adderley
        new String[]{"108a.43", "13:58"},//Civic
        new String[]{"109.30", "14:14"},//Adderley
        new String[]{"108a.44", "14:13"},//Civic
        new String[]{"108.25", "14:24"},//Adderley
        new String[]{"108a.45", "14:28"},//Civic
        new String[]{"108a.46", "14:32"},//Civic
        new String[]{"109.31", "14:38"},//Adderley
        new String[]{"108a.47", "14:43"},//Civic
        new String[]{"108.26", "14:44"},//Adderley
        new String[]{"109.32", "14:50"},//Adderley
        new String[]{"108.27", "14:56"},//Adderley
        new String[]{"108a.48", "14:58"},//Civic
        new String[]{"109.33", "15:02"},//Adderley
        new String[]{"108a.49", "15:02"},//Civic
        new String[]{"109.34", "15:08"},//Adderley
        new String[]{"108a.50", "15:08"},//Civic
        new String[]{"108.28", "15:14"},//Adderley
        new String[]{"108a.51", "15:14"},//Civic
        new String[]{"109.35", "15:20"},//Adderley
        new String[]{"108a.52", "15:20"},//Civic
        new String[]{"108.29", "15:26"},//Adderley
        new String[]{"108a.53", "15:26"},//Civic
        new String[]{"109.36", "15:32"},//Adderley
        new String[]{"108a.54", "15:32"},//Civic
        new String[]{"109.37", "15:38"},//Adderley
        new String[]{"108a.55", "15:38"},//Civic
        new String[]{"108.30", "15:44"},//Adderley
        new String[]{"109.38", "15:50"},//Adderley
        new String[]{"108a.56", "15:50"},//Civic
        new String[]{"108.31", "15:56"},//Adderley
        new String[]{"109.39", "16:02"},//Adderley
        new String[]{"108a.57", "16:02"},//Civic
        new String[]{"109.40", "16:08"},//Adderley
        new String[]{"108.32", "16:14"},//Adderley
        new String[]{"108a.58", "16:14"},//Civic
        new String[]{"109.41", "16:20"},//Adderley
        new String[]{"108a.59", "16:20"},//Civic
        new String[]{"108.33", "16:26"},//Adderley
        new String[]{"108a.60", "16:26"},//Civic
        new String[]{"109.42", "16:32"},//Adderley
        new String[]{"108a.61", "16:32"},//Civic
        new String[]{"109.43", "16:38"},//Adderley
        new String[]{"108a.62", "16:38"},//Civic
        new String[]{"108.34", "16:44"},//Adderley
        new String[]{"108a.63", "16:44"},//Civic
        new String[]{"109.44", "16:50"},//Adderley
        new String[]{"108a.64", "16:50"},//Civic
        new String[]{"108.35", "16:56"},//Adderley
        new String[]{"109.45", "17:02"},//Adderley
        new String[]{"108a.65", "17:02"},//Civic
        new String[]{"109.46", "17:08"},//Adderley
        new String[]{"108.36", "17:14"},//Adderley
        new String[]{"108a.66", "17:14"},//Civic
        new String[]{"109.47", "17:20"},//Adderley
        new String[]{"108.37", "17:26"},//Adderley
        new String[]{"108a.67", "17:26"},//Civic
        new String[]{"109.48", "17:32"},//Adderley
        new String[]{"108a.68", "17:32"},//Civic
        new String[]{"109.49", "17:38"},//Adderley
        new String[]{"108a.69", "17:38"},//Civic
        new String[]{"108.38", "17:44"},//Adderley
        new String[]{"108a.70", "17:44"},//Civic
        new String[]{"109.50", "17:50"},//Adderley
        new String[]{"108a.71", "17:50"},//Civic
        new String[]{"108.39", "17:56"},//Adderley
        new String[]{"108a.72", "17:56"},//Civic
        new String[]{"109.51", "18:02"},//Adderley
        new String[]{"108a.73", "18:02"},//Civic
        new String[]{"109.52", "18:08"},//Adderley
        new String[]{"108.40", "18:14"},//Adderley
        new String[]{"108a.74", "18:14"},//Civic
        new String[]{"109.53", "18:20"},//Adderley
        new String[]{"108.41", "18:26"},//Adderley
        new String[]{"108a.75", "18:26"},//Civic
        new String[]{"109.54", "18:32"},//Adderley
        new String[]{"109.55", "18:38"},//Adderley
        new String[]{"108a.76", "18:38"},//Civic
        new String[]{"108.42", "18:44"},//Adderley
        new String[]{"108a.77", "18:44"},//Civic
        new String[]{"109.56", "18:50"},//Adderley
        new String[]{"108a.78", "18:50"},//Civic
        new String[]{"109.57", "19:00"},//Adderley
        new String[]{"108a.79", "19:09"},//Civic
        new String[]{"108.43", "19:24"},//Adderley
        new String[]{"109.58", "19:42"},//Adderley
        new String[]{"108.44", "20:04"},//Adderley
        new String[]{"109.59", "20:22"},//Adderley
        new String[]{"108.45", "21:04"},//Adderley
        new String[]{"109.60", "21:22"},//Adderley
    };

    /**
     * The 108a codes split into consecutive runs: 108a.1–23 here, 108a.24–48 in Part2, 108a.49–78
     * in Part3 and 108a.79 alone in Part4. Parts 2 to 4 are also the arrays returned by
     * getStopNames, getRouteNames and getStopCodes.
     */
    String[] codes108aPart1 = new String[]{
        "108a.1", "108a.2", "108a.3", "108a.4", "108a.5", "108a.6", "108a.7", "108a.8", "108a.9", "108a.10",
        "108a.11", "108a.12", "108a.13", "108a.14", "108a.15", "108a.16", "108a.17", "108a.18", "108a.19", "108a.20",
        "108a.21", "108a.22", "108a.23"
    };

    String[] codes108aPart2 = new String[]{
        "108a.24", "108a.25", "108a.26", "108a.27", "108a.28", "108a.29", "108a.30", "108a.31", "108a.32", "108a.33",
        "108a.34", "108a.35", "108a.36", "108a.37", "108a.38", "108a.39", "108a.40", "108a.41", "108a.42", "108a.43",
        "108a.44", "108a.45", "108a.46", "108a.47", "108a.48"

    };

    String[] codes108aPart3 = new String[]{
        "108a.49", "108a.50", "108a.51", "108a.52", "108a.53", "108a.54", "108a.55", "108a.56", "108a.57", "108a.58",
        "108a.59", "108a.60", "108a.61", "108a.62", "108a.63", "108a.64", "108a.65", "108a.66", "108a.67", "108a.68",
        "108a.69", "108a.70", "108a.71", "108a.72", "108a.73", "108a.74", "108a.75", "108a.76", "108a.77", "108a.78"
    };

    String[] codes108aPart4 = new String[]{
        "108a.79"
    };

    /**
     * 108 codes split across Parts 1 to 7 as 108.1–2, 3–14, 15–22, 23–27, 28–42, 43 and 44–45.
     * Each part goes to one setter and is returned by one getter; for example, Part1 is returned
     * by getPlatformNames and Part7 by getLandmarkNames.
     */
    String[] codes108Part1 = new String[]{
        "108.1", "108.2"
    };

    String[] codes108Part2 = new String[]{
        "108.3", "108.4", "108.5", "108.6", "108.7", "108.8", "108.9", "108.10", "108.11", "108.12",
        "108.13", "108.14"
    };

    String[] codes108Part3 = new String[]{
        "108.15", "108.16", "108.17", "108.18", "108.19", "108.20", "108.21", "108.22"
    };

    String[] codes108Part4 = new String[]{
        "108.23", "108.24", "108.25", "108.26", "108.27"
    };

    String[] codes108Part5 = new String[]{
        "108.28", "108.29", "108.30", "108.31", "108.32", "108.33", "108.34", "108.35", "108.36", "108.37",
        "108.38", "108.39", "108.40", "108.41", "108.42"
    };

    String[] codes108Part6 = new String[]{
        "108.43"
    };

    String[] codes108Part7 = new String[]{
        "108.44", "108.45"
    };

    /**
     * 109 codes split across Parts 1 to 7, from 109.1 alone up to 109.59–60. getStreetNames
     * returns Part1 and getIconNames returns Part7.
     */
    String[] codes109Part1 = new String[]{
        "109.1"
    };

    String[] codes109Part2 = new String[]{
        "109.2", "109.3", "109.4", "109.5", "109.6", "109.7", "109.8", "109.9", "109.10", "109.11",
        "109.12", "109.13", "109.14", "109.15", "109.16", "109.17", "109.18", "109.19"
    };

    String[] codes109Part3 = new String[]{
        "109.20", "109.21", "109.22", "109.23", "109.24", "109.25", "109.26", "109.27"
    };

    String[] codes109Part4 = new String[]{
        "109.28", "109.29", "109.30", "109.31", "109.32"
    };

    String[] codes109Part5 = new String[]{
        "109.33", "109.34", "109.35", "109.36", "109.37", "109.38", "109.39", "109.40", "109.41", "109.42",
        "109.43", "109.44", "109.45", "109.46", "109.47", "109.48", "109.49", "109.50", "109.51", "109.52",
        "109.53", "109.54", "109.55", "109.56", "109.56", "109.57"
    };

    String[] codes109Part6 = new String[]{
        "109.58"
    };

    String[] codes109Part7 = new String[]{
        "109.59", "109.60"
    };

    /**
     * Arrays.asList returns a fixed-size List backed by the array, so set() writes into the array
     * and add or remove throws UnsupportedOperationException. Java runs field initializers top to
     * bottom, so these lines rely on the arrays above being declared first.
     */
    List<String> codeList108aPart1 = Arrays.asList(codes108aPart1);
    List<String> codeList108aPart2 = Arrays.asList(codes108aPart2);
    List<String> codeList108aPart3 = Arrays.asList(codes108aPart3);
    List<String> codeList108aPart4 = Arrays.asList(codes108aPart4);
    List<String> codeList108Part1 = Arrays.asList(codes108Part1);
    List<String> codeList108Part2 = Arrays.asList(codes108Part2);
    List<String> codeList108Part3 = Arrays.asList(codes108Part3);
    List<String> codeList108Part4 = Arrays.asList(codes108Part4);
    List<String> codeList108Part5 = Arrays.asList(codes108Part5);
    List<String> codeList108Part6 = Arrays.asList(codes108Part6);
    List<String> codeList108Part7 = Arrays.asList(codes108Part7);
    List<String> codeList109Part1 = Arrays.asList(codes109Part1);
    List<String> codeList109Part2 = Arrays.asList(codes109Part2);
    List<String> codeList109Part3 = Arrays.asList(codes109Part3);
    List<String> codeList109Part4 = Arrays.asList(codes109Part4);
    List<String> codeList109Part5 = Arrays.asList(codes109Part5);
    List<String> codeList109Part6 = Arrays.asList(codes109Part6);
    List<String> codeList109Part7 = Arrays.asList(codes109Part7);

    /**
     * Every 108a code in order, 108a.1 through 108a.79, covering the same codes as the four 108a
     * parts combined.
     */
    String[] allCodes108a = new String[]{
        "108a.1", "108a.2", "108a.3", "108a.4", "108a.5", "108a.6", "108a.7", "108a.8", "108a.9", "108a.10",
        "108a.11", "108a.12", "108a.13", "108a.14", "108a.15", "108a.16", "108a.17", "108a.18", "108a.19", "108a.20",
        "108a.21", "108a.22", "108a.23", "108a.24", "108a.25", "108a.26", "108a.27", "108a.28", "108a.29", "108a.30",
        "108a.31", "108a.32", "108a.33", "108a.34", "108a.35", "108a.36", "108a.37", "108a.38", "108a.39", "108a.40",
        "108a.41", "108a.42", "108a.43", "108a.44", "108a.45", "108a.46", "108a.47", "108a.48", "108a.49", "108a.50",
        "108a.51", "108a.52", "108a.53", "108a.54", "108a.55", "108a.56", "108a.57", "108a.58", "108a.59", "108a.60",
        "108a.61", "108a.62", "108a.63", "108a.64", "108a.65", "108a.66", "108a.67", "108a.68", "108a.69", "108a.70",
        "108a.71", "108a.72", "108a.73", "108a.74", "108a.75", "108a.76", "108a.77", "108a.78", "108a.79",
    };

    /**
     * Every 108 code in order, 108.1 through 108.45.
     */
    String[] allCodes108 = new String[]{
        "108.1", "108.2", "108.3", "108.4", "108.5", "108.6", "108.7", "108.8", "108.9", "108.10",
        "108.11", "108.12", "108.13", "108.14", "108.15", "108.16", "108.17", "108.18", "108.19", "108.20",
        "108.21", "108.22", "108.23", "108.24", "108.25", "108.26", "108.27", "108.28", "108.29", "108.30",
        "108.31", "108.32", "108.33", "108.34", "108.35", "108.36", "108.37", "108.38", "108.39", "108.40",
        "108.41", "108.42", "108.43", "108.44", "108.45"
    };

    /**
     * Every 109 code in order, 109.1 through 109.60.
     */
    String[] allCodes109 = new String[]{
        "109.1", "109.2", "109.3", "109.4", "109.5", "109.6", "109.7", "109.8", "109.9", "109.10",
        "109.11", "109.12", "109.13", "109.14", "109.15", "109.16", "109.17", "109.18", "109.19", "109.20",
        "109.21", "109.22", "109.23", "109.24", "109.25", "109.26", "109.27", "109.28", "109.29", "109.30",
        "109.31", "109.32", "109.33", "109.34", "109.35", "109.36", "109.37", "109.38", "109.39", "109.40",
        "109.41", "109.42", "109.43", "109.44", "109.45", "109.46", "109.47", "109.48", "109.49", "109.50",
        "109.51", "109.52", "109.53", "109.54", "109.55", "109.56", "109.57", "109.58", "109.59", "109.60"
    };

    /**
     * Fixed-size, write-through list views over the three complete code arrays, like the part
     * lists above.
     */
    List<String> allCodeList108a = Arrays.asList(allCodes108a);
    List<String> allCodeList108 = Arrays.asList(allCodes108);
    List<String> allCodeList109 = Arrays.asList(allCodes109);

    /**
     * One int per stop position (51 entries). Positions 0 to 17 hold non-decreasing non-negative
     * values and positions 18 to 50 hold -1, which matches the span getHeaderLines allows 108a
     * trips through lastIndex108a. The constructor passes this array to setPrimaryIds.
     */
    int[] offsetsSpare = {
        0, 3, 6, 8, 10,
        12, 14, 15, 17, 18,
        19, 20, 21, 22, 24,
        25, 26, 27, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1
    };

    /**
     * Lowest stop position at which 108 and 109 trips pass the filters in getHeaderLines and
     * getNoteLines; position 0 passes only for 108a trips, whose range ends at lastIndex108a.
     */
    int firstIndex = 1;
    int lastIndex108a = 17;
    /**
     * 108 trips pass at positions 1 to 44 inclusive. The 109 filter has no upper bound, so 109
     * trips pass at every position up to 50.
     */
    int lastIndex108 = 44;
    /**
     * Equals the last valid position, 50, of the 51-entry per-stop arrays.
     */
    int lastIndexSpare = 50;

    /**
     * Read by getStationIndex. Like offsetsSpare, it is non-negative at positions 0 to 17 and -1
     * from 18 on. Values never decrease along the array; for example, position 4 gives 9 and
     * position 5 gives 10.
     */
    int[] offsetsA = {
        0, 3, 6, 8, 9,
        10, 12, 13, 14, 15,
        16, 17, 18, 20, 22,
        23, 24, 25, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1
    };

    /**
     * Read by findStopNameIndex. It has the same -1 layout as offsetsA but larger steps; position
     * 7 gives 17 where offsetsA gives 13.
     */
    int[] offsetsB = {
        0, 3, 6, 8, 10,
        12, 14, 17, 18, 20,
        21, 22, 23, 24, 26,
        27, 28, 29, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1
    };

    /**
     * Read by findRouteNameIndex. Same layout, so only positions 0 to 17 give a non-negative
     * result.
     */
    int[] offsetsC = {
        0, 3, 6, 8, 9,
        11, 13, 14, 15, 16,
        17, 18, 19, 20, 21,
        22, 23, 24, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        -1
    };

    /**
     * Read by findStopCodeIndex. Here -1 sits at position 0, at position 17 and at 45 to 50,
     * leaving 1–16 and 18–44 valid, all within the 108 range set by firstIndex and lastIndex108.
     * Values can repeat, such as 11 at positions 9 and 10, so two positions may map to one index.
     */
    int[] offsetsD = {
        -1, 0, 3, 5, 6,
        7, 8, 9, 10, 11,
        11, 12, 13, 14, 15,
        16, 17, -1, 19, 20,
        21, 23, 24, 25, 26,
        27, 28, 29, 30, 31,
        33, 34, 37, 40, 41,
        42, 43, 44, 45, 46,
        47, 48, 50, 51, 52,
        -1, -1, -1, -1, -1,
        -1
    };

    /**
     * Read by findPlatformIndex. It has the same -1 positions as offsetsD, and 29 appears at both
     * positions 21 and 22.
     */
    int[] offsetsE = {
        -1, 0, 3, 5, 7,
        9, 11, 12, 14, 15,
        16, 17, 18, 19, 21,
        22, 23, -1, 25, 26,
        28, 29, 29, 30, 31,
        32, 33, 34, 35, 37,
        38, 41, 44, 45, 46,
        47, 48, 49, 50, 51,
        52, 53, 54, 56, 58,
        -1, -1, -1, -1, -1,
        -1
    };

    /**
     * Read by findZoneIndex. Same -1 layout as offsetsD; 47 appears at positions 36 and 37.
     */
    int[] offsetsF = {
        -1, 0, 3, 5, 6,
        7, 9, 10, 11, 12,
        13, 14, 15, 17, 19,
        20, 21, -1, 23, 24,
        26, 27, 28, 29, 30,
        31, 32, 34, 35, 36,
        37, 40, 43, 44, 45,
        46, 47, 47, 48, 49,
        50, 51, 52, 53, 55,
        -1, -1, -1, -1, -1,
        -1
    };

    /**
     * Read by findDirectionIndex. Same -1 layout as offsetsD; position 1 gives 0 and position 44
     * gives 60.
     */
    int[] offsetsH = {
        -1, 0, 3, 5, 6,
        7, 9, 10, 12, 13,
        14, 15, 16, 17, 19,
        20, 21, -1, 23, 24,
        26, 27, 29, 30, 31,
        32, 34, 36, 37, 38,
        39, 42, 45, 46, 47,
        49, 50, 51, 52, 53,
        54, 55, 56, 58, 60,
        -1, -1, -1, -1, -1,
        -1
    };

    /**
     * Read by findStopAliasIndex. Same -1 layout as offsetsD; position 44 gives 63, the largest
     * value here.
     */
    int[] offsetsI = {
        -1, 0, 3, 5, 7,
        9, 11, 14, 15, 17,
        18, 19, 20, 21, 23,
        24, 25, -1, 27, 28,
        30, 31, 32, 33, 34,
        35, 37, 39, 40, 41,
        42, 45, 48, 49, 50,
        51, 52, 53, 54, 55,
        56, 57, 59, 61, 63,
        -1, -1, -1, -1, -1,
        -1
    };

    /**
     * Read by findRouteAliasIndex. Same -1 layout as offsetsD; 45 appears at positions 36 and 37.
     */
    int[] offsetsJ = {
        -1, 0, 3, 5, 7,
        8, 10, 11, 12, 13,
        14, 15, 16, 17, 18,
        19, 20, -1, 22, 23,
        25, 26, 27, 28, 29,
        30, 31, 32, 33, 34,
        35, 38, 41, 42, 43,
        44, 45, 45, 46, 47,
        48, 49, 50, 52, 53,
        -1, -1, -1, -1, -1,
        -1
    };

    /**
     * Read by findAreaIndex. Same -1 layout as offsetsD but with several repeats: 23 at positions
     * 18 and 19, 26 at 21 and 22, and 27 at 23 and 24.
     */
    int[] offsetsK = {
        -1, 0, 3, 5, 7,
        8, 9, 10, 11, 12,
        13, 15, 16, 17, 19,
        20, 21, -1, 23, 23,
        25, 26, 26, 27, 27,
        28, 29, 30, 31, 32,
        33, 36, 39, 40, 41,
        42, 43, 44, 45, 46,
        47, 47, 48, 49, 50,
        -1, -1, -1, -1, -1,
        -1
    };

    /**
     * Read by findLandmarkIndex. Positions 0 to 35 match offsetsD exactly, so changes to that
     * stretch belong in both. Past that, -1 fills positions 36 to 44 and values resume at 45 to
     * 50, beyond lastIndex108 but inside the open-ended 109 range. For example, position 45 gives
     * 43, position 50 gives 49 and position 40 gives -1.
     */
    int[] offsetsL = {
        -1, 0, 3, 5, 6,
        7, 8, 9, 10, 11,
        11, 12, 13, 14, 15,
        16, 17, -1, 19, 20,
        21, 23, 24, 25, 26,
        27, 28, 29, 30, 31,
        33, 34, 37, 40, 41,
        42, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        43, 44, 45, 46, 47,
        49
    };

    /**
     * Read by findStreetIndex. Positions 0 to 35 match offsetsE, including 29 at both 21 and 22.
     * It then follows offsetsL's -1 layout, ending with 54 at position 50.
     */
    int[] offsetsM = {
        -1, 0, 3, 5, 7,
        9, 11, 12, 14, 15,
        16, 17, 18, 19, 21,
        22, 23, -1, 25, 26,
        28, 29, 29, 30, 31,
        32, 33, 34, 35, 37,
        38, 41, 44, 45, 46,
        47, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        48, 49, 50, 51, 52,
        54
    };

    /**
     * Read by findFareIndex. Positions 0 to 35 match offsetsF, and the tail follows offsetsL's
     * layout; position 50 gives 55.
     */
    int[] offsetsN = {
        -1, 0, 3, 5, 6,
        7, 9, 10, 11, 12,
        13, 14, 15, 17, 19,
        20, 21, -1, 23, 24,
        26, 27, 28, 29, 30,
        31, 32, 34, 35, 36,
        37, 40, 43, 44, 45,
        46, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        47, 48, 50, 52, 53,
        55
    };

    /**
     * Read by findServiceIndex. Positions 0 to 35 match offsetsH. In the tail, position 45 gives
     * 50, 46 gives 53 and 50 gives 61.
     */
    int[] offsetsO = {
        -1, 0, 3, 5, 6,
        7, 9, 10, 12, 13,
        14, 15, 16, 17, 19,
        20, 21, -1, 23, 24,
        26, 27, 29, 30, 31,
        32, 34, 36, 37, 38,
        39, 42, 45, 46, 47,
        49, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        50, 53, 56, 58, 59,
        61
    };

    /**
     * Read by findDayIndex. Positions 0 to 35 match offsetsI, then offsetsL's layout; position 50
     * gives 60.
     */
    int[] offsetsP = {
        -1, 0, 3, 5, 7,
        9, 11, 14, 15, 17,
        18, 19, 20, 21, 23,
        24, 25, -1, 27, 28,
        30, 31, 32, 33, 34,
        35, 37, 39, 40, 41,
        42, 45, 48, 49, 50,
        51, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        52, 54, 56, 57, 58,
        60
    };

    /**
     * Read by findTimeIndex. Positions 0 to 35 match offsetsJ, then offsetsL's layout; position 50
     * gives 52.
     */
    int[] offsetsQ = {
        -1, 0, 3, 5, 7,
        8, 10, 11, 12, 13,
        14, 15, 16, 17, 18,
        19, 20, -1, 22, 23,
        25, 26, 27, 28, 29,
        30, 31, 32, 33, 34,
        35, 38, 41, 42, 43,
        44, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        45, 46, 48, 49, 50,
        52
    };

    /**
     * Read by findColorIndex. Positions 0 to 35 match offsetsK, repeats included, then offsetsL's
     * layout; position 50 gives 49.
     */
    int[] offsetsR = {
        -1, 0, 3, 5, 7,
        8, 9, 10, 11, 12,
        13, 15, 16, 17, 19,
        20, 21, -1, 23, 23,
        25, 26, 26, 27, 27,
        28, 29, 30, 31, 32,
        33, 36, 39, 40, 41,
        42, -1, -1, -1, -1,
        -1, -1, -1, -1, -1,
        43, 44, 45, 46, 47,
        49
    };

    /**
     * Runs after every field initializer above, so each array it hands over is already filled.
     */
    public HoutBayBusRoute() {
        // The same coordinate table goes to three separate setters.
        setSegmentPairs(stopCoordinates);
        setFirstParts(stopCoordinates);
        setSecondParts(stopCoordinates);
        setNames(stopNames28);
        setPairs(stopTimetable);

        // The setters receive these exact array references, and the find*Index overrides below
        // also index the fields offsetsA to offsetsR directly.
        setPrimaryIds(offsetsSpare);
        setOffsets(offsetsA);
        setHeights(offsetsB);

        setDelayMinutes(offsetsC);
        setPlatformIndexes(offsetsD);
        setStopIndexes(offsetsE);
        setStopFlags(offsetsF);
        setTimeOffsets(offsetsH);
        setDwellTimes(offsetsI);

        setDurationMinutes(offsetsJ);
        setArrivalMinutes(offsetsK);
        setDepartureMinutes(offsetsL);
        setSpeedLimits(offsetsM);
        setDistanceMeters(offsetsN);
        setElevations(offsetsO);
        setOccupancyLevels(offsetsP);
        setFrequencies(offsetsQ);
        setIntervals(offsetsR);

        // 108a Parts 2 to 4, then 108 Parts 1 to 7, then 109 Parts 1 to 7 are passed in numeric
        // order, one setter each.
        setPlatformNameList(codes108aPart2);
        setPlatformCodes(codes108aPart3);
        setDepartureTimes(codes108aPart4);
        setArrivalTimes(codes108Part1);
        setTrackNumbers(codes108Part2);
        setServiceDays(codes108Part3);
        setFareZones(codes108Part4);
        setCarriageNames(codes108Part5);
        setLineNameList(codes108Part6);
        setLineCodes(codes108Part7);
        setDirectionNameList(codes109Part1);
        setDirectionCodes(codes109Part2);
        setShortNames(codes109Part3);
        setLongNames(codes109Part4);
        setTimetableNotes(codes109Part5);
        setAccessNotes(codes109Part6);
        setAlertTexts(codes109Part7);
        // The per-stop code strings go in last.
        setTimeValues(stopCodes37);

    }

    @Override
    public String[] firstNames() {
        // Builds one origin label per stopTimetable row from its code: "108a.5" gives "108a Civic
        // Centre" and "108.5" gives "108 Adderley". "108a" is tested first because
        // "108a.5".contains("108") is also true. Every code in the table contains one of the three
        // prefixes, so no slot stays null; a code with none would leave null.
        String[] names = new String[stopTimetable.length];
        for (int i = 0; i < stopTimetable.length; i++) {
            String value = stopTimetable[i][0];
            if (value.contains("108a")) {
                names[i] = "108a Civic Centre";
            } else if (value.contains("108")) {
                names[i] = "108 Adderley";
            } else if (value.contains("109")) {
                names[i] = "109 Adderley";
            }
        }
        return names;
    }

    @Override
    public String[] lastNames() {
        // Same prefix test as firstNames, giving a destination label per row: "108a.5" gives
        // "Queen's Beach", "108.5" gives "Hout Bay [Hangberg]" and "109.5" gives "Hout Bay".
        String[] names = new String[stopTimetable.length];
        for (int i = 0; i < stopTimetable.length; i++) {
            String value = stopTimetable[i][0];
            if (value.contains("108a")) {
                names[i] = "Queen's Beach";
            } else if (value.contains("108")) {
                names[i] = "Hout Bay [Hangberg]";
            } else if (value.contains("109")) {
                names[i] = "Hout Bay";
            }
        }
        return names;
    }

    @Override
    public Object getOppositeDirection() {
        // Returns a new instance on every call, typed as Object, so callers must cast it.
        return new CapeTownBusTimetable();
    }

    @Override
    public Object getNextDayType() {
        // Like getOppositeDirection, returns a fresh Object on every call.
        return new BusRouteHoutBay();
    }

    @Override
    public int getStationIndex(int position) {
        // Looks up offsetsA by stop position; position 2 gives 6 and positions 18 to 50 give -1.
        // Any position outside 0 to 50 throws ArrayIndexOutOfBoundsException.
        return offsetsA[position];
    }

    @Override 
    public int getAccentColor() {
        // Color.parseColor treats a six-digit hex string as fully opaque, so this returns
        // 0xFFF7AA09. The string is parsed on every call.
        return Color.parseColor("#f7aa09");
    }

    @Override
    public String getRouteName() {
        // Returns a fixed string, as do getRouteCode, getOperatorName and getLineColorName below;
        // none is derived from the tables.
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

    @Override
    public int findStopNameIndex(int position) {
        // Same bounds as getStationIndex, over offsetsB; position 7 gives 17.
        return offsetsB[position];
    }

    @Override
    public String[] getStopNames() {
        // Returns the field array itself, so a caller writing into it changes what later calls and
        // codeList108aPart2 see.
        return codes108aPart2;
    }

    @Override
    public int findRouteNameIndex(int position) {
        // Over offsetsC; position 5 gives 11 and position 18 gives -1.
        return offsetsC[position];
    }

    @Override
    public String[] getRouteNames() {
        return codes108aPart3;
    }

    @Override
    public int findStopCodeIndex(int position) {
        // Over offsetsD; positions 0 and 17 give -1 and position 3 gives 5.
        return offsetsD[position];
    }

    @Override
    public String[] getStopCodes() {
        return codes108aPart4;
    }

    @Override
    public int findPlatformIndex(int position) {
        // Over offsetsE; position 22 gives 29, the same as position 21.
        return offsetsE[position];
    }

    @Override
    public String[] getPlatformNames() {
        return codes108Part1;
    }

    @Override
    public int findZoneIndex(int position) {
        // Over offsetsF; position 37 gives 47, the same as position 36.
        return offsetsF[position];
    }

    @Override
    public String[] getZoneNames() {
        return codes108Part2;
    }

    @Override
    public String[] getLineNames() {
        return codes108Part3;
    }

    @Override
    public int findDirectionIndex(int position) {
        // Over offsetsH; position 44 gives 60 and position 45 gives -1.
        return offsetsH[position];
    }

    @Override
    public int findStopAliasIndex(int position) {
        // Over offsetsI; position 1 gives 0 and position 44 gives 63.
        return offsetsI[position];
    }

    @Override
    public String[] getStopAliases() {
        return codes108Part4;
    }

    @Override
    public int findRouteAliasIndex(int position) {
        // Over offsetsJ; position 37 gives 45, the same as position 36.
        return offsetsJ[position];
    }

    @Override
    public String[] getRouteAliases() {
        return codes108Part5;
    }

    @Override
    public int findAreaIndex(int position) {
        // Over offsetsK; positions 18 and 19 both give 23.
        return offsetsK[position];
    }

    @Override
    public String[] getAreaNames() {
        return codes108Part6;
    }

    @Override
    public int findLandmarkIndex(int position) {
        // Over offsetsL; position 45 gives 43 and position 40 gives -1.
        return offsetsL[position];
    }

    @Override
    public String[] getLandmarkNames() {
        return codes108Part7;
    }

    @Override
    public int findStreetIndex(int position) {
        // Over offsetsM; position 50 gives 54 and positions 36 to 44 give -1.
        return offsetsM[position];
    }

    @Override
    public String[] getStreetNames() {
        return codes109Part1;
    }

    @Override
    public int findFareIndex(int position) {
        // Over offsetsN; position 47 gives 50.
        return offsetsN[position];
    }

    @Override
    public String[] getFareNames() {
        return codes109Part2;
    }

    @Override
    public int findServiceIndex(int position) {
        // Over offsetsO; position 46 gives 53.
        return offsetsO[position];
    }

    @Override
    public String[] getServiceNames() {
        return codes109Part3;
    }

    @Override
    public int findDayIndex(int position) {
        // Over offsetsP; position 50 gives 60.
        return offsetsP[position];
    }

    @Override
    public String[] getDayNames() {
        return codes109Part4;
    }

    @Override
    public int findTimeIndex(int position) {
        // Over offsetsQ; position 47 gives 48.
        return offsetsQ[position];
    }

    @Override
    public String[] getTimeNames() {
        return codes109Part5;
    }

    @Override
    public int findColorIndex(int position) {
        // Over offsetsR; position 19 gives 23 and position 50 gives 49.
        return offsetsR[position];
    }

    @Override
    public String[] getColorNames() {
        return codes109Part6;
    }

    @Override
    public String[] getIconNames() {
        // Returns codes109Part7, the same array passed to setAlertTexts in the constructor.
        return codes109Part7;
    }

    @Override
    public String getHeading() {
        return "Bus";
    }

    @Override
    public String getHeader() {
        // Fixed identifier string, not derived from any table.
        return "One08_09LineHoutBayBound";
    }

    // 108a trips apply up to lastIndex108a, 108 trips from firstIndex to lastIndex108, 109 trips from firstIndex on
    @Override
    public String[] getHeaderLines(int line) {
        String[] headerLines = new String[stopTimetable.length];

        for (int i = 0; i < stopTimetable.length; i++) {
            String value = stopTimetable[i][0];
            if (value.contains("108a")) {
                if (line <= lastIndex108a) {
                    headerLines[i] = stopTimetable[i][1];
                }
            } else if (value.contains("108")) {
                if ((line >= firstIndex) & (line <= lastIndex108)) {
                    headerLines[i] = stopTimetable[i][1];
                }
            } else if (value.contains("109")) {
                if (line >= firstIndex) {
                    headerLines[i] = stopTimetable[i][1];
                }
            }
        }
        return headerLines;
    }

    @Override
    public String[] getNoteLines(int line) {
        String[] stopCodes = new String[stopTimetable.length];

        for (int i = 0; i < stopTimetable.length; i++) {
            String value = stopTimetable[i][0];
            if (value.contains("108a")) {
                if (line <= lastIndex108a) {
                    stopCodes[i] = value;
                }
            } else if (value.contains("108")) {
                if ((line >= firstIndex) & (line <= lastIndex108)) {
                    stopCodes[i] = value;
                }
            } else if (value.contains("109")) {
                if (line >= firstIndex) {
                    stopCodes[i] = value;
                }
            }
        }
        return stopCodes;
    }

    @Override
    public int[] getWindows(int line) {
        // Java fills a new int array with 0, and every branch below stores 0, so the result is
        // stopTimetable.length zeros for any line. Its length still lines up with getHeaderLines
        // and getNoteLines.
        int[] windows = new int[stopTimetable.length];


        for (int i = 0; i < stopTimetable.length; i++) {
            String value = stopTimetable[i][0];
            if (value.contains("108a")) {
                if (line <= lastIndex108a) {
                    windows[i] = 0;
                }
            } else if (value.contains("108")) {
                if ((line >= firstIndex) & (line <= lastIndex108)) {
                    windows[i] = 0;
                }
            } else if (value.contains("109")) {
                if (line >= firstIndex) {
                    windows[i] = 0;
                }
            }
        }
        return windows;
    }
}
