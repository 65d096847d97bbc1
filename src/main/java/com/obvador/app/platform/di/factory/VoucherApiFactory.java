package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates VoucherApi from the p.u instance through VoucherBindingsModule.
 */
public final class VoucherApiFactory implements Factory<VoucherApi> {
    private final VoucherBindingsModule module;
    private final Provider<p.u> provider;

    public VoucherApiFactory(VoucherBindingsModule voucherBindingsModule, Provider<p.u> provider) {
        this.module = voucherBindingsModule;
        this.provider = provider;
    }

    public static VoucherApiFactory create(VoucherBindingsModule voucherBindingsModule, Provider<p.u> provider) {
        return new VoucherApiFactory(voucherBindingsModule, provider);
    }

    public static VoucherApi provideVoucherApi(VoucherBindingsModule voucherBindingsModule, p.u apiClient) {
        // The module's result is returned. A null result throws NullPointerException with this
        // message.
        return (VoucherApi) Preconditions.checkNotNull(voucherBindingsModule.provideVoucherApi(apiClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VoucherApi get() {
        // provideVoucherApi runs on every get(), and nothing is cached here.
        return provideVoucherApi(this.module, this.provider.get());
    }
}
