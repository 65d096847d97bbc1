/*
 * Each get() call pulls a VoucherRepository from the held provider and passes it, with the held
 * VoucherBindingsModule, to the static providePaymentMethod. That method returns the same object
 * typed as VoucherRepositoryContract.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.repository.VoucherRepositoryContract;
import com.obvador.app.platform.repository.VoucherRepository;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies VoucherRepositoryContract as the VoucherRepository from the provider,
 * unchanged.
 */
public final class PaymentMethodFactory2 implements Factory<VoucherRepositoryContract> {
    private final VoucherBindingsModule module;
    /**
     * This VoucherRepository is imported from the repository package, not the voucher.repository
     * type that CatalogItemFactory3 returns, although both factories work with
     * VoucherBindingsModule.
     */
    private final Provider<VoucherRepository> provider;

    public PaymentMethodFactory2(VoucherBindingsModule voucherBindingsModule, Provider<VoucherRepository> provider) {
        this.module = voucherBindingsModule;
        this.provider = provider;
    }

    public static PaymentMethodFactory2 create(VoucherBindingsModule voucherBindingsModule, Provider<VoucherRepository> provider) {
        return new PaymentMethodFactory2(voucherBindingsModule, provider);
    }

    /**
     * bindVoucherStore sees the repository before the null check. A non-null object that is not a
     * VoucherRepositoryContract fails the cast with a ClassCastException.
     */
    public static VoucherRepositoryContract providePaymentMethod(VoucherBindingsModule voucherBindingsModule, VoucherRepository voucherRepository) {
        voucherBindingsModule.bindVoucherStore(voucherRepository);
        Objects.requireNonNull(voucherRepository, "Cannot return null from a non-@Nullable @Provides method");
        return (VoucherRepositoryContract) voucherRepository;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public VoucherRepositoryContract get() {
        return providePaymentMethod(this.module, this.provider.get());
    }
}
