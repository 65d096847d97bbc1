/*
 * Hands out Google Analytics trackers. Each getTracker call asks the injected GoogleAnalytics
 * instance for a new tracker with the given id.
 */
package com.obvador.app.platform.analytics.google;

import com.google.android.gms.analytics.GoogleAnalytics;

import javax.inject.Inject;

public final class TrackerRepository {

    private final GoogleAnalytics api;

    @Inject
    public TrackerRepository(GoogleAnalytics api) {
        this.api = api;
    }

    public com.google.android.gms.analytics.Tracker getTracker(String trackerId) {
        return api.newTracker(trackerId);
    }
}
