/*
 * Holds one direction of a train line's Sunday service as fixed data: 24 stops with coordinates,
 * names and ascending ids, plus 18 trains, each with a number and one time. The constructor hands
 * these arrays to the TransitRoute setters. The overridden methods then build arrays with one slot
 * per timetable row. Each slot's label, time, train number or window value depends on which of
 * four train-number lists holds that train. getHeaderLines and getNoteLines take a stop position
 * and leave null in the slot of any train not shown at that stop.
 */
package galtezo.navigator.android.timetable2;

import android.location.LocationManager;

import galtezo.navigator.android.route.TransitRoute;

import java.util.Arrays;
import java.util.List;

public class StrandLineRoute extends TransitRoute
{
	double lastLatitude = 0;
	double lastLongitude = 0;
	LocationManager locationManager = null;

	/**
	 * Latitude/longitude text pairs in stop order, parallel to stopNames and stopIndexes, all 24
	 * long; entries 9 and 10 are identical, so Bellville A and Bellville D share one point.
	 */
	String[][] stopCoordinates =
	{
			{"-34.115216", "18.832598"},
			{"-34.09489", "18.852682"},
			{"-34.083375", "18.840151"},
			{"-34.057495", "18.795691"},
			{"-34.026486", "18.747625"},
			{"-33.999877", "18.73013"},
			{"-33.989417", "18.721204"},
			{"-33.964363", "18.700776"},
			{"-33.933818", "18.677688"},
			{"-33.906504", "18.628348"},
			{"-33.906504", "18.628348"},
			{"-33.90775", "18.601212"},
			{"-33.909674", "18.586106"},
			{"-33.910885", "18.569026"},
			{"-33.911454", "18.558555"},
			{"-33.914446", "18.547482"},
			{"-33.919076", "18.532548"},
			{"-33.921213", "18.514781"},
			{"-33.922352", "18.507571"},
			{"-33.924987", "18.486972"},
			{"-33.925842", "18.478646"},
			{"-33.927159", "18.464765"},
			{"-33.925388", "18.445861"},
			{"-33.92269", "18.425508"},
	};
		
	String[] stopNames =
	{
			"Strand",
			"Van der Stel",
			"Somerset West",
			"Firgrove",
			"Faure",
			"Eerste Rivier",
			"Meltonrose",
			"Blackheath",
			"Kuilsrivier",
			"Bellville A",
			"Bellville D",
			"Tygerberg",
			"Parow",
			"Elsies River",
			"Vasco",
			"Goodwood",
			"Thornton",
			"Mutual",
			"Woltemade",
			"Maitland",
			"Koeberg Rd",
			"Salt River",
			"Woodstock",
			"Cape Town",
	};

	/**
	 * Six names with no index tying them to stopNames; the array is passed on as alt names.
	 */
	String[] mainStopNames =
	{
			"Strand",
			"Somerset West",
			"Kuilsrivier",
			"Bellville",
			"Tygerberg",
			"Cape Town",
	};
	
	/**
	 * One value per stop in stopNames order, strictly increasing from 0 to 82.
	 */
	int[] stopIndexes =
	{
			0,
			5,
			9,
			14,
			20,
			25,
			29,
			33,
			38,
			45,
			46,
			50,
			52,
			55,
			57,
			59,
			61,
			64,
			66,
			69,
			71,
			74,
			77,
			82,
	};
	
	/**
	 * Each row is {train number, time}, and row order fixes the slot order of every array the
	 * overrides return. Rows are not sorted by time; for example 3402 at 08:35 comes before 3204
	 * at 08:22.
	 */
	String[][] timetable = 
	{
			{"3200", "05:05"},
			{"3400", "06:59"},
			{"3202", "07:13"},
			{"3402", "08:35"},
			{"3204", "08:22"},
			{"3206", "09:05"},
			{"3404", "09:59"},
			{"3208", "10:35"},
			{"3406", "11:26"},
			{"3210", "12:04"},
			{"3408", "13:52"},
			{"3212", "14:10"},
			{"3410", "15:49"},
			{"3214", "16:10"},
			{"3412", "17:41"},
			{"3216", "17:40"},
			{"3292", "18:48"},
			{"2308", "19:50"},

	};

	
	/**
	 * Each timetable number appears in exactly one of these four arrays. A number in none would
	 * get null from firstNames and be hidden at every stop.
	 */
	String[] strandTrainNumbers = {"3202", "3204", "3206", "3208", "3210", "3212", "3214", "3216", "3292"};
	String[] muldersvleiTrainNumbers = {"3400", "3402", "3404", "3406", "3410"};
	String[] firstTrainNumbers = {"3200"};
	String[] cityTrainNumbers = {"2308", "3408", "3412"};

	// stop positions of Eerste Rivier and Bellville D, where the set of trains shown changes
	int sundaySplitIndex = 5;
	int sundayLastIndex = 10;

	/**
	 * These must stay below the arrays they wrap, because instance fields initialise in
	 * declaration order and Arrays.asList on a still-null array throws NullPointerException.
	 */
	List<String> firstTrainList = Arrays.asList(firstTrainNumbers);
	List<String> strandTrainList = Arrays.asList(strandTrainNumbers);
	List<String> cityTrainList = Arrays.asList(cityTrainNumbers);
	List<String> muldersvleiTrainList = Arrays.asList(muldersvleiTrainNumbers);

