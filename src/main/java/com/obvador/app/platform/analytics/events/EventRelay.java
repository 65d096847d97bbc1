package com.obvador.app.platform.analytics.events;

import com.obvador.app.platform.domain.analytics.AnalyticsEvent;
import com.obvador.app.platform.domain.tracking.AnalyticsTracker;

import j.a.l_2;

public class EventRelay implements AnalyticsTracker, EventSource {
    /**
     * The same object takes events in accept() and is handed out by observeEvents(), which links
     * the two interfaces.
     */
    private final j.a.i0.b<AnalyticsEvent> subject = j.a.i0.b.D0();

    @Override
    public void accept(AnalyticsEvent analyticsEvent) {
        this.subject.e(analyticsEvent);
    }

    @Override
    public l_2<AnalyticsEvent> observeEvents() {
        return this.subject;
    }
}
