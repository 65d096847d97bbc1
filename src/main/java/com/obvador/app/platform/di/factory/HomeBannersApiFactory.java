package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds HomeBannersApi from a p.u instance via HomeBannersModule.provideHomeBannersApi.
 */
public final class HomeBannersApiFactory implements Factory<HomeBannersApi> {
    private final HomeBannersModule module;
    private final Provider<p.u> providerProvider;

    public HomeBannersApiFactory(HomeBannersModule homeBannersModule, Provider<p.u> provider) {
        this.module = homeBannersModule;
        this.providerProvider = provider;
    }

    public static HomeBannersApiFactory create(HomeBannersModule homeBannersModule, Provider<p.u> provider) {
        return new HomeBannersApiFactory(homeBannersModule, provider);
    }

    public static HomeBannersApi provideHomeBannersApi(HomeBannersModule homeBannersModule, p.u provider) {
        // A null from the module throws NullPointerException with this message.
        return (HomeBannersApi) Preconditions.checkNotNull(homeBannersModule.provideHomeBannersApi(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeBannersApi get() {
        // A new p.u is resolved from the provider on each call.
        return provideHomeBannersApi(this.module, this.providerProvider.get());
    }
}
