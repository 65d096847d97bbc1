/*
 * Supplies BagEvents objects for dependency injection. get() pulls an AnalyticsTracker from the
 * stored provider and passes it to a new BagEvents on every call, without caching.
 */
package com.obvador.app.platform.analytics.events2;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BagEventsFactory implements Factory<BagEvents> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public BagEventsFactory(Provider<AnalyticsTracker> provider) {
    this.trackerProvider = provider;
  }

  public static BagEventsFactory create(Provider<AnalyticsTracker> provider) {
    return new BagEventsFactory(provider);
  }

  @Override
  public BagEvents get() {
    return new BagEvents(this.trackerProvider.get());
  }
}
