/*
 * Supplies a CookieMapper2. get takes a CookieMapper from the Provider, passes it to
 * CheckoutModule.provideCartTransferTarget, and returns the CookieMapper itself as the
 * CookieMapper2. CartPricingFactory uses the same CheckoutModule type in the same pass-through
 * way.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.CookieMapper;
import com.obvador.app.platform.network.mapper.CookieMapper2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionStateFactory implements Factory<CookieMapper2> {
    private final CheckoutModule module;

    private final Provider<CookieMapper> providerProvider;

    public SessionStateFactory(CheckoutModule module, Provider<CookieMapper> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public CookieMapper2 get() {
        return provideCookieMapper2(module, providerProvider.get());
    }

    public static SessionStateFactory create(CheckoutModule module, Provider<CookieMapper> providerProvider) {
        return new SessionStateFactory(module, providerProvider);
    }

    public static CookieMapper2 provideCookieMapper2(CheckoutModule instance, CookieMapper provider) {
        // Any return value of this call is discarded.
        instance.provideCartTransferTarget(provider);
        // A null from the Provider throws NullPointerException here.
        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
