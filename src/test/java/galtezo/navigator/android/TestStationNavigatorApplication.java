package galtezo.navigator.android;

/**
 * Robolectric creates this in place of the app's Application in every test: it points the app at
 * the Firebase stand-in server before the app's own onCreate configures the Firebase client.
 */
public class TestStationNavigatorApplication extends StationNavigatorApplication {

    @Override
    public void onCreate() {
        StandIns.database();
        super.onCreate();
    }
}
