/*
 * Supplies CheckoutEvents objects for dependency injection. get() asks the stored provider for an
 * AnalyticsTracker and wraps it in a new CheckoutEvents, so each call returns a separate instance.
 */
package com.obvador.app.platform.analytics.events2;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutEventsFactory implements Factory<CheckoutEvents> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public CheckoutEventsFactory(Provider<AnalyticsTracker> provider) {
    this.trackerProvider = provider;
  }

  public static CheckoutEventsFactory create(Provider<AnalyticsTracker> provider) {
    return new CheckoutEventsFactory(provider);
  }

  @Override
  public CheckoutEvents get() {
    return new CheckoutEvents(this.trackerProvider.get());
  }
}
