/*
 * Constructs a new WishlistAnalyticsProvider around an AnalyticsTracker on every get(). No module
 * is involved, so the construction happens right here.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory2 implements Factory<WishlistAnalyticsProvider> {
  private final Provider<AnalyticsTracker> provider;

  public PresenterFactory2(Provider<AnalyticsTracker> provider) {
    this.provider = provider;
  }

  public static PresenterFactory2 create(Provider<AnalyticsTracker> provider) {
    return new PresenterFactory2(provider);
  }

  @Override
  public WishlistAnalyticsProvider get() {
    // The tracker is resolved only when get() runs, and each call builds a separate
    // WishlistAnalyticsProvider.
    return new WishlistAnalyticsProvider(provider.get());
  }
}
