/*
 * Produces SearchTracker instances for injection; each get() fetches an AnalyticsTracker from the
 * stored provider and wraps it in a new tracker.
 */
package com.obvador.app.platform.analytics.trackers.common.search;

import com.obvador.app.platform.tracking.search.SearchTracker;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Provider;

public final class SearchTrackerFactory implements dagger.internal.Factory<SearchTracker> {
    /**
     * Final and assigned once in the constructor, the only state this factory keeps.
     */
    private final Provider<AnalyticsTracker> provider;

    public SearchTrackerFactory(Provider<AnalyticsTracker> trackerProvider) {
        this.provider = trackerProvider;
    }

    public static SearchTrackerFactory create(Provider<AnalyticsTracker> trackerProvider) {
        return new SearchTrackerFactory(trackerProvider);
    }

    @Override
    public SearchTracker get() {
        return new SearchTracker(this.provider.get());
    }
}
