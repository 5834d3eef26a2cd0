/*
 * Builds the list of departures shown for one station of a route and scrolls it near the next
 * departure. onCreateView inflates the layout and keeps the ListView. onViewCreated then reads the
 * fragment's argument Bundle and turns each non-null entry of the train time array into a
 * StationInfo. Each row carries that slot's time, code and endpoints plus the route-wide arrays
 * and values, and the list is bound to a StationAdapter. It then asks the adapter to render rows
 * one by one until one is tagged "After", and stores the chosen index in position so
 * scrollToCurrent can return to it later.
 */
package galtezo.navigator.android.main;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import galtezo.navigator.R;

import java.util.ArrayList;
import java.util.List;

public class StationFragment extends Fragment {

    /**
     * Rows handed to the adapter; onViewCreated assigns a new list here rather than filling the
     * existing one.
     */
    private List<StationInfo> journeys = new ArrayList<>();
    /**
     * Null until onCreateView runs; both scrollToCurrent and the selection step in onViewCreated
     * depend on it being set.
     */
    private ListView listView = null;
    /**
     * Index of the row selected at the end of onViewCreated; stays 0 until that runs.
     */
    private int position;

    /**
     * Reselects the stored row; call it only after onCreateView has set listView, since listView
     * is dereferenced here without a check.
     */
    public void scrollToCurrent() {
        listView.setSelection(getPosition());
    }

