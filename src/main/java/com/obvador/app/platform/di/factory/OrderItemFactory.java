/*
 * Supplies a SearchFilterRepository backed by SearchFilterRepositoryImpl, passing each instance
 * through SearchBindingModule.bindSearchFilter. get() asks the provider for an implementation
 * every time and delegates to provideChecked. This class keeps no instance of its own.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.contentblocks.ui.repository.SearchFilterRepositoryImpl;
import com.obvador.app.platform.contentblocks.ui.contract.SearchFilterRepository;

import javax.inject.Provider;

public final class OrderItemFactory implements dagger.internal.Factory<SearchFilterRepository> {
    private final SearchBindingModule module;
    /**
     * The only source of the implementation; changing which class callers receive means changing
     * this provider.
     */
    private final Provider<SearchFilterRepositoryImpl> provider;

    public OrderItemFactory(SearchBindingModule module, Provider<SearchFilterRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OrderItemFactory create(SearchBindingModule module, Provider<SearchFilterRepositoryImpl> provider) {
        return new OrderItemFactory(module, provider);
    }

    /**
     * Returns the implementation passed in and discards the result of bindSearchFilter.
     * Swapping implementations means changing the provider, not the module method.
     */
    public static SearchFilterRepository provideChecked(SearchBindingModule module, SearchFilterRepositoryImpl searchFilterRepository) {
        module.bindSearchFilter(searchFilterRepository);
        // The check targets the implementation from the provider, so a provider returning null
        // makes get() throw NullPointerException instead of handing out null.
        dagger.internal.Preconditions.checkNotNull(searchFilterRepository, "Cannot return null from a non-@Nullable @Provides method");
        return searchFilterRepository;
    }

    @Override
    public SearchFilterRepository get() {
        return provideChecked(this.module, this.provider.get());
    }
}
