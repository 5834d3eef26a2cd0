package galtezo.navigator.android;

/**
 * The analytics trackers the app asks its Application for.
 */
public enum TrackerId {
    /**
     * Each constant's name() becomes its Tracker's name, so renaming a constant renames the
     * tracker.
     */
    APP_TRACKER
}
