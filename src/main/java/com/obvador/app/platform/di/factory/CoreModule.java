package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.core.repository.CountryConfigRepository;
import com.obvador.app.platform.di.factory2.QuaternaryServiceProvider;

import javax.inject.Singleton;

/**
 * Supplies the CountryConfigRepository that the QuaternaryServiceProvider resolves from Koin
 * (AccountFactory).
 */
public final class CoreModule {

    @Singleton
    CountryConfigRepository provideAccountService(final QuaternaryServiceProvider provider) {
        return provider.get();
    }
}
