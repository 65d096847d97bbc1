/*
 * Meets ProductListItem requests with the ProductMapper the provider returns, routing it through
 * ProductModule on each get().
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.ui.product.list.item.ProductListItem;
import com.obvador.app.platform.ui.product.list.item.ProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideProductListItemFactory implements Factory<ProductListItem> {
  private final ProductModule module;

  private final Provider<ProductMapper> provider;

  public ProvideProductListItemFactory(final ProductModule module, final Provider<ProductMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideProductListItemFactory create(final ProductModule module, final Provider<ProductMapper> provider) {
    return new ProvideProductListItemFactory(module, provider);
  }

  public static ProductListItem provide(final ProductModule instance, final ProductMapper provider) {
    // provideProductMapper receives the mapper, but its result is not kept. The ProductMapper
    // argument itself is returned, so it must also be a ProductListItem for this to compile, and a
    // null one throws NullPointerException.
    instance.provideProductMapper(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductListItem get() {
    return provide(module, provider.get());
  }
}
