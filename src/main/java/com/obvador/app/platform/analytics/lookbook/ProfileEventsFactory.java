/*
 * Supplies LookbookTrackerImpl objects for dependency injection. get() asks the stored provider
 * for an AnalyticsTracker and wraps it in a new LookbookTrackerImpl, so every call returns a fresh
 * instance.
 */
package com.obvador.app.platform.analytics.lookbook;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEventsFactory implements Factory<LookbookTrackerImpl> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public ProfileEventsFactory(Provider<AnalyticsTracker> provider) {
    this.trackerProvider = provider;
  }

  public static ProfileEventsFactory create(Provider<AnalyticsTracker> provider) {
    return new ProfileEventsFactory(provider);
  }

  @Override
  public LookbookTrackerImpl get() {
    return new LookbookTrackerImpl(this.trackerProvider.get());
  }
}
