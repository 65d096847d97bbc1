/*
 * Converts an app analytics event into a Google Analytics hit that GoogleAnalyticsTracker can
 * send.
 */
package com.obvador.app.platform.analytics.google;

import com.obvador.app.platform.analytics.trackers.google.hits.Hit;
import com.obvador.app.platform.core.event.AnalyticsEvent;

public interface HitMapper {

    Hit map(AnalyticsEvent event);
}
