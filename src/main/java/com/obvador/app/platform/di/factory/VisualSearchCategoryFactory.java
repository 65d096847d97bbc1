/*
 * Dagger factory that turns a VisualSearchCategoryNetworkMapper into an ObjectMapper typed on
 * SearchItemBuilder and NetworkVisualSearchCategory. get() fetches the mapper from the provider,
 * and provideVisualSearchCategory runs SearchModule.bindVisualSearchMapper on it and returns it
 * after a null check. Each get() repeats both steps, and nothing is cached in the factory.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;
import com.obvador.app.platform.core.network.mapper.VisualSearchCategoryNetworkMapper;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the visual search category mapper as the injected VisualSearchCategoryNetworkMapper.
 */
public final class VisualSearchCategoryFactory implements Factory<ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory>> {
    /**
     * Same module type as VisualSearchResponseFactory uses. Each factory receives its own
     * reference through create.
     */
    private final SearchModule module;
    private final Provider<VisualSearchCategoryNetworkMapper> provider;

    public VisualSearchCategoryFactory(SearchModule searchModule, Provider<VisualSearchCategoryNetworkMapper> provider) {
        this.module = searchModule;
        this.provider = provider;
    }

    public static VisualSearchCategoryFactory create(SearchModule searchModule, Provider<VisualSearchCategoryNetworkMapper> provider) {
        return new VisualSearchCategoryFactory(searchModule, provider);
    }

    public static ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory> provideVisualSearchCategory(SearchModule searchModule, VisualSearchCategoryNetworkMapper visualSearchMapper) {
        // The result of bindVisualSearchMapper is not used. The returned mapper is always the
        // argument, so this compiles only because VisualSearchCategoryNetworkMapper is such an ObjectMapper.
        searchModule.bindVisualSearchMapper(visualSearchMapper);
        // The bind call above runs first, so a null mapper still reaches bindVisualSearchMapper
        // before this throws NullPointerException with the given message.
        return Preconditions.checkNotNull(visualSearchMapper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory> get() {
        return provideVisualSearchCategory(this.module, this.provider.get());
    }
}
