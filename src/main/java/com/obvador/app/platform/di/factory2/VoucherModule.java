/*
 * Wires the voucher feature: three list transformers built by provider objects, the VoucherApi
 * client from Retrofit, five item mappers and two repository bindings. Provider methods delegate
 * creation elsewhere, while every mapper and binding method returns its argument unchanged,
 * widened to the declared type. ProvideVoucherFactory calls bindPostVoucherMapper directly, so its
 * result is the PostVoucherMapper it is given. Two unrelated VoucherRepository types are in play,
 * one imported from voucher.repository and one written out in full.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard;
import com.obvador.app.platform.domain.repository.VoucherRepositoryContract;
import com.obvador.app.platform.domain.voucher.model.OfferKey;
import com.obvador.app.platform.domain.voucher.model.PostVoucherBody;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.domain.voucher.model.VoucherCategory;
import com.obvador.app.platform.domain.voucher.model.VoucherDashboard;
import com.obvador.app.platform.injection.factories.OfferListMapperProvider;
import com.obvador.app.platform.injection.factories.VoucherCategoryMapperProvider;
import com.obvador.app.platform.injection.factories.VoucherMapperProvider;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.voucher.factory.OfferMapper;
import com.obvador.app.platform.voucher.factory.PostVoucherMapper;
import com.obvador.app.platform.voucher.factory.VoucherCategoryMapper;
import com.obvador.app.platform.voucher.factory.VoucherDashboardMapper;
import com.obvador.app.platform.voucher.factory.VoucherMapper;
import com.obvador.app.platform.voucher.repository.VoucherRepository;
import com.obvador.app.platform.voucher.repository.VoucherRepositoryImpl;

import java.util.List;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class VoucherModule {
    // Providers

    @Singleton Transformer<List<OfferKey>, List<NetworkOffer>> provideOffersStore(final OfferListMapperProvider provider) {
        // OfferListMapperProvider uses create(), while the category and voucher providers below
        // use differently named factory methods; each call returns whatever that provider builds.
        return provider.create();
    }

    /**
     * The list transformer here and the single-item mapper from bindCategoryMapper are exposed
     * under different types, so a consumer asking for one never receives the other through these
     * bindings.
     */
    @Singleton Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>> provideCategoriesStore(final VoucherCategoryMapperProvider provider) {
        return provider.createVoucherCategoryMapper();
    }

    @Singleton Transformer<List<Voucher>, List<NetworkVoucher>> provideVouchersStore(final VoucherMapperProvider provider) {
        return provider.createVoucherMapper();
    }

    @Singleton VoucherApi provideVoucherApi(final Retrofit retrofit) {
        // Retrofit.create returns a proxy implementing VoucherApi, configured by the Retrofit
        // instance passed in.
        return retrofit.create(VoucherApi.class);
    }

    // Mappers

    @Singleton ObjectMapper<NetworkPostVoucher, PostVoucherBody> bindPostVoucherMapper(final PostVoucherMapper input) {
        // ProvideVoucherFactory calls this method by name, so renaming it or changing its
        // parameter breaks that factory too.
        return input;
    }

    @Singleton ObjectMapper<OfferKey, NetworkOffer> bindOfferMapper(final OfferMapper input) {
        return input;
    }

    @Singleton ObjectMapper<VoucherCategory, NetworkVoucherCategory> bindCategoryMapper(final VoucherCategoryMapper input) {
        return input;
    }

    @Singleton ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> bindDashboardMapper(final VoucherDashboardMapper input) {
        return input;
    }

    @Singleton ObjectMapper<Voucher, NetworkVoucher> bindVoucherMapper(final VoucherMapper input) {
        // Item-level mapper for Voucher and NetworkVoucher; the list-level Transformer for the
        // same pair comes from VoucherMapperProvider in provideVouchersStore.
        return input;
    }

    // Bindings

    @Singleton VoucherRepository bindVoucherSource(final VoucherRepositoryImpl input) {
        // The repository bindings also pass the implementation through unchanged.
        // VoucherRepository here is the imported type from voucher.repository.
        return input;
    }

    @Singleton VoucherRepositoryContract bindVoucherRepository(final com.obvador.app.platform.repository.VoucherRepository input) {
        // Fully qualified because the simple name VoucherRepository is already taken by the import
        // from voucher.repository. This is a different type.
        return input;
    }
}
