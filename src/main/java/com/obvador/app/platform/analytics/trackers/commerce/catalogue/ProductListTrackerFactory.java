/*
 * Binds the ProductListTracker interface to AnalyticsProductListTracker: get() takes an
 * AnalyticsTracker from the held provider and wraps it in a new implementation object.
 */
package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;
import com.obvador.platform.component.product.list.domain.tracking.AnalyticsProductListTracker;
import com.obvador.platform.component.product.list.domain.tracking.ProductListTracker;

import javax.inject.Provider;

public final class ProductListTrackerFactory implements dagger.internal.Factory<ProductListTracker> {
    private final Provider<AnalyticsTracker> provider;

    public ProductListTrackerFactory(Provider<AnalyticsTracker> trackerProvider) {
        this.provider = trackerProvider;
    }

    public static ProductListTrackerFactory create(Provider<AnalyticsTracker> trackerProvider) {
        return new ProductListTrackerFactory(trackerProvider);
    }

    @Override
    public ProductListTracker get() {
        // The declared return type is the interface, so callers cannot rely on the
        // analytics-backed class without a cast.
        return new AnalyticsProductListTracker(this.provider.get());
    }
}
