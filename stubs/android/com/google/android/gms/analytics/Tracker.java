// Stand-in for the Google Analytics Tracker (the real library is not served here): it keeps every hit
// it is sent in memory and logs it, and sends nothing anywhere.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final String trackingId;
    private final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

    public Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public synchronized void send(Map<String, String> params) {
        Log.i("Tracker", trackingId + " hit " + params);
        hits.add(new HashMap<String, String>(params));
    }

    /** The hits sent so far, oldest first. */
    public synchronized List<Map<String, String>> getHits() {
        // The library Tracker has no such method; only this stub keeps its hits.
        return Collections.unmodifiableList(new ArrayList<Map<String, String>>(hits));
    }
}
