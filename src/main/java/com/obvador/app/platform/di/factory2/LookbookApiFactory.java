/*
 * Builds LookbookApi through ApiServicesModule.provideLookbookApi, which calls retrofit.create
 * with a Retrofit taken from a provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LookbookApiFactory implements Factory<LookbookApi> {
    private final ApiServicesModule module;

    private final Provider<Retrofit> provider;

    public LookbookApiFactory(ApiServicesModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LookbookApiFactory create(ApiServicesModule module, Provider<Retrofit> provider) {
        return new LookbookApiFactory(module, provider);
    }

    /**
     * The module's result, not the Retrofit argument, is what callers get; a null result would
     * throw NullPointerException with the shown message.
     */
    public static LookbookApi proxyProvideLookbookApi(ApiServicesModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(module.provideLookbookApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LookbookApi get() {
        // Each call asks the provider for Retrofit and calls the module again, building the API
        // again.
        return LookbookApiFactory.proxyProvideLookbookApi(this.module, this.provider.get());
    }
}
