package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.shared.providers.RestClientProvider;

import javax.inject.Provider;

/**
 * Supplies the p.u instance that RetrofitModule builds from a RestClientProvider.
 */
public final class RetrofitServiceFactory implements dagger.internal.Factory<p.u> {
    private final RetrofitModule module;
    private final Provider<RestClientProvider> provider;

    public RetrofitServiceFactory(RetrofitModule module, Provider<RestClientProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RetrofitServiceFactory create(RetrofitModule module, Provider<RestClientProvider> provider) {
        return new RetrofitServiceFactory(module, provider);
    }

    /**
     * The result comes from the module rather than the argument, so provideRetrofit alone decides
     * what is returned.
     */
    public static p.u provideChecked(RetrofitModule module, RestClientProvider restClientProvider) {
        p.u retrofit = module.provideRetrofit(restClientProvider);
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }

    @Override
    public p.u get() {
        return provideChecked(this.module, this.provider.get());
    }
}
