/*
 * Supplies SearchEvents objects for dependency injection. get() asks the stored provider for an
 * AnalyticsTracker and builds a new SearchTracker around it on every call, with nothing cached
 * between calls.
 */
package com.obvador.app.platform.analytics.events.features.search;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import com.obvador.app.platform.tracking.search.SearchEvents;
import com.obvador.app.platform.tracking.search.SearchTracker;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchEventsFactory implements Factory<SearchEvents> {
  private final Provider<AnalyticsTracker> trackerProvider;

  public SearchEventsFactory(Provider<AnalyticsTracker> provider) {
    this.trackerProvider = provider;
  }

  public static SearchEventsFactory create(Provider<AnalyticsTracker> provider) {
    return new SearchEventsFactory(provider);
  }

  @Override
  public SearchEvents get() {
    // The declared result is SearchEvents, but the object built is a SearchTracker, so callers
    // receive that concrete type through the SearchEvents type.
    return new SearchTracker(this.trackerProvider.get());
  }
}
