/*
 * Supplies Dagger's binding for ObjectMapper<SearchResult, NetworkVisualSearchResponse>. get()
 * resolves a VisualSearchCategoryMapper, runs ApiModule.provideVisualSearchResponseMapper on it,
 * and returns that same mapper, which must therefore implement this ObjectMapper type.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.VisualSearchCategoryMapper;
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse;
import com.obvador.app.platform.domain.products.search.model.SearchResult;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger keys include the generic arguments, so only requests for an ObjectMapper with exactly
 * SearchResult and NetworkVisualSearchResponse reach this factory.
 */
public final class VisualSearchResultFactory implements Factory<ObjectMapper<SearchResult,NetworkVisualSearchResponse>> {
  private final ApiModule module;

  private final Provider<VisualSearchCategoryMapper> provider;

  public VisualSearchResultFactory(ApiModule module,
      Provider<VisualSearchCategoryMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static VisualSearchResultFactory create(ApiModule module,
      Provider<VisualSearchCategoryMapper> provider) {
    return new VisualSearchResultFactory(module, provider);
  }

  public static ObjectMapper<SearchResult, NetworkVisualSearchResponse> proxyProvideVisualSearchResult(
      ApiModule instance, VisualSearchCategoryMapper visualSearchCategoryMapper) {
    // The value returned by provideVisualSearchResponseMapper is discarded. The null check and the
    // result both use the injected visualSearchCategoryMapper, so the module method's return value
    // has no effect on what callers get.
    instance.provideVisualSearchResponseMapper(visualSearchCategoryMapper);
    return Preconditions.checkNotNull(visualSearchCategoryMapper,"Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<SearchResult, NetworkVisualSearchResponse> get() {
    // Each call requests the mapper from the provider again; this factory keeps no instance.
    return proxyProvideVisualSearchResult(module, provider.get());
  }
}
