/*
 * Builds a VoucherCategoryMapperProvider around an ObjectMapper typed over VoucherCategory and
 * NetworkVoucherCategory whenever Dagger calls get on this Factory.
 */
package com.obvador.app.platform.injection.factories;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;
import com.obvador.app.platform.domain.voucher.model.VoucherCategory;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherCategoryConverterFactory implements Factory<VoucherCategoryMapperProvider> {

    /**
     * Kept as a Provider, deferring creation of the mapper to get.
     */
    private final Provider<ObjectMapper<VoucherCategory, NetworkVoucherCategory>> provider;

    public VoucherCategoryConverterFactory(Provider<ObjectMapper<VoucherCategory, NetworkVoucherCategory>> provider) {
        this.provider = provider;
    }

    public static VoucherCategoryConverterFactory create(
            Provider<ObjectMapper<VoucherCategory, NetworkVoucherCategory>> provider) {
        // Static counterpart of the constructor; the provider is stored exactly as given.
        return new VoucherCategoryConverterFactory(provider);
    }

    @Override
    public VoucherCategoryMapperProvider get() {
        // Every call yields a separate VoucherCategoryMapperProvider around the mapper the
        // provider returns then.
        return new VoucherCategoryMapperProvider(provider.get());
    }
}
