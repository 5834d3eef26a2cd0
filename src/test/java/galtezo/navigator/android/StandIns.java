package galtezo.navigator.android;

import galtezo.navigator.standin.FirebaseStandInServer;

/**
 * One Firebase stand-in server for the whole test run: the Firebase client keeps its connections
 * and its frozen Config in statics, so every test and the start share it. The test Application
 * starts it before the app's onCreate configures the client.
 */
public final class StandIns {

    private static FirebaseStandInServer database;

    private StandIns() {
    }

    /**
     * synchronized so that simultaneous first calls start only one server.
     */
    public static synchronized FirebaseStandInServer database() {
        if (database == null) {
            // Both URLs are set as system properties before database() returns.
            database = new FirebaseStandInServer().start();
            System.setProperty("firebase.url", database.getUrl());
            System.setProperty("firebase.auth.url", database.getAuthUrl());
        }
        return database;
    }
}
