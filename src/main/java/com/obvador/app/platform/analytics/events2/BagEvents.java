/*
 * Turns bag actions into AnalyticsEvent objects and passes each one straight to the injected
 * AnalyticsTracker. One method records opening the bag from a named screen, and the other records
 * checkout start from an Order.
 */
package com.obvador.app.platform.analytics.events2;

import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.analytics.model.order.Order;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Inject;

/**
 * Events for the bag screen
 */
public class BagEvents {

    private final AnalyticsTracker tracker;

    @Inject
    public BagEvents(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Track event - openBag an bag
     */
    public void openBag(String screenName) {
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("Bag")
                .setAction("Open")
                .addParameter("Screen Name", screenName)
                .build();

        tracker.track(event);
    }

    /**
     * Track event - checkout start
     */
    public void trackCheckoutStart(Order bag) {
        // Order Total and the item count are sent as strings; for example, a bag holding three
        // items gives Order Items Count "3". The full item list is also attached, and a null bag
        // fails at the first getter.
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("Checkout Start")
                .addParameter("Order Total", String.valueOf(bag.getTotal()))
                .addParameter("Order Items Count", String.valueOf(bag.getItems().size()))
                .setItems(bag.getItems())
                .build();

        tracker.track(event);

    }
}
