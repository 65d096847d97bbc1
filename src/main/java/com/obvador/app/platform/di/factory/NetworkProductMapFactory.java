/*
 * Supplies a NetworkProductMapper to Dagger under the type ObjectMapper of Product to
 * NetworkProduct. On each call, get fetches a mapper from the provider and passes it, with the
 * stored ProductModule, to provideNetworkProductMap. That method hands it to bindProductList,
 * null-checks it and returns the same object.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.source.remote.mapper.NetworkProductMapper;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkProductMapFactory implements Factory<ObjectMapper<Product, NetworkProduct>> {
    private final ProductModule module;
    private final Provider<NetworkProductMapper> provider;

    public NetworkProductMapFactory(ProductModule productModule, Provider<NetworkProductMapper> provider) {
        this.module = productModule;
        this.provider = provider;
    }

    public static NetworkProductMapFactory create(ProductModule productModule, Provider<NetworkProductMapper> provider) {
        return new NetworkProductMapFactory(productModule, provider);
    }

    public static ObjectMapper<Product, NetworkProduct> provideNetworkProductMap(ProductModule productModule, NetworkProductMapper networkProductMapper) {
        // The return value of bindProductList is unused. It is called for its effect only, and the
        // provided mapper is what gets returned.
        productModule.bindProductList(networkProductMapper);
        // Because the check follows the bind call, a null mapper reaches bindProductList before
        // NullPointerException is raised.
        Preconditions.checkNotNull(networkProductMapper, "Cannot return null from a non-@Nullable @Provides method");
        // Raw cast: Product and NetworkProduct are not checked at runtime.
        return (ObjectMapper) networkProductMapper;
    }

    @Override // javax.inject.Provider
    public ObjectMapper<Product, NetworkProduct> get() {
        return provideNetworkProductMap(this.module, this.provider.get());
    }
}
