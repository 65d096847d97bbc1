package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.ClientProvider;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Retrofit module
 */
public final class RetrofitModule {

    /**
     * Retrofit
     *
     * @param _retrofitRepository The retrofit provider
     * @return The retrofit instance
     */
    @Singleton
    Retrofit provideRetrofit(final ClientProvider _retrofitRepository) {
        // This is the shared Retrofit instance. Api providers call create() on it.
        return _retrofitRepository.getClient();
    }
}
