/*
 * Supplies the ProductDetailView binding. get() pulls a ProductDetailViewFactory from its
 * Provider, and provideProductDetail returns the object that the module's bindProductDetail
 * returns for it, after a null check. Nothing is cached between calls.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.product.detail.view.factory.ProductDetailViewFactory;
import com.obvador.app.platform.domain.interactor.product.ProductDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailProviderFactory implements Factory<ProductDetailView> {
  private final InteractorBindingsModule module;

  private final Provider<ProductDetailViewFactory> provider;

  public ProductDetailProviderFactory(InteractorBindingsModule module,
      Provider<ProductDetailViewFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductDetailView get() {
    return provideProductDetail(module, provider.get());
  }

  public static ProductDetailProviderFactory create(InteractorBindingsModule module,
      Provider<ProductDetailViewFactory> provider) {
    return new ProductDetailProviderFactory(module, provider);
  }

  public static ProductDetailView provideProductDetail(InteractorBindingsModule instance,
      ProductDetailViewFactory provider) {
    // The module's return value, not the argument, is what callers receive; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindProductDetail(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
