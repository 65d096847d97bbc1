/*
 * Predicate deciding which analytics events go on to a tracker.
 */
package com.obvador.app.platform.analytics.events;

import com.obvador.app.platform.core.event.AnalyticsEvent;

public interface AnalyticsFilter {
    boolean accepts(AnalyticsEvent analyticsEvent);
}
