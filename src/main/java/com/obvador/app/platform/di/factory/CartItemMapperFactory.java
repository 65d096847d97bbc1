/*
 * Supplies SearchItem from SearchBindingModule.bindSearchItem, fed with a SearchItemSource that
 * get() obtains from the provider at call time. The static provideCartItemMapper lets the same
 * result be built without a factory instance, with the same null check.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.search.prediction.model.SearchItem;
import com.obvador.app.platform.feature.search.source.SearchItemSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartItemMapperFactory implements Factory<SearchItem> {
  private final SearchBindingModule module;

  private final Provider<SearchItemSource> providerProvider;

  public CartItemMapperFactory(SearchBindingModule module,
      Provider<SearchItemSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchItem get() {
    return provideCartItemMapper(module, providerProvider.get());
  }

  public static CartItemMapperFactory create(SearchBindingModule module,
      Provider<SearchItemSource> providerProvider) {
    return new CartItemMapperFactory(module, providerProvider);
  }

  public static SearchItem provideCartItemMapper(SearchBindingModule module,
      SearchItemSource provider) {
    // A null from bindSearchItem becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(module.bindSearchItem(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
