/*
 * Turns a Firebase snapshot of per-user delay reports into the display of one station row. Reports
 * are grouped by delay value. The value with the most reports sets the coloured circle and the
 * minutes text, and the total number of reports sets the users text. StationAdapter supplies the
 * colour for a delay. With no reports the row falls back to zero values and a light grey circle.
 * The listener keeps the row view it was created with, so each row needs its own instance.
 */
package galtezo.navigator.android.main;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import galtezo.navigator.R;
import galtezo.navigator.android.realtime.ColourCircleView;

import com.firebase.client.DataSnapshot;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class DelayDataListener implements ValueEventListener {
    final StationAdapter parentAdapter;
    final View view;

    DelayDataListener(StationAdapter parentAdapter, View view) {
        this.parentAdapter = parentAdapter;
        this.view = view;
    }

    /**
     * A cancelled read leaves the row as it was.
     */
    @Override
    public void onCancelled(FirebaseError error) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {


        HashMap<String, List> delayUsers = new HashMap<String, List>();
        // The value is read as a map from user key to delay minutes as text; an absent node gives
        // null and lands in the zero-report branch.
        HashMap<String, String> userReports = (HashMap<String, String>) snapshot.getValue();
        int numberOfUsers = 0;
        int totalDelayTime = 0;

        if (userReports != null && userReports.keySet() != null) {
            for (String user : userReports.keySet()) {
                String delay = userReports.get(user);
                // A delay that is not an integer throws NumberFormatException out of this
                // callback.
                totalDelayTime += Integer.parseInt(delay);
                numberOfUsers += 1;

                List users = (List) delayUsers.get(delay);
                if (users == null) {
                    users = new ArrayList();
                }
                // Only the size of each list is read later; the running count stored here is never
                // read back.
                users.add(Integer.toString(numberOfUsers));
                delayUsers.put(delay, users);
            }
        }

        if (numberOfUsers > 0) {

            String maxDelay = "0";
            int usersWithDelay = 0;

            // Picks the most-reported delay, and ties keep whichever value HashMap iterates first.
            // Example: reports of 5, 5 and 10 give "5 mins" and "3 users".
            for (String delay : delayUsers.keySet()) {
                List users = (List) delayUsers.get(delay);
                int thisNumberOfUsers = users.size();
                if (thisNumberOfUsers > usersWithDelay) {
                    maxDelay = delay;
                    usersWithDelay = thisNumberOfUsers;
                }
            }


            String delay = maxDelay;

            int delayInt = Integer.parseInt(delay);
            int colour = Color.parseColor(parentAdapter.delayColour(delayInt));

            ColourCircleView colouredCircle = (ColourCircleView) view.findViewById(R.id.colouredCircle);
            colouredCircle.setCircleColour(colour);
            // invalidate makes the custom view redraw with the new colour.
            colouredCircle.invalidate();

            TextView currentDelayTextView = (TextView) view.findViewById(R.id.averageDelayTime);
            String delayTime = delay + " mins";
            currentDelayTextView.setText(delayTime);

            String usersNumberStr = Integer.toString(numberOfUsers);
            String textStr;
            if (numberOfUsers == 1) {
                textStr = usersNumberStr + " user";
            } else {
                textStr = usersNumberStr + " users";
            }

            TextView usersReportsTextView = (TextView) view.findViewById(R.id.numberOfUsersReporting);

            usersReportsTextView.setText(textStr);

        } else {

            TextView usersReportsTextView = (TextView) view.findViewById(R.id.numberOfUsersReporting);
            usersReportsTextView.setText("0 users");

            TextView currentDelayTextView = (TextView) view.findViewById(R.id.averageDelayTime);
            String delayTime = "0 mins";
            currentDelayTextView.setText(delayTime);

            ColourCircleView colouredCircle = (ColourCircleView) view.findViewById(R.id.colouredCircle);
            colouredCircle.setCircleColour(Color.parseColor("#e8e8e3"));
            colouredCircle.invalidate();
        }

    }


}
