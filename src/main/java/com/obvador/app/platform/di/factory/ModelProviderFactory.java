/*
 * Supplies an AnalyticsTracker to the injection graph. The static provideModel carries the work,
 * and get() only feeds it the module and a freshly resolved dependency.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.TertiaryServiceProvider;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds AnalyticsTracker through SingletonBindingsModule2.provideAnalyticsTracker, using a
 * TertiaryServiceProvider resolved on every get(). Nothing is cached in this class.
 */
public final class ModelProviderFactory implements Factory<AnalyticsTracker> {
  private final SingletonBindingsModule2 module;

  /**
   * Resolved inside get() and not in the constructor, so no TertiaryServiceProvider is needed
   * until the first AnalyticsTracker is requested.
   */
  private final Provider<TertiaryServiceProvider> provider;

  public ModelProviderFactory(SingletonBindingsModule2 module,
      Provider<TertiaryServiceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ModelProviderFactory create(SingletonBindingsModule2 module,
      Provider<TertiaryServiceProvider> provider) {
    return new ModelProviderFactory(module, provider);
  }

  /**
   * Callable without a factory instance. A null return from provideAnalyticsTracker is turned into
   * a NullPointerException carrying the fixed message instead of being passed on.
   */
  public static AnalyticsTracker provideModel(SingletonBindingsModule2 instance,
      TertiaryServiceProvider provider) {
    return Preconditions.checkNotNull(instance.provideAnalyticsTracker(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AnalyticsTracker get() {
    return provideModel(module, provider.get());
  }
}
