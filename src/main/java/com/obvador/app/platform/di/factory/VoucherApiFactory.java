/*
 * get() obtains the Retrofit instance from the provider on every call and passes it to
 * VoucherBindingsModule.provideVoucherApi. The static provideVoucherApi returns the module's
 * result once it is confirmed not null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates VoucherApi from the retrofit2.Retrofit instance through VoucherBindingsModule.
 */
public final class VoucherApiFactory implements Factory<VoucherApi> {
    private final VoucherBindingsModule module;
    private final Provider<retrofit2.Retrofit> provider;

    public VoucherApiFactory(VoucherBindingsModule voucherBindingsModule, Provider<retrofit2.Retrofit> provider) {
        this.module = voucherBindingsModule;
        this.provider = provider;
    }

    public static VoucherApiFactory create(VoucherBindingsModule voucherBindingsModule, Provider<retrofit2.Retrofit> provider) {
        return new VoucherApiFactory(voucherBindingsModule, provider);
    }

    public static VoucherApi provideVoucherApi(VoucherBindingsModule voucherBindingsModule, retrofit2.Retrofit apiClient) {
        // A null VoucherApi from the module throws NullPointerException with this message.
        // apiClient itself is not checked before it reaches the module.
        return (VoucherApi) Preconditions.checkNotNull(voucherBindingsModule.provideVoucherApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VoucherApi get() {
        return provideVoucherApi(this.module, this.provider.get());
    }
}
