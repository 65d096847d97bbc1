/*
 * Accepts only analytics events of type 1 for Google Analytics reporting and rejects every other
 * type. It holds no state.
 */
package com.obvador.app.platform.analytics.google;

import com.obvador.app.platform.analytics.events.AnalyticsFilter;
import com.obvador.app.platform.core.event.AnalyticsEvent;

import javax.inject.Inject;

public class GoogleFilter implements AnalyticsFilter {

    @Inject
    public GoogleFilter() {
    }

    @Override
    public boolean accepts(AnalyticsEvent event) {
        return event.getType() == 1;
    }
}
