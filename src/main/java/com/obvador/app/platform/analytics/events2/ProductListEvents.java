package com.obvador.app.platform.analytics.events2;

import com.obvador.app.platform.core.event.AnalyticsEvent;
import com.obvador.app.platform.domain.product.models.FilteredProductResult;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Inject;

/**
 * Events for the product list screen
 */
public class ProductListEvents {

    private final AnalyticsTracker tracker;

    @Inject
    public ProductListEvents(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Track apply sort action
     *
     * @param sortedBy  The sorted by
     * @param sortOrder The order sorted by
     */
    public void applySort(String sortedBy, String sortOrder) {
        // The sort field goes in the label and the direction in a parameter, so one action covers
        // every sort choice.
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("Apply Sort")
                .setAction("Sort by")
                .setLabel(sortedBy)
                .addParameter("Order by", sortOrder)
                .build();

        tracker.track(event);
    }

    /**
     * Track Group PLP - Title
     *
     * @param currentSelectedFilters Selected filters
     * @param id                     Category ID
     * @param categoryTitle          Category Title
     * @param screenName             Screen Name
     */
    public void trackGroupTitle(FilteredProductResult currentSelectedFilters,
                                String id, String categoryTitle, String screenName) {
        // The id goes in the label and the whole selected-filter result is attached through
        // setFilters. The title and screen name go in parameters.
        AnalyticsEvent event = AnalyticsEvent.newBuilder(1)
                .setCategory("Group PLP")
                .setAction("Title")
                .setLabel(id)
                .setFilters(currentSelectedFilters)
                .addParameter("Product ID", categoryTitle)
                .addParameter("Screen Name", screenName)
                .build();

        tracker.track(event);
    }
}
