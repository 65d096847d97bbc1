/*
 * Supplies VisualSearchTracker instances, each built by get() from the AnalyticsTracker that the
 * stored provider returns at that call.
 */
package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import com.obvador.app.platform.tracking.catalogue.VisualSearchTracker;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Provider;

public final class VisualSearchTrackerFactory implements dagger.internal.Factory<VisualSearchTracker> {
    private final Provider<AnalyticsTracker> provider;

    public VisualSearchTrackerFactory(Provider<AnalyticsTracker> trackerProvider) {
        this.provider = trackerProvider;
    }

    /**
     * Static entry point that only forwards to the public constructor; both take the same single
     * provider.
     */
    public static VisualSearchTrackerFactory create(Provider<AnalyticsTracker> trackerProvider) {
        return new VisualSearchTrackerFactory(trackerProvider);
    }

    @Override
    public VisualSearchTracker get() {
        return new VisualSearchTracker(this.provider.get());
    }
}
