/*
 * Supplies the CountryProvider binding from a StoreRepository. get() takes the repository from its
 * Provider, and provideProductRepository passes it to bindCountryProvider, null-checks it and
 * returns it as a CountryProvider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.CountryProvider;
import com.obvador.app.platform.repository.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductRepositoryProviderFactory implements Factory<CountryProvider> {
  private final StoreModule module;

  private final Provider<StoreRepository> provider;

  public ProductRepositoryProviderFactory(StoreModule module, Provider<StoreRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CountryProvider get() {
    return provideProductRepository(module, provider.get());
  }

  public static ProductRepositoryProviderFactory create(StoreModule module,
      Provider<StoreRepository> provider) {
    return new ProductRepositoryProviderFactory(module, provider);
  }

  public static CountryProvider provideProductRepository(StoreModule instance,
      StoreRepository provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.bindCountryProvider(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // The returned object is the same StoreRepository; a null repository has already reached
    // bindCountryProvider before the check above throws.
    return (CountryProvider) provider;
  }
}
