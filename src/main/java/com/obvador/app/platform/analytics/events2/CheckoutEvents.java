/*
 * Turns checkout activity into AnalyticsEvent objects and sends each one through the injected
 * AnalyticsTracker. It records URL changes inside checkout and the final order.
 */
package com.obvador.app.platform.analytics.events2;

import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.analytics.model.order.Order;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Inject;

/**
 * Events for the checkout screen
 */
public class CheckoutEvents {

    private final AnalyticsTracker tracker;

    @Inject
    public CheckoutEvents(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Track event - checkout url change
     *
     * @param url Url
     */
    public void trackUrlChange(String url, String title) {
        // The URL becomes the label and the page title goes in a named parameter, so the two can
        // be read separately.
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("Checkout URL Change")
                .setAction("URL")
                .setLabel(url)
                .addParameter("Title", title)
                .build();

        tracker.track(event);
    }

    /**
     * Track event - order
     */
    public void trackOrder(Order order) {
        // Only a category is set, with no action or label; the whole Order is attached as it is,
        // and the tracker reads the details from it.
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("Order")
                .setOrder(order)
                .build();

        tracker.track(event);
    }


}
