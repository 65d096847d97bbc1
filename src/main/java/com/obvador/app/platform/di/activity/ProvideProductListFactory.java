/*
 * Exposes ProductListModule.provideListPresenter as a Factory of ListPresenter with no inputs
 * besides the module, so each get() calls the module method again and whether instances repeat
 * depends on that method.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.view.product.plp.ListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProductListFactory implements Factory<ListPresenter> {
    private final ProductListModule module;

    public ProvideProductListFactory(ProductListModule productListModule) {
        this.module = productListModule;
    }

    public static ProvideProductListFactory create(ProductListModule productListModule) {
        return new ProvideProductListFactory(productListModule);
    }

    public static ListPresenter proxyProvide(ProductListModule productListModule) {
        ListPresenter provideListPresenter = productListModule.provideListPresenter();
        // A null presenter from the module throws NullPointerException here rather than being
        // injected.
        Preconditions.checkNotNull(provideListPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideListPresenter;
    }

    @Override
    public ListPresenter get() {
        return proxyProvide(this.module);
    }
}
