/*
 * Binds ProductByIdSource to a ProductByExternalIdUseCase. get() fetches the use case from its
 * Provider, passes it to ProductModule.bindProductStock, and returns the use case itself once it
 * is known to be non-null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.product.ProductByExternalIdUseCase;
import com.obvador.app.platform.product.ProductByIdSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<ProductByIdSource> {
  private final ProductModule module;

  private final Provider<ProductByExternalIdUseCase> providerProvider;

  public SettingsFactory(ProductModule module,
      Provider<ProductByExternalIdUseCase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProductByIdSource get() {
    return proxyProvideSettings(module, providerProvider.get());
  }

  public static SettingsFactory create(ProductModule module,
      Provider<ProductByExternalIdUseCase> providerProvider) {
    return new SettingsFactory(module, providerProvider);
  }

  public static ProductByIdSource proxyProvideSettings(ProductModule instance,
      ProductByExternalIdUseCase useCase) {
    // bindProductStock runs before the null check, so it is still called with a null use case
    // before NullPointerException is raised. Its return value is unused.
    instance.bindProductStock(useCase);
    return Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
  }
}
