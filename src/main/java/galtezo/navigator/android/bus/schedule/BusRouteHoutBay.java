/*
 * Supplies a TransitRoute with fixed data for three bus services, 108a, 108 and 109, over one list
 * of 51 stops. The data is per-stop coordinates, names and codes, a 76-row timetable of trip code
 * and time, trip groups that split each route's trips into consecutive runs, and per-stop integer
 * tables holding -1 where a route is not listed. The constructor hands these arrays to
 * TransitRoute setters. The label, header and note overrides filter the timetable by route prefix
 * and stop range and return arrays parallel to its rows. Each find...Index override reads one
 * per-stop table at the given stop index.
 */
package galtezo.navigator.android.bus.schedule;

import android.graphics.Color;
import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

/* Routes 108, 108a and 109
City / Camps Bay / Clifton / Hout Bay   */

public class BusRouteHoutBay extends TransitRoute {

	double dbl20Latitude = 0;
	double dbl21Longitude = 0;

	LocationManager locationManager29 = null;

	/**
	 * Each row is a latitude then a longitude, as decimal-degree strings. Row i is the same stop
	 * as stopNames29[i] and stopCodes38[i], and all three arrays have 51 entries, so one stop
	 * index addresses them together.
	 */
	String[][] stopCoordinates = {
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
			{"-34.045521", "18.358013"},
	};

	/**
	 * Stop codes in stop order; the last entry, for the final stop, is "-1".
	 */
	String[] stopCodes38 = {"10108", "30101", "100301", "100501", "100701", "100901",
			"101101", "101301", "101501", "101701", "101901", "102101", "102301", "102501",
			"102701", "102901", "103101", "7401", "103301", "103501", "103701", "103901", "104101",
			"104301", "104501", "104701", "104901", "105101", "105301", "105501", "105801",
			"106001", "106201", "106401", "106601", "106801", "108201", "108401", "108601",
			"108801", "109.01", "109201", "109401", "109601", "109801", "107001", "107201",
			"107601", "107702", "107902", "-1"};

	/**
	 * Stop names by index; the boundary fields near the end point into this list, e.g. index 1 is
	 * Adderley, 17 Queen's Beach, 44 Hangberg and 50 Hout Bay.
	 */
	String[] stopNames29 = {"Civic Centre", "Adderley",
			"Riebeeck", "Alfred", "Gallows Hill",
			"Upper Portswood", "Wigtown", "Hill",
			"Ellerslie", "Camberwell", "Sea Point High",
			"Firmount", "Sea Point", "Arthur's", "Clarens",
			"Kei Apple", "Tramway", "Queen's Beach", "Koosani",
			"Bantry Bay", "Clifton", "Clifton 2nd", "Clifton 3rd",
			"Clifton 4th", "Maiden's Cove", "Glen Beach", "Camps Bay",
			"Whale Rock", "Barley Bay", "Bakoven", "Koeel Bay", "Oudekraal",
			"Llandudno", "Ruyterplaats", "Mount Rhodes", "Helgarda", "Daphne",
			"Lancaster", "Oxford Earl", "Lower Victoria", "Northshore",
			"Fishmarket", "Atlantic Skipper", "Oceana", "Hangberg", "Valley",
			"Imizamo Yethu", "Berg-en-Dal", "Scott", "Military", "Hout Bay"};

	String[] areaNames21 = {"Cape Town", "Camps Bay", "Gardens", "Clifton"};

