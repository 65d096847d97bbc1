/*
 * Presents each ProductListViewImpl from the provider as the ProductListView interface by routing
 * it through ProductListModule.provideListView. get() asks the provider every time, so whether the
 * same view object comes back is up to that provider.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.platform.view.product.list.ui.ProductListView;
import com.obvador.app.platform.view.product.plp.ProductListViewImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideProductListViewFactory implements Factory<ProductListView> {
    private final ProductListModule module;
    private final Provider<ProductListViewImpl> provider;

    public ProvideProductListViewFactory(ProductListModule productListModule, Provider<ProductListViewImpl> provider2) {
        this.module = productListModule;
        this.provider = provider2;
    }

    public static ProvideProductListViewFactory create(ProductListModule productListModule, Provider<ProductListViewImpl> provider2) {
        return new ProvideProductListViewFactory(productListModule, provider2);
    }

    public static ProductListView proxyProvide(ProductListModule productListModule, ProductListViewImpl productListView) {
        // The module method is called but its result is dropped; the argument itself is returned
        // after the null check and cast.
        productListModule.provideListView(productListView);
        Preconditions.checkNotNull(productListView, "Cannot return null from a non-@Nullable @Provides method");
        return (ProductListView) productListView;
    }

    @Override
    public ProductListView get() {
        return proxyProvide(this.module, this.provider.get());
    }
}
