/*
 * Exposes a SearchFilterRepositoryImpl under the SearchFilterRepository type through
 * SearchBindingModule.bindSearchFilter. Each get() resolves the implementation, lets
 * bindSearchFilter run on it, discards that result, and returns the resolved object after a null
 * check. The @Singleton mark on bindSearchFilter does not by itself cache anything in this class.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.contentblocks.ui.contract.SearchFilterRepository;
import com.obvador.app.platform.contentblocks.ui.repository.SearchFilterRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFilterProviderFactory implements Factory<SearchFilterRepository> {
  private final SearchBindingModule module;

  private final Provider<SearchFilterRepositoryImpl> provider;

  public SearchFilterProviderFactory(SearchBindingModule module,
      Provider<SearchFilterRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchFilterProviderFactory create(SearchBindingModule module,
      Provider<SearchFilterRepositoryImpl> provider) {
    return new SearchFilterProviderFactory(module, provider);
  }

  /**
   * A null implementation still reaches bindSearchFilter, which returns it unchanged, before
   * checkNotNull throws NullPointerException.
   */
  public static SearchFilterRepository provideSearchFilter(SearchBindingModule instance,
      SearchFilterRepositoryImpl searchFilterCache) {
    // the binding returns its argument, so the argument itself is checked and handed out
    instance.bindSearchFilter(searchFilterCache);
    return Preconditions.checkNotNull(searchFilterCache, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchFilterRepository get() {
    return provideSearchFilter(module, provider.get());
  }
}
