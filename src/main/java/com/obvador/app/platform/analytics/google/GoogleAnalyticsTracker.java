package com.obvador.app.platform.analytics.google;

import com.obvador.app.platform.analytics.trackers.google.hits.Hit;
import com.obvador.app.platform.analytics.trackers.google.hits.HitBatch;
import com.obvador.app.platform.analytics.trackers.google.hits.HitRemoval;
import com.obvador.app.platform.analytics.trackers.google.hits.ItemHit;

import com.google.android.gms.analytics.GoogleAnalytics;

import javax.inject.Inject;

/**
 * Sends hits through the tracker obtained in initialize(); until then there is no tracker to send
 * them to.
 */
public class GoogleAnalyticsTracker {

    protected com.google.android.gms.analytics.Tracker tracker;

    private final GoogleAnalytics api;

    private final TrackerRepository repository;

    @Inject
    public GoogleAnalyticsTracker(GoogleAnalytics api, TrackerRepository repository) {
        this.api = api;
        this.repository = repository;
    }

    private void trackList(HitBatch batch) {
        for (ItemHit itemHit : batch.getHits()) {
            tracker.send(itemHit.getParams());
        }

        // Runs once after the whole batch, not once per hit.
        api.dispatchLocalHits();
    }

    private void trackRemoval(HitRemoval removal) {
        // The screen name is set before the params are sent.
        tracker.setScreenName(removal.getScreenName());
        tracker.send(removal.getParams());
    }

    private void trackItem(ItemHit item) {
        tracker.send(item.getParams());
        api.dispatchLocalHits();
    }

    public void initialize(String trackingId) {
        tracker = repository.getTracker(trackingId);
    }

    /**
     * A hit that is none of the three handled types is silently dropped, as is every hit before
     * initialize() has given the tracker.
     */
    public void track(Hit hit) {
        if (tracker == null) {
            return;
        }
        if (hit instanceof ItemHit) {
            trackItem((ItemHit) hit);
        } else if (hit instanceof HitRemoval) {
            trackRemoval((HitRemoval) hit);
        } else if (hit instanceof HitBatch) {
            trackList((HitBatch) hit);
        }
    }
}
