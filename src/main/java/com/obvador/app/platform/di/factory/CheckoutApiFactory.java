/*
 * Supplies CheckoutApi by passing a Retrofit from its provider to
 * CheckoutModule.provideCheckoutApi, which creates the interface proxy, and then rejecting a null
 * result. This class caches nothing, so each get() asks for a Retrofit and reaches retrofit.create
 * again.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutApiFactory implements Factory<CheckoutApi> {
    private final CheckoutModule module;

    private final Provider<Retrofit> provider;

    public CheckoutApiFactory(CheckoutModule checkoutModule, Provider<Retrofit> provider) {
        this.module = checkoutModule;
        this.provider = provider;
    }

    public static CheckoutApiFactory create(CheckoutModule checkoutModule, Provider<Retrofit> provider) {
        return new CheckoutApiFactory(checkoutModule, provider);
    }

    public static CheckoutApi provideCheckoutApi(CheckoutModule checkoutModule, Retrofit retrofit) {
        CheckoutApi provideCheckoutApi = checkoutModule.provideCheckoutApi(retrofit);
        // Unlike the bind-style factories, the value checked here is what the module returns, not
        // the argument passed in.
        Preconditions.checkNotNull(provideCheckoutApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideCheckoutApi;
    }

    @Override
    public CheckoutApi get() {
        return provideCheckoutApi(this.module, this.provider.get());
    }
}
