package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.remote.repository.CatalogQuery;
import com.obvador.app.platform.data.remote.repository.CatalogQueryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes CatalogQueryImpl under the CatalogQuery type, with LookbookModule as the
 * module. Each get() asks the provider again and nothing is stored.
 */
public final class CartTransferRepositoryFactory implements Factory<CatalogQuery> {
    private final LookbookModule module;

    private final Provider<CatalogQueryImpl> provider;

    public CartTransferRepositoryFactory(LookbookModule lookbookModule, Provider<CatalogQueryImpl> provider) {
        this.module = lookbookModule;
        this.provider = provider;
    }

    public static CartTransferRepositoryFactory create(LookbookModule lookbookModule, Provider<CatalogQueryImpl> provider) {
        return new CartTransferRepositoryFactory(lookbookModule, provider);
    }

    /**
     * The return value of provideCatalogQuery is not used. A null CatalogQueryImpl passes through
     * it and then fails the check with a NullPointerException.
     */
    public static CatalogQuery provideRepository(LookbookModule lookbookModule, CatalogQueryImpl productListRouter) {
        // The module binds the implementation itself, so the argument is the provided instance.
        lookbookModule.provideCatalogQuery(productListRouter);
        Preconditions.checkNotNull(productListRouter, "Cannot return null from a non-@Nullable @Provides method");
        return productListRouter;
    }

    @Override
    public CatalogQuery get() {
        return provideRepository(this.module, this.provider.get());
    }
}
