/*
 * Supplies an AnalyticsTracker by handing a TertiaryServiceProvider to
 * ServiceModule2.provideCommerceState. get() asks the held provider for an argument on each call
 * and caches nothing, so whether callers share one tracker depends on the module and the provider.
 * provideAddress runs the same call for callers that already hold both objects.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressFactory2 implements Factory<AnalyticsTracker> {
  private final ServiceModule2 module;

  private final Provider<TertiaryServiceProvider> providerProvider;

  public AddressFactory2(
      ServiceModule2 module, Provider<TertiaryServiceProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // A null from the module is turned into a NullPointerException carrying this message rather
    // than passed on to the dependent.
    return Preconditions.checkNotNull(
        module.provideCommerceState(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddressFactory2 create(
      ServiceModule2 module, Provider<TertiaryServiceProvider> providerProvider) {
    return new AddressFactory2(module, providerProvider);
  }

  /** Proxies {@link ServiceModule2#provideCommerceState(TertiaryServiceProvider)}. */
  public static AnalyticsTracker provideAddress(
      ServiceModule2 instance, TertiaryServiceProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideCommerceState(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
