/*
 * Supplies the ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> binding by handing a
 * VoucherDashboardMapper from its provider to VoucherBindingsModule.bindDashboardMapper. get()
 * obtains the mapper from the provider each time and routes it through provideChecked. Whether
 * callers share one mapper therefore depends on the provider passed to create.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard;
import com.obvador.app.platform.voucher.factory.VoucherDashboardMapper;
import com.obvador.app.platform.domain.voucher.model.VoucherDashboard;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Provider;

public final class DashboardResultFactory implements dagger.internal.Factory<ObjectMapper<VoucherDashboard, NetworkVoucherDashboard>> {
    private final VoucherBindingsModule module;
    /**
     * Read once per get() call; the factory never keeps the mapper it returns.
     */
    private final Provider<VoucherDashboardMapper> provider;

    public DashboardResultFactory(VoucherBindingsModule module, Provider<VoucherDashboardMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DashboardResultFactory create(VoucherBindingsModule module, Provider<VoucherDashboardMapper> provider) {
        return new DashboardResultFactory(module, provider);
    }

    /**
     * The mapper passed in is what callers receive, and the module call's result is ignored. The
     * null check applies to the argument: a provider yielding null makes get() throw
     * NullPointerException with the message shown.
     */
    public static ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> provideChecked(VoucherBindingsModule module, VoucherDashboardMapper voucherDashboardMapper) {
        module.bindDashboardMapper(voucherDashboardMapper);
        dagger.internal.Preconditions.checkNotNull(voucherDashboardMapper, "Cannot return null from a non-@Nullable @Provides method");
        return voucherDashboardMapper;
    }

    @Override
    public ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> get() {
        return provideChecked(this.module, this.provider.get());
    }
}
