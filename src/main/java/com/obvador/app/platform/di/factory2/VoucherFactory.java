/*
 * Supplies the Voucher-to-NetworkVoucher ObjectMapper for injection. get fetches a VoucherMapper
 * and passes it to proxyVoucherMapper, which calls the module's bindVoucherMapper. It returns the
 * mapper argument once it is known to be non-null; the module call's return value is not used.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.voucher.factory.VoucherMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Voucher/NetworkVoucher ObjectMapper, which is the injected VoucherMapper.
 */
public final class VoucherFactory implements Factory<ObjectMapper<Voucher, NetworkVoucher>> {

    private final VoucherModule module;
    private final Provider<VoucherMapper> voucherMapperProvider;

    public VoucherFactory(final VoucherModule module, final Provider<VoucherMapper> voucherMapperProvider) {
        this.module = module;
        this.voucherMapperProvider = voucherMapperProvider;
    }

    @Override
    public ObjectMapper<Voucher, NetworkVoucher> get() {
        // The provider is consulted on every call; sharing of the mapper depends on its scope.
        return proxyVoucherMapper(module, voucherMapperProvider.get());
    }

    public static VoucherFactory create(final VoucherModule module, final Provider<VoucherMapper> voucherMapperProvider) {
        return new VoucherFactory(module, voucherMapperProvider);
    }

    public static ObjectMapper<Voucher, NetworkVoucher> proxyVoucherMapper(final VoucherModule instance, final
    VoucherMapper voucherMapper) {
        instance.bindVoucherMapper(voucherMapper);
        // A null mapper is rejected here with NullPointerException carrying this message.
        return Preconditions.checkNotNull(voucherMapper, "Cannot return null from a non-@Nullable @Provides " +
                "method");
    }
}
