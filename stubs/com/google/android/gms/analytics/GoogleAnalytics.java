/*
 * Stand-in for Google Analytics v4 (com.google.android.gms:play-services-analytics), which no
 * registry serves; the analytics service is not rebuilt. One instance per process; it keeps the
 * local dispatch period and every tracker it has made, and dispatching marks each tracker's
 * queued hits as dispatched.
 */
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final List<Tracker> trackers = new ArrayList<>();

    private int localDispatchPeriod = 1800;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** Seconds between automatic dispatches; 0 or less leaves dispatching to dispatchLocalHits. */
    public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
        localDispatchPeriod = dispatchPeriodInSeconds;
    }

    /** Each call makes a new tracker for the given property ID. */
    public synchronized Tracker newTracker(String trackingId) {
        Tracker tracker = new Tracker(trackingId);
        trackers.add(tracker);
        return tracker;
    }

    public synchronized void dispatchLocalHits() {
        for (Tracker tracker : trackers) {
            tracker.dispatch();
        }
    }
}
