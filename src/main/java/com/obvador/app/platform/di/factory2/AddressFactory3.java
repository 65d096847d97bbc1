/*
 * Supplies an AuthenticationTypeProviderContract by taking a DenaryServiceProvider from the
 * injected provider, calling its own get(), and passing that result, cast to
 * AuthenticationTypeProvider, to NetworkModule.provideAuthenticationTypeProvider. Each get()
 * repeats this whole lookup, so any caching is left to the providers and the module.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.repository.AuthenticationTypeProviderContract;
import com.obvador.app.platform.repository.AuthenticationTypeProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressFactory3 implements Factory<AuthenticationTypeProviderContract> {
    private final NetworkModule module;

    private final Provider<DenaryServiceProvider> providerProvider;

    public AddressFactory3(NetworkModule networkModule, Provider<DenaryServiceProvider> provider) {
        this.module = networkModule;
        this.providerProvider = provider;
    }

    @Override
    public AuthenticationTypeProviderContract get() {
        return proxyProvideAddress(this.module, this.providerProvider.get());
    }

    public static AddressFactory3 create(NetworkModule networkModule, Provider<DenaryServiceProvider> provider) {
        return new AddressFactory3(networkModule, provider);
    }

    public static AuthenticationTypeProviderContract proxyProvideAddress(NetworkModule instance,
        DenaryServiceProvider denaryServiceProvider) {
        // The cast throws ClassCastException if the inner get() yields anything other than an
        // AuthenticationTypeProvider. checkNotNull then turns a null module result into a
        // NullPointerException that carries the message.
        return (AuthenticationTypeProviderContract) Preconditions.checkNotNull(
            instance.provideAuthenticationTypeProvider((AuthenticationTypeProvider) denaryServiceProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
