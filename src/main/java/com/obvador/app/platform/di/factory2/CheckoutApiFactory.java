/*
 * Provides CheckoutApi by passing a provider-supplied Retrofit to
 * CheckoutBindingsModule.provideCheckoutApi and returning that method's result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckoutApiFactory implements Factory<CheckoutApi> {
    private final CheckoutBindingsModule module;

    private final Provider<Retrofit> provider;

    public CheckoutApiFactory(CheckoutBindingsModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CheckoutApiFactory create(CheckoutBindingsModule module, Provider<Retrofit> provider) {
        return new CheckoutApiFactory(module, provider);
    }

    /**
     * The module builds the value, so its return is what callers receive. If it is null,
     * checkNotNull throws NullPointerException with the message shown instead of letting null
     * enter the graph.
     */
    public static CheckoutApi proxyProvideCheckoutApi(CheckoutBindingsModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(module.provideCheckoutApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CheckoutApi get() {
        // Obtains Retrofit from the provider on each call and asks the module again; this class
        // stores nothing.
        return CheckoutApiFactory.proxyProvideCheckoutApi(this.module, this.provider.get());
    }
}
