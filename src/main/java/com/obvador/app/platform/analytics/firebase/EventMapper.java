package com.obvador.app.platform.analytics.firebase;

import com.obvador.app.platform.core.event.AnalyticsEvent;

/**
 * Turns one domain event into the Firebase form that FirebaseLogger logs.
 */
public interface EventMapper {

    FirebaseEvent map(AnalyticsEvent event);
}
