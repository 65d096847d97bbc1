/*
 * Supplies ListingTrackerImpl objects for dependency injection. get() asks the stored provider for
 * an AnalyticsTracker and wraps it in a new ListingTrackerImpl, so every call returns a fresh
 * instance.
 */
package com.obvador.app.platform.analytics.listing;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistEventsFactory implements Factory<ListingTrackerImpl> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public WishlistEventsFactory(Provider<AnalyticsTracker> provider) {
    this.trackerProvider = provider;
  }

  public static WishlistEventsFactory create(Provider<AnalyticsTracker> provider) {
    return new WishlistEventsFactory(provider);
  }

  @Override
  public ListingTrackerImpl get() {
    return new ListingTrackerImpl(this.trackerProvider.get());
  }
}
