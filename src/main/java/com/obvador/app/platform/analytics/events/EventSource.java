/*
 * Exposes a stream of analytics events that consumers can subscribe to.
 */
package com.obvador.app.platform.analytics.events;

import com.obvador.app.platform.core.event.AnalyticsEvent;

import io.reactivex.Observable;

public interface EventSource {
    Observable<AnalyticsEvent> observeEvents();
}