	/**
	 * Each row is {trip code, time}. The code is the route prefix, a dot and the trip's number
	 * within that route. Rows run in time order: 29 for 108a, 16 for 108 and 31 for 109.
	 */
	String[][] timetable = {

			{"109.1", "05:48"},
			{"108.1", "06:00"},
			{"108a.1", "06:12"},

			{"109.2", "06:24"},
			{"108a.2", "06:36"},

			{"109.3", "06:48"},
			{"108.2", "07:00"},
			{"108a.3", "07:12"},

			{"109.4", "07:24"},
			{"108a.4", "07:36"},

			{"109.5", "07:48"},
			{"108.3", "08:00"},
			{"108a.5", "08:12"},

			{"109.6", "08:24"},
			{"108a.6", "08:36"},

			{"109.7", "08:48"},
			{"108.4", "09:00"},
			{"108a.7", "09:12"},

			{"109.8", "09:24"},
			{"108a.8", "09:36"},

			{"109.9", "09:48"},
			{"108.5", "10:00"},
			{"108a.9", "10:12"},

			{"109.10", "10:24"},
			{"108a.10", "10:36"},

			{"109.11", "10:48"},
			{"108.6", "11:00"},
			{"108a.11", "11:12"},

			{"109.12", "11:24"},
			{"108a.12", "11:36"},

			{"109.13", "11:48"},
			{"108.7", "12:00"},
			{"108a.13", "12:12"},

			{"109.14", "12:24"},
			{"108a.14", "12:36"},

			{"109.15", "12:48"},
			{"108.8", "13:00"},
			{"108a.15", "13:12"},

			{"109.16", "13:24"},
			{"108a.16", "13:36"},

			{"109.17", "13:48"},
			{"108.9", "14:00"},
			{"108a.17", "14:12"},

			{"109.18", "14:24"},
			{"108a.18", "14:36"},

			{"109.19", "14:48"},
			{"108.10", "15:00"},
			{"108a.19", "15:12"},

			{"109.20", "15:24"},
			{"108a.20", "15:36"},

			{"109.21", "15:48"},
			{"108.11", "16:00"},
			{"108a.21", "16:12"},

			{"109.22", "16:24"},
			{"108a.22", "16:36"},

			{"109.23", "16:48"},
			{"108.12", "17:00"},
			{"108a.23", "17:12"},

			{"109.24", "17:24"},
			{"108a.24", "17:36"},

			{"109.25", "17:48"},
			{"108.13", "18:00"},
			{"108a.25", "18:12"},

			{"109.26", "18:24"},
			{"108a.26", "18:36"},

			{"109.27", "18:48"},
			{"108.14", "19:00"},
			{"108a.27", "19:12"},

			{"109.28", "19:24"},
			{"108a.28", "19:36"},

			{"109.29", "19:48"},
			{"108.15", "20:00"},
			{"108a.29", "20:12"},

			{"109.30", "20:24"},
			{"108.16", "21:00"},
			{"109.31", "21:24"},
	};

	/**
	 * The 108a trips split into three consecutive groups of 6, 12 and 11 codes, covering 108a.1 to
	 * 108a.29 once each in timetable order.
	 */
	String[] stopGroup108aFirst = {"108a.1", "108a.2", "108a.3", "108a.4", "108a.5", "108a.6"};

	String[] stopGroup108aSecond = {"108a.7", "108a.8", "108a.9","108a.10",
			"108a.11", "108a.12","108a.13","108a.14","108a.15", "108a.16",
			"108a.17", "108a.18"};

	String[] stopGroup108aThird = {"108a.19", "108a.20",
			"108a.21", "108a.22", "108a.23", "108a.24", "108a.25", "108a.26",
			"108a.27", "108a.28","108a.29"};

	/**
	 * The five 108 groups hold 4, 6, 3, 1 and 2 codes, covering 108.1 to 108.16 in order.
	 */
	String[] stopGroup108First = {"108.1", "108.2", "108.3", "108.4"};

	String[] stopGroup108Second = {"108.5", "108.6", "108.7", "108.8", "108.9", "108.10"};

	String[] stopGroup108Third = {"108.11", "108.12", "108.13"};

	String[] stopGroup108Fourth = {"108.14"};

	String[] stopGroup108Fifth = {"108.15", "108.16"};

	//Route 109

	String[] stopGroup109First = {"109.1", "109.2", "109.3", "109.4",
			"109.5", "109.6","109.7"};

	/**
	 * With stopGroup109First above, the six 109 groups hold 7, 10, 2, 6, 2 and 4 codes, covering
	 * 109.1 to 109.31 in order.
	 */
	String[] stopGroup109Second = {"109.8", "109.9", "109.10","109.11", "109.12",
			"109.13","109.14","109.15", "109.16","109.17"};

