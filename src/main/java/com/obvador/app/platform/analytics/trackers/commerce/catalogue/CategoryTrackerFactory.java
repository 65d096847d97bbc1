/*
 * Binds CategoryTracker to a new CategoryTrackerImpl built around the AnalyticsTracker that the
 * held provider yields, so callers depend only on the interface.
 */
package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;
import shared.kit.feature.component.startup.tracking.analytics.CategoryTracker;
import shared.kit.feature.component.startup.tracking.analytics.CategoryTrackerImpl;

import javax.inject.Provider;

public final class CategoryTrackerFactory implements dagger.internal.Factory<CategoryTracker> {
    private final Provider<AnalyticsTracker> provider;

    public CategoryTrackerFactory(Provider<AnalyticsTracker> trackerProvider) {
        this.provider = trackerProvider;
    }

    public static CategoryTrackerFactory create(Provider<AnalyticsTracker> trackerProvider) {
        return new CategoryTrackerFactory(trackerProvider);
    }

    @Override
    public CategoryTracker get() {
        // Each call constructs a separate implementation object; whether the AnalyticsTracker
        // inside is shared is up to the provider.
        return new CategoryTrackerImpl(this.provider.get());
    }
}
