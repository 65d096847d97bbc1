/*
 * Supplies a ListingTracker by taking a ListingTrackerImpl from its Provider and passing it
 * through SingletonBindingsModule.bindSearchHint. Each get() call fetches the dependency from the
 * provider and calls the module again; the factory holds no cached result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.listing.ListingTracker;
import com.obvador.app.platform.analytics.listing.ListingTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideAnalyticsFactory implements Factory<ListingTracker> {
  private final SingletonBindingsModule module;

  private final Provider<ListingTrackerImpl> provider;

  public ProvideAnalyticsFactory(SingletonBindingsModule module,
      Provider<ListingTrackerImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ListingTracker get() {
    return proxyProvideAnalytics(module, provider.get());
  }

  public static ProvideAnalyticsFactory create(SingletonBindingsModule module,
      Provider<ListingTrackerImpl> provider) {
    return new ProvideAnalyticsFactory(module, provider);
  }

  public static ListingTracker proxyProvideAnalytics(SingletonBindingsModule instance,
      ListingTrackerImpl input) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a null never reaches a consumer.
    return Preconditions.checkNotNull(instance.bindSearchHint((ListingTrackerImpl) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
