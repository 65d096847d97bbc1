/*
 * Wraps a single module call as a Factory. get pulls a ProductMapper2 from the stored Provider and
 * hands it to the static provideCheckoutBinding. That method applies the module and null-checks
 * the result. create does the same job as the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.ProductMapper;
import com.obvador.app.platform.network.mapper.ProductMapper2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ProductMapper binding by passing a ProductMapper2 to
 * ProductBindingsModule.provideProductRepository.
 */
public final class CheckoutBindingFactory implements Factory<ProductMapper> {
    private final ProductBindingsModule module;

    /**
     * Queried afresh inside every get call. Its result is not cached in this class.
     */
    private final Provider<ProductMapper2> provider;

    public CheckoutBindingFactory(ProductBindingsModule module, Provider<ProductMapper2> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ProductMapper get() {
        // No caching here: two get calls produce two provider lookups and two module calls.
        return provideCheckoutBinding(module, provider.get());
    }

    public static CheckoutBindingFactory create(ProductBindingsModule module,
            Provider<ProductMapper2> provider) {
        // Stores the arguments without checking them. A null argument shows up as a
        // NullPointerException when get first runs.
        return new CheckoutBindingFactory(module, provider);
    }

    public static ProductMapper provideCheckoutBinding(ProductBindingsModule instance,
            ProductMapper2 model) {
        // Returning null from provideProductRepository ends in a NullPointerException carrying
        // this message, not a null ProductMapper.
        return Preconditions.checkNotNull(instance.provideProductRepository(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
