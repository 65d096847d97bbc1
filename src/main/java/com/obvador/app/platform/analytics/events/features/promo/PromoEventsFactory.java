/*
 * Supplies PromoEvents objects for dependency injection. get() asks the stored provider for an
 * AnalyticsTracker and wraps it in a new PromoEvents, so every call returns a fresh instance that
 * is never cached here.
 */
package com.obvador.app.platform.analytics.events.features.promo;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoEventsFactory implements Factory<PromoEvents> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public PromoEventsFactory(Provider<AnalyticsTracker> provider) {
    this.trackerProvider = provider;
  }

  public static PromoEventsFactory create(Provider<AnalyticsTracker> provider) {
    return new PromoEventsFactory(provider);
  }

  @Override
  public PromoEvents get() {
    // The provider is only consulted here, so building the factory never requests a tracker.
    return new PromoEvents(this.trackerProvider.get());
  }
}
