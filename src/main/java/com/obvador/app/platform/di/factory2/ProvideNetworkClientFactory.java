/*
 * Serves NetworkClient from a PromoEvents instance. get pulls PromoEvents from the held provider,
 * passes it to BagModule.provideBagTracker, and returns that PromoEvents object, typed as
 * NetworkClient, after a null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.events.features.promo.NetworkClient;
import com.obvador.app.platform.analytics.events.features.promo.PromoEvents;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNetworkClientFactory implements Factory<NetworkClient> {
    private final BagModule module;

    private final Provider<PromoEvents> provider;

    public ProvideNetworkClientFactory(final BagModule module, final Provider<PromoEvents> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideNetworkClientFactory create(final BagModule module, final Provider<PromoEvents> provider) {
        return new ProvideNetworkClientFactory(module, provider);
    }

    public static NetworkClient provideInstance(final BagModule module, final PromoEvents provider) {
        // The module call's result is discarded and only the argument is returned, so
        // provideBagTracker cannot substitute another object here.
        module.provideBagTracker(provider);
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public NetworkClient get() {
        // A new provider lookup happens on each get.
        return provideInstance(module, provider.get());
    }
}
