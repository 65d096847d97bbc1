/*
 * Supplies a LookbookTracker by passing a LookbookTrackerImpl to
 * LookbookModule.provideAnalyticsTracker and refusing a null result. get() pulls the
 * implementation from its provider on every call and delegates to the static proxy method. The
 * proxy is public, so callers holding both arguments can skip the factory.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.analytics.lookbook.LookbookTracker;
import com.obvador.app.platform.analytics.lookbook.LookbookTrackerImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LookbookTrackerFactory implements Factory<LookbookTracker> {
  private final LookbookModule module;

  private final Provider<LookbookTrackerImpl> providerProvider;

  // Only stores its arguments; nothing is resolved until get().
  public LookbookTrackerFactory(LookbookModule module,
      Provider<LookbookTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LookbookTracker get() {
    return proxyProvideLookbookTracker(module, providerProvider.get());
  }

  public static LookbookTrackerFactory create(LookbookModule module,
      Provider<LookbookTrackerImpl> providerProvider) {
    return new LookbookTrackerFactory(module, providerProvider);
  }

  public static LookbookTracker proxyProvideLookbookTracker(LookbookModule instance,
      LookbookTrackerImpl provider) {
    // A null tracker from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAnalyticsTracker(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