	String[] stopGroup109Third = {"109.18", "109.19"};

	String[] stopGroup109Fourth = {"109.20", "109.21", "109.22", "109.23",
			"109.24", "109.25"};

	String[] stopGroup109Fifth = {"109.26", "109.27"};

	String[] stopGroup109Sixth = {"109.28", "109.29", "109.30","109.31"};

	/**
	 * Arrays.asList gives a fixed-size view backed by the array, so set() on a list writes through
	 * to its group array and add or remove throws UnsupportedOperationException; the same holds
	 * for each list field below.
	 */
	List<String> listStopGroup108aFirst = Arrays.asList(stopGroup108aFirst);

	List<String> listStopGroup108aSecond = Arrays.asList(stopGroup108aSecond);

	List<String> listStopGroup108aThird = Arrays.asList(stopGroup108aThird);

	List<String> listStopGroup108First = Arrays.asList(stopGroup108First);

	List<String> listStopGroup108Second = Arrays.asList(stopGroup108Second);

	List<String> listStopGroup108Third = Arrays.asList(stopGroup108Third);

	List<String> listStopGroup108Fourth = Arrays.asList(stopGroup108Fourth);

	List<String> listStopGroup108Fifth = Arrays.asList(stopGroup108Fifth);

	List<String> listStopGroup109First = Arrays.asList(stopGroup109First);

	List<String> listStopGroup109Second = Arrays.asList(stopGroup109Second);

	List<String> listStopGroup109Third = Arrays.asList(stopGroup109Third);

	List<String> listStopGroup109Fourth = Arrays.asList(stopGroup109Fourth);

	List<String> listStopGroup109Fifth = Arrays.asList(stopGroup109Fifth);

	List<String> listStopGroup109Sixth = Arrays.asList(stopGroup109Sixth);

	/**
	 * Each route's full code list equals its groups joined in order, and the timetable holds the
	 * same codes, so a trip added to one must be added to the others to keep them aligned.
	 */
	String[] allStops108a = {"108a.1", "108a.2", "108a.3", "108a.4", "108a.5", "108a.6",
			"108a.7", "108a.8", "108a.9", "108a.10", "108a.11", "108a.12",
			"108a.13","108a.14","108a.15","108a.16","108a.17","108a.18",
			"108a.19", "108a.20", "108a.21", "108a.22", "108a.23",
			"108a.24", "108a.25", "108a.26","108a.27","108a.28", "108a.29"
	};

	String[] allStops108 = {"108.1", "108.2", "108.3", "108.4", "108.5", "108.6",
			"108.7", "108.8", "108.9", "108.10", "108.11", "108.12",
			"108.13","108.14","108.15","108.16"
	};

	String[] allStops109 = {"109.1", "109.2", "109.3", "109.4", "109.5", "109.6", "109.7",
			"109.8", "109.9", "109.10", "109.11", "109.12",
			"109.13","109.14","109.15","109.16","109.17","109.18",
			"109.19", "109.20", "109.21", "109.22", "109.23",
			"109.24", "109.25", "109.26","109.27","109.28",
			"109.29","109.30", "109.31"
	};

	List<String> listAllStops108a = Arrays.asList(allStops108a);

	List<String> listAllStops108 = Arrays.asList(allStops108);

	List<String> listAllStops109 = Arrays.asList(allStops109);

