/*
 * Supplies Dagger's ProductFilter binding. get() resolves a ProductFilterImpl, passes it to
 * InteractorBindingsModule.provideProductFilter, and returns that same ProductFilterImpl as the
 * ProductFilter.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.contentblocks.ui.contract.ProductFilter;
import com.obvador.app.platform.contentblocks.ui.impl.ProductFilterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFilterFactory2 implements Factory<ProductFilter> {
  private final InteractorBindingsModule module;

  private final Provider<ProductFilterImpl> provider;

  public ProductFilterFactory2(InteractorBindingsModule module,
      Provider<ProductFilterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProductFilterFactory2 create(InteractorBindingsModule module,
      Provider<ProductFilterImpl> provider) {
    return new ProductFilterFactory2(module, provider);
  }

  public static ProductFilter proxyProvideProductFilter(InteractorBindingsModule instance,
      ProductFilterImpl productFilterImpl) {
    // Whatever provideProductFilter returns is discarded; only the call is made. The null check
    // and the return value both use the injected productFilterImpl.
    instance.provideProductFilter(productFilterImpl);
    return Preconditions.checkNotNull(productFilterImpl,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductFilter get() {
    // A new ProductFilterImpl is requested from the provider each time; this factory keeps no
    // instance.
    return proxyProvideProductFilter(module, provider.get());
  }
}
