package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Provider;

/**
 * Dagger factory for SortTracker. Every get() builds a new tracker from the provider's current
 * AnalyticsTracker.
 */
public final class SortTrackerFactory implements dagger.internal.Factory<SortTracker> {
    private final Provider<AnalyticsTracker> provider;

    public SortTrackerFactory(Provider<AnalyticsTracker> trackerProvider) {
        this.provider = trackerProvider;
    }

    public static SortTrackerFactory create(Provider<AnalyticsTracker> trackerProvider) {
        return new SortTrackerFactory(trackerProvider);
    }

    @Override
    public SortTracker get() {
        return new SortTracker(this.provider.get());
    }
}
