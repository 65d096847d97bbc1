/*
 * Supplies a ProductTracker by passing a ProductTrackerImpl to ProductModule.bindProductCategory
 * and rejecting a null result. get() fetches the implementation from its provider on each call and
 * delegates to the static proxy method. Callers that already hold a module and an implementation
 * can call that proxy directly.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.analytics.product.ProductTracker;
import com.obvador.app.platform.analytics.product.ProductTrackerImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartItemFactory4 implements Factory<ProductTracker> {
  private final ProductModule module;

  private final Provider<ProductTrackerImpl> providerProvider;

  // Only stores its arguments; neither the module nor the provider is touched until get().
  public CartItemFactory4(ProductModule module, Provider<ProductTrackerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductTracker get() {
    return proxyProvideCartItem(module, providerProvider.get());
  }

  public static CartItemFactory4 create(ProductModule module,
      Provider<ProductTrackerImpl> providerProvider) {
    return new CartItemFactory4(module, providerProvider);
  }

  public static ProductTracker proxyProvideCartItem(ProductModule instance,
      ProductTrackerImpl provider) {
    // The module method called is bindProductCategory; a null result raises a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.bindProductCategory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
