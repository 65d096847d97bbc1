/*
 * Supplies a Transformer whose type parameters are List<SearchItemBuilder> and
 * List<NetworkVisualSearchCategory>, which the module's visualSearchCategories builds from a
 * VisualSearchCategoryMapperProvider. Each get() fetches that provider again and calls the module
 * again, so nothing is cached here.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchCategory;
import com.obvador.app.platform.injection.factories.VisualSearchCategoryMapperProvider;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.domain.product.search.model.SearchItemBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VisualSearchCategoriesFactory implements Factory<Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>>> {
    private final SearchModule module;
    private final Provider<VisualSearchCategoryMapperProvider> provider;

    public VisualSearchCategoriesFactory(SearchModule module, Provider<VisualSearchCategoryMapperProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static VisualSearchCategoriesFactory create(SearchModule module, Provider<VisualSearchCategoryMapperProvider> provider) {
        return new VisualSearchCategoriesFactory(module, provider);
    }

    /**
     * Static, so a component can pass arguments it has already resolved. The module's result, not
     * the argument, is returned, and checkNotNull throws NullPointerException with the given
     * message when the module yields null.
     */
    public static Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>> provideVisualSearchCategories(
            SearchModule module,
            VisualSearchCategoryMapperProvider provider
    ) {
        Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>> provided = module.visualSearchCategories(provider);
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public Transformer<List<SearchItemBuilder>, List<NetworkVisualSearchCategory>> get() {
        return VisualSearchCategoriesFactory.provideVisualSearchCategories(this.module, this.provider.get());
    }
}
