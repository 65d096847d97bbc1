package com.obvador.app.platform.di.factory2;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class UserModule {
    /**
     * Returns the Retrofit held by the given ClientProvider, without a null check.
     */
    @Singleton
    Retrofit provideUser(final ClientProvider provider) {
        return provider.getClient();
    }
}
