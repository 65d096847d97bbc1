/*
 * Each get() obtains a ProductTrackerImpl from providerProvider and passes it to the static proxy
 * together with the stored module. The proxy runs the module method, null-checks the
 * implementation, and returns it, so callers of ProductTracker receive the same object that
 * providerProvider supplied.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.product.ProductTracker;
import com.obvador.app.platform.analytics.product.ProductTrackerImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes ProductTrackerImpl as ProductTracker, through ProductBindingsModule.provideStockMapper.
 */
public final class PaymentFactory implements Factory<ProductTracker> {
  private final ProductBindingsModule module;

  private final Provider<ProductTrackerImpl> providerProvider;

  public PaymentFactory(ProductBindingsModule module,
      Provider<ProductTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductTracker get() {
    return proxyProvidePayment(module, providerProvider.get());
  }

  public static PaymentFactory create(ProductBindingsModule module,
      Provider<ProductTrackerImpl> providerProvider) {
    return new PaymentFactory(module, providerProvider);
  }

  public static ProductTracker proxyProvidePayment(ProductBindingsModule instance,
      ProductTrackerImpl provider) {
    // provideStockMapper's result goes unused. Since it is called before checkNotNull, a null
    // implementation reaches the module before the NullPointerException.
    instance.provideStockMapper(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
