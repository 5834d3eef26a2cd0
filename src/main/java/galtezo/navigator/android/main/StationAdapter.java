/*
 * Binds a list of StationInfo entries to rows of station_row_layout, reusing each row through a
 * StationViewHolder kept in the view's tag. For each row, getView copies the station's code lists,
 * offsets and platform tables. The first list holding the row's stop code picks the offset, which
 * shifts the scheduled time to give the shown departure time. That time decides whether the row is
 * greyed as past, whether the peak marker shows, and whether a Firebase listener on the day's
 * delay node is attached. The constructor must run before any row is bound, because it sets the
 * Firebase Android context the row listeners need.
 */
package galtezo.navigator.android.main;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import galtezo.navigator.R;
import galtezo.navigator.android.StationNavigatorApplication;
import galtezo.navigator.android.realtime.ColourCircleView;

import com.firebase.client.Firebase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Array adapter whose rows show one departure each; all binding work happens in getView, and the
 * only state kept between calls is the context, the list and the holders stored on reused views.
 */
public class StationAdapter extends ArrayAdapter<StationInfo> {
    private final Context context;
    /**
     * The same list object is handed to the superclass, so the position passed to getView indexes
     * the entries the adapter counts.
     */
    private final List<StationInfo> stations;

    public StationAdapter(Context context, List<StationInfo> stations) {
        super(context, R.layout.station_row_layout, stations);
        this.context = context;
        this.stations = stations;

        // The Firebase client needs an Android context before any Firebase reference is built, and
        // getView builds one for each row inside its realtime window.
        Firebase.setAndroidContext(this.context);
    }

    /**
     * Maps an exact delay in minutes to a "#aarrggbb" colour string, the form Color.parseColor
     * accepts. Only -5 to 10 and 15, 20, 25, 30, 45 and 60 have entries; any other value, such as
     * 12 or 90, falls through to "#ffffff".
     */
    public String delayColour(int delay) {
        String colour;

        colour = "#ffffff";

        if(delay == -5) {
            colour = "#ff36c5fb";
        } else if(delay == -4) {
            colour = "#ff42dbfc";
        } else if(delay == -3) {
            colour = "#ff4bfafc";
        } else if(delay == -2) {
            colour = "#ff34fed0";
        } else if(delay == -1) {
            colour = "#ff43fe9f";
        } else if(delay == 0) {
            colour = "#ff5ffe68";
        } else if(delay == 1) {
            colour = "#ff7ffe69";
        } else if(delay == 2) {
            colour = "#ffa1fe63";
        } else if(delay == 3) {
            colour = "#ffbdfe61";
        } else if(delay == 4) {
            colour = "#ffd2fe62";
        } else if(delay == 5) {
            colour = "#ffe6fe61";
        } else if(delay == 6) {
            colour = "#fff8fe5c";
        } else if(delay == 7) {
            colour = "#fffef252";
        } else if(delay == 8) {
            colour = "#fffee652";
        } else if(delay == 9) {
            colour = "#fffed84f";
        } else if(delay == 10) {
            colour = "#fffec54f";
        }else if(delay == 15) {
            colour = "#fffeb447";
        } else if(delay == 20) {
            colour = "#fffea348";
        } else if(delay == 25) {
            colour = "#fffe8f41";
        } else if(delay == 30) {
            colour = "#fffe7445";
        } else if(delay == 45) {
            colour = "#fffe4a3d";
        } else if(delay == 60) {
            colour = "#fffe2235";
        }

        return colour;
    }

