/*
 * Provides OrderApi by handing a provider-supplied Retrofit to OrderModule.provideOrderApi and
 * returning its non-null result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.order.apis.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderApiFactory implements Factory<OrderApi> {
    private final OrderModule module;

    private final Provider<Retrofit> provider;

    public OrderApiFactory(OrderModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OrderApiFactory create(OrderModule module, Provider<Retrofit> provider) {
        return new OrderApiFactory(module, provider);
    }

    /**
     * The value comes from the module, not from the argument; a null from provideOrderApi throws
     * NullPointerException with the message shown.
     */
    public static OrderApi provideOrderApi(OrderModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(module.provideOrderApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderApi get() {
        // Fetches Retrofit again and calls the module on every invocation; this class stores no
        // API instance.
        return OrderApiFactory.provideOrderApi(this.module, this.provider.get());
    }
}
