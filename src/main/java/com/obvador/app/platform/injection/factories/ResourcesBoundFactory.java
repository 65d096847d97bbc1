/*
 * Builds a ProductPriceFormatterProvider from Android Resources on demand, as a Dagger Factory.
 */
package com.obvador.app.platform.injection.factories;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesBoundFactory implements Factory<ProductPriceFormatterProvider> {

    /**
     * Left unresolved so Resources are looked up only when get runs.
     */
    private final Provider<Resources> provider;

    public ResourcesBoundFactory(Provider<Resources> provider) {
        this.provider = provider;
    }

    public static ResourcesBoundFactory create(Provider<Resources> provider) {
        return new ResourcesBoundFactory(provider);
    }

    @Override
    public ProductPriceFormatterProvider get() {
        // Each call fetches Resources and creates a new ProductPriceFormatterProvider.
        return new ProductPriceFormatterProvider(provider.get());
    }
}
