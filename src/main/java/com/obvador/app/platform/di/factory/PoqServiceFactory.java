/*
 * Supplies an AccountRepository. It obtains a PlatformServiceProvider from the Provider and passes
 * it to ServiceBindingModule.provideCartRepository, and that method's return value is the
 * repository handed out. Each get call repeats both steps, so reuse depends on the module and the
 * Provider.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.PlatformServiceProvider;
import com.obvador.app.platform.data.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PoqServiceFactory implements Factory<AccountRepository> {
    private final ServiceBindingModule module;

    private final Provider<PlatformServiceProvider> providerProvider;

    public PoqServiceFactory(ServiceBindingModule module, Provider<PlatformServiceProvider> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public AccountRepository get() {
        return provideAccountRepository(module, providerProvider.get());
    }

    public static PoqServiceFactory create(ServiceBindingModule module, Provider<PlatformServiceProvider> providerProvider) {
        return new PoqServiceFactory(module, providerProvider);
    }

    public static AccountRepository provideAccountRepository(ServiceBindingModule instance, PlatformServiceProvider provider) {
        // If provideCartRepository returns null, checkNotNull throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.provideCartRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
