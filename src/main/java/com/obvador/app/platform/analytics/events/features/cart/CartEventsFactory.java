/*
 * Supplies CartEvents objects for dependency injection. get() asks the stored provider for an
 * AnalyticsTracker and wraps it in a new CartEvents, so every call returns a fresh instance that
 * is never cached here.
 */
package com.obvador.app.platform.analytics.events.features.cart;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartEventsFactory implements Factory<CartEvents> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public CartEventsFactory(Provider<AnalyticsTracker> provider) {
    this.trackerProvider = provider;
  }

  public static CartEventsFactory create(Provider<AnalyticsTracker> provider) {
    return new CartEventsFactory(provider);
  }

  @Override
  public CartEvents get() {
    // The tracker is fetched at this moment, not in the constructor, so each CartEvents gets
    // whatever the provider yields when get() runs.
    return new CartEvents(this.trackerProvider.get());
  }
}
