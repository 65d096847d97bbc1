/*
 * Stand-in for Google Analytics v4 (com.google.android.gms:play-services-analytics), which no
 * registry serves; the analytics service is not rebuilt. A tracker keeps the fields set on it
 * (its tracking ID under "&tid", the screen name under "&cd") and every hit it is sent: the
 * tracker's fields overlaid with the hit's own parameters, in order. Hits before the dispatch
 * mark have been dispatched by GoogleAnalytics.dispatchLocalHits().
 */
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new HashMap<>();

    private final List<Map<String, String>> hits = new ArrayList<>();

    private int dispatched;

    Tracker(String trackingId) {
        fields.put("&tid", trackingId);
    }

    public void setScreenName(String screenName) {
        synchronized (this) {
            if (screenName == null) {
                fields.remove("&cd");
            } else {
                fields.put("&cd", screenName);
            }
        }
    }

    public void send(Map<String, String> params) {
        synchronized (this) {
            Map<String, String> hit = new HashMap<>(fields);
            if (params != null) {
                hit.putAll(params);
            }
            hits.add(hit);
        }
    }

    synchronized void dispatch() {
        dispatched = hits.size();
    }
}
