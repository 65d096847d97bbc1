/*
 * Dagger factory that exposes an injected CustomDataSizeChecker under the CustomDataSizeCheck
 * type. get() fetches the checker from the single provider and passes it to
 * provideProductRepository. That method calls the module's provideProductRepository with it,
 * null-checks it and returns that same checker cast to CustomDataSizeCheck.
 */
package com.obvador.app.client.di.productdetail2;

import com.obvador.app.client.feature.search.CustomDataSizeCheck;
import com.obvador.app.client.feature.search.CustomDataSizeChecker;

import javax.inject.Provider;

public final class ProductRepositoryFactory implements dagger.internal.Factory<CustomDataSizeCheck> {
  private final ProductApiModule module;

  private final Provider<CustomDataSizeChecker> provider;

  public ProductRepositoryFactory(
      ProductApiModule module, Provider<CustomDataSizeChecker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CustomDataSizeCheck get() {
    return provideProductRepository(module, provider.get());
  }

  public static ProductRepositoryFactory create(
      ProductApiModule module, Provider<CustomDataSizeChecker> provider) {
    return new ProductRepositoryFactory(module, provider);
  }

  public static CustomDataSizeCheck provideProductRepository(
      ProductApiModule instance, CustomDataSizeChecker customDataSizeChecker) {
    instance.provideProductRepository(customDataSizeChecker);
    dagger.internal.Preconditions.checkNotNull(customDataSizeChecker, "Cannot return null from a non-@Nullable @Provides method");
    // The object returned is the argument itself, so each injection site receives whatever the
    // provider supplied for that get() call.
    return (CustomDataSizeCheck) customDataSizeChecker;
  }
}
