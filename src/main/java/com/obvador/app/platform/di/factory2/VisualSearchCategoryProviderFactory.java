/*
 * Supplies the mapper from NetworkVisualSearchCategory to SearchItemBuilder. get() pulls a
 * VisualSearchCategoryNetworkMapper from its Provider, and provideVisualSearchCategories passes it
 * to provideVisualSearchCategoryMapper, null-checks it and returns the same object. The module's
 * return value is not used.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.core.network.mapper.VisualSearchCategoryNetworkMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that hands the VisualSearchCategoryNetworkMapper itself out as the
 * SearchItemBuilder/NetworkVisualSearchCategory object mapper.
 */
public final class VisualSearchCategoryProviderFactory implements Factory<ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory>> {
  private final ApiModule module;

  private final Provider<VisualSearchCategoryNetworkMapper> provider;

  public VisualSearchCategoryProviderFactory(ApiModule module,
      Provider<VisualSearchCategoryNetworkMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory> get() {
    // The Provider is asked on every call; this factory keeps nothing, so whether callers share
    // one mapper depends on how the Provider is scoped.
    return provideVisualSearchCategories(module, provider.get());
  }

  public static VisualSearchCategoryProviderFactory create(ApiModule module,
      Provider<VisualSearchCategoryNetworkMapper> provider) {
    return new VisualSearchCategoryProviderFactory(module, provider);
  }

  public static ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory> provideVisualSearchCategories(
      ApiModule instance, VisualSearchCategoryNetworkMapper provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.provideVisualSearchCategoryMapper(provider);
    // A null mapper reaches provideVisualSearchCategoryMapper before this line throws
    // NullPointerException with the message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    // The raw ObjectMapper cast checks only the object's class at runtime; the SearchItemBuilder
    // and NetworkVisualSearchCategory type arguments are accepted through an unchecked assignment.
    return (ObjectMapper) provider;
  }
}
