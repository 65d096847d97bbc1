/*
 * Supplies ProductDetail by passing a ProductDetailAdapter from the provider to
 * SingletonBindingsModule.bindProductDetail and returning the adapter itself, cast to
 * ProductDetail, once checkNotNull passes. Nothing is cached; every get() repeats the provider
 * lookup and the module call.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.feature.product.detail.view.ProductDetail;
import com.obvador.app.platform.feature.product.detail.view.ProductDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailFactory implements Factory<ProductDetail> {
    private final SingletonBindingsModule module;
    private final Provider<ProductDetailAdapter> provider;

    public ProductDetailFactory(SingletonBindingsModule singletonBindingsModule, Provider<ProductDetailAdapter> provider) {
        this.module = singletonBindingsModule;
        this.provider = provider;
    }

    public static ProductDetailFactory create(SingletonBindingsModule singletonBindingsModule, Provider<ProductDetailAdapter> provider) {
        return new ProductDetailFactory(singletonBindingsModule, provider);
    }

    /**
     * The result of bindProductDetail is ignored. A null adapter reaches it first and then
     * triggers NullPointerException with the message below.
     */
    public static ProductDetail provideProductDetail(SingletonBindingsModule singletonBindingsModule, ProductDetailAdapter productDetailAdapter) {
        singletonBindingsModule.bindProductDetail(productDetailAdapter);
        return (ProductDetail) Preconditions.checkNotNull(productDetailAdapter, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductDetail get() {
        return provideProductDetail(this.module, this.provider.get());
    }
}