	/*

	[0]	"108a.1"	String
	[1]	"108a.2"	String
	[2]	"108a.3"	String
	[3]	"108a.4"	String
	[4]	"108a.5"	String
	[5]	"108a.6"	String
	[6]	"108a.7"	String
	[7]	"108a.8"	String
	[8]	"108a.9"	String
	[9]	"108a.10"	String
	[10]	"108a.11"	String
	[11]	"108a.12"	String
	[12]	"108a.13"	String
	[13]	"108a.14"	String
	[14]	"108a.15"	String
	[15]	"108a.16"	String
	[16]	"108a.17"	String
	[17]	"108a.18"	String
	[18]	"108a.19"	String
	[19]	"108a.20"	String
	[20]	"108a.21"	String
	[21]	"108a.22"	String
	[22]	"108a.23"	String
	[23]	"108a.24"	String
	[24]	"108a.25"	String
	[25]	"108a.26"	String
	[26]	"108a.27"	String
	[27]	"108a.28"	String
	[28]	"108a.29"	String

	[0]	"108.1"	String
	[1]	"108.2"	String
	[2]	"108.3"	String
	[3]	"108.4"	String
	[4]	"108.5"	String
	[5]	"108.6"	String
	[6]	"108.7"	String
	[7]	"108.8"	String
	[8]	"108.9"	String
	[9]	"108.10"	String
	[10]	"108.11"	String
	[11]	"108.12"	String
	[12]	"108.13"	String
	[13]	"108.14"	String
	[14]	"108.15"	String
	[15]	"108.16"	String

	[0]	"109.1"	String
	[1]	"109.2"	String
	[2]	"109.3"	String
	[3]	"109.4"	String
	[4]	"109.5"	String
	[5]	"109.6"	String
	[6]	"109.7"	String
	[7]	"109.8"	String
	[8]	"109.9"	String
	[9]	"109.10"	String
	[10]	"109.11"	String
	[11]	"109.12"	String
	[12]	"109.13"	String
	[13]	"109.14"	String
	[14]	"109.15"	String
	[15]	"109.16"	String
	[16]	"109.17"	String
	[17]	"109.18"	String
	[18]	"109.19"	String
	[19]	"109.20"	String
	[20]	"109.21"	String
	[21]	"109.22"	String
	[22]	"109.23"	String
	[23]	"109.24"	String
	[24]	"109.25"	String
	[25]	"109.26"	String
	[26]	"109.27"	String
	[27]	"109.28"	String
	[28]	"109.29"	String
	[29]	"109.30"	String
	[30]	"109.31"	String

	*/

	int[] startIndexes = {0, 3, 6, 7, 8, 9, 10, 11, 12, 13,
			13, 14, 15, 16, 17, 18, 19, 19, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };

	/**
	 * Like startIndexes above and stopIndexes16 below, this table has one entry per stop. It holds
	 * non-negative, non-decreasing values for stops 0 to 17, ending at eolIndex, and -1 for every
	 * later stop. getStationIndex returns its entries directly.
	 */
	int[] endIndexes = {0, 3, 6, 8, 9, 10, 11, 11, 12, 13,
			14, 15, 16, 17, 19, 20, 21, 22, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1
	};

	/**
	 * Read by findStopNameIndex; e.g. stop 14 (Clarens) gives 21, stop 17 gives 24 and stop 18
	 * gives -1.
	 */
	int[] stopIndexes16 = {0, 3, 6, 8, 9, 10, 12, 13, 14, 15,
			16, 17, 18, 19, 21, 22, 23, 24, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1
	};

	/**
	 * This table and the next four share one pattern: -1 at stop 0, at stop 17 and at stops 45 to
	 * 50, with values at the other stops from 1 to 44. findRouteNameIndex reads it; e.g. stops 6
	 * and 7 both give 8.
	 */
	int[] departureIndexes = {-1, 0, 3, 5, 6, 7, 8, 8, 9, 10, 11, 12,
			13, 14, 16, 17, 18, -1, 20, 21, 24, 25, 25, 26, 27, 28, 29, 30,
			31, 32, 34, 38, 42, 43, 44, 45, 48, 49, 50, 51, 52, 53, 55,
			56, 57, -1, -1, -1, -1, -1, -1
	};

	/**
	 * Read by findStopCodeIndex; the last listed stop, 44 (Hangberg), gives 61.
	 */
	int[] arrivalIndexes = { -1,0, 3, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15,
			16, 18, 19, 20, -1, 22, 23, 25, 26, 27, 28, 29, 30, 32, 34,
			35, 37, 38, 41, 44, 45, 46, 47, 51, 52, 53, 54, 55, 56, 58,
			59, 61, -1, -1, -1, -1, -1, -1
	};

