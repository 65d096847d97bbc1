/*
 * Turns an AnalyticsTrackerFactory into ProductAnalytics through
 * SingletonBindingsModule.provideProductBinding. The module is held by reference, the tracker
 * factory is resolved lazily through a provider, and a null module result is rejected.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lib.shared.feature.catalog.analytics.listing.tracking.api.ProductAnalytics;

/**
 * Supplies the ProductAnalytics that the module builds from an AnalyticsTrackerFactory. Each get()
 * fetches the tracker factory and calls the module again.
 */
@SuppressWarnings("all")
public final class ServiceResultFactory implements Factory<ProductAnalytics> {
  private final SingletonBindingsModule module;

  /**
   * Held as a Provider so the tracker factory is only resolved when get() runs, not when this
   * factory is constructed.
   */
  private final Provider<AnalyticsTrackerFactory> providerProvider;

  public ServiceResultFactory(SingletonBindingsModule module,
      Provider<AnalyticsTrackerFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductAnalytics get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static ServiceResultFactory create(SingletonBindingsModule module,
      Provider<AnalyticsTrackerFactory> providerProvider) {
    return new ServiceResultFactory(module, providerProvider);
  }

  public static ProductAnalytics proxyProvide(SingletonBindingsModule instance,
      AnalyticsTrackerFactory provider) {
    ProductAnalytics result = instance.provideProductBinding(provider);
    // Rejects a null ProductAnalytics with NullPointerException and this message. The module's own
    // result is what is returned, not the tracker factory.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
