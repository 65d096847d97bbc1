/*
 * Supplies the ObjectMapper typed by VoucherDashboard and NetworkVoucherDashboard, implemented by
 * VoucherDashboardMapper. get obtains the mapper from the held provider, passes it to
 * VoucherModule.bindDashboardMapper, and returns that same mapper once it is known to be non-null.
 * Only the module and the provider are stored, both set in the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.voucher.factory.VoucherDashboardMapper;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard;
import com.obvador.app.platform.domain.voucher.model.VoucherDashboard;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideVoucherDashboardFactory
        implements Factory<com.obvador.app.platform.mapper.ObjectMapper<VoucherDashboard, NetworkVoucherDashboard>> {
    private final VoucherModule module;

    private final Provider<VoucherDashboardMapper> provider;

    public ProvideVoucherDashboardFactory(final VoucherModule module,
                                          final Provider<VoucherDashboardMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideVoucherDashboardFactory create(final VoucherModule module,
                                                        final Provider<VoucherDashboardMapper> provider) {
        return new ProvideVoucherDashboardFactory(module, provider);
    }

    public static com.obvador.app.platform.mapper.ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> provideInstance(
            final VoucherModule module, final VoucherDashboardMapper provider) {
        // bindDashboardMapper's return value is discarded, so the result is always the incoming
        // VoucherDashboardMapper; a null one throws NullPointerException at the next check.
        module.bindDashboardMapper(provider);
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public com.obvador.app.platform.mapper.ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> get() {
        // Each get call fetches from the provider again, so whether the mapper is reused depends
        // on that provider's scope.
        return provideInstance(module, provider.get());
    }
}
