/*
 * Builds a ProductListAdapter from a SingleCategoryViewModel and a view holder factory for
 * Product. Both providers are read on every get() call and passed in constructor order, so each
 * adapter uses whatever instances the providers return at that time. create() only forwards to the
 * constructor.
 */
package com.obvador.app.platform.view.search;

import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultFactory implements Factory<ProductListAdapter> {
  private final Provider<SingleCategoryViewModel> viewModelProvider;

  private final Provider<ViewHolderFactoryBase<Product>> viewHolderFactoryProvider;

  public SearchResultFactory(
      Provider<SingleCategoryViewModel> viewModelProvider,
      Provider<ViewHolderFactoryBase<Product>> viewHolderFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  @Override
  public ProductListAdapter get() {
    return new ProductListAdapter(viewModelProvider.get(), viewHolderFactoryProvider.get());
  }

  public static SearchResultFactory create(
      Provider<SingleCategoryViewModel> viewModelProvider,
      Provider<ViewHolderFactoryBase<Product>> viewHolderFactoryProvider) {
    return new SearchResultFactory(viewModelProvider, viewHolderFactoryProvider);
  }
}
