/*
 * Declares two component-scoped bindings: one exposes ConnectionStatusSourceImpl as
 * ConnectionStatusSource, and the other takes ConnectionInfoRepositoryContract from
 * QuinaryServiceProvider.get().
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.connection.status.ConnectionStatusSource;
import com.obvador.app.platform.connection.status.ConnectionStatusSourceImpl;
import com.obvador.app.platform.domain.repository.ConnectionInfoRepositoryContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Singleton providers module.
 */
@Module
public final class SingletonProvidersModule {

    @Singleton
    @Provides
    ConnectionStatusSource provideModel(ConnectionStatusSourceImpl connectionStatusSourceImpl) {
        return connectionStatusSourceImpl;
    }

    @Singleton
    @Provides
    ConnectionInfoRepositoryContract provideFromDefaultConfig(QuinaryServiceProvider quinaryServiceProvider) {
        // Because of the scope, this is called once per component and later requests reuse the
        // cached result.
        return quinaryServiceProvider.get();
    }
}
