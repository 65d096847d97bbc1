/*
 * Provides the ObjectMapper parameterised by Product and NetworkProduct, using the ProductFilter
 * from core.network.mapper as its implementation. get fetches the filter from the held provider,
 * passes it to ProductModule.provideProductFilter, and returns the filter itself. The module and
 * provider are set once in the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.network.mapper.ProductFilter;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;
import com.obvador.app.client.ardene.model.Product;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNetworkProductFactory
        implements Factory<com.obvador.app.platform.mapper.ObjectMapper<Product, NetworkProduct>> {
    private final ProductModule module;

    private final Provider<ProductFilter> provider;

    public ProvideNetworkProductFactory(final ProductModule module, final Provider<ProductFilter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideNetworkProductFactory create(final ProductModule module,
                                                      final Provider<ProductFilter> provider) {
        return new ProvideNetworkProductFactory(module, provider);
    }

    public static com.obvador.app.platform.mapper.ObjectMapper<Product, NetworkProduct> provideInstance(
            final ProductModule module, final ProductFilter provider) {
        // provideProductFilter's return value is ignored, so the mapper callers receive is always
        // the injected ProductFilter.
        module.provideProductFilter(provider);
        // A null ProductFilter makes checkNotNull throw NullPointerException with this message,
        // after the module call has run.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public com.obvador.app.platform.mapper.ObjectMapper<Product, NetworkProduct> get() {
        return provideInstance(module, provider.get());
    }
}
