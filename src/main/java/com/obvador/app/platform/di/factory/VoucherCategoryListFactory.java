/*
 * Provides Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>>. get resolves a
 * VoucherCategoryMapperProvider, and provideVoucherCategories passes it to
 * VoucherBindingsModule.provideCategoriesSource, returning the module's result after a null check.
 * The static method can be used directly when a VoucherCategoryMapperProvider is already
 * available; get only adds the Provider lookup.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;
import com.obvador.app.platform.domain.voucher.model.VoucherCategory;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.injection.factories.VoucherCategoryMapperProvider;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherCategoryListFactory implements Factory<Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>>> {
    private final VoucherBindingsModule module;
    /**
     * Fetched lazily in get; the factory never keeps the resolved mapper provider.
     */
    private final Provider<VoucherCategoryMapperProvider> providerProvider;

    public VoucherCategoryListFactory(VoucherBindingsModule voucherBindingsModule, Provider<VoucherCategoryMapperProvider> provider) {
        this.module = voucherBindingsModule;
        this.providerProvider = provider;
    }

    public static VoucherCategoryListFactory create(VoucherBindingsModule voucherBindingsModule, Provider<VoucherCategoryMapperProvider> provider) {
        return new VoucherCategoryListFactory(voucherBindingsModule, provider);
    }

    public static Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>> provideVoucherCategories(VoucherBindingsModule voucherBindingsModule, VoucherCategoryMapperProvider provider) {
        // The raw Transformer cast leaves the generic list types unchecked; a null from
        // provideCategoriesSource throws NullPointerException with this message.
        return (Transformer) Preconditions.checkNotNull(voucherBindingsModule.provideCategoriesSource(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>> get() {
        return provideVoucherCategories(this.module, this.providerProvider.get());
    }
}
