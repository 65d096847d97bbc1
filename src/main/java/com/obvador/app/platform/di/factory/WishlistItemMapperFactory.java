/*
 * Supplies SearchResult by passing a SearchResultSource from the provider to
 * SearchBindingModule.bindSearchSection and rejecting a null result. Each get() call runs that
 * chain again, since nothing is stored.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.feature.search.model.SearchResult;
import com.obvador.app.platform.feature.search.source.SearchResultSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistItemMapperFactory implements Factory<SearchResult> {
  private final SearchBindingModule module;

  private final Provider<SearchResultSource> providerProvider;

  public WishlistItemMapperFactory(SearchBindingModule module,
      Provider<SearchResultSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchResult get() {
    return provideWishlistItemMapper(module, providerProvider.get());
  }

  public static WishlistItemMapperFactory create(SearchBindingModule module,
      Provider<SearchResultSource> providerProvider) {
    return new WishlistItemMapperFactory(module, providerProvider);
  }

  public static SearchResult provideWishlistItemMapper(SearchBindingModule module,
      SearchResultSource provider) {
    // The same SearchBindingModule type also backs CartItemMapperFactory, which calls
    // bindSearchItem instead of bindSearchSection.
    return Preconditions.checkNotNull(module.bindSearchSection(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
