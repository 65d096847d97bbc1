/*
 * Builds a new DetailTrackerFactory around the AnalyticsTracker from its Provider on each get();
 * it uses no module and makes no null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileHolderFactory implements Factory<DetailTrackerFactory> {
  private final Provider<AnalyticsTracker> provider;

  public ProfileHolderFactory(Provider<AnalyticsTracker> provider) {
    this.provider = provider;
  }

  @Override
  public DetailTrackerFactory get() {
    return new DetailTrackerFactory(provider.get());
  }

  public static ProfileHolderFactory create(Provider<AnalyticsTracker> provider) {
    return new ProfileHolderFactory(provider);
  }
}