	/**
	 * Read by findPlatformIndex; stops 18 and 19 share the value 28.
	 */
	int[] transferIndexes2 = {-1, 0,3, 5, 7, 8, 10, 11, 12, 13,
			14, 18, 19, 20, 21, 22, 26, -1, 28, 28, 31, 32, 33,
			34, 35, 36, 38, 40, 41, 43, 44, 47, 50, 51, 52, 54,
			55, 56, 57, 58, 59, 60, 61, 63, 64, -1, -1, -1, -1, -1,
			-1
	};

	/**
	 * Read by findZoneIndex; stop 44 gives 56.
	 */
	int[] stopOrderIndexes = {-1, 0, 3, 4, 5, 7, 9, 10, 11, 12, 13, 14,
			15, 16, 17, 18, 19, -1, 21, 22, 24, 25, 26, 27, 28, 29,
			30, 31, 32, 35, 37, 40, 43, 44, 45, 46, 47, 48, 49, 50,
			51, 52, 53, 55, 56, -1, -1, -1, -1, -1, -1
	};

	/**
	 * Read by findDirectionIndex; stop 44 gives 53.
	 */
	int[] timeIndexes = { -1,0, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13,
			14, 15, 16, 17, 18, -1, 20, 21, 23, 24, 25, 26, 27,
			28, 29, 30, 31, 32, 33, 36, 39, 40, 41, 42, 45, 46, 47,
			48, 49, 50, 51, 52, 53, -1, -1, -1, -1, -1, -1
	};

	/**
	 * This table and the five after it share another pattern: -1 at stop 0, at stop 17 and at
	 * stops 36 to 44, with values at stops 1 to 35 and 45 to 50. findStopAliasIndex reads it; e.g.
	 * stop 35 gives 47 and stop 45 (Valley) gives 48.
	 */
	int[] tripIndexes = { -1,0, 3, 4, 5, 6, 7, 8, 9, 10, 10, 11, 12, 13,
			14, 15, 16, -1, 18, 19, 21, 22, 23, 24, 24, 25, 26, 27,
			28, 29, 31, 39, 42, 44, 45, 47, -1, -1, -1, -1, -1, -1,
			-1, -1, -1, 48, 50, 51, 52, 53, 54
	};

	/**
	 * Read by findRouteAliasIndex; stops 48 and 49 both give 53.
	 */
	int[] routeIndexes = {-1, 0, 3, 5, 6, 7, 9, 10, 11, 12, 13, 14,
			15, 16, 18, 19, 20, -1, 22, 23, 25, 26, 27, 28, 29, 30,
			32, 34, 35, 37, 38, 41, 44, 45, 46, 47, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, 48, 50, 52, 53, 53, 56
	};

	/**
	 * Read by findAreaIndex; stop 50 (Hout Bay) gives 57.
	 */
	int[] segmentIndexes = { -1,0, 3, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15,
			16, 17, 18, 19, -1, 21, 22, 25, 26, 27, 28, 29, 30, 31,
			33, 34, 36, 38, 41, 44, 46, 47, 48, -1, -1, -1, -1, -1,
			-1, -1, -1, -1, 49, 51, 53, 54, 55, 57
	};

	/**
	 * Read by findLandmarkIndex; stops 18 and 19 both give 28.
	 */
	int[] sectionIndexes = {-1, 0, 3, 5, 7, 8, 10, 11, 12, 13, 14, 18, 19,
			20, 21, 22, 26, -1, 28, 28, 31, 32, 33, 34, 35, 36,
			38, 40, 41, 43, 44, 47, 50, 51, 52, 54, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, 55, 58, 60, 61, 63, 65
	};

