/*
 * Reports loyalty voucher actions as analytics events through the injected tracker, using the
 * category loyalty and the event name voucherAction.
 */
package com.obvador.app.platform.analytics.loyalty;

import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.core.event.AnalyticsEvent.AnalyticsEventBuilder;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Inject;

public class LoyaltyAnalytics {


    private final AnalyticsTracker tracker;

    @Inject
    public LoyaltyAnalytics(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }


    public void trackVoucherAction(String action, String voucherNumber) {
        AnalyticsEventBuilder builder = AnalyticsEvent.builder(2);
        builder.category("loyalty");
        builder.name("voucherAction");
        builder.param("action", action);
        // The voucher number is sent under the key voucherId, which differs from the method's
        // parameter name.
        builder.param("voucherId", voucherNumber);
        AnalyticsEvent event = builder.build();

        this.tracker.track(event);
    }
}
