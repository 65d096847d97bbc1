/*
 * Converts an app analytics event into the FirebaseEvent that FirebaseLogger sends.
 */
package com.obvador.app.platform.analytics.firebase;

import com.obvador.app.platform.analytics.events.AnalyticsFilter;
import com.obvador.app.platform.analytics.events.EventSource;
import com.obvador.app.platform.core.event.AnalyticsEvent;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Sends app analytics events to Firebase: every event from a source that the injected filter
 * accepts is mapped to a FirebaseEvent and passed to FirebaseLogger. Nothing is reported until
 * subscribe() is called with a source.
 */
public class EventReporter {

    private final FirebaseLogger logger;

    private final EventMapper mapper;

    private final AnalyticsFilter filter;

    @Inject
    public EventReporter(FirebaseLogger logger, EventMapper mapper, @Named("FIREBASE_ANALYTICS_FILTER") AnalyticsFilter filter) {
        this.logger = logger;
        this.mapper = mapper;
        this.filter = filter;
    }

    private void report(AnalyticsEvent event) {
        FirebaseEvent firebaseEvent = mapper.map(event);
        logger.logEvent(firebaseEvent);
    }

    public void subscribe(EventSource eventSource) {
        eventSource.observeEvents()
                .filter(filter::accepts)
                .subscribe(this::report);
    }
}
