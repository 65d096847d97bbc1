/*
 * Builds DynamicFilterTracker objects for the Dagger graph by pulling an AnalyticsTracker from the
 * stored provider at each get() and passing it to the constructor.
 */
package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;
import com.obvador.app.platform.tracking.catalogue.DynamicFilterTracker;

import javax.inject.Provider;

public final class DynamicFilterTrackerFactory implements dagger.internal.Factory<DynamicFilterTracker> {
    /**
     * Resolved lazily: nothing is requested from it until get() runs, not in the constructor or in
     * create().
     */
    private final Provider<AnalyticsTracker> provider;

    public DynamicFilterTrackerFactory(Provider<AnalyticsTracker> trackerProvider) {
        this.provider = trackerProvider;
    }

    public static DynamicFilterTrackerFactory create(Provider<AnalyticsTracker> trackerProvider) {
        return new DynamicFilterTrackerFactory(trackerProvider);
    }

    @Override
    public DynamicFilterTracker get() {
        return new DynamicFilterTracker(this.provider.get());
    }
}
