/*
 * Dagger factory that supplies a VisualSearchCategoryMapper as an ObjectMapper typed on
 * SearchResult and NetworkVisualSearchResponse. Each get() fetches the mapper from the provider
 * and passes it through SearchModule.bindVisualSearchResponseMapper before returning it.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.network.mapper.VisualSearchCategoryMapper;
import com.obvador.app.platform.domain.products.search.model.SearchResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualSearchResponseFactory implements Factory<ObjectMapper<SearchResult, NetworkVisualSearchResponse>> {
    private final SearchModule module;
    private final Provider<VisualSearchCategoryMapper> provider;

    public VisualSearchResponseFactory(SearchModule searchModule, Provider<VisualSearchCategoryMapper> provider) {
        this.module = searchModule;
        this.provider = provider;
    }

    public static VisualSearchResponseFactory create(SearchModule searchModule, Provider<VisualSearchCategoryMapper> provider) {
        return new VisualSearchResponseFactory(searchModule, provider);
    }

    public static ObjectMapper<SearchResult, NetworkVisualSearchResponse> provideVisualSearchResponse(SearchModule searchModule, VisualSearchCategoryMapper visualSearchCategoryMapper) {
        // The result of bindVisualSearchResponseMapper is discarded. The returned object is the
        // argument, which the compiler accepts only because VisualSearchCategoryMapper is
        // assignable to this ObjectMapper type.
        searchModule.bindVisualSearchResponseMapper(visualSearchCategoryMapper);
        // Runs after the bind call, so a null argument has already been passed to the module when
        // this throws NullPointerException.
        return Preconditions.checkNotNull(visualSearchCategoryMapper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ObjectMapper<SearchResult, NetworkVisualSearchResponse> get() {
        return provideVisualSearchResponse(this.module, this.provider.get());
    }
}