	/**
	 * Read by findStreetIndex; stop 50 gives 54.
	 */
	int[] pointIndexes = {-1, 0, 3, 4, 5, 7, 9, 10, 11, 12, 13, 14,
			15, 16, 17, 18, 19, -1, 21, 22, 24, 25, 26, 27, 28, 29,
			30, 31, 32, 35, 37, 40, 43, 44, 45, 46, -1, -1, -1, -1,
			-1, -1, -1, -1, -1, 47, 48, 50, 51, 52, 54
	};

	/**
	 * Read by findFareIndex; stop 50 gives 49.
	 */
	int[] lastIndexes = {-1, 0, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14,
			15, 16, 17, 18, -1, 20, 21, 23, 24, 25, 26, 27,
			28, 29, 30, 31, 32, 33, 36, 39, 40, 41, 42, -1,
			-1, -1, -1, -1, -1, -1, -1, -1, 43, 44, 46, 47, 48, 49
	};

	/**
	 * Index 1 is Adderley in stopNames29; the filtering methods use it as the inclusive lower
	 * bound for 108 and 109 rows.
	 */
	int firstSharedStopIndex = 1; // first stop index served by 108 and 109

	/**
	 * Index 17 is Queen's Beach; it is the inclusive upper bound for 108a rows in the filtering
	 * methods, which give 108a no lower bound.
	 */
	int eolIndex = 17; // last stop index served by 108a

	/**
	 * Index 44 is Hangberg, so 108 rows pass the filters only for indices 1 to 44.
	 */
	int last108StopIndex = 44; // last stop index served by 108

	/**
	 * Index 50 is Hout Bay, the last entry of every 51-entry stop array.
	 */
	int lastStopIndex = 50;

	/**
	 * Field initializers have already run when this body starts, because Java runs them right
	 * after the superclass constructor returns, so every array passed below is populated.
	 */
	public BusRouteHoutBay() {

		// The same stopCoordinates array object goes to all three setters.
		this.setSegmentPairs(stopCoordinates);
		this.setFirstParts(stopCoordinates);
		this.setSecondParts(stopCoordinates);
		this.setNames(stopNames29);

		// The timetable goes first, then the three tables of the 108a pattern.
		this.setPairs(timetable);
		this.setPrimaryIds(startIndexes);
		this.setOffsets(endIndexes);
		this.setHeights(stopIndexes16);

		// Next come the five tables of the 108 pattern, and after them the six of the 109 pattern.
		this.setDelayMinutes(departureIndexes);
		this.setPlatformIndexes(arrivalIndexes);
		this.setStopIndexes(transferIndexes2);

		this.setStopFlags(stopOrderIndexes);
		this.setTimeOffsets(timeIndexes);
		this.setDwellTimes(tripIndexes);
		this.setDurationMinutes(routeIndexes);
		this.setArrivalMinutes(segmentIndexes);
		this.setDepartureMinutes( sectionIndexes);
		this.setSpeedLimits(pointIndexes);
		this.setDistanceMeters(lastIndexes);

		// Trip groups follow, from stopGroup108aSecond through the five 108 groups in order.
		this.setPlatformNameList(stopGroup108aSecond);
		this.setPlatformCodes(stopGroup108aThird);
		this.setDepartureTimes(stopGroup108First);
		this.setArrivalTimes(stopGroup108Second);
		this.setTrackNumbers(stopGroup108Third);
		this.setServiceDays(stopGroup108Fourth);
		this.setFareZones(stopGroup108Fifth);

		// The six 109 groups follow, in order.
		this.setCarriageNames(stopGroup109First);
		this.setLineNameList(stopGroup109Second);
		this.setLineCodes(stopGroup109Third);
		this.setDirectionNameList(stopGroup109Fourth);
		this.setDirectionCodes(stopGroup109Fifth);
		this.setShortNames(stopGroup109Sixth);

		this.setTimeValues(stopCodes38);
	}

