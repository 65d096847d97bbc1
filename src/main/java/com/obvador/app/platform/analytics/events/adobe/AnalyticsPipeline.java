/*
 * Connects an event source to Adobe: events that pass the filter are mapped to a payload and
 * dispatched, one at a time as the source emits them.
 */
package com.obvador.app.platform.analytics.events.adobe;

import com.obvador.app.platform.analytics.events.AnalyticsFilter;
import com.obvador.app.platform.analytics.events.EventSource;
import com.obvador.app.platform.core.event.AnalyticsEvent;

import javax.inject.Inject;
import javax.inject.Named;

public class AnalyticsPipeline {
    private final TrackingDispatcher dispatcher;
    private final AnalyticsFilter filter;
    private final EventMapper mapper;

    @Inject
    public AnalyticsPipeline(TrackingDispatcher trackingDispatcher, EventMapper eventMapper, @Named("ADOBE_ANALYTICS_FILTER") AnalyticsFilter analyticsFilter) {
        this.dispatcher = trackingDispatcher;
        this.mapper = eventMapper;
        this.filter = analyticsFilter;
    }

    private void process(AnalyticsEvent analyticsEvent) {
        this.dispatcher.dispatch(this.mapper.mapToPayload(analyticsEvent));
    }

    /**
     * Each call adds a new subscription, so subscribing the same source twice sends every accepted
     * event twice.
     */
    public void subscribe(EventSource eventSource) {
        eventSource.observeEvents().filter(filter::accepts).subscribe(analyticsEvent -> process(analyticsEvent));
    }
}
