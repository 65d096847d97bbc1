/*
 * Supplies ProductFilter by passing a ProductFilterSource to
 * HomeBannerBindingsModule.bindProductFilter. get() draws a source from providerProvider and calls
 * the module anew on each request, so the factory holds no filter. provideProductFilter runs the
 * same call and null check for a caller that already has the module and a source, and create
 * mirrors the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.datalayer.remote.repository.ProductFilter;
import com.obvador.app.platform.datalayer.remote.repository.ProductFilterSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductFilterFactory implements Factory<ProductFilter> {
  private final HomeBannerBindingsModule module;

  private final Provider<ProductFilterSource> providerProvider;

  public ProductFilterFactory(
      HomeBannerBindingsModule module, Provider<ProductFilterSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductFilter get() {
    // If bindProductFilter returns null, a NullPointerException with this message is thrown
    // instead.
    return Preconditions.checkNotNull(
        module.bindProductFilter(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductFilterFactory create(
      HomeBannerBindingsModule module, Provider<ProductFilterSource> providerProvider) {
    return new ProductFilterFactory(module, providerProvider);
  }

  /** Proxies {@link HomeBannerBindingsModule#bindProductFilter(ProductFilterSource)}. */
  public static ProductFilter provideProductFilter(
      HomeBannerBindingsModule instance, ProductFilterSource provider) {
    return Preconditions.checkNotNull(
        instance.bindProductFilter(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
