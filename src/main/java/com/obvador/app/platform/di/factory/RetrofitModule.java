package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.provider.factory.RetrofitProvider;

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
    Retrofit provideRetrofit(final RetrofitProvider _retrofitRepository) {
        // This is the shared Retrofit instance. Api providers call create() on it.
        return _retrofitRepository.getRetrofit();
    }
}
