/*
 * Supplies ProductListEvents objects for dependency injection. get() asks the stored provider for
 * an AnalyticsTracker and wraps it in a new ProductListEvents, so each call returns a separate,
 * uncached instance.
 */
package com.obvador.app.platform.analytics.events2;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListEventsFactory implements Factory<ProductListEvents> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public ProductListEventsFactory(Provider<AnalyticsTracker> provider) {
    this.trackerProvider = provider;
  }

  public static ProductListEventsFactory create(Provider<AnalyticsTracker> provider) {
    return new ProductListEventsFactory(provider);
  }

  @Override
  public ProductListEvents get() {
    return new ProductListEvents(this.trackerProvider.get());
  }
}