	/**
	 * Builds one origin label per timetable row. The 108a test must come first because a code such
	 * as "108a.3" also contains "108"; with the branches swapped, every 108a trip would get the
	 * 108 label. Every timetable code starts with one of the three prefixes, so no entry stays
	 * null.
	 */
	@Override
	public String[] firstNames() {

		String[] rt = new String[timetable.length];

		for (int i = 0; i < timetable.length; i++) {

			String routeCode = timetable[i][0];

			if (routeCode.contains("108a")) {

				rt[i] = "108a Civic Centre";

			} else if (routeCode.contains("108")) {

				rt[i] = "108 Adderley";

			} else if (routeCode.contains("109")) {

				rt[i] = "109 Adderley";
			}
		}

		return rt;
	}

	/**
	 * Builds one destination label per row, with the same branch order as firstNames. The 108a
	 * label matches stopNames29[eolIndex], and the 108 label names Hangberg, stop
	 * last108StopIndex.
	 */
	@Override
	public String[] lastNames() {

		String[] rt = new String[timetable.length];

		for (int i = 0; i < timetable.length; i++) {

			String routeCode = timetable[i][0];

			if (routeCode.contains("108a")) {

				rt[i] = "Queen's Beach";

			} else if (routeCode.contains("108")) {

				rt[i] = "Hout Bay [Hangberg]";

			} else if (routeCode.contains("109")) {

				rt[i] = "Hout Bay";

			}
		}
		return rt;
	}

	@Override
	public Object getOppositeDirection() {

		// Builds a new instance on every call, returned only as Object.
		return new HoutBayTimetable();
	}

	@Override
	public Object getNextDayType() {

		// Also returns a fresh instance per call, typed as Object.
		return new HoutBayRouteTimetable();
	}

	@Override
	public String getHeading() {

		return "Bus";
	}

	@Override
	public String getHeader() {

		return "One08_09LineHoutBayBoundSaturday";
	}

	@Override
	public String getSubtitle() {

		return "Sat";
	}

	/**
	 * For a stop index, returns the time of each timetable row whose route covers that stop and
	 * null elsewhere, parallel to timetable. E.g. index 0 keeps only the 29 108a times, index 20
	 * keeps the 16 108 and 31 109 times, and index 48 keeps only the 31 109 times. No array is
	 * indexed by the argument, so an index below 0 keeps only 108a rows and one above 50 keeps
	 * only 109 rows, with no exception.
	 */
	@Override
	public String[] getHeaderLines(int index) {

		String[] rt = new String[timetable.length];

		for (int i = 0; i < timetable.length; i++) {

			String routeCode = timetable[i][0];

			// The 108a branch precedes the 108 branch because of the prefix overlap explained in
			// firstNames.
			if (routeCode.contains("108a")) {

				if (index <= eolIndex) {

					rt[i] = timetable[i][1];

				}

			} else if (routeCode.contains("108")) {

				// & on booleans evaluates both sides but yields the same result as &&.
				if (index >= firstSharedStopIndex & index <= last108StopIndex) {

					rt[i] = timetable[i][1];

				}

			} else if (routeCode.contains("109")) {

				// 109 rows have only a lower bound, so they pass for every index from 1 upward.
				if (index >= firstSharedStopIndex) {

					rt[i] = timetable[i][1];

				}
			}
		}

		return rt;
	}

	/**
	 * Uses the same filter as getHeaderLines, but each kept row yields its trip code, so the two
	 * results share their null positions and can be read side by side.
	 */
	@Override
	public String[] getNoteLines(int index) {

		String[] rt = new String[timetable.length];

		for (int i = 0; i < timetable.length; i++) {

			String routeCode = timetable[i][0];

			if (routeCode.contains("108a")) {

				if (index <= eolIndex) {

					rt[i] = routeCode;

				}

			} else if (routeCode.contains("108")) {

				if (index >= firstSharedStopIndex & index <= last108StopIndex) {

					rt[i] = routeCode;

				}

			} else if (routeCode.contains("109")) {

				if (index >= firstSharedStopIndex) {

					rt[i] = routeCode;

				}
			}
		}

		return rt;
	}

