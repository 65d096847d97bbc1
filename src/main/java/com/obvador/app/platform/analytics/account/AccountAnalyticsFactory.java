/*
 * Dagger factory for AccountAnalytics that reads the tracker provider on every get() call, so each
 * call returns a new analytics object.
 */
package com.obvador.app.platform.analytics.account;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAnalyticsFactory implements Factory<AccountAnalytics> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public AccountAnalyticsFactory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static AccountAnalyticsFactory create(Provider<AnalyticsTracker> trackerProvider) {
    return new AccountAnalyticsFactory(trackerProvider);
  }

  @Override
  public AccountAnalytics get() {
    return new AccountAnalytics(trackerProvider.get());
  }
}
