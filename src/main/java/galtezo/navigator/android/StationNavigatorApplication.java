package galtezo.navigator.android;

import android.app.Application;

import com.firebase.client.Config;
import com.firebase.client.Firebase;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

/**
 * The app's Application: hands out one analytics Tracker per TrackerId and names the database of
 * the crowd-reported delays.
 */
public class StationNavigatorApplication extends Application {

    /**
     * Only getTracker reads or writes this map, and its lock guards every access.
     */
    private final HashMap<TrackerId, Tracker> trackers = new HashMap<TrackerId, Tracker>();

    /**
     * The Firebase database that the station rows and the realtime screen share. The system
     * property firebase.url points it at another server.
     */
    public static String databaseUrl() {
        // The default server is used whenever firebase.url is unset.
        return System.getProperty("firebase.url", "https://realtime-db.example");
    }

    /**
     * The server that turns a sign-in token into a Firebase login; the system property
     * firebase.auth.url points it elsewhere.
     */
    public static String authenticationServerUrl() {
        // Unless firebase.auth.url is set, sign-in goes to the database server itself, so setting
        // firebase.url alone moves both.
        return System.getProperty("firebase.auth.url", databaseUrl());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The database is not on the Firebase host, so the client must be told where to sign in
        // before the first Firebase reference is made.
        Firebase.setAndroidContext(this);
        Config config = Firebase.getDefaultConfig();
        // The Config freezes at the first Firebase use: only the first Application of the process
        // sets it.
        if (!config.isFrozen()) {
            config.setAuthenticationServer(authenticationServerUrl());
        }
    }

    /**
     * Builds a tracker the first time an id is asked for and returns that same instance
     * afterwards. Synchronized so two threads cannot each build one for the same id.
     */
    public synchronized Tracker getTracker(TrackerId trackerId) {
        if (!trackers.containsKey(trackerId)) {
            trackers.put(trackerId, new Tracker(trackerId.name()));
        }
        return trackers.get(trackerId);
    }
}
