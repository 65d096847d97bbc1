/*
 * Supplies the ObjectMapper typed by VoucherCategory and NetworkVoucherCategory, implemented by
 * VoucherCategoryMapper. get obtains the mapper from the held provider, passes it to
 * VoucherModule.bindCategoryMapper, and returns the same mapper after a null check. The module and
 * provider are fixed at construction, and no other state is kept, so separate get calls share
 * nothing but those two references.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.voucher.factory.VoucherCategoryMapper;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;
import com.obvador.app.platform.domain.voucher.model.VoucherCategory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideVoucherCategoryDataFactory
        implements Factory<com.obvador.app.platform.mapper.ObjectMapper<VoucherCategory, NetworkVoucherCategory>> {
    private final VoucherModule module;

    private final Provider<VoucherCategoryMapper> provider;

    public ProvideVoucherCategoryDataFactory(final VoucherModule module,
                                             final Provider<VoucherCategoryMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideVoucherCategoryDataFactory create(final VoucherModule module,
                                                           final Provider<VoucherCategoryMapper> provider) {
        return new ProvideVoucherCategoryDataFactory(module, provider);
    }

    public static com.obvador.app.platform.mapper.ObjectMapper<VoucherCategory, NetworkVoucherCategory> provideInstance(
            final VoucherModule module, final VoucherCategoryMapper provider) {
        // The mapper that bindCategoryMapper returns is not used. Callers receive the
        // VoucherCategoryMapper passed in, so bindCategoryMapper cannot swap in a different mapper
        // here.
        module.bindCategoryMapper(provider);
        // A null mapper throws NullPointerException with this message.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public com.obvador.app.platform.mapper.ObjectMapper<VoucherCategory, NetworkVoucherCategory> get() {
        return provideInstance(module, provider.get());
    }
}
