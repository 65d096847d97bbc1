/*
 * Supplies the PageApi network interface built from the injected Retrofit instance. Unlike the
 * pass-through factories, the value returned is the one produced by the module's providePageApi,
 * so the module decides how the API object is created.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.page.apis.PageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PageApiFactory implements Factory<PageApi> {

    private final PageModule module;
    private final Provider<Retrofit> retrofitProvider;

    public PageApiFactory(final PageModule module, final Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PageApi get() {
        return proxyPageApi(module, retrofitProvider.get());
    }

    public static PageApiFactory create(final PageModule module, final Provider<Retrofit> retrofitProvider) {
        return new PageApiFactory(module, retrofitProvider);
    }

    public static PageApi proxyPageApi(final PageModule instance, final Retrofit retrofit) {
        // A null from providePageApi becomes a NullPointerException with this message instead of
        // reaching callers.
        return Preconditions.checkNotNull(instance.providePageApi(retrofit),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