	public StrandLineRoute()
	{
		// Field initialisers have already run here, so every array passed is filled; the same
		// coordinate array feeds all three coordinate setters.
		setSegmentPairs(stopCoordinates);
		setFirstParts(stopCoordinates);
		setSecondParts(stopCoordinates);
		setNames(stopNames);
		setPairs(timetable);
		setPrimaryIds(stopIndexes);
		setAltNames(mainStopNames);

	}


	@Override
	public String[] firstNames()
	{
		String[] ft = new String[timetable.length];

		for (int i = 0; i < timetable.length; i++)
		{
			String s = timetable[i][0];

			// Numbers starting "34" get the Muldersvlei suffix, so city trains 3408 and 3412 are
			// labelled that way while 2308 stays plain "Eerste Rivier".
			if (strandTrainList.contains(s) || firstTrainList.contains(s))
				ft[i] = "Strand";
			else if (cityTrainList.contains(s) || muldersvleiTrainList.contains(s))
			{
				if (s.startsWith("34"))
					ft[i] = "Eerste Rivier (Muldersvlei)";
				else
					ft[i] = "Eerste Rivier";
			}
		}
		return ft;
	}


	@Override
	public String[] lastNames()
	{
		String[] ft = new String[timetable.length];

		for (int i = 0; i < timetable.length; i++)
		{
			String s = timetable[i][0];
			// Train 3200 and the city list end at Bellville; every other row defaults to Cape
			// Town.
			if (firstTrainList.contains(s) || cityTrainList.contains(s))
				ft[i] = "Bellville";
			else
				ft[i] = "Cape Town";
		}
		return ft;
	}


	@Override
	public Object getOppositeDirection()
	{
		// A new instance is built on every call, as in getNextDayType.
		return new SundayTimetable();
	}


	@Override
	public Object getNextDayType()
	{
		return new StrandLineCapeTownBound();
	}


	@Override
	public String getHeading()
	{
		return "Train";
	}


	@Override
	public String getHeader()
	{
		return "StrandLineCapeTownBoundSunday";
	}


	@Override
	public String[] getHeaderLines(int num)
	{
		
		String[] st = new String[timetable.length];

		for (int i = 0; i < timetable.length; i++)
		{
			String s = timetable[i][0];
			
			// Positions 0–4 show only the strand and first lists, and positions 5 to 10 inclusive
			// show all four lists through three identical branches. Above 10 only the strand and
			// Muldersvlei lists remain, so at position 12 train 3408 yields null. A shown train
			// gets the same timetable time at every stop.
			if (num < sundaySplitIndex)
			{
				if (strandTrainList.contains(s) || firstTrainList.contains(s))
					st[i] = timetable[i][1];
				else
					st[i] = null;
			}
			else if (num == sundaySplitIndex)
			{
				if (strandTrainList.contains(s) || firstTrainList.contains(s) || cityTrainList.contains(s) || muldersvleiTrainList.contains(s))
					st[i] = timetable[i][1];
				else
					st[i] = null;
			}
			else if (num < sundayLastIndex)
			{
				if (strandTrainList.contains(s) || firstTrainList.contains(s) || cityTrainList.contains(s) || muldersvleiTrainList.contains(s))
					st[i] = timetable[i][1];
				else
					st[i] = null;
			}
			else if (num == sundayLastIndex)
			{
				if (strandTrainList.contains(s) || firstTrainList.contains(s) || cityTrainList.contains(s) || muldersvleiTrainList.contains(s))
					st[i] = timetable[i][1];
				else
					st[i] = null;
			}
			else
			{
				if (strandTrainList.contains(s) || muldersvleiTrainList.contains(s))
					st[i] = timetable[i][1];
				else
					st[i] = null;
			}
		}
		return st;
	}


	@Override
	public String getSubtitle()
	{
		return "Sun";
	}


	@Override
	public String[] getNoteLines(int num)
	{
		
		String[] st = new String[timetable.length];

		for (int i = 0; i < timetable.length; i++)
		{
			String s = timetable[i][0];
			
			// Uses the same filter as getHeaderLines so train numbers line up with times slot by
			// slot; a change to one filter has to be made in both.
			if (num < sundaySplitIndex)
			{
				if (strandTrainList.contains(s) || firstTrainList.contains(s))
					st[i] = s;
				else
					st[i] = null;
			}
			else if (num == sundaySplitIndex)
			{
				if (strandTrainList.contains(s) || firstTrainList.contains(s) || cityTrainList.contains(s) || muldersvleiTrainList.contains(s))
					st[i] = s;
				else
					st[i] = null;
			}
			else if (num < sundayLastIndex)
			{
				if (strandTrainList.contains(s) || firstTrainList.contains(s) || cityTrainList.contains(s) || muldersvleiTrainList.contains(s))
					st[i] = s;
				else
					st[i] = null;
			}
			else if (num == sundayLastIndex)
			{
				if (strandTrainList.contains(s) || firstTrainList.contains(s) || cityTrainList.contains(s) || muldersvleiTrainList.contains(s))
					st[i] = s;
				else
					st[i] = null;
			}
			else
			{
				if (strandTrainList.contains(s) || muldersvleiTrainList.contains(s))
					st[i] = s;
				else
					st[i] = null;
			}
		}
		return st;
	}


	@Override
	public int[] getWindows(int index)
	{
		
		// The index argument is ignored: strand and first trains get 0, and every other row gets
		// 25.
		int[] st = new int[timetable.length];
		
		for (int i = 0; i < timetable.length; i++)
		{
			String s = timetable[i][0];
			
			if (strandTrainList.contains(s))
				st[i] = 0;
			else if (firstTrainList.contains(s))
				st[i] = 0;
			else
				st[i] = 25;
		}
		return st;
	}
}
