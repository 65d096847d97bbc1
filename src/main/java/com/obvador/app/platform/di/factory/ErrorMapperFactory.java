/*
 * Supplies ErrorMapper by giving an ErrorMapperProvider from its provider to
 * CatalogModule.provideWishlistStore, then returning that call's result after a null check. The
 * provider is asked again on every get(), and this class stores nothing between calls.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.ErrorMapperProvider;
import com.obvador.app.platform.core.repository.ErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ErrorMapperFactory implements Factory<ErrorMapper> {
    private final CatalogModule module;

    private final Provider<ErrorMapperProvider> provider;

    public ErrorMapperFactory(CatalogModule catalogModule, Provider<ErrorMapperProvider> provider) {
        this.module = catalogModule;
        this.provider = provider;
    }

    public static ErrorMapperFactory create(CatalogModule catalogModule, Provider<ErrorMapperProvider> provider) {
        return new ErrorMapperFactory(catalogModule, provider);
    }

    public static ErrorMapper provideRepository(CatalogModule catalogModule, ErrorMapperProvider errorMapperProvider) {
        ErrorMapper provideWishlistStore = catalogModule.provideWishlistStore(errorMapperProvider);
        // The value tested is the module's return, so a null from provideWishlistStore throws a
        // NullPointerException with this message even when the argument was non-null.
        Preconditions.checkNotNull(provideWishlistStore, "Cannot return null from a non-@Nullable @Provides method");
        return provideWishlistStore;
    }

    @Override
    public ErrorMapper get() {
        return provideRepository(this.module, this.provider.get());
    }
}
