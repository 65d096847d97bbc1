/*
 * Supplies VisualSearchCategoryMapper objects to Dagger. Each get call asks the injected provider
 * for a list-level transformer and wraps it in a new mapper, so the factory holds only the
 * provider.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder;
import com.obvador.app.platform.mapper.Transformer;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VisualSearchCategoryMapperFactory implements Factory<VisualSearchCategoryMapper> {
  /**
   * Maps whole lists in one call, pairing SearchItemBuilder lists with NetworkVisualSearchCategory
   * lists rather than single items.
   */
  private final Provider<Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>>> categoryConverterProvider;

  public VisualSearchCategoryMapperFactory(Provider<Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>>> categoryConverterProvider) {
    this.categoryConverterProvider = categoryConverterProvider;
  }

  @Override
  public VisualSearchCategoryMapper get() {
    // The provider is asked on every call, so the transformer's binding decides whether mappers
    // share one instance.
    return new VisualSearchCategoryMapper(categoryConverterProvider.get());
  }

  public static VisualSearchCategoryMapperFactory create(Provider<Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>>> categoryConverterProvider) {
    return new VisualSearchCategoryMapperFactory(categoryConverterProvider);
  }
}
