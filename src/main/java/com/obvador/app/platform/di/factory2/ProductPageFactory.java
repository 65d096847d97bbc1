/*
 * Supplies a Converter from Serializable to NetworkProduct. get fetches a ProductMapperFactory and
 * passes it to proxyProductCache, which returns whatever the module's provideProductCache builds
 * from it. The module's result is used here, not the argument, so the converter's behaviour is
 * defined by that module method.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.ProductMapperFactory;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.platform.mapper.Converter;

import java.io.Serializable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductPageFactory implements Factory<Converter<Serializable, NetworkProduct>> {

    private final ProductModule module;
    private final Provider<ProductMapperFactory> productMapperFactoryProvider;

    public ProductPageFactory(final ProductModule module,
                              final Provider<ProductMapperFactory> productMapperFactoryProvider) {
        this.module = module;
        this.productMapperFactoryProvider = productMapperFactoryProvider;
    }

    @Override
    public Converter<Serializable, NetworkProduct> get() {
        // A fresh ProductMapperFactory is requested from the provider each call before the module
        // builds the converter.
        return proxyProductCache(module, productMapperFactoryProvider.get());
    }

    public static ProductPageFactory create(final ProductModule module,
                                            final Provider<ProductMapperFactory> productMapperFactoryProvider) {
        return new ProductPageFactory(module, productMapperFactoryProvider);
    }

    public static Converter<Serializable, NetworkProduct> proxyProductCache(final ProductModule instance,
                                                                            final ProductMapperFactory
                                                                                    productMapperFactory) {
        // If provideProductCache returns null, checkNotNull throws NullPointerException with the
        // message rather than handing null to the component.
        return Preconditions.checkNotNull(instance.provideProductCache(productMapperFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
