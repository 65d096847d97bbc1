/*
 * Creates ProductTrackerImpl instances directly, binding the concrete class rather than an
 * interface, from the AnalyticsTracker that the stored provider yields at each get().
 */
package com.obvador.app.platform.analytics.trackers.common.product;

import com.obvador.app.platform.analytics.product.ProductTrackerImpl;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Provider;

public final class ProductTrackerImplFactory implements dagger.internal.Factory<ProductTrackerImpl> {
    private final Provider<AnalyticsTracker> provider;

    public ProductTrackerImplFactory(Provider<AnalyticsTracker> trackerProvider) {
        this.provider = trackerProvider;
    }

    public static ProductTrackerImplFactory create(Provider<AnalyticsTracker> trackerProvider) {
        return new ProductTrackerImplFactory(trackerProvider);
    }

    @Override
    public ProductTrackerImpl get() {
        // The provider is resolved on every call and its result is never kept in this factory.
        return new ProductTrackerImpl(this.provider.get());
    }
}
