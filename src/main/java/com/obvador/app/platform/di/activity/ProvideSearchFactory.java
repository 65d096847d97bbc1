/*
 * Exposes each ProductListAdapter from the provider as a BaseProductAdapter<?> by routing it
 * through VisualSearchSingleCategoryResultsModule.provideAdapter. get() draws a fresh adapter from
 * the provider every time.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.view.search.BaseProductAdapter;
import com.obvador.app.platform.view.search.ProductListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSearchFactory implements Factory<BaseProductAdapter<?>> {
    private final VisualSearchSingleCategoryResultsModule module;
    private final Provider<ProductListAdapter> provider;

    public ProvideSearchFactory(VisualSearchSingleCategoryResultsModule visualSearchSingleCategoryResultsModule, Provider<ProductListAdapter> provider2) {
        this.module = visualSearchSingleCategoryResultsModule;
        this.provider = provider2;
    }

    public static ProvideSearchFactory create(VisualSearchSingleCategoryResultsModule visualSearchSingleCategoryResultsModule, Provider<ProductListAdapter> provider2) {
        return new ProvideSearchFactory(visualSearchSingleCategoryResultsModule, provider2);
    }

    public static BaseProductAdapter<?> proxyProvide(VisualSearchSingleCategoryResultsModule visualSearchSingleCategoryResultsModule, ProductListAdapter productListAdapter) {
        // The module's return value is not used; the same productListAdapter is null-checked and
        // returned, cast to the raw BaseProductAdapter and then converted to the wildcard type.
        visualSearchSingleCategoryResultsModule.provideAdapter(productListAdapter);
        Preconditions.checkNotNull(productListAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return (BaseProductAdapter) productListAdapter;
    }

    @Override
    public BaseProductAdapter<?> get() {
        return proxyProvide(this.module, this.provider.get());
    }
}
