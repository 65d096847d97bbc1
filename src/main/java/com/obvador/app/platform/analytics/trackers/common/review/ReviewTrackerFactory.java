/*
 * Supplies ReviewTracker objects, each constructed by get() around the AnalyticsTracker returned
 * by the held provider.
 */
package com.obvador.app.platform.analytics.trackers.common.review;

import com.obvador.app.platform.analytics.review.ReviewTracker;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory through its import rather than the fully qualified name the other factories
 * use; the contract is the same.
 */
public final class ReviewTrackerFactory implements Factory<ReviewTracker> {
    private final Provider<AnalyticsTracker> provider;

    public ReviewTrackerFactory(Provider<AnalyticsTracker> trackerProvider) {
        this.provider = trackerProvider;
    }

    public static ReviewTrackerFactory create(Provider<AnalyticsTracker> trackerProvider) {
        return new ReviewTrackerFactory(trackerProvider);
    }

    @Override
    public ReviewTracker get() {
        return new ReviewTracker(this.provider.get());
    }
}
