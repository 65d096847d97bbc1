/*
 * Passes only analytics events whose type is 2 on to Firebase reporting and rejects every other
 * type.
 */
package com.obvador.app.platform.analytics.firebase;

import com.obvador.app.platform.analytics.events.AnalyticsFilter;
import com.obvador.app.platform.core.event.AnalyticsEvent;

public class FirebaseFilter implements AnalyticsFilter {

    @Override
    public boolean accepts(AnalyticsEvent event) {
        return event.getType() == 2;
    }
}
