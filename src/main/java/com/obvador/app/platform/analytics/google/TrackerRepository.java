package com.obvador.app.platform.analytics.google;

import g.f.a.e.b.b;

import javax.inject.Inject;

/**
 * Looks up a tracker by ID through api; this class keeps no cache of its own.
 */
public final class TrackerRepository {

    private final b api;

    @Inject
    public TrackerRepository(b api) {
        this.api = api;
    }

    public g.f.a.e.b.j_2 getTracker(String trackerId) {
        return api.m(trackerId);
    }
}
