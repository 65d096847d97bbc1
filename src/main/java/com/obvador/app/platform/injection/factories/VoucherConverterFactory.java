/*
 * Supplies a VoucherMapperProvider wrapping an ObjectMapper typed over Voucher and NetworkVoucher,
 * through Dagger's Factory interface.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherConverterFactory implements Factory<VoucherMapperProvider> {

    /**
     * Held unresolved, so constructing this factory does not create the mapper.
     */
    private final Provider<ObjectMapper<Voucher, NetworkVoucher>> provider;

    public VoucherConverterFactory(Provider<ObjectMapper<Voucher, NetworkVoucher>> provider) {
        this.provider = provider;
    }

    public static VoucherConverterFactory create(Provider<ObjectMapper<Voucher, NetworkVoucher>> provider) {
        return new VoucherConverterFactory(provider);
    }

    @Override
    public VoucherMapperProvider get() {
        // Each call resolves the mapper and creates a new VoucherMapperProvider. Nothing is cached
        // between calls.
        return new VoucherMapperProvider(provider.get());
    }
}
