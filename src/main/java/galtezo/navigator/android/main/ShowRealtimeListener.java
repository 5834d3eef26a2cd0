/*
 * Opens RealtimeActivity for one timetable row when clicked. It passes the row's station, route
 * and train details from StationInfo, plus the scheduled departure.
 */
package galtezo.navigator.android.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import galtezo.navigator.android.realtime.RealtimeActivity;

import java.util.Calendar;

class ShowRealtimeListener implements View.OnClickListener {
    final StationAdapter parentAdapter;
    final Context context;
    final StationInfo stationInfo;
    /**
     * The departure whose time is sent; only its instant in milliseconds reaches the next
     * activity, not its time zone.
     */
    final Calendar scheduledTime;

    ShowRealtimeListener(StationAdapter parentAdapter,
                         Context context, StationInfo stationInfo,
                         Calendar scheduledTime) {
        this.parentAdapter = parentAdapter;
        this.context = context;
        this.stationInfo = stationInfo;
        this.scheduledTime = scheduledTime;

    }

    @Override
    public void onClick(View view) {
        // These extra keys are the contract with RealtimeActivity, so renaming a key here means
        // renaming it where it is read.
        Intent intent = new Intent(context, RealtimeActivity.class);
        intent.putExtra("StationName", stationInfo.getStationName());
        intent.putExtra("StationNumber", stationInfo.getStationNumber());
        intent.putExtra("RouteName", stationInfo.getRouteName());
        intent.putExtra("TrainCode", stationInfo.getTrainCode());
        intent.putExtra("RouteDescription", stationInfo.getRouteDescription());
        intent.putExtra("StationNumberInt", stationInfo.getStationNumberInt());
        intent.putExtra("NumberOfStationsInt", stationInfo.getNumberOfStations());
        intent.putExtra("StationNames", stationInfo.getStationNames());
        intent.putExtra("ModeDescription", stationInfo.getMode());
        intent.putExtra("StationLatitude", stationInfo.getStationLatitude());
        intent.putExtra("StationLongitude", stationInfo.getStationLongitude());
        intent.putExtra("ScheduledTime", scheduledTime.getTimeInMillis());
        // Needed because the context may not be an Activity; starting an activity from any other
        // context without this flag fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
