/*
 * Default Adobe filter: passes only events whose type equals 1 and drops all others.
 */
package com.obvador.app.platform.analytics.events.adobe;

import com.obvador.app.platform.analytics.events.AnalyticsFilter;
import com.obvador.app.platform.core.event.AnalyticsEvent;

import javax.inject.Inject;

public class DefaultAnalyticsFilter implements AnalyticsFilter {
    @Inject
    public DefaultAnalyticsFilter() {
    }

    @Override
    public boolean accepts(AnalyticsEvent analyticsEvent) {
        return analyticsEvent.getType() == 1;
    }
}
