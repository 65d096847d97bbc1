/*
 * Yields a ProductUseCase by passing a CloudConfigUseCase, taken from its provider on every get(),
 * through ProductModule. Static create and provideProductUseCase give the same result without
 * keeping a factory.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.product.CloudConfigUseCase;
import com.obvador.app.platform.product.ProductUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedProductUseCaseFactory implements Factory<ProductUseCase> {
  private final ProductModule module;
  private final Provider<CloudConfigUseCase> provider;

  public ProvidedProductUseCaseFactory(ProductModule module, Provider<CloudConfigUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductUseCase get() {
    return provideProductUseCase(module, provider.get());
  }

  public static ProvidedProductUseCaseFactory create(ProductModule module,
      Provider<CloudConfigUseCase> provider) {
    return new ProvidedProductUseCaseFactory(module, provider);
  }

  public static ProductUseCase provideProductUseCase(ProductModule instance,
      CloudConfigUseCase cloudConfigUseCase) {
    // bindProductPrice is called only for its effect; its return value is ignored.
    instance.bindProductPrice(cloudConfigUseCase);
    // The CloudConfigUseCase itself is returned as the ProductUseCase, so it must be assignable to
    // that type; null yields a NullPointerException with this message.
    return Preconditions.checkNotNull(cloudConfigUseCase, "Cannot return null from a non-@Nullable @Provides method");
  }
}
