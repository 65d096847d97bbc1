/*
 * Supplies a HomeBannersSource. It takes a HomeBannersSourceImpl from the Provider, calls
 * HomeBannersModule.bindHomeBannerStore with it, and returns that same implementation. The module
 * and Provider are fixed at construction, and create is an equivalent static route to the
 * constructor.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.home.content.HomeBannersSource;
import com.obvador.app.platform.home.content.HomeBannersSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutSessionFactory implements Factory<HomeBannersSource> {
    private final HomeBannersModule module;

    private final Provider<HomeBannersSourceImpl> providerProvider;

    public CheckoutSessionFactory(HomeBannersModule module,
            Provider<HomeBannersSourceImpl> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public HomeBannersSource get() {
        // This calls Provider.get() afresh each time, so whether the returned object is shared
        // depends on how the Provider is scoped.
        return provideHomeBannersSource(module, providerProvider.get());
    }

    public static CheckoutSessionFactory create(HomeBannersModule module,
            Provider<HomeBannersSourceImpl> providerProvider) {
        return new CheckoutSessionFactory(module, providerProvider);
    }

    public static HomeBannersSource provideHomeBannersSource(HomeBannersModule instance,
            HomeBannersSourceImpl provider) {
        instance.bindHomeBannerStore(provider);
        // Returns the argument after a null check; a null implementation fails here with
        // NullPointerException.
        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
