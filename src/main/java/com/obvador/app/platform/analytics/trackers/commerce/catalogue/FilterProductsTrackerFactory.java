/*
 * Supplies FilterProductsTracker to the Dagger graph: each get() fetches an AnalyticsTracker from
 * the held provider and wraps it in a newly constructed tracker.
 */
package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;
import com.obvador.app.platform.tracking.catalogue.FilterProductsTracker;

import javax.inject.Provider;

public final class FilterProductsTrackerFactory implements dagger.internal.Factory<FilterProductsTracker> {
    private final Provider<AnalyticsTracker> provider;

    /**
     * Only stores the provider; create() is the static route to this same constructor, and neither
     * one calls the provider.
     */
    public FilterProductsTrackerFactory(Provider<AnalyticsTracker> trackerProvider) {
        this.provider = trackerProvider;
    }

    public static FilterProductsTrackerFactory create(Provider<AnalyticsTracker> trackerProvider) {
        return new FilterProductsTrackerFactory(trackerProvider);
    }

    @Override
    public FilterProductsTracker get() {
        return new FilterProductsTracker(this.provider.get());
    }
}
