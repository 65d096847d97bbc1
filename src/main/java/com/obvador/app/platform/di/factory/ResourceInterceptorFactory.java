/*
 * Exposes a SearchBlockImpl as SearchBlock: get resolves the implementation, and
 * provideResourceInterceptor returns that same object. SearchBindingModule.bindSearchBlock is
 * called with it beforehand, but its result is discarded, so the SearchBlockImpl Provider alone
 * decides the injected object.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.ui.search.block.SearchBlock;
import com.obvador.app.platform.ui.search.impl.SearchBlockImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceInterceptorFactory implements Factory<SearchBlock> {
    private final SearchBindingModule module;
    /**
     * Fetched on each get; the factory keeps no SearchBlockImpl of its own.
     */
    private final Provider<SearchBlockImpl> providerProvider;

    public ResourceInterceptorFactory(SearchBindingModule searchBindingModule, Provider<SearchBlockImpl> provider) {
        this.module = searchBindingModule;
        this.providerProvider = provider;
    }

    public static ResourceInterceptorFactory create(SearchBindingModule searchBindingModule, Provider<SearchBlockImpl> provider) {
        return new ResourceInterceptorFactory(searchBindingModule, provider);
    }

    public static SearchBlock provideResourceInterceptor(SearchBindingModule searchBindingModule, SearchBlockImpl provider) {
        // the instance itself serves as the binding
        searchBindingModule.bindSearchBlock(provider);
        // A null SearchBlockImpl throws NullPointerException with this message; otherwise the
        // argument is returned unchanged.
        return (SearchBlock) Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SearchBlock get() {
        return provideResourceInterceptor(this.module, this.providerProvider.get());
    }
}
