/*
 * Supplies the platform ProductDataSource as the NetworkProductDataSource from the client package.
 * On get, the network source is fetched from its provider and passed through
 * proxyProductDataSource. That method calls the module's provideProductDataSource with it and
 * discards that result. It returns the network source after confirming it is non-null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.data.datasource.network.api.product.NetworkProductDataSource;
import com.obvador.app.platform.source.remote.product.ProductDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFactory implements Factory<ProductDataSource> {

    private final ProductBindingsModule module;
    private final Provider<NetworkProductDataSource> dataSourceProvider;

    public ProductFactory(final ProductBindingsModule module, final Provider<NetworkProductDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public ProductDataSource get() {
        // The provider is consulted on every call; this factory caches nothing.
        return proxyProductDataSource(module, dataSourceProvider.get());
    }

    public static ProductFactory create(final ProductBindingsModule module,
                                        final Provider<NetworkProductDataSource> dataSourceProvider) {
        return new ProductFactory(module, dataSourceProvider);
    }

    public static ProductDataSource proxyProductDataSource(final ProductBindingsModule instance, final
    NetworkProductDataSource networkProductDataSource) {
        instance.provideProductDataSource(networkProductDataSource);
        // NullPointerException with this message if the provider returned null.
        return Preconditions.checkNotNull(networkProductDataSource, "Cannot return null from a " +
                "non-@Nullable @Provides method");
    }
}
