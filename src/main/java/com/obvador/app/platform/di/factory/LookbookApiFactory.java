/*
 * Dagger factory for LookbookApi. Each get() takes a Retrofit instance from its provider and lets
 * LookbookModule.provideLookbookApi create the service from it.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookbookApiFactory implements Factory<LookbookApi> {
    private final LookbookModule module;
    private final Provider<Retrofit> provider;

    public LookbookApiFactory(LookbookModule lookbookModule, Provider<Retrofit> provider) {
        this.module = lookbookModule;
        this.provider = provider;
    }

    public static LookbookApiFactory create(LookbookModule lookbookModule, Provider<Retrofit> provider) {
        return new LookbookApiFactory(lookbookModule, provider);
    }

    public static LookbookApi provideLookbookApi(LookbookModule lookbookModule, Retrofit retrofit) {
        // The module calls retrofit.create to build the LookbookApi implementation. checkNotNull
        // guards that result and throws NullPointerException with this message if it is null.
        return Preconditions.checkNotNull(lookbookModule.provideLookbookApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public LookbookApi get() {
        // Nothing is cached, so each call goes through retrofit.create again.
        return provideLookbookApi(this.module, this.provider.get());
    }
}
