/*
 * Supplies the AssetsApi to Dagger. On every call, get takes a Retrofit from the provider and
 * passes it, with the stored AssetsModule, to the static provideAssetsApi, whose result comes from
 * AssetsModule.provideAssetsApi.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AssetsApiFactory implements Factory<AssetsApi> {
    private final AssetsModule module;
    private final Provider<Retrofit> provider;

    public AssetsApiFactory(AssetsModule assetsModule, Provider<Retrofit> provider) {
        this.module = assetsModule;
        this.provider = provider;
    }

    public static AssetsApiFactory create(AssetsModule assetsModule, Provider<Retrofit> provider) {
        return new AssetsApiFactory(assetsModule, provider);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, so no
     * consumer receives a null AssetsApi.
     */
    public static AssetsApi provideAssetsApi(AssetsModule assetsModule, Retrofit retrofit) {
        return (AssetsApi) Preconditions.checkNotNull(assetsModule.provideAssetsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public AssetsApi get() {
        return provideAssetsApi(this.module, this.provider.get());
    }
}
