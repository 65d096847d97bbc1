/*
 * Builds a new AnalyticsTrackerFactory on every get(), handing it an AnalyticsTracker drawn from
 * the provider at that moment; no module is involved and no null check is made.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecentStateFactory implements Factory<AnalyticsTrackerFactory> {
  /**
   * The only dependency, held for the factory's lifetime.
   */
  private final Provider<AnalyticsTracker> providerProvider;

  public RecentStateFactory(Provider<AnalyticsTracker> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public AnalyticsTrackerFactory get() {
    return new AnalyticsTrackerFactory(providerProvider.get());
  }

  public static RecentStateFactory create(
      Provider<AnalyticsTracker> providerProvider) {
    return new RecentStateFactory(providerProvider);
  }
}
