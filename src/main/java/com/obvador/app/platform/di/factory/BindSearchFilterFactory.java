/*
 * Exposes SearchTracker as the SearchEvents binding. get() resolves a tracker from the provider on
 * every call and forwards it, with SearchModule, to provide(), which returns that same tracker.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.search.SearchEvents;
import com.obvador.app.platform.tracking.search.SearchTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindSearchFilterFactory implements Factory<SearchEvents> {
  private final SearchModule module;
  private final Provider<SearchTracker> provider;

  public BindSearchFilterFactory(SearchModule module, Provider<SearchTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SearchEvents get() {
    return provide(module, provider.get());
  }

  public static BindSearchFilterFactory create(SearchModule module,
      Provider<SearchTracker> provider) {
    return new BindSearchFilterFactory(module, provider);
  }

  public static SearchEvents provide(SearchModule module, SearchTracker provider) {
    module.bindSearchFilter(provider);
    // bindSearchFilter runs first for its effect; the tracker is then null-checked, and a missing
    // one throws NullPointerException.
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
