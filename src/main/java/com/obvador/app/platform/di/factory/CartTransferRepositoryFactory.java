package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.remote.source.CartTransferRepository;
import com.obvador.app.platform.data.repository.ProductListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes ProductListRouter under the CartTransferRepository type, with LookbookModule as the
 * module. Each get() asks the provider again and nothing is stored.
 */
public final class CartTransferRepositoryFactory implements Factory<CartTransferRepository> {
    private final LookbookModule module;

    private final Provider<ProductListRouter> provider;

    public CartTransferRepositoryFactory(LookbookModule lookbookModule, Provider<ProductListRouter> provider) {
        this.module = lookbookModule;
        this.provider = provider;
    }

    public static CartTransferRepositoryFactory create(LookbookModule lookbookModule, Provider<ProductListRouter> provider) {
        return new CartTransferRepositoryFactory(lookbookModule, provider);
    }

    /**
     * The return value of provideCatalogQuery is not used. A null ProductListRouter passes through
     * it and then fails the check with a NullPointerException.
     */
    public static CartTransferRepository provideRepository(LookbookModule lookbookModule, ProductListRouter productListRouter) {
        // The module binds the implementation itself, so the argument is the provided instance.
        lookbookModule.provideCatalogQuery(productListRouter);
        Preconditions.checkNotNull(productListRouter, "Cannot return null from a non-@Nullable @Provides method");
        return productListRouter;
    }

    @Override
    public CartTransferRepository get() {
        return provideRepository(this.module, this.provider.get());
    }
}
