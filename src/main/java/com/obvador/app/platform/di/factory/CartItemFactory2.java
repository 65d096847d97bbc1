/*
 * Supplies ProductCompareEvents by taking a ProductCompareTracker from its Provider and returning
 * that same object, typed as the events interface. Each get() fetches the tracker from the
 * provider again, and nothing is held between calls.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.tracking.catalogue.ProductCompareEvents;
import com.obvador.app.platform.domain.tracking.feature.event.ProductCompareTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartItemFactory2 implements Factory<ProductCompareEvents> {
  private final CoreBindingsModule module;

  private final Provider<ProductCompareTracker> providerProvider;

  public CartItemFactory2(CoreBindingsModule module, Provider<ProductCompareTracker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductCompareEvents get() {
    return proxyProvideCartItem(module, providerProvider.get());
  }

  public static CartItemFactory2 create(CoreBindingsModule module,
      Provider<ProductCompareTracker> providerProvider) {
    return new CartItemFactory2(module, providerProvider);
  }

  public static ProductCompareEvents proxyProvideCartItem(CoreBindingsModule instance,
      ProductCompareTracker tracker) {
    // The module method runs, but its return value is not used; the tracker passed in is what gets
    // checked and returned.
    instance.bindOrderPayment(tracker);
    return Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
  }
}
