/*
 * Converts one analytics event into the payload the tracking dispatcher sends.
 */
package com.obvador.app.platform.analytics.events.adobe;

import com.obvador.app.platform.analytics.params.Params;
import com.obvador.app.platform.core.event.AnalyticsEvent;

public interface EventMapper {
    Params mapToPayload(AnalyticsEvent analyticsEvent);
}
