/*
 * Creates a SecondIntegerProvider from a ConfigProvider whenever Dagger calls get on this Factory.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.config.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory<SecondIntegerProvider> {

    /**
     * Kept as a Provider so the ConfigProvider is looked up at call time rather than at
     * construction.
     */
    private final Provider<ConfigProvider> provider;

    public SessionRepositoryFactory(Provider<ConfigProvider> provider) {
        this.provider = provider;
    }

    public static SessionRepositoryFactory create(Provider<ConfigProvider> provider) {
        return new SessionRepositoryFactory(provider);
    }

    @Override
    public SecondIntegerProvider get() {
        // Each call returns a separate SecondIntegerProvider, with its ConfigProvider resolved
        // again.
        return new SecondIntegerProvider(provider.get());
    }
}
