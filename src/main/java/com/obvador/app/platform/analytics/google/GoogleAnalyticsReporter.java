/*
 * Feeds app analytics events to Google Analytics through two streams. Items from the
 * CountryConfigRepository set the tracker's tracking id. Once start() is called, events from an
 * EventSource are filtered, mapped to hits and sent. The constructor subscribes to the repository
 * immediately, so each item emitted later re-initializes the tracker.
 */
package com.obvador.app.platform.analytics.google;

import com.obvador.app.platform.analytics.events.AnalyticsFilter;
import com.obvador.app.platform.analytics.events.EventSource;
import com.obvador.app.platform.analytics.trackers.google.hits.Hit;
import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.core.model.Item;
import com.obvador.app.platform.core.repository.CountryConfigRepository;

import javax.inject.Inject;
import javax.inject.Named;

public final class GoogleAnalyticsReporter {

    private final GoogleAnalyticsTracker tracker;

    private final HitMapper mapper;

    private final AnalyticsFilter filter;

    private final CountryConfigRepository bus;

    @Inject
    public GoogleAnalyticsReporter(
            GoogleAnalyticsTracker tracker,
            HitMapper mapper,
            @Named("GOOGLE_ANALYTICS_FILTER") AnalyticsFilter filter,
            CountryConfigRepository bus
    ) {
        this.tracker = tracker;
        this.mapper = mapper;
        this.filter = filter;
        this.bus = bus;
        // Subscribing in the constructor, before any caller can reach start(), lets the tracker
        // receive a tracking id as soon as the repository emits an item.
        subscribe();
    }

    private void subscribe() {
        bus.observeItems()
                .subscribe(this::handleEvent);
    }

    private void trackEvent(AnalyticsEvent event) {
        Hit hit = mapper.map(event);
        tracker.track(hit);
    }

    private void handleEvent(Item item) {
        // Each item makes the tracker fetch a new tracker for that item's tracking id, so a later
        // item redirects every hit sent after it.
        this.tracker.initialize(item.getTrackingId());
    }

    /**
     * Events tracked here are dropped while no item has initialized the tracker yet.
     */
    public void start(EventSource eventSource) {
        eventSource.observeEvents()
                .filter(filter::accepts)
                .subscribe(this::trackEvent);
    }
}
