/*
 * Supplies Transformer<List<Voucher>, List<NetworkVoucher>> by passing a VoucherMapperProvider to
 * VoucherModule.provideVouchersStore. The full generic type is the key consumers must use.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.injection.factories.VoucherMapperProvider;
import com.obvador.app.platform.mapper.Transformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VoucherListFactory implements Factory<Transformer<List<Voucher>, List<NetworkVoucher>>> {
    private final VoucherModule module;

    /**
     * Fetched inside every get. The factory itself keeps neither the provider's result nor the
     * Transformer.
     */
    private final Provider<VoucherMapperProvider> provider;

    public VoucherListFactory(VoucherModule module, Provider<VoucherMapperProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Transformer<List<Voucher>, List<NetworkVoucher>> get() {
        // Each call re-runs the lookup and the module method, so separate calls can return
        // separate Transformers unless the module shares one.
        return provideVoucherList(module, provider.get());
    }

    public static VoucherListFactory create(VoucherModule module,
            Provider<VoucherMapperProvider> provider) {
        // Equivalent to the constructor. Null arguments are not rejected until get runs.
        return new VoucherListFactory(module, provider);
    }

    public static Transformer<List<Voucher>, List<NetworkVoucher>> provideVoucherList(
            VoucherModule instance, VoucherMapperProvider model) {
        // The signature fixes both list element types. A null from provideVouchersStore becomes
        // NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideVouchersStore(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
