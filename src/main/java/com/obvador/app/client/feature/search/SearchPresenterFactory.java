/*
 * Creates ProductSizeResolver instances for Dagger by combining a HasProductOneSizeUseCase and a
 * CustomDataSizeCheck, each taken from its own provider. Both providers are read only when get()
 * runs. Every resolver therefore gets whatever instances the providers hand out at that time.
 */
package com.obvador.app.client.feature.search;

import com.obvador.app.platform.product.HasProductOneSizeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenterFactory implements Factory<ProductSizeResolver> {

    private final Provider<HasProductOneSizeUseCase> repositoryProvider;

    private final Provider<CustomDataSizeCheck> interactorProvider;

    public SearchPresenterFactory(Provider<HasProductOneSizeUseCase> repositoryProvider,
            Provider<CustomDataSizeCheck> interactorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ProductSizeResolver get() {
        return new ProductSizeResolver(
                repositoryProvider.get(),
                interactorProvider.get()
        );
    }

    /**
     * Static wrapper around the constructor with no extra checks.
     */
    public static SearchPresenterFactory create(Provider<HasProductOneSizeUseCase> repositoryProvider,
                                                Provider<CustomDataSizeCheck> interactorProvider) {
        return new SearchPresenterFactory(repositoryProvider, interactorProvider);
    }
}