	/**
	 * Builds or reuses a row, reads every list and offset of the station at this position, and
	 * works out the shown time. From that time it sets the past, peak and realtime states, then
	 * fills the route, connector, clock icon and Firebase listener. Most steps sit in their own
	 * try blocks, so a failure in one stage keeps what earlier stages set on the row.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        StationViewHolder holder;

        try {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A fresh row looks up each child view once and stores the references in a holder, so
            // later binds of the same view skip findViewById.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.station_row_layout, parent,
                        false);
                holder = new StationViewHolder();

                holder.trainTimeText = (TextView) convertView
                        .findViewById(R.id.trainTime);
                holder.trainCodeText = (TextView) convertView
                        .findViewById(R.id.trainCode);
                holder.platformLayout = (LinearLayout) convertView
                        .findViewById(R.id.platformLayout);
                holder.platformNumberText = (TextView) convertView
                        .findViewById(R.id.platformNumber);
                holder.platformLayoutCopy = (LinearLayout) convertView
                        .findViewById(R.id.platformLayout);
                holder.busExpensiveCodeText = (TextView) convertView
                        .findViewById(R.id.busExpensiveCode);
                holder.dayOfWeekLayout = (LinearLayout) convertView
                        .findViewById(R.id.dayOfWeekLayout);
                holder.dayOfWeekText = (TextView) convertView
                        .findViewById(R.id.dayOfWeek);
                holder.usersReportingText = (TextView) convertView
                        .findViewById(R.id.numberOfUsersReporting);
                holder.colourCircle = (ColourCircleView) convertView
                        .findViewById(R.id.colouredCircle);
                holder.averageDelayText = (TextView) convertView
                        .findViewById(R.id.averageDelayTime);
                holder.realTimeButton = (ImageButton) convertView
                        .findViewById(R.id.realTimeButton);
                holder.clockButton = (ImageButton) convertView
                        .findViewById(R.id.clockButton);
                holder.realTimeLayout = (LinearLayout) convertView
                        .findViewById(R.id.realTimeLayout);
                holder.routeStartText = (TextView) convertView
                        .findViewById(R.id.routeStartStation);
                holder.routeConnectorText = (TextView) convertView
                        .findViewById(R.id.routeConnector);
                holder.routeEndText = (TextView) convertView
                        .findViewById(R.id.routeEndStation);

                convertView.setTag(holder);
            } else {
                // A reused row brings back its holder, including any Firebase reference and
                // listener from the station it showed before.
                holder = (StationViewHolder) convertView.getTag();
            }
        } catch (Exception e) {
            // If inflating or fetching the holder fails, the row goes back unbound; when
            // convertView was null it stays null.
            return convertView;
        }

        StationInfo curStation;
        String stopCode;
        String startStation;
        String endStation;
        String timePassed;
        int timePassedInt;
        String dayOfWeek;
        String lastStop;

        ArrayList<String> directs0;
        ArrayList<String> directs1;
        ArrayList<String> directs2;
        ArrayList<String> directs3;
        ArrayList<String> directs4;
        ArrayList<String> directs5;
        ArrayList<String> directs6;
        ArrayList<String> realish0;
        ArrayList<String> realish1;
        ArrayList<String> realish2;
        ArrayList<String> realish3;
        ArrayList<String> realish4;
        ArrayList<String> realish5;
        ArrayList<String> realish6;
        ArrayList<String> realish7;
        ArrayList<String> realish8;
        ArrayList<String> stations0;
        ArrayList<String> stations1;
        ArrayList<String> stations2;
        ArrayList<String> stations3;

        int defaultDelay;
        int directDelay0;
        int directDelay1;
        int directDelay2;
        int directDelay3;
        int directDelay4;
        int directDelay5;
        int directDelay6;
        int realishDelay0;
        int realishDelay1;
        int realishDelay2;
        int realishDelay3;
        int realishDelay4;
        int realishDelay5;
        int realishDelay6;
        int realishDelay7;
        int realishDelay8;
        int stationDelay0;
        int stationDelay1;
        int stationDelay2;
        int stationDelay3;

        ArrayList<String> stationsA4;
        ArrayList<String> stationsA5;
        ArrayList<String> stationsA6;
        ArrayList<String> stationsA7;
        ArrayList<String> stationsA8;
        ArrayList<String> stationsA9;
        ArrayList<String> stationsA10;
        ArrayList<String> stationsA11;
        ArrayList<String> stationsA12;
        ArrayList<String> stationsA13;
        ArrayList<String> stationsA14;
        ArrayList<String> stationsA15;
        ArrayList<String> stationsA16;
        ArrayList<String> stationsA17;
        ArrayList<String> stationsA18;

        String[] platforms0;
        String[] platforms1;
        String[] platforms2;
        String[] platforms3;
        String[] platforms4;
        String[] platforms5;
        String[] platforms6;
        String[] platforms7;
        String[] platforms8;
        String[] platforms9;
        String[] platforms10;
        String[] platforms11;
        String[] platforms12;
        String[] platforms13;
        String[] platforms14;

        String transportMode;
        Calendar now1;
        Calendar curStationCalendar;
        Date now;

        Date beginAMTime = null;
        Date endAMTime = null;
        Date beginPMTime = null;
        Date endPMTime = null;

        boolean counted;

        // Reads everything this bind needs from the station. Any exception here returns the row at
        // once, which also lets the code below use these locals, since Java requires them to be
        // definitely assigned.
        try {
            curStation = stations.get(position);
            stopCode = curStation.getTrainCode();
            startStation = curStation.getStartStation();
            endStation = curStation.getEndStation();
            timePassed = curStation.getTrainTime();
            timePassedInt = curStation.getDelayTimeFromStart();
            dayOfWeek = curStation.getDayOfWeek();
            String route = startStation + " > " + endStation;
            Color.parseColor("#aca4a4");
            lastStop = curStation.getStationName();

            String[] directCodes0 = curStation.getExpressTrainCodes();
            String[] directCodes1 = curStation.getExpressTrainCodes2();
            String[] directCodes2 = curStation.getExpressTrainCodes3();
            String[] directCodes3 = curStation.getExpressTrainCodes4();
            String[] directCodes4 = curStation.getExpressTrainCodes5();
            String[] directCodes5 = curStation.getExpressTrainCodes6();
            String[] directCodes6 = curStation.getExpressTrainCodes7();
            String[] realishCodes0 = curStation.getSlowTrainCodes();
            String[] realishCodes1 = curStation.getSlowTrainCodes2();
            String[] realishCodes2 = curStation.getSlowTrainCodes3();
            String[] realishCodes3 = curStation.getSlowTrainCodes4();
            String[] realishCodes4 = curStation.getSlowTrainCodes5();
            String[] realishCodes5 = curStation.getSlowTrainCodes6();
            String[] realishCodes6 = curStation.getSlowTrainCodes7();
            String[] realishCodes7 = curStation.getSlowTrainCodes8();
            String[] realishCodes8 = curStation.getSlowTrainCodes9();
            String[] stationCodes0 = curStation.getSlowTrainCodes10();
            String[] stationCodes1 = curStation.getSlowTrainCodes11();
            String[] stationCodes2 = curStation.getSlowTrainCodes12();
            String[] stationCodes3 = curStation.getSlowTrainCodes13();

            // Each code array is copied into an ArrayList so that contains can test the stop code.
            // A null array throws inside the for-each and ends the bind through the catch below.
            directs0 = new ArrayList<String>();

            for(String direct:directCodes0) {
                directs0.add(direct);
            }

            directs1 = new ArrayList<String>();

            for(String direct:directCodes1) {
                directs1.add(direct);
            }

            directs2 = new ArrayList<String>();

            for(String direct:directCodes2) {
                directs2.add(direct);
            }

            directs3 = new ArrayList<String>();

            for(String direct:directCodes3) {
                directs3.add(direct);
            }

            directs4 = new ArrayList<String>();

            for(String direct:directCodes4) {
                directs4.add(direct);
            }

            directs5 = new ArrayList<String>();

            for(String direct:directCodes5) {
                directs5.add(direct);
            }

            directs6 = new ArrayList<String>();

            for(String direct:directCodes6) {
                directs6.add(direct);
            }

            realish0 = new ArrayList<String>();

            for(String real:realishCodes0) {
                realish0.add(real);
            }

            realish1 = new ArrayList<String>();

            for(String real:realishCodes1) {
                realish1.add(real);
            }

            realish2 = new ArrayList<String>();

            for(String real:realishCodes2) {
                realish2.add(real);
            }

            realish3 = new ArrayList<String>();

            for(String real:realishCodes3) {
                realish3.add(real);
            }

            realish4 = new ArrayList<String>();

            for(String real:realishCodes4) {
                realish4.add(real);
            }

            realish5 = new ArrayList<String>();

            for(String real:realishCodes5) {
                realish5.add(real);
            }

            realish6 = new ArrayList<String>();

            for(String real:realishCodes6) {
                realish6.add(real);
            }

            realish7 = new ArrayList<String>();

            for(String real:realishCodes7) {
                realish7.add(real);
            }

            realish8 = new ArrayList<String>();

            for(String real:realishCodes8) {
                realish8.add(real);
            }

            stations0 = new ArrayList<String>();

            for(String station:stationCodes0) {
                stations0.add(station);
            }

            stations1 = new ArrayList<String>();

            for(String station:stationCodes1) {
                stations1.add(station);
            }

            stations2 = new ArrayList<String>();

            for(String station:stationCodes2) {
                stations2.add(station);
            }

            stations3 = new ArrayList<String>();

            for(String station:stationCodes3) {
                stations3.add(station);
            }

            // Offset used when the stop code is in none of the express, slow or station lists.
            defaultDelay = curStation.getTimeFromStart();

            directDelay0 = curStation.getExpressTimeFromStart();
            directDelay1 = curStation.getExpressTimeFromStart2();
            directDelay2 = curStation.getExpressTimeFromStart3();
            directDelay3 = curStation.getExpressTimeFromStart4();
            directDelay4 = curStation.getExpressTimeFromStart5();
            directDelay5 = curStation.getExpressTimeFromStart6();
            directDelay6 = curStation.getExpressTimeFromStart7();
            realishDelay0 = curStation.getSlowTimeFromStart();
            realishDelay1 = curStation.getSlowTimeFromStart2();
            realishDelay2 = curStation.getSlowTimeFromStart3();
            realishDelay3 = curStation.getSlowTimeFromStart4();
            realishDelay4 = curStation.getSlowTimeFromStart5();
            realishDelay5 = curStation.getSlowTimeFromStart6();
            realishDelay6 = curStation.getSlowTimeFromStart7();
            realishDelay7 = curStation.getSlowTimeFromStart8();
            realishDelay8 = curStation.getSlowTimeFromStart9();
            stationDelay0 = curStation.getSlowTimeFromStart10();
            stationDelay1 = curStation.getSlowTimeFromStart11();
            stationDelay2 = curStation.getSlowTimeFromStart12();
            stationDelay3 = curStation.getSlowTimeFromStart13();

            curStation.getStationTimes();
            curStation.getExpressStationTimes();
            curStation.getExpressStationTimes2();
            curStation.getExpressStationTimes3();
            curStation.getExpressStationTimes4();
            curStation.getExpressStationTimes5();
            curStation.getExpressStationTimes6();
            curStation.getExpressStationTimes7();
            curStation.getSlowStationTimes();
            curStation.getSlowStationTimes2();
            curStation.getSlowStationTimes3();
            curStation.getSlowStationTimes4();
            curStation.getSlowStationTimes5();
            curStation.getSlowStationTimes6();
            curStation.getSlowStationTimes7();
            curStation.getSlowStationTimes8();
            curStation.getSlowStationTimes9();
            curStation.getSlowStationTimes10();
            curStation.getSlowStationTimes11();
            curStation.getSlowStationTimes12();
            curStation.getSlowStationTimes13();

            // Each platform code list pairs by position with a platforms array: stationsA4 goes
            // with platforms0, stationsA5 with platforms1, and so on up to stationsA18 with
            // platforms14.
            String[] stations4 = curStation.getPlatformCodes0();
            String[] stations5 = curStation.getPlatformCodes1();
            String[] stations6 = curStation.getPlatformCodes2();
            String[] stations7 = curStation.getPlatformCodes3();
            String[] stations8 = curStation.getPlatformCodes4();
            String[] stations9 = curStation.getPlatformCodes5();
            String[] stations10 = curStation.getPlatformCodes6();
            String[] stations11 = curStation.getPlatformCodes7();
            String[] stations12 = curStation.getPlatformCodes8();
            String[] stations13 = curStation.getPlatformCodes9();
            String[] stations14 = curStation.getPlatformCodes10();
            String[] stations15 = curStation.getPlatformCodes11();
            String[] stations16 = curStation.getPlatformCodes12();
            String[] stations17 = curStation.getPlatformCodes13();
            String[] stations18 = curStation.getPlatformCodes14();

                stationsA4 = new ArrayList<String>();

                for(String station:stations4) {
                    stationsA4.add(station);
                }

                stationsA5 = new ArrayList<String>();

                for(String station:stations5) {
                    stationsA5.add(station);
                }

                stationsA6 = new ArrayList<String>();

                for(String station:stations6) {
                    stationsA6.add(station);
                }

                stationsA7 = new ArrayList<String>();

                for(String station:stations7) {
                    stationsA7.add(station);
                }

                stationsA8 = new ArrayList<String>();

                for(String station:stations8) {
                    stationsA8.add(station);
                }

                stationsA9 = new ArrayList<String>();

                for(String station:stations9) {
                    stationsA9.add(station);
                }

                stationsA10 = new ArrayList<String>();

                for(String station:stations10) {
                    stationsA10.add(station);
                }

                stationsA11 = new ArrayList<String>();

                for(String station:stations11) {
                    stationsA11.add(station);
                }

                stationsA12 = new ArrayList<String>();

                for(String station:stations12) {
                    stationsA12.add(station);
                }

                stationsA13 = new ArrayList<String>();

                for(String station:stations13) {
                    stationsA13.add(station);
                }

                stationsA14 = new ArrayList<String>();

                for(String station:stations14) {
                    stationsA14.add(station);
                }

                stationsA15 = new ArrayList<String>();

                for(String station:stations15) {
                    stationsA15.add(station);
                }

                stationsA16 = new ArrayList<String>();

                for(String station:stations16) {
                    stationsA16.add(station);
                }

                stationsA17 = new ArrayList<String>();

                for(String station:stations17) {
                    stationsA17.add(station);
                }

                stationsA18 = new ArrayList<String>();

                for(String station:stations18) {
                    stationsA18.add(station);
                }

            platforms0 = curStation.getPlatforms0();
            platforms1 = curStation.getPlatforms1();
            platforms2 = curStation.getPlatforms2();
            platforms3 = curStation.getPlatforms3();
            platforms4 = curStation.getPlatforms4();
            platforms5 = curStation.getPlatforms5();
            platforms6 = curStation.getPlatforms6();
            platforms7 = curStation.getPlatforms7();
            platforms8 = curStation.getPlatforms8();
            platforms9 = curStation.getPlatforms9();
            platforms10 = curStation.getPlatforms10();
            platforms11 = curStation.getPlatforms11();
            platforms12 = curStation.getPlatforms12();
            platforms13 = curStation.getPlatforms13();
            platforms14 = curStation.getPlatforms14();

            // The four peak brackets are times of day; only the morning start is checked for null
            // before all four are joined to today's date.
            String amBeginTime = curStation.getMorningLowerBracket();
            String amEndTime = curStation.getMorningUpperBracket();
            String pmBeginTime = curStation.getAfternoonLowerBracket();
            String pmEndTime = curStation.getAfternoonUpperBracket();
            transportMode = curStation.getMode();

            now1 = Calendar.getInstance();
            curStationCalendar = Calendar.getInstance();
            counted = false;
            now = new Date();

            // today ends with a colon, so a bracket of "07:00" becomes today's date followed by
            // ":07:00", which matches the yyyy-MM-dd:HH:mm pattern.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH:mm");
            String today = new SimpleDateFormat("yyyy-MM-dd:").format(now);

            // The peak periods are given as times of day; they are combined with today's date
            if(amBeginTime != null) {
                String amBegin = today + amBeginTime;
                String amEnd = today + amEndTime;
                String pmBegin = today + pmBeginTime;
                String pmEnd = today + pmEndTime;

                try {
                    // A parse failure is swallowed: brackets parsed before the failing one keep
                    // their dates, and those after it stay null.
                    beginAMTime = format.parse(amBegin);
                    endAMTime = format.parse(amEnd);
                    beginPMTime = format.parse(pmBegin);
                    endPMTime = format.parse(pmEnd);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            // Returning here leaves the row with whatever the previous bind put on it.
            return convertView;
        }

        // isDirect, shortDirect and realishDirect choose the route connector below; isPast and
        // isHoliday are 0/1 flags for greyed rows and the peak marker.
        boolean isDirect = false;
        boolean shortDirect = false;
        boolean realishDirect = false;
        int isPast = 0;
        int isHoliday = 0;

        // Without a scheduled time this whole stage is skipped. counted stays false and isHoliday
        // stays 0, so the realtime layout and peak marker are hidden below.
        if(timePassed != null) {
            try {
                // The time is read as two digits, a separator, then two digits; for example
                // "08:45" gives hour 8 and minute 45. Anything shorter or non-numeric throws and
                // returns the row. The calendar keeps today's date and the current seconds and
                // milliseconds.
                int timePassedSplitInt0 = Integer.valueOf(timePassed.substring(0, 2));
                int timePassedSplitInt1 = Integer.valueOf(timePassed.substring(3, 5));
                curStationCalendar.set(Calendar.HOUR_OF_DAY, timePassedSplitInt0);
                curStationCalendar.set(Calendar.MINUTE, timePassedSplitInt1);

                // The offset from start is negated so that adding it below moves the time back.
                // For example, 5 becomes -5.
                timePassedInt = timePassedInt * -1;
            } catch (Exception e) {
                return convertView;
            }

            // A failure here keeps whatever has been worked out so far and goes on to fill the row
            try {
                int delay;

                // The first list holding the stop code wins, checked in this order: express lists
                // 0 to 6, slow lists 0 to 8, station lists 0 to 3, then the default. Express lists
                // set isDirect, slow list 0 sets shortDirect, slow lists 1 to 3 set realishDirect,
                // and the rest set no flag.
                if(directs0.contains(stopCode)) {
                    isDirect = true;

                    delay = directDelay0;
                } else if(directs1.contains(stopCode)) {
                    isDirect = true;

                    delay = directDelay1;
                } else if(directs2.contains(stopCode)) {
                    isDirect = true;

                    delay = directDelay2;
                } else if(directs3.contains(stopCode)) {
                    isDirect = true;

                    delay = directDelay3;
                } else if(directs4.contains(stopCode)) {
                    isDirect = true;

                    delay = directDelay4;
                } else if(directs5.contains(stopCode)) {
                    isDirect = true;

                    delay = directDelay5;
                } else if(directs6.contains(stopCode)) {
                    isDirect = true;

                    delay = directDelay6;
                } else if(realish0.contains(stopCode)) {
                    shortDirect = true;

                    delay = realishDelay0;
                } else if(realish1.contains(stopCode)) {
                    realishDirect = true;

                    delay = realishDelay1;
                } else if(realish2.contains(stopCode)) {
                    realishDirect = true;

                    delay = realishDelay2;
                } else if(realish3.contains(stopCode)) {
                    realishDirect = true;

                    delay = realishDelay3;
                } else if(realish4.contains(stopCode)) {
                    delay = realishDelay4;
                } else if(realish5.contains(stopCode)) {
                    delay = realishDelay5;
                } else if(realish6.contains(stopCode)) {
                    delay = realishDelay6;
                } else if(realish7.contains(stopCode)) {
                    delay = realishDelay7;
                } else if(realish8.contains(stopCode)) {
                    delay = realishDelay8;
                } else if(stations0.contains(stopCode)) {
                    delay = stationDelay0;
                } else if(stations1.contains(stopCode)) {
                    delay = stationDelay1;
                } else if(stations2.contains(stopCode)) {
                    delay = stationDelay2;
                } else if(stations3.contains(stopCode)) {
                    delay = stationDelay3;
                } else {
                    delay = defaultDelay;
                }

                String timeHour;
                String timeMin;
                int currentHour;
                int currentMinute;

                // An offset of -1 means no time. The row shows "-:-", and the calendar stays at
                // the scheduled time for the past and peak checks.
                if(delay == -1) {
                    timeHour = "-";
                    timeMin = "-";
                    currentHour = -1;
                    currentMinute = -1;
                } else {
                    // Both offsets are applied in minutes. For example, "08:45" with offset 12 and
                    // a start offset of 5 gives 08:45 + 12 - 5 = 08:52. A sum past midnight rolls
                    // the calendar into the next day, for example 23:50 + 20 gives 00:10.
                    curStationCalendar.add(Calendar.MINUTE, delay);
                    curStationCalendar.add(Calendar.MINUTE, timePassedInt);

                    currentHour = curStationCalendar.get(Calendar.HOUR_OF_DAY);
                    currentMinute = curStationCalendar.get(Calendar.MINUTE);

                    timeHour = "" + currentHour;
                    timeMin = "" + currentMinute;

                    now1.setTime(curStationCalendar.getTime());

                    int minutesUntil = (int) ((curStationCalendar.getTime().getTime() - now.getTime()) / 60000L);
                }

                // Only hours and minutes 0 to 9 get a leading zero, so 8:5 shows as "08:05". The
                // -1 markers are skipped so the dashes stay.
                if(currentHour > -1 && currentHour < 10) {
                    timeHour = "0" + currentHour;
                }

                if(currentMinute > -1 && currentMinute < 10) {
                    timeMin = "0" + currentMinute;
                }

                // Departures inside the morning or afternoon peak period
                if(beginAMTime != null) {
                    // before and after are strict, so each bracket's start and end count as
                    // inside. With a morning bracket of 07:00 to 09:00, a 09:00 departure is peak,
                    // while 09:01 goes on to the afternoon checks.
                    if(curStationCalendar.getTime().before(beginAMTime) || curStationCalendar.getTime().after(endAMTime)) {
                        if(curStationCalendar.getTime().before(beginPMTime)) {
                            isHoliday = 0;
                        } else if(curStationCalendar.getTime().after(endPMTime)) {
                            isHoliday = 0;
                        } else {
                            isHoliday = 1;
                        }
                    } else {
                        isHoliday = 1;
                    }
                } else {
                    isHoliday = 0;
                }

                if(timeHour != null) {
                    holder.trainTimeText.setText(timeHour + ":" + timeMin);

                    // The shown time is compared with now, which is taken once per bind. The
                    // "Before"/"After" tag and the grey or blue styling follow from it.
                    if(curStationCalendar.getTime().before(now)) {
                        holder.trainTimeText.setTag("Before");
                        holder.trainTimeText.setTextColor(Color.LTGRAY);
                        holder.realTimeButton.setImageResource(R.mipmap.ic_conductor_gray);
                        holder.clockButton.setImageResource(R.mipmap.ic_clock_gray);
                        holder.routeStartText.setTextColor(Color.LTGRAY);
                        holder.routeConnectorText.setTextColor(Color.LTGRAY);
                        holder.routeEndText.setTextColor(Color.LTGRAY);

                        isPast = 1;
                    } else {
                        holder.trainTimeText.setTag("After");
                        holder.trainTimeText.setTextColor(Color.BLACK);
                        holder.realTimeButton.setImageResource(R.mipmap.ic_conductor_blue);
                        holder.clockButton.setImageResource(R.mipmap.ic_clock_blue);
                        holder.routeStartText.setTextColor(Color.BLACK);
                        holder.routeConnectorText.setTextColor(Color.BLACK);
                        holder.routeEndText.setTextColor(Color.BLACK);

                        isPast = 0;
                    }

                    // Realtime reports are shown from 90 minutes (trains) or 60 minutes (buses)
                    // before until the same time after the departure
                    Calendar rightMinutesEmail = Calendar.getInstance();
                    Calendar rightMinutesReal = Calendar.getInstance();

                    rightMinutesEmail.setTime(curStationCalendar.getTime());

                    // The mode is lower-cased, so "Train" and "train" both get the 90-minute
                    // window. A null mode throws and ends this stage through the catch below.
                    if(transportMode.toLowerCase().equals("train"))
                        rightMinutesEmail.add(Calendar.MINUTE, -90);
                    else
                        rightMinutesEmail.add(Calendar.MINUTE, -60);

                    rightMinutesReal.setTime(curStationCalendar.getTime());

                    if(transportMode.toLowerCase().equals("train"))
                        rightMinutesReal.add(Calendar.MINUTE, 90);
                    else
                        rightMinutesReal.add(Calendar.MINUTE, 60);

                    // Both bounds are strict. A train due at 10:00 counts only while now lies
                    // after 08:30 and before 11:30.
                    if(rightMinutesEmail.getTime().before(now) && rightMinutesReal.getTime().after(now)) {
                        counted = true;
                    }

                    String platform = "";

                    try {
                        // The station number is the index into the chosen platforms array; a null
                        // or empty number hides the platform views.
                        if(curStation.getStationNumber() != null && !"".equals(curStation.getStationNumber())) {
                            int platformIndex = Integer.parseInt(curStation.getStationNumber());

                            // The first platform code list holding the stop code picks its paired
                            // array. For example, station number "2" with the stop code in
                            // stationsA6 gives platforms2[2].
                            if(stationsA4.contains(stopCode)) {
                                platform = platforms0[platformIndex];
                            } else if(stationsA5.contains(stopCode)) {
                                platform = platforms1[platformIndex];
                            } else if(stationsA6.contains(stopCode)) {
                                platform = platforms2[platformIndex];
                            } else if(stationsA7.contains(stopCode)) {
                                platform = platforms3[platformIndex];
                            } else if(stationsA8.contains(stopCode)) {
                                platform = platforms4[platformIndex];
                            } else if(stationsA9.contains(stopCode)) {
                                platform = platforms5[platformIndex];
                            } else if(stationsA10.contains(stopCode)) {
                                platform = platforms6[platformIndex];
                            } else if(stationsA11.contains(stopCode)) {
                                platform = platforms7[platformIndex];
                            } else if(stationsA12.contains(stopCode)) {
                                platform = platforms8[platformIndex];
                            } else if(stationsA13.contains(stopCode)) {
                                platform = platforms9[platformIndex];
                            } else if(stationsA14.contains(stopCode)) {
                                platform = platforms10[platformIndex];
                            } else if(stationsA15.contains(stopCode)) {
                                platform = platforms11[platformIndex];
                            } else if(stationsA16.contains(stopCode)) {
                                platform = platforms12[platformIndex];
                            } else if(stationsA17.contains(stopCode)) {
                                platform = platforms13[platformIndex];
                            } else if(stationsA18.contains(stopCode)) {
                                platform = platforms14[platformIndex];
                            }

                            // An empty platform, including the case where no list matched, hides
                            // the platform views. Otherwise the number is shown.
                            if("".equals(platform)) {
                                holder.platformLayout.setVisibility(View.INVISIBLE);
                                holder.platformLayoutCopy.setVisibility(View.INVISIBLE);
                                holder.platformNumberText.setVisibility(View.INVISIBLE);
                            } else {
                                holder.platformNumberText.setText(platform);
                                holder.platformNumberText.setVisibility(View.VISIBLE);
                                holder.platformLayout.setVisibility(View.VISIBLE);
                                holder.platformLayoutCopy.setVisibility(View.VISIBLE);
                            }
                        } else {
                            holder.platformLayout.setVisibility(View.INVISIBLE);
                            holder.platformLayoutCopy.setVisibility(View.INVISIBLE);
                            holder.platformNumberText.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    counted = false;
                    isPast = 0;
                }

                holder.dayOfWeekText.setText(dayOfWeek);

                // These views may have been hidden in an earlier bind of this reused row, so each
                // is shown again; the realtime layout is set once more by counted below.
                holder.trainCodeText.setVisibility(View.VISIBLE);
                holder.busExpensiveCodeText.setVisibility(View.VISIBLE);
                holder.dayOfWeekLayout.setVisibility(View.VISIBLE);
                holder.realTimeButton.setVisibility(View.VISIBLE);
                holder.clockButton.setVisibility(View.VISIBLE);
                holder.realTimeLayout.setVisibility(View.VISIBLE);
            } catch (Exception e) {
            }
        }

        // This stage runs even when the scheduled time was missing, so the route, connector and
        // listener are always refreshed.
        try {
            holder.routeStartText.setText(startStation);

            // Unlike the case-insensitive window check, the connector compares the mode to exactly
            // "Train". Only then do the flags give ">>" for express, ">*" for slow list 0, or
            // ">**" for slow lists 1 to 3; every other row gets ">".
            if("Train".equals(transportMode)) {
                if(isDirect) {
                    holder.routeConnectorText.setText(">>");
                } else if(shortDirect) {
                    holder.routeConnectorText.setText(">*");
                } else if(realishDirect) {
                    holder.routeConnectorText.setText(">**");
                } else {
                    holder.routeConnectorText.setText(">");
                }
            } else {
                holder.routeConnectorText.setText(">");
            }

            holder.routeEndText.setText(endStation);

            // isHoliday is 1 only when the shown time fell inside a peak bracket; the peak marker
            // view is hidden otherwise.
            if(isHoliday != 0) {
                holder.busExpensiveCodeText.setVisibility(View.VISIBLE);
            } else {
                holder.busExpensiveCodeText.setVisibility(View.INVISIBLE);
            }

            // The clock button becomes the last-stop marker only when the station name equals the
            // end station or is contained in it; for example, "Central" within "Central Station"
            // counts. A past row gets the grey icon.
            if(!lastStop.equals(endStation) && !endStation.contains(lastStop)) {
                holder.clockButton.setVisibility(View.INVISIBLE);
            } else {
                if(isPast != 0) {
                    holder.clockButton.setImageResource(R.mipmap.ic_last_stop_gray);
                } else {
                    holder.clockButton.setImageResource(R.mipmap.ic_last_stop);
                }
                holder.clockButton.setVisibility(View.VISIBLE);
            }

            holder.trainCodeText.setText(stopCode);

            // The context is taken from the row view, which the realtime listener receives along
            // with the station.
            Context thisContext = convertView.getContext();

            holder.realTimeButton.setBackgroundColor(Color.TRANSPARENT);
            // Each bind sets a new click listener, given the station and the shifted calendar,
            // replacing the one from the row's previous station.
            holder.realTimeButton.setOnClickListener(new ShowRealtimeListener(this, thisContext, curStation, curStationCalendar));

            // The date comes from the shifted departure, so a time pushed past midnight uses the
            // next day's node.
            String dateString = new SimpleDateFormat("yyyyMMdd").format(curStationCalendar.getTime());

            // A recycled row drops the listener it was given for its previous station.
            if(holder.delayRef != null) {
                holder.delayRef.removeEventListener(holder.delayListener);
                holder.delayRef = null;
            }

            // Only rows inside the realtime window show the realtime layout and get a Firebase
            // listener; a null stop code shows the layout with no listener.
            if(counted) {
                holder.realTimeLayout.setVisibility(View.VISIBLE);

                if(stopCode != null) {
                    // Firebase keys may not contain dots
                    String stopCodeKey = stopCode.contains(".") ? stopCode.replace(".", "0") : stopCode;

                    // The node path is the date, then the route name and stop code joined by "_",
                    // for example "20240105/R1_1203".
                    Firebase ref = new Firebase(StationNavigatorApplication.databaseUrl() + "/" + dateString + "/" + curStation.getRouteName() + "_" + stopCodeKey);
                    // The reference and listener are kept on the holder so that the next bind of
                    // this view can detach them with the removal step above.
                    holder.delayListener = new DelayDataListener(this, convertView);
                    ref.addValueEventListener(holder.delayListener);
                    holder.delayRef = ref;
                }
            } else {
                // Outside the window the layout is hidden, and no listener stays attached because
                // the old one was removed above.
                holder.realTimeLayout.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }

		// The same view object goes back to the list, which may hand it to a later getView call as
		// convertView.
		return convertView;
	}
}
