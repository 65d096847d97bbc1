/*
 * get() obtains a ClientProvider and runs RetrofitModule.provideRetrofit with it on every call,
 * returning the module's result after a null check. The factory holds no Retrofit instance between
 * calls.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.ClientProvider;

import javax.inject.Provider;

/**
 * Supplies the retrofit2.Retrofit instance that RetrofitModule builds from a ClientProvider.
 */
public final class RetrofitServiceFactory implements dagger.internal.Factory<retrofit2.Retrofit> {
    private final RetrofitModule module;
    private final Provider<ClientProvider> provider;

    public RetrofitServiceFactory(RetrofitModule module, Provider<ClientProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RetrofitServiceFactory create(RetrofitModule module, Provider<ClientProvider> provider) {
        return new RetrofitServiceFactory(module, provider);
    }

    public static retrofit2.Retrofit provideChecked(RetrofitModule module, ClientProvider restClientProvider) {
        // The module builds the Retrofit here, so a null return from provideRetrofit surfaces as
        // NullPointerException with the message below.
        retrofit2.Retrofit retrofit = module.provideRetrofit(restClientProvider);
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    @Override
    public retrofit2.Retrofit get() {
        return provideChecked(this.module, this.provider.get());
    }
}
