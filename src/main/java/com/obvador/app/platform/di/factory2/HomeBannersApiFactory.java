/*
 * Supplies the HomeBannersApi by passing a Retrofit instance from its Provider to
 * HomeBannerBindingsModule.provideHomeBannersApi. A null result is refused.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeBannersApiFactory implements Factory<HomeBannersApi> {
    private final HomeBannerBindingsModule module;

    /**
     * The Retrofit dependency is fetched on each get. This class does not keep it.
     */
    private final Provider<Retrofit> provider;

    public HomeBannersApiFactory(HomeBannerBindingsModule module,
            Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public HomeBannersApi get() {
        // Every call repeats both the Retrofit lookup and the module call, so this factory alone
        // does not make the API a single shared object.
        return provideHomeBannersApi(module, provider.get());
    }

    public static HomeBannersApiFactory create(HomeBannerBindingsModule module,
            Provider<Retrofit> provider) {
        // Equivalent to the constructor, returning a fresh factory each time.
        return new HomeBannersApiFactory(module, provider);
    }

    public static HomeBannersApi provideHomeBannersApi(HomeBannerBindingsModule instance,
            Retrofit retrofit) {
        // A null from provideHomeBannersApi triggers NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideHomeBannersApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
