/*
 * Feeds ProductSortTracker into the Dagger graph under the SortTrackerFactory name, taking its
 * single AnalyticsTracker dependency from a provider held in a final field.
 */
package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;
import com.obvador.app.platform.tracking.catalogue.ProductSortTracker;

import javax.inject.Provider;

/**
 * Dagger factory for ProductSortTracker. Every get() builds a new tracker from the provider's current
 * AnalyticsTracker.
 */
public final class SortTrackerFactory implements dagger.internal.Factory<ProductSortTracker> {
    private final Provider<AnalyticsTracker> provider;

    /**
     * Stores the provider without calling it, so building the factory has no effect on the
     * AnalyticsTracker until get() is invoked.
     */
    public SortTrackerFactory(Provider<AnalyticsTracker> trackerProvider) {
        this.provider = trackerProvider;
    }

    public static SortTrackerFactory create(Provider<AnalyticsTracker> trackerProvider) {
        return new SortTrackerFactory(trackerProvider);
    }

    @Override
    public ProductSortTracker get() {
        return new ProductSortTracker(this.provider.get());
    }
}
