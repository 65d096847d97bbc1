/*
 * Produces a ProductByIdSource by resolving a ProductByExternalIdUseCase and passing it to
 * ProductModule.provideCartStoreMapper, using the same ProductModule type as
 * ProvideSessionFactory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.product.ProductByExternalIdUseCase;
import com.obvador.app.platform.product.ProductByIdSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSettingsFactory implements Factory<ProductByIdSource> {
  private final ProductModule module;

  private final Provider<ProductByExternalIdUseCase> provider;

  public ProvideSettingsFactory(ProductModule module,
      Provider<ProductByExternalIdUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ProductByIdSource get() {
    return proxyProvideSettings(module, provider.get());
  }

  public static ProvideSettingsFactory create(ProductModule module,
      Provider<ProductByExternalIdUseCase> provider) {
    return new ProvideSettingsFactory(module, provider);
  }

  public static ProductByIdSource proxyProvideSettings(ProductModule instance,
      ProductByExternalIdUseCase input) {
    // A null from provideCartStoreMapper is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideCartStoreMapper((ProductByExternalIdUseCase) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
