/*
 * Dagger factory for ContentAnalytics that reads the tracker provider on every get() call, so each
 * call returns a new analytics object.
 */
package com.obvador.app.platform.analytics.content;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentAnalyticsFactory implements Factory<ContentAnalytics> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public ContentAnalyticsFactory(Provider<AnalyticsTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static ContentAnalyticsFactory create(Provider<AnalyticsTracker> trackerProvider) {
    return new ContentAnalyticsFactory(trackerProvider);
  }

  @Override
  public ContentAnalytics get() {
    return new ContentAnalytics(trackerProvider.get());
  }
}