    public void setPosition(int newPosition) {
        position = newPosition;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Replaced in onViewCreated with an adapter over the filled list, and that later adapter is
     * the one bound to the ListView.
     */
    private StationAdapter adapter;

    /**
     * Inflates without attaching to the container and keeps a reference to the list view; rows are
     * only bound later in onViewCreated, once the arguments are read.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.station_fragment, container, false);
        adapter = new StationAdapter(getActivity(), journeys);
        listView = (ListView) view.findViewById(R.id.stationListView);
        return view;
    }

    /**
     * Runs after onCreateView, so the layout and listView already exist. The order matters: read
     * arguments, rebuild rows, bind the adapter, then pick the starting row, because the selection
     * search reads rows back through the bound adapter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Forces an opaque white background whatever the layout itself declares.
        view.setBackgroundColor(Color.parseColor("#ffffff"));

        //Retrieve all the sent arguments
        Bundle args = getArguments();
        // The arguments Bundle must be present, and the arrays dereferenced below without null
        // checks must be in it. A missing array key yields null and a missing int key yields 0.
        String routeName = args.getString("RouteName");
        // Used as an index into stationNames and both location arrays, so it must be in range for
        // all three.
        int stationNumber = args.getInt("StationNumber");
        String[] stationNames = args.getStringArray("StationNames");
        String[] trainCodes = args.getStringArray("TrainCodes");
        String[] expressTrainCodes = args.getStringArray("ExpressTrainCodes");
        String[] expressTrainCodes2 = args.getStringArray("ExpressTrainCodes2");
        String[] expressTrainCodes3 = args.getStringArray("ExpressTrainCodes3");
        String[] expressTrainCodes4 = args.getStringArray("ExpressTrainCodes4");
        String[] expressTrainCodes5 = args.getStringArray("ExpressTrainCodes5");
        String[] expressTrainCodes6 = args.getStringArray("ExpressTrainCodes6");
        String[] expressTrainCodes7 = args.getStringArray("ExpressTrainCodes7");
        String[] slowTrainCodes = args.getStringArray("SlowTrainCodes");
        String[] slowTrainCodes2 = args.getStringArray("SlowTrainCodes2");
        String[] slowTrainCodes3 = args.getStringArray("SlowTrainCodes3");
        String[] slowTrainCodes4 = args.getStringArray("SlowTrainCodes4");
        String[] slowTrainCodes5 = args.getStringArray("SlowTrainCodes5");
        String[] slowTrainCodes6 = args.getStringArray("SlowTrainCodes6");
        String[] slowTrainCodes7 = args.getStringArray("SlowTrainCodes7");
        String[] slowTrainCodes8 = args.getStringArray("SlowTrainCodes8");
        String[] slowTrainCodes9 = args.getStringArray("SlowTrainCodes9");
        String[] slowTrainCodes10 = args.getStringArray("SlowTrainCodes10");
        String[] slowTrainCodes11 = args.getStringArray("SlowTrainCodes11");
        String[] slowTrainCodes12 = args.getStringArray("SlowTrainCodes12");
        String[] slowTrainCodes13 = args.getStringArray("SlowTrainCodes13");
        // The numbered keys follow one pattern: the unsuffixed key is the first set, followed by 2
        // to 7 for express and 2 to 13 for slow. Each value read here is passed unchanged to every
        // row.
        int timeFromStart = args.getInt("TimeFromStart");
        int expressTimeFromStart = args.getInt("ExpressTimeFromStart");
        int expressTimeFromStart2 = args.getInt("ExpressTimeFromStart2");
        int expressTimeFromStart3 = args.getInt("ExpressTimeFromStart3");
        int expressTimeFromStart4 = args.getInt("ExpressTimeFromStart4");
        int expressTimeFromStart5 = args.getInt("ExpressTimeFromStart5");
        int expressTimeFromStart6 = args.getInt("ExpressTimeFromStart6");
        int expressTimeFromStart7 = args.getInt("ExpressTimeFromStart7");
        int slowTimeFromStart = args.getInt("SlowTimeFromStart");
        int slowTimeFromStart2 = args.getInt("SlowTimeFromStart2");
        int slowTimeFromStart3 = args.getInt("SlowTimeFromStart3");
        int slowTimeFromStart4 = args.getInt("SlowTimeFromStart4");
        int slowTimeFromStart5 = args.getInt("SlowTimeFromStart5");
        int slowTimeFromStart6 = args.getInt("SlowTimeFromStart6");
        int slowTimeFromStart7 = args.getInt("SlowTimeFromStart7");
        int slowTimeFromStart8 = args.getInt("SlowTimeFromStart8");
        int slowTimeFromStart9 = args.getInt("SlowTimeFromStart9");
        int slowTimeFromStart10 = args.getInt("SlowTimeFromStart10");
        int slowTimeFromStart11 = args.getInt("SlowTimeFromStart11");
        int slowTimeFromStart12 = args.getInt("SlowTimeFromStart12");
        int slowTimeFromStart13 = args.getInt("SlowTimeFromStart13");
        // TrainTimes, StartStations, EndStations and DelayTimeFromStart are indexed in step with
        // TrainCodes, so each needs at least trainCodes.length entries.
        String[] trainTimes = args.getStringArray("TrainTimes");
        String[] startStations = args.getStringArray("StartStations");
        String[] endStations = args.getStringArray("EndStations");
        int[] delayTimeFromStart = args.getIntArray("DelayTimeFromStart");
        String mode = args.getString("Mode");
        String[] stationLocationLatitudes = args.getStringArray("StationLocationLatitudes");
        String[] stationLocationLongitudes = args.getStringArray("StationLocationLongitudes");
        String dayOfWeek = args.getString("DayOfWeek");

        int[] stationTimes = args.getIntArray("StationTimes");
        int[] expressStationTimes = args.getIntArray("ExpressStationTimes");
        int[] expressStationTimes2 = args.getIntArray("ExpressStationTimes2");
        int[] expressStationTimes3 = args.getIntArray("ExpressStationTimes3");
        int[] expressStationTimes4 = args.getIntArray("ExpressStationTimes4");
        int[] expressStationTimes5 = args.getIntArray("ExpressStationTimes5");
        int[] expressStationTimes6 = args.getIntArray("ExpressStationTimes6");
        int[] expressStationTimes7 = args.getIntArray("ExpressStationTimes7");
        int[] slowStationTimes = args.getIntArray("SlowStationTimes");
        int[] slowStationTimes2 = args.getIntArray("SlowStationTimes2");
        int[] slowStationTimes3 = args.getIntArray("SlowStationTimes3");
        int[] slowStationTimes4 = args.getIntArray("SlowStationTimes4");
        int[] slowStationTimes5 = args.getIntArray("SlowStationTimes5");
        int[] slowStationTimes6 = args.getIntArray("SlowStationTimes6");
        int[] slowStationTimes7 = args.getIntArray("SlowStationTimes7");
        int[] slowStationTimes8 = args.getIntArray("SlowStationTimes8");
        int[] slowStationTimes9 = args.getIntArray("SlowStationTimes9");
        int[] slowStationTimes10 = args.getIntArray("SlowStationTimes10");
        int[] slowStationTimes11 = args.getIntArray("SlowStationTimes11");
        int[] slowStationTimes12 = args.getIntArray("SlowStationTimes12");
        int[] slowStationTimes13 = args.getIntArray("SlowStationTimes13");

        // These keys count from 1 while the setters below count from 0, so PlatformJourneyN goes
        // to setPlatformCodes(N-1) and JourneyPlatformsN to setPlatforms(N-1).
        String[] platformJourney1 = args.getStringArray("PlatformJourney1");
        String[] platformJourney2 = args.getStringArray("PlatformJourney2");
        String[] platformJourney3 = args.getStringArray("PlatformJourney3");
        String[] platformJourney4 = args.getStringArray("PlatformJourney4");
        String[] platformJourney5 = args.getStringArray("PlatformJourney5");
        String[] platformJourney6 = args.getStringArray("PlatformJourney6");
        String[] platformJourney7 = args.getStringArray("PlatformJourney7");
        String[] platformJourney8 = args.getStringArray("PlatformJourney8");
        String[] platformJourney9 = args.getStringArray("PlatformJourney9");
        String[] platformJourney10 = args.getStringArray("PlatformJourney10");
        String[] platformJourney11 = args.getStringArray("PlatformJourney11");
        String[] platformJourney12 = args.getStringArray("PlatformJourney12");
        String[] platformJourney13 = args.getStringArray("PlatformJourney13");
        String[] platformJourney14 = args.getStringArray("PlatformJourney14");
        String[] platformJourney15 = args.getStringArray("PlatformJourney15");

        String[] journeyPlatforms1 = args.getStringArray("JourneyPlatforms1");
        String[] journeyPlatforms2 = args.getStringArray("JourneyPlatforms2");
        String[] journeyPlatforms3 = args.getStringArray("JourneyPlatforms3");
        String[] journeyPlatforms4 = args.getStringArray("JourneyPlatforms4");
        String[] journeyPlatforms5 = args.getStringArray("JourneyPlatforms5");
        String[] journeyPlatforms6 = args.getStringArray("JourneyPlatforms6");
        String[] journeyPlatforms7 = args.getStringArray("JourneyPlatforms7");
        String[] journeyPlatforms8 = args.getStringArray("JourneyPlatforms8");
        String[] journeyPlatforms9 = args.getStringArray("JourneyPlatforms9");
        String[] journeyPlatforms10 = args.getStringArray("JourneyPlatforms10");
        String[] journeyPlatforms11 = args.getStringArray("JourneyPlatforms11");
        String[] journeyPlatforms12 = args.getStringArray("JourneyPlatforms12");
        String[] journeyPlatforms13 = args.getStringArray("JourneyPlatforms13");
        String[] journeyPlatforms14 = args.getStringArray("JourneyPlatforms14");
        String[] journeyPlatforms15 = args.getStringArray("JourneyPlatforms15");

        // Read as strings and passed on untouched; nothing in this class parses them.
        String morningLowerBracket = args.getString("MorningLowerBracket");
        String morningUpperBracket = args.getString("MorningUpperBracket");
        String afternoonLowerBracket = args.getString("AfternoonLowerBracket");
        String afternoonUpperBracket = args.getString("AfternoonUpperBracket");

        // Starts a fresh list on each call, so recreating the view does not append duplicate rows
        // to earlier ones.
        journeys = new ArrayList<>();

        // Counts the rows actually added, so it equals journeys.size() and bounds the scroll
        // search below.
        int runs = 0;
        StationInfo journey;
        int i;
        //For each train time, create a new StationInfo object with the various details included inside.
        for (i = 0; i < trainCodes.length; i++) {
            // A null time skips its slot, so row indices can lag behind slot indices; with times
            // {"08:00", null, "09:10"}, rows 0 and 1 come from slots 0 and 2.
            if (trainTimes[i] != null) {

                journey = new StationInfo();

                journey.setRouteName(routeName);
                // For start "A" and end "B" the description becomes "A > B".
                journey.setRouteDescription(startStations[i] + " > " + endStations[i]);
                // Every row gets the same station name, number and location; only the values
                // indexed by i change between iterations.
                journey.setStationName(stationNames[stationNumber]);
                journey.setStationNumber(Integer.toString(stationNumber));
                // Delay for this slot, read at the same index i as its time and code.
                journey.setDelayTimeFromStart(delayTimeFromStart[i]);
                journey.setStartStation(startStations[i]);
                journey.setEndStation(endStations[i]);
                journey.setStationNumberInt(stationNumber);
                journey.setNumberOfStations(stationNames.length);
                journey.setStationNames(stationNames);
                journey.setMode(mode);
                journey.setStationLatitude(stationLocationLatitudes[stationNumber]);
                journey.setStationLongitude(stationLocationLongitudes[stationNumber]);
                journey.setTrainTime(trainTimes[i]);
                journey.setTrainCode(trainCodes[i]);
                journey.setExpressTrainCodes(expressTrainCodes);
                journey.setExpressTrainCodes2(expressTrainCodes2);
                journey.setExpressTrainCodes3(expressTrainCodes3);
                journey.setExpressTrainCodes4(expressTrainCodes4);
                journey.setExpressTrainCodes5(expressTrainCodes5);
                journey.setExpressTrainCodes6(expressTrainCodes6);
                journey.setExpressTrainCodes7(expressTrainCodes7);
                journey.setSlowTrainCodes(slowTrainCodes);
                journey.setSlowTrainCodes2(slowTrainCodes2);
                journey.setSlowTrainCodes3(slowTrainCodes3);
                journey.setSlowTrainCodes4(slowTrainCodes4);
                journey.setSlowTrainCodes5(slowTrainCodes5);
                journey.setSlowTrainCodes6(slowTrainCodes6);
                journey.setSlowTrainCodes7(slowTrainCodes7);
                journey.setSlowTrainCodes8(slowTrainCodes8);
                journey.setSlowTrainCodes9(slowTrainCodes9);
                journey.setSlowTrainCodes10(slowTrainCodes10);
                journey.setSlowTrainCodes11(slowTrainCodes11);
                journey.setSlowTrainCodes12(slowTrainCodes12);
                journey.setSlowTrainCodes13(slowTrainCodes13);
                journey.setTimeFromStart(timeFromStart);
                journey.setExpressTimeFromStart(expressTimeFromStart);
                journey.setExpressTimeFromStart2(expressTimeFromStart2);
                journey.setExpressTimeFromStart3(expressTimeFromStart3);
                journey.setExpressTimeFromStart4(expressTimeFromStart4);
                journey.setExpressTimeFromStart5(expressTimeFromStart5);
                journey.setExpressTimeFromStart6(expressTimeFromStart6);
                journey.setExpressTimeFromStart7(expressTimeFromStart7);
                journey.setSlowTimeFromStart(slowTimeFromStart);
                journey.setSlowTimeFromStart2(slowTimeFromStart2);
                journey.setSlowTimeFromStart3(slowTimeFromStart3);
                journey.setSlowTimeFromStart4(slowTimeFromStart4);
                journey.setSlowTimeFromStart5(slowTimeFromStart5);
                journey.setSlowTimeFromStart6(slowTimeFromStart6);
                journey.setSlowTimeFromStart7(slowTimeFromStart7);
                journey.setSlowTimeFromStart8(slowTimeFromStart8);
                journey.setSlowTimeFromStart9(slowTimeFromStart9);
                journey.setSlowTimeFromStart10(slowTimeFromStart10);
                journey.setSlowTimeFromStart11(slowTimeFromStart11);
                journey.setSlowTimeFromStart12(slowTimeFromStart12);
                journey.setSlowTimeFromStart13(slowTimeFromStart13);
                journey.setDayOfWeek(dayOfWeek);

                journey.setStationTimes(stationTimes);

                journey.setExpressStationTimes(expressStationTimes);
                journey.setExpressStationTimes2(expressStationTimes2);
                journey.setExpressStationTimes3(expressStationTimes3);
                journey.setExpressStationTimes4(expressStationTimes4);
                journey.setExpressStationTimes5(expressStationTimes5);
                journey.setExpressStationTimes6(expressStationTimes6);
                journey.setExpressStationTimes7(expressStationTimes7);

                journey.setSlowStationTimes(slowStationTimes);
                journey.setSlowStationTimes2(slowStationTimes2);
                journey.setSlowStationTimes3(slowStationTimes3);
                journey.setSlowStationTimes4(slowStationTimes4);
                journey.setSlowStationTimes5(slowStationTimes5);
                journey.setSlowStationTimes6(slowStationTimes6);
                journey.setSlowStationTimes7(slowStationTimes7);
                journey.setSlowStationTimes8(slowStationTimes8);
                journey.setSlowStationTimes9(slowStationTimes9);
                journey.setSlowStationTimes10(slowStationTimes10);
                journey.setSlowStationTimes11(slowStationTimes11);
                journey.setSlowStationTimes12(slowStationTimes12);
                journey.setSlowStationTimes13(slowStationTimes13);

                // PlatformJourney1 lands in setPlatformCodes0, keeping the one-step offset between
                // bundle keys and setters.
                journey.setPlatformCodes0(platformJourney1);
                journey.setPlatformCodes1(platformJourney2);
                journey.setPlatformCodes2(platformJourney3);
                journey.setPlatformCodes3(platformJourney4);
                journey.setPlatformCodes4(platformJourney5);
                journey.setPlatformCodes5(platformJourney6);
                journey.setPlatformCodes6(platformJourney7);
                journey.setPlatformCodes7(platformJourney8);
                journey.setPlatformCodes8(platformJourney9);
                journey.setPlatformCodes9(platformJourney10);
                journey.setPlatformCodes10(platformJourney11);
                journey.setPlatformCodes11(platformJourney12);
                journey.setPlatformCodes12(platformJourney13);
                journey.setPlatformCodes13(platformJourney14);
                journey.setPlatformCodes14(platformJourney15);

                // Same one-step offset: JourneyPlatforms1 goes to setPlatforms0.
                journey.setPlatforms0(journeyPlatforms1);
                journey.setPlatforms1(journeyPlatforms2);
                journey.setPlatforms2(journeyPlatforms3);
                journey.setPlatforms3(journeyPlatforms4);
                journey.setPlatforms4(journeyPlatforms5);
                journey.setPlatforms5(journeyPlatforms6);
                journey.setPlatforms6(journeyPlatforms7);
                journey.setPlatforms7(journeyPlatforms8);
                journey.setPlatforms8(journeyPlatforms9);
                journey.setPlatforms9(journeyPlatforms10);
                journey.setPlatforms10(journeyPlatforms11);
                journey.setPlatforms11(journeyPlatforms12);
                journey.setPlatforms12(journeyPlatforms13);
                journey.setPlatforms13(journeyPlatforms14);
                journey.setPlatforms14(journeyPlatforms15);

                journey.setMorningLowerBracket(morningLowerBracket);
                journey.setMorningUpperBracket(morningUpperBracket);
                journey.setAfternoonLowerBracket(afternoonLowerBracket);
                journey.setAfternoonUpperBracket(afternoonUpperBracket);

                journeys.add(journey);

                runs++;
            }
        }

        //Create the StationAdapter to display the train times.
        adapter = new StationAdapter(getActivity().getApplicationContext(), journeys);

        //If the list view is not null, set the list view to the adapter so the list view can be displayed in its fragment.
        //Then, scroll to the first train time tagged as after the current time.
        if (listView != null) {
            // Binding and row selection happen only when the list view was found; otherwise
            // position keeps its previous value.
            listView.setAdapter(adapter);
            // The search below reads rows through listView.getAdapter(), so it depends on
            // setAdapter having run first.
            adapter.notifyDataSetChanged();

            // An empty list skips the search entirely and leaves u at 0.
            boolean end = runs == 0;
            i = 0;
            int u = 0;
            while (!end) {
                // Builds a throwaway row with no recycled view and no parent just to read the tag
                // the adapter put on its time view; nothing is added to the screen.
                View row = listView.getAdapter().getView(i, null, null);
                TextView trainTime = (TextView) row.findViewById(R.id.trainTime);
                if (trainTime != null) {
                    // The tag is set by the adapter; the first row carrying "After" wins and later
                    // rows are not examined.
                    if ("After".equals(trainTime.getTag())) {
                        end = true;
                        u = i;
                    }
                }

                // Reaching the last row without a match selects that row; for example, runs 4 with
                // no tag gives u = 3.
                if (i + 1 == runs) {
                    end = true;
                    u = i;
                }
                i++;
                // Limits the search to indices 0 to 100; if the list is longer and none of those
                // rows is tagged, u is still 0 when the loop stops.
                if (i > 100)
                    end = true;
            }

            // Backs off two rows so the two previous departures stay visible above. For example, u
            // 5 selects 3, while u of 2 or less is used as is, so the index never goes negative.
            if (u > 2) {
                listView.setSelection(u - 2);
                // Stored so scrollToCurrent can reselect the same row later.
                setPosition(u - 2);
            } else {
                // For u of 0, 1 or 2 the matched row itself is selected and stored.
                listView.setSelection(u);
                setPosition(u);
            }
        }
    }
}
