/*
 * Produces the BagApi by asking BagModule.provideBagApi to build it from a Retrofit instance taken
 * from a provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.bag.apis.BagApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BagApiFactory implements Factory<BagApi> {
    private final BagModule module;

    private final Provider<Retrofit> provider;

    public BagApiFactory(BagModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BagApiFactory create(BagModule module, Provider<Retrofit> provider) {
        return new BagApiFactory(module, provider);
    }

    /**
     * The module's return value is what callers get. provideBagApi calls
     * retrofit.create(BagApi.class), and a null result would throw NullPointerException with the
     * shown message.
     */
    public static BagApi proxyProvideBagApi(BagModule module, Retrofit retrofit) {
        return Preconditions.checkNotNull(module.provideBagApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BagApi get() {
        // Each call requests a Retrofit from the provider and invokes provideBagApi again; no
        // instance is kept here.
        return BagApiFactory.proxyProvideBagApi(this.module, this.provider.get());
    }
}
