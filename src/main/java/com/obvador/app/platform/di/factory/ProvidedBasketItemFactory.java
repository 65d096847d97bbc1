/*
 * Yields a ProductScorer from ProductModule and a ProductSizeClassifier fetched from the provider
 * on each get(). The class name does not match the type it produces; callers should go by the
 * Factory<ProductScorer> signature.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.product.ProductScorer;
import com.obvador.app.platform.product.ProductSizeClassifier;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedBasketItemFactory implements Factory<ProductScorer> {
  private final ProductModule module;
  private final Provider<ProductSizeClassifier> provider;

  public ProvidedBasketItemFactory(ProductModule module,
      Provider<ProductSizeClassifier> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductScorer get() {
    return provideProductScorer(module, provider.get());
  }

  public static ProvidedBasketItemFactory create(ProductModule module,
      Provider<ProductSizeClassifier> provider) {
    return new ProvidedBasketItemFactory(module, provider);
  }

  public static ProductScorer provideProductScorer(ProductModule instance, ProductSizeClassifier source) {
    // The module call's result is discarded; the classifier argument is returned as the
    // ProductScorer, so ProductSizeClassifier must be assignable to ProductScorer.
    instance.bindProductLookup(source);
    // Throws NullPointerException with this message if the provider handed back null.
    return Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
  }
}
