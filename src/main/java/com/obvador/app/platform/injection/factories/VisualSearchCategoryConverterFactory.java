/*
 * Creates a VisualSearchCategoryMapperProvider around an ObjectMapper typed over SearchItemBuilder
 * and NetworkVisualSearchCategory, serving it on demand as a Dagger Factory.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualSearchCategoryConverterFactory implements Factory<VisualSearchCategoryMapperProvider> {

    /**
     * Stored unresolved, so the mapper is only requested when get runs.
     */
    private final Provider<ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory>> provider;

    public VisualSearchCategoryConverterFactory(Provider<ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory>> provider) {
        this.provider = provider;
    }

    public static VisualSearchCategoryConverterFactory create(
            Provider<ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory>> provider) {
        // Static counterpart of the constructor that stores the same provider without resolving
        // it.
        return new VisualSearchCategoryConverterFactory(provider);
    }

    @Override
    public VisualSearchCategoryMapperProvider get() {
        // Each call resolves the mapper again and builds a new VisualSearchCategoryMapperProvider.
        // No result is cached here.
        return new VisualSearchCategoryMapperProvider(provider.get());
    }
}
