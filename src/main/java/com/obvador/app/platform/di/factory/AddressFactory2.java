/*
 * Builds an AuthenticationTypeProviderContract on demand. Each get() call draws a
 * DenaryServiceProvider from the held provider. It passes that value and the held ServiceModule to
 * the static provideAddress, where the module's provideOrderService does the construction.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.DenaryServiceProvider;
import com.obvador.app.platform.core.repository.AuthenticationTypeProviderContract;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AddressFactory2 implements Factory<AuthenticationTypeProviderContract> {
    private final ServiceModule module;
    private final Provider<DenaryServiceProvider> provider;

    public AddressFactory2(ServiceModule serviceModule, Provider<DenaryServiceProvider> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    public static AddressFactory2 create(ServiceModule serviceModule, Provider<DenaryServiceProvider> provider) {
        return new AddressFactory2(serviceModule, provider);
    }

    public static AuthenticationTypeProviderContract provideAddress(ServiceModule serviceModule, DenaryServiceProvider denaryServiceProvider) {
        AuthenticationTypeProviderContract provideOrderService = serviceModule.provideOrderService(denaryServiceProvider);
        Objects.requireNonNull(provideOrderService, "Cannot return null from a non-@Nullable @Provides method");
        return provideOrderService;
    }

    /**
     * The provider is queried on every call, and the factory keeps no copy of either value.
     */
    @Override // javax.inject.Provider, dagger.internal.Factory
    public AuthenticationTypeProviderContract get() {
        return provideAddress(this.module, this.provider.get());
    }
}
