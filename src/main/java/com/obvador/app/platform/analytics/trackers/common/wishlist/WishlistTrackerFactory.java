/*
 * Builds the tracking.wishlist WishlistTracker from the AnalyticsTracker returned by the stored
 * provider, producing a new instance on every get().
 */
package com.obvador.app.platform.analytics.trackers.common.wishlist;

import com.obvador.app.platform.tracking.wishlist.WishlistTracker;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Provider;

public final class WishlistTrackerFactory implements dagger.internal.Factory<WishlistTracker> {
    private final Provider<AnalyticsTracker> provider;

    public WishlistTrackerFactory(Provider<AnalyticsTracker> trackerProvider) {
        this.provider = trackerProvider;
    }

    public static WishlistTrackerFactory create(Provider<AnalyticsTracker> trackerProvider) {
        return new WishlistTrackerFactory(trackerProvider);
    }

    @Override
    public WishlistTracker get() {
        // This WishlistTracker is not the component-level one that ProductWishlistTrackerFactory
        // consumes.
        return new WishlistTracker(this.provider.get());
    }
}
