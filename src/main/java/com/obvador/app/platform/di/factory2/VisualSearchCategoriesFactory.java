/*
 * Supplies a Transformer from SearchItemBuilder lists to NetworkVisualSearchCategory lists. Each
 * get() fetches a VisualSearchCategoryMapperProvider, passes it to
 * SearchModule.provideVisualSearchCategories, and returns that method's result. The mapping logic
 * therefore lives entirely in the module and in the object the provider supplies.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder;
import com.obvador.app.platform.injection.factories.VisualSearchCategoryMapperProvider;
import com.obvador.app.platform.mapper.Transformer;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisualSearchCategoriesFactory implements Factory<Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>>> {
    private final SearchModule module;

    /**
     * Queried on every get(). The factory caches neither the provider's result nor the
     * transformer.
     */
    private final Provider<VisualSearchCategoryMapperProvider> providerProvider;

    public VisualSearchCategoriesFactory(SearchModule searchModule,
        Provider<VisualSearchCategoryMapperProvider> provider) {
        this.module = searchModule;
        this.providerProvider = provider;
    }

    @Override
    public Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>> get() {
        return proxyProvideVisualSearchCategories(this.module, this.providerProvider.get());
    }

    public static VisualSearchCategoriesFactory create(SearchModule searchModule,
        Provider<VisualSearchCategoryMapperProvider> provider) {
        return new VisualSearchCategoriesFactory(searchModule, provider);
    }

    public static Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>> proxyProvideVisualSearchCategories(
        SearchModule instance, VisualSearchCategoryMapperProvider visualSearchCategoryMapperProvider) {
        // The raw Transformer cast erases both List type arguments, so the compiler cannot check
        // them here, and a mismatched element type would surface only when the lists are used. A
        // null module result throws NullPointerException with the message.
        return (Transformer) Preconditions.checkNotNull(
            instance.provideVisualSearchCategories(visualSearchCategoryMapperProvider),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
