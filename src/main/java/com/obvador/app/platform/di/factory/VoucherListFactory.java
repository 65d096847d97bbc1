/*
 * Provides Transformer<List<Voucher>, List<NetworkVoucher>>. get resolves a VoucherMapperProvider
 * and passes it, with the stored VoucherBindingsModule, to provideVouchers, which returns what
 * provideVouchersSource builds once it is known not to be null. It mirrors
 * VoucherCategoryListFactory but draws on the module's vouchers source instead.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.injection.factories.VoucherMapperProvider;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherListFactory implements Factory<Transformer<List<Voucher>, List<NetworkVoucher>>> {
    private final VoucherBindingsModule module;
    private final Provider<VoucherMapperProvider> providerProvider;

    public VoucherListFactory(VoucherBindingsModule voucherBindingsModule, Provider<VoucherMapperProvider> provider) {
        this.module = voucherBindingsModule;
        this.providerProvider = provider;
    }

    public static VoucherListFactory create(VoucherBindingsModule voucherBindingsModule, Provider<VoucherMapperProvider> provider) {
        return new VoucherListFactory(voucherBindingsModule, provider);
    }

    public static Transformer<List<Voucher>, List<NetworkVoucher>> provideVouchers(VoucherBindingsModule voucherBindingsModule, VoucherMapperProvider provider) {
        // A null from provideVouchersSource throws NullPointerException with this message; the raw
        // cast adds no run-time check of the generic types.
        return (Transformer) Preconditions.checkNotNull(voucherBindingsModule.provideVouchersSource(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Transformer<List<Voucher>, List<NetworkVoucher>> get() {
        return provideVouchers(this.module, this.providerProvider.get());
    }
}
