/*
 * Supplies StaticFilterEvents by handing a FilterProductsTracker to
 * SingletonBindingsModule.bindCartShipping. The module and the tracker provider are fixed at
 * construction, and every get() resolves a tracker and calls the module again, keeping no result.
 * providePayment runs that module call and null check directly for callers that already hold both
 * objects, and create is the static way to build the factory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.catalogue.FilterProductsTracker;
import com.obvador.app.platform.tracking.catalogue.StaticFilterEvents;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartPaymentFactory implements Factory<StaticFilterEvents> {
  private final SingletonBindingsModule module;

  private final Provider<FilterProductsTracker> providerProvider;

  public CartPaymentFactory(
      SingletonBindingsModule module, Provider<FilterProductsTracker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public StaticFilterEvents get() {
    // A null from bindCartShipping becomes a NullPointerException with this message, so dependents
    // never receive null.
    return Preconditions.checkNotNull(
        module.bindCartShipping(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CartPaymentFactory create(
      SingletonBindingsModule module, Provider<FilterProductsTracker> providerProvider) {
    return new CartPaymentFactory(module, providerProvider);
  }

  /** Proxies {@link SingletonBindingsModule#bindCartShipping(FilterProductsTracker)}. */
  public static StaticFilterEvents providePayment(
      SingletonBindingsModule instance, FilterProductsTracker provider) {
    return Preconditions.checkNotNull(
        instance.bindCartShipping(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
