/*
 * Dagger factory for a converter from Serializable to NetworkProduct. Each get() obtains a
 * ProductMapperFactory and lets ProductModule.provideProductSerializer build the converter, which
 * is returned only if it is non-null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.injection.factories.ProductMapperFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class ProductSearchFactory implements Factory<Converter<Serializable, NetworkProduct>> {
    /**
     * Same module type as ProductApiFactory uses. Each factory holds its own reference to whatever
     * instance create received.
     */
    private final ProductModule module;
    private final Provider<ProductMapperFactory> provider;

    public ProductSearchFactory(ProductModule productModule, Provider<ProductMapperFactory> provider) {
        this.module = productModule;
        this.provider = provider;
    }

    public static ProductSearchFactory create(ProductModule productModule, Provider<ProductMapperFactory> provider) {
        return new ProductSearchFactory(productModule, provider);
    }

    public static Converter<Serializable, NetworkProduct> provideProductSearch(ProductModule productModule, ProductMapperFactory productMapperFactory) {
        // The converter is whatever the module returns. A null result throws NullPointerException
        // with this message instead of reaching the injection site.
        return Preconditions.checkNotNull(productModule.provideProductSerializer(productMapperFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public Converter<Serializable, NetworkProduct> get() {
        return provideProductSearch(this.module, this.provider.get());
    }
}