	/**
	 * Every entry is 0 for any index, because new int arrays start zeroed and each branch writes
	 * 0. Unlike the String versions, nothing marks a row as outside the stop's routes.
	 */
	@Override
	public int[] getWindows(int index) {

		int[] rt = new int[timetable.length];

		for (int i = 0; i < timetable.length; i++) {

			String routeCode = timetable[i][0];

			if (routeCode.contains("108a")) {

				if (index <= eolIndex) {

					rt[i] = 0;

				}

			} else if (routeCode.contains("108")) {

				if (index >= firstSharedStopIndex & index <= last108StopIndex) {

					rt[i] = 0;

				}

			} else if (routeCode.contains("109")) {

				if (index >= firstSharedStopIndex) {

					rt[i] = 0;

				}
			}
		}

		return rt;
	}

	/**
	 * Returns -1 for stops 18 to 50 and throws ArrayIndexOutOfBoundsException for an index outside
	 * 0 to 50, as do all the find...Index overrides below.
	 */
	@Override
	public int getStationIndex(int index) {

		return this.endIndexes[index];
	}

	@Override
	public int getAccentColor() {

		// parseColor turns the six-digit hex form into an ARGB int with full alpha.
		return Color.parseColor("#f7aa09");
	}

	@Override
	public int findStopNameIndex(int index) {

		return this.stopIndexes16[index];
	}

	@Override
	public String[] getStopNames() {

		// Returns the field itself, not a copy, so a caller writing into it changes this route's
		// group; the other name getters below do the same.
		return this.stopGroup108aSecond;
	}

	@Override
	public int findRouteNameIndex(int index) {

		return this.departureIndexes[index];
	}

	@Override
	public String[] getRouteNames() {

		// Returns the last 108a group, 108a.19 to 108a.29.
		return this.stopGroup108aThird;
	}

	@Override
	public int findStopCodeIndex(int index) {

		return this.arrivalIndexes[index];
	}

	@Override
	public String[] getStopCodes() {

		return this.stopGroup108First;
	}

	@Override
	public int findPlatformIndex(int index) {

		return this.transferIndexes2[index];
	}

	@Override
	public String[] getPlatformNames() {

		return this.stopGroup108Second;
	}

	@Override
	public int findZoneIndex(int index) {

		return this.stopOrderIndexes[index];
	}

	@Override
	public String[] getZoneNames() {

		return this.stopGroup108Third;
	}

	@Override
	public int findDirectionIndex(int index) {

		return this.timeIndexes[index];
	}

	@Override
	public String[] getLineNames() {

		// Returns a one-element group, {"108.14"}.
		return stopGroup108Fourth;
	}

	@Override
	public String[] getServiceNames() {

		// Returns the last 109 group, 109.28 to 109.31.
		return this.stopGroup109Sixth;
	}

	@Override
	public int findStopAliasIndex(int index) {

		return this.tripIndexes[index];
	}

	@Override
	public String[] getStopAliases() {

		// Returns codes 108.15 and 108.16, the final two 108 trips.
		return this.stopGroup108Fifth;
	}

	@Override
	public int findRouteAliasIndex(int index) {

		return this.routeIndexes[index];
	}

	@Override
	public String[] getRouteAliases() {

		// Returns the first 109 group, seven codes from 109.1 to 109.7.
		return this.stopGroup109First;
	}

	@Override
	public int findAreaIndex(int index) {

		return this.segmentIndexes[index];
	}

	@Override
	public String[] getAreaNames() {

		return this.stopGroup109Second;
	}

	@Override
	public int findLandmarkIndex(int index) {

		return this.sectionIndexes[index];
	}

	@Override
	public String[] getLandmarkNames() {

		return this.stopGroup109Third;
	}

	@Override
	public int findStreetIndex(int index) {

		return this.pointIndexes[index];
	}

	@Override
	public String[] getStreetNames() {

		return this.stopGroup109Fourth;
	}

	@Override
	public int findFareIndex(int index) {

		// Reads lastIndexes, which gives -1 at stops 0, 17 and 36 to 44.
		return this.lastIndexes[index];
	}

	@Override
	public String[] getFareNames() {

		// Returns two codes, 109.26 and 109.27.
		return this.stopGroup109Fifth;
	}

}
