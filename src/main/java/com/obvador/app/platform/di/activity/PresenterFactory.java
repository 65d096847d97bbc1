/*
 * Dagger factory that resolves a ProductFactory and returns that same object after passing it
 * through ProductListModule.provideItemFactory.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.mapper.product.factory.ProductFactory;
import com.obvador.app.client.ardene.model.Product;
import com.obvador.app.platform.ui.list.adapter.ViewHolderFactoryBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the product list item factory to ProductFactory, exposed as a
 * ViewHolderFactoryBase of Product.
 */
public final class PresenterFactory implements Factory<ViewHolderFactoryBase<Product>> {
    private final ProductListModule module;
    private final Provider<ProductFactory> delegateProvider;

    public PresenterFactory(ProductListModule productListModule, Provider<ProductFactory> provider) {
        this.module = productListModule;
        this.delegateProvider = provider;
    }

    @Override // javax.inject.Provider
    public ViewHolderFactoryBase<Product> get() {
        // A ProductFactory is requested from the provider on each call; nothing is cached.
        return providePresenter(this.module, this.delegateProvider.get());
    }

    public static PresenterFactory create(ProductListModule productListModule, Provider<ProductFactory> provider) {
        return new PresenterFactory(productListModule, provider);
    }

    /**
     * The value from provideItemFactory is discarded; ProductFactory must itself be a
     * ViewHolderFactoryBase of Product for the return to compile.
     */
    public static ViewHolderFactoryBase<Product> providePresenter(ProductListModule instance, ProductFactory delegate) {
        instance.provideItemFactory(delegate);
        // A null delegate from the provider throws NullPointerException here.
        Preconditions.checkNotNull(delegate, "Cannot return null from a non-@Nullable @Provides method");
        return delegate;
    }
}
