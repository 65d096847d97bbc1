/*
 * get() takes a VoucherMapper from its provider on every call and passes it, with
 * VoucherBindingsModule, into provideChecked. provideChecked calls bindVoucherMapper and returns
 * the mapper as ObjectMapper<Voucher, NetworkVoucher>. Because provideChecked is static, code that
 * already holds both objects can skip the factory instance.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.voucher.factory.VoucherMapper;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Provider;

/**
 * Exposes VoucherMapper as ObjectMapper<Voucher, NetworkVoucher>, bound through the same
 * VoucherBindingsModule as DashboardResultFactory.
 */
public final class VoucherItemFactory implements dagger.internal.Factory<ObjectMapper<Voucher, NetworkVoucher>> {
    private final VoucherBindingsModule module;
    private final Provider<VoucherMapper> provider;

    public VoucherItemFactory(VoucherBindingsModule module, Provider<VoucherMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static VoucherItemFactory create(VoucherBindingsModule module, Provider<VoucherMapper> provider) {
        return new VoucherItemFactory(module, provider);
    }

    /**
     * Whatever bindVoucherMapper returns is discarded. The voucherMapper argument is the value
     * checked and returned, so a null from the provider makes get() throw NullPointerException.
     */
    public static ObjectMapper<Voucher, NetworkVoucher> provideChecked(VoucherBindingsModule module, VoucherMapper voucherMapper) {
        module.bindVoucherMapper(voucherMapper);
        dagger.internal.Preconditions.checkNotNull(voucherMapper, "Cannot return null from a non-@Nullable @Provides method");
        return voucherMapper;
    }

    @Override
    public ObjectMapper<Voucher, NetworkVoucher> get() {
        return provideChecked(this.module, this.provider.get());
    }
}
