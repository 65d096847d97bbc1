package com.obvador.app.platform.analytics.events;

import com.obvador.app.platform.domain.analytics.AnalyticsEvent;

import j.a.l_2;

/**
 * Stream that AnalyticsPipeline subscribes to; EventRelay implements it.
 */
public interface EventSource {
    l_2<AnalyticsEvent> observeEvents();
}
