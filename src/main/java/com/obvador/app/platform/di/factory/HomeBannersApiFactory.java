/*
 * Creates HomeBannersApi for injection. get takes a Retrofit from the stored Provider and passes
 * it, with the HomeBannersModule, to provideHomeBannersApi, which asks the module for the API
 * given that Retrofit and refuses a null result. The constructor and create only store their
 * arguments, so no Retrofit is needed until the first get.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds HomeBannersApi from a retrofit2.Retrofit instance via HomeBannersModule.provideHomeBannersApi.
 */
public final class HomeBannersApiFactory implements Factory<HomeBannersApi> {
    private final HomeBannersModule module;
    private final Provider<retrofit2.Retrofit> providerProvider;

    public HomeBannersApiFactory(HomeBannersModule homeBannersModule, Provider<retrofit2.Retrofit> provider) {
        this.module = homeBannersModule;
        this.providerProvider = provider;
    }

    public static HomeBannersApiFactory create(HomeBannersModule homeBannersModule, Provider<retrofit2.Retrofit> provider) {
        return new HomeBannersApiFactory(homeBannersModule, provider);
    }

    public static HomeBannersApi provideHomeBannersApi(HomeBannersModule homeBannersModule, retrofit2.Retrofit provider) {
        // A null from the module becomes a NullPointerException carrying this message.
        return (HomeBannersApi) Preconditions.checkNotNull(homeBannersModule.provideHomeBannersApi(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeBannersApi get() {
        // A new retrofit2.Retrofit is resolved from the provider on each call.
        return provideHomeBannersApi(this.module, this.providerProvider.get());
    }
}
