/*
 * Exposes a ConnectionStatusSourceImpl as ConnectionStatusSource. get takes the implementation
 * from the held provider, hands it to SingletonProvidersModule.provideModel, then returns the same
 * implementation after a null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.connection.status.ConnectionStatusSource;
import com.obvador.app.platform.connection.status.ConnectionStatusSourceImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideConnectionStatusSourceFactory implements Factory<ConnectionStatusSource> {
    private final SingletonProvidersModule module;

    private final Provider<ConnectionStatusSourceImpl> provider;

    public ProvideConnectionStatusSourceFactory(final SingletonProvidersModule module,
                                                final Provider<ConnectionStatusSourceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * A static entry point equivalent to the constructor, so a caller can wire the factory from a
     * module and a provider without naming the constructor.
     */
    public static ProvideConnectionStatusSourceFactory create(final SingletonProvidersModule module,
                                                              final Provider<ConnectionStatusSourceImpl> provider) {
        return new ProvideConnectionStatusSourceFactory(module, provider);
    }

    public static ConnectionStatusSource provideInstance(final SingletonProvidersModule module,
                                                         final ConnectionStatusSourceImpl provider) {
        // provideModel's return value is ignored; the injected implementation is what callers
        // receive.
        module.provideModel(provider);
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public ConnectionStatusSource get() {
        // The provider is consulted on every call.
        return provideInstance(module, provider.get());
    }
}
