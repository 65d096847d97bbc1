/*
 * Produces a ProductUseCase by resolving a CloudConfigUseCase from its Provider and handing it to
 * ProductModule.provideCartStoreAdapter.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.product.CloudConfigUseCase;
import com.obvador.app.platform.product.ProductUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSessionFactory implements Factory<ProductUseCase> {
  private final ProductModule module;

  private final Provider<CloudConfigUseCase> provider;

  public ProvideSessionFactory(ProductModule module,
      Provider<CloudConfigUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductUseCase get() {
    return proxyProvideSession(module, provider.get());
  }

  public static ProvideSessionFactory create(ProductModule module,
      Provider<CloudConfigUseCase> provider) {
    return new ProvideSessionFactory(module, provider);
  }

  public static ProductUseCase proxyProvideSession(ProductModule instance,
      CloudConfigUseCase input) {
    // A null from provideCartStoreAdapter becomes a NullPointerException here rather than a null
    // ProductUseCase.
    return Preconditions.checkNotNull(instance.provideCartStoreAdapter((CloudConfigUseCase) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
