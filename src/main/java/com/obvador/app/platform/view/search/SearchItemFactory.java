/*
 * Builds a new CategoryProductsViewModel on each get() call, passing it the SearchItemBuilder its
 * single provider returns at that moment. create() only forwards to the constructor.
 */
package com.obvador.app.platform.view.search;

import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchItemFactory implements Factory<CategoryProductsViewModel> {
  private final Provider<SearchItemBuilder> searchItemBuilderProvider;

  public SearchItemFactory(Provider<SearchItemBuilder> searchItemBuilderProvider) {
    this.searchItemBuilderProvider = searchItemBuilderProvider;
  }

  @Override
  public CategoryProductsViewModel get() {
    return new CategoryProductsViewModel(searchItemBuilderProvider.get());
  }

  public static SearchItemFactory create(
      Provider<SearchItemBuilder> searchItemBuilderProvider) {
    return new SearchItemFactory(searchItemBuilderProvider);
  }
}
