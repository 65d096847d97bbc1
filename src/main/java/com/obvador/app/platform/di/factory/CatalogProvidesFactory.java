/*
 * Provides the SearchRepository interface from a concrete SearchRepositoryImpl. get() resolves the
 * implementation, then the static provideCatalog passes it through SearchModule.bindSearchResults
 * and throws NullPointerException if the result is null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.repository.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogProvidesFactory implements Factory<SearchRepository> {
  private final SearchModule module;

  /**
   * The implementation type is written fully qualified because it is not imported; its package is
   * repository, not the data.repository package that SearchRepository comes from.
   */
  private final Provider<com.obvador.app.platform.repository.SearchRepositoryImpl> providerProvider;

  public CatalogProvidesFactory(SearchModule module,
                                Provider<com.obvador.app.platform.repository.SearchRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchRepository get() {
    return provideCatalog(module, providerProvider.get());
  }

  public static CatalogProvidesFactory create(SearchModule module,
                                              Provider<com.obvador.app.platform.repository.SearchRepositoryImpl> providerProvider) {
    return new CatalogProvidesFactory(module, providerProvider);
  }

  public static SearchRepository provideCatalog(SearchModule instance,
                                                com.obvador.app.platform.repository.SearchRepositoryImpl provider) {
    // checkNotNull returns its first argument unchanged when it is not null, so the caller gets
    // exactly what the module returned.
    return Preconditions.checkNotNull(
        instance.bindSearchResults(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
