/*
 * Each get() pulls a BarcodeProductRepository from the injected Provider and routes it through the
 * static provideStatus; nothing is cached, so every call returns whatever that provider yields.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.repository.ProductRepository;
import com.obvador.platform.component.barcode.data.repository.BarcodeProductRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes a BarcodeProductRepository as a ProductRepository and refuses a null instance.
 */
public final class NonNullStatusFactory implements Factory<ProductRepository> {
    private final ProductModule module;
    private final Provider<BarcodeProductRepository> provider;

    public NonNullStatusFactory(ProductModule module, Provider<BarcodeProductRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NonNullStatusFactory create(ProductModule module, Provider<BarcodeProductRepository> provider) {
        return new NonNullStatusFactory(module, provider);
    }

    /**
     * bindProductSort receives the repository first, and its result is discarded; the argument
     * named sort is then null-checked, which throws NullPointerException with the given message,
     * and is returned as the same object under the ProductRepository type.
     */
    public static ProductRepository provideStatus(ProductModule module, BarcodeProductRepository sort) {
        module.bindProductSort(sort);
        Preconditions.checkNotNull(sort, "Cannot return null from a non-@Nullable @Provides method");
        return (ProductRepository) sort;
    }

    @Override
    public ProductRepository get() {
        return NonNullStatusFactory.provideStatus(this.module, this.provider.get());
    }
}
