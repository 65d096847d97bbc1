/*
 * Builds the ConnectionInfoRepositoryContract binding. get obtains a QuinaryServiceProvider from
 * the held provider and passes it to SingletonProvidersModule.provideFromDefaultConfig, returning
 * the repository that method creates. The factory keeps the module and provider fixed from
 * construction and holds no other state, so every get call repeats the module call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.ConnectionInfoRepositoryContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideConnectionInfoRepositoryFactory implements Factory<ConnectionInfoRepositoryContract> {
    private final SingletonProvidersModule module;

    private final Provider<QuinaryServiceProvider> provider;

    public ProvideConnectionInfoRepositoryFactory(final SingletonProvidersModule module,
                                                  final Provider<QuinaryServiceProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideConnectionInfoRepositoryFactory create(final SingletonProvidersModule module,
                                                                final Provider<QuinaryServiceProvider> provider) {
        return new ProvideConnectionInfoRepositoryFactory(module, provider);
    }

    public static ConnectionInfoRepositoryContract provideInstance(final SingletonProvidersModule module,
                                                                   final QuinaryServiceProvider provider) {
        // The returned object comes from the module, not from the argument; a null result becomes
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideFromDefaultConfig(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConnectionInfoRepositoryContract get() {
        return provideInstance(module, provider.get());
    }
}
