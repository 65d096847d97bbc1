/*
 * Supplies a VoucherRepository. Each get() call takes a VoucherRepositoryImpl from the held
 * provider and passes it through the static provideCatalogItem together with the held
 * VoucherBindingsModule.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.voucher.repository.VoucherRepository;
import com.obvador.app.platform.voucher.repository.VoucherRepositoryImpl;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class CatalogItemFactory3 implements Factory<VoucherRepository> {
    private final VoucherBindingsModule module;
    /**
     * The provider is held rather than its value, so each get() call asks again and the provider's
     * own scoping decides whether the same repository comes back.
     */
    private final Provider<VoucherRepositoryImpl> provider;

    public CatalogItemFactory3(VoucherBindingsModule voucherBindingsModule, Provider<VoucherRepositoryImpl> provider) {
        this.module = voucherBindingsModule;
        this.provider = provider;
    }

    public static CatalogItemFactory3 create(VoucherBindingsModule voucherBindingsModule, Provider<VoucherRepositoryImpl> provider) {
        return new CatalogItemFactory3(voucherBindingsModule, provider);
    }

    /**
     * bindVoucherRepository sees the instance first. The instance is then null-checked and
     * returned unchanged, typed as the VoucherRepository interface.
     */
    public static VoucherRepository provideCatalogItem(VoucherBindingsModule voucherBindingsModule, VoucherRepositoryImpl voucherRepositoryImpl) {
        voucherBindingsModule.bindVoucherRepository(voucherRepositoryImpl);
        Objects.requireNonNull(voucherRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
        return (VoucherRepository) voucherRepositoryImpl;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public VoucherRepository get() {
        return provideCatalogItem(this.module, this.provider.get());
    }
}
