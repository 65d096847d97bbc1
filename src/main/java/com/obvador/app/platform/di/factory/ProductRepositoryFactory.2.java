package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.remote.source.ProductRepository;
import com.obvador.app.platform.data.remote.source.ProductVariantSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProductRepository as the ProductVariantSource given by the provider. Each get() asks
 * the provider again.
 */
public final class ProductRepositoryFactory implements Factory<ProductRepository> {
    private final ProductModule module;

    private final Provider<ProductVariantSource> provider;

    public ProductRepositoryFactory(ProductModule productModule, Provider<ProductVariantSource> provider) {
        this.module = productModule;
        this.provider = provider;
    }

    public static ProductRepositoryFactory create(ProductModule productModule, Provider<ProductVariantSource> provider) {
        return new ProductRepositoryFactory(productModule, provider);
    }

    /**
     * The value returned is the argument, after bindProductVariant has run. A null argument fails
     * the check with a NullPointerException carrying the message below.
     */
    public static ProductRepository provideRepository(ProductModule productModule, ProductVariantSource productVariantSource) {
        // The module binds the implementation itself, so the argument is the provided instance.
        productModule.bindProductVariant(productVariantSource);
        Preconditions.checkNotNull(productVariantSource, "Cannot return null from a non-@Nullable @Provides method");
        return productVariantSource;
    }

    @Override
    public ProductRepository get() {
        return provideRepository(this.module, this.provider.get());
    }
}
