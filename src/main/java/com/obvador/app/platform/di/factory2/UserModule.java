package com.obvador.app.platform.di.factory2;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class UserModule {
    /**
     * Returns the Retrofit held by the given RetrofitProvider, without a null check.
     */
    @Singleton
    Retrofit provideUser(final RetrofitProvider provider) {
        return provider.getRetrofit();
    }
}
