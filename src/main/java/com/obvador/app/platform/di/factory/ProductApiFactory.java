/*
 * Dagger factory for ProductApi. get() fetches a Retrofit instance and passes it to
 * ProductModule.provideProductApi, returning the result after a null check.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductApiFactory implements Factory<ProductApi> {
    private final ProductModule module;
    private final Provider<Retrofit> provider;

    public ProductApiFactory(ProductModule productModule, Provider<Retrofit> provider) {
        this.module = productModule;
        this.provider = provider;
    }

    public static ProductApiFactory create(ProductModule productModule, Provider<Retrofit> provider) {
        return new ProductApiFactory(productModule, provider);
    }

    public static ProductApi provideProductApi(ProductModule productModule, Retrofit retrofit) {
        // Here the module's return value, not the argument, is returned. If it is null,
        // NullPointerException is thrown with this message.
        return Preconditions.checkNotNull(productModule.provideProductApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ProductApi get() {
        return provideProductApi(this.module, this.provider.get());
    }
}
