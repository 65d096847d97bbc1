/*
 * Relays analytics events: each one passed to accept is pushed into a shared subject that
 * observeEvents exposes to subscribers.
 */
package com.obvador.app.platform.analytics.events;

import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import io.reactivex.Observable;

public class EventRelay implements AnalyticsTracker, EventSource {
    /**
     * A PublishSubject replays nothing, so events accepted before a subscription exists are lost.
     */
    private final io.reactivex.subjects.PublishSubject<AnalyticsEvent> subject = io.reactivex.subjects.PublishSubject.create();

    @Override
    public void accept(AnalyticsEvent analyticsEvent) {
        this.subject.onNext(analyticsEvent);
    }

    @Override
    public Observable<AnalyticsEvent> observeEvents() {
        return this.subject;
    }
}
