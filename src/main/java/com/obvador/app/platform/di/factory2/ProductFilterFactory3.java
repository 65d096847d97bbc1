/*
 * Supplies ProductFilter by taking a ProductFilterImpl from a provider, passing it to
 * ProductModule.provideProductStore, and returning that same object typed as the interface.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.ui.product.list.filter.ProductFilter;
import com.obvador.app.platform.ui.product.list.filter.ProductFilterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFilterFactory3 implements Factory<ProductFilter> {
    private final ProductModule module;

    private final Provider<ProductFilterImpl> provider;

    public ProductFilterFactory3(ProductModule module, Provider<ProductFilterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductFilterFactory3 create(ProductModule module, Provider<ProductFilterImpl> provider) {
        return new ProductFilterFactory3(module, provider);
    }

    /**
     * The return value of provideProductStore is not used, so the filter argument is always what
     * is returned. With a null filter, the module call still runs, and only then does checkNotNull
     * throw NullPointerException.
     */
    public static ProductFilter provideProductFilter(ProductModule module, ProductFilterImpl filter) {
        module.provideProductStore(filter);
        Preconditions.checkNotNull(filter, "Cannot return null from a non-@Nullable @Provides method");
        return filter;
    }

    @Override
    public ProductFilter get() {
        // No caching here; each call goes back to the provider and repeats the module call.
        return ProductFilterFactory3.provideProductFilter(this.module, this.provider.get());
    }
}
