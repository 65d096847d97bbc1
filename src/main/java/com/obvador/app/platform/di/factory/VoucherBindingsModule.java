/*
 * Wires the voucher feature: single-item mappers between domain voucher models and their network
 * forms, two repository types, the Retrofit-built VoucherApi and three list Transformers made by
 * provider objects. Most methods return their argument unchanged, exposing a concrete class as an
 * interface. provideVoucherApi and the three Transformer methods build a value instead.
 * VoucherPostProvidesFactory calls bindPostVoucherMapper and null-checks what it returns.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard;
import com.obvador.app.platform.voucher.factory.OfferMapper;
import com.obvador.app.platform.voucher.factory.PostVoucherMapper;
import com.obvador.app.platform.voucher.factory.VoucherCategoryMapper;
import com.obvador.app.platform.voucher.factory.VoucherDashboardMapper;
import com.obvador.app.platform.voucher.factory.VoucherMapper;
import com.obvador.app.platform.domain.repository.VoucherRepositoryContract;
import com.obvador.app.platform.domain.voucher.model.OfferKey;
import com.obvador.app.platform.domain.voucher.model.PostVoucherBody;
import com.obvador.app.platform.domain.voucher.model.Voucher;
import com.obvador.app.platform.domain.voucher.model.VoucherCategory;
import com.obvador.app.platform.domain.voucher.model.VoucherDashboard;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.mapper.Transformer;
import com.obvador.app.platform.injection.factories.OfferListMapperProvider;
import com.obvador.app.platform.injection.factories.VoucherCategoryMapperProvider;
import com.obvador.app.platform.injection.factories.VoucherMapperProvider;
import com.obvador.app.platform.voucher.repository.VoucherRepository;
import com.obvador.app.platform.voucher.repository.VoucherRepositoryImpl;

import java.util.List;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class VoucherBindingsModule {

    /**
     * VoucherMapper is returned as is, typed as an ObjectMapper from Voucher to NetworkVoucher.
     */
    @Singleton
    ObjectMapper<Voucher, NetworkVoucher> bindVoucherMapper(VoucherMapper mapper) {
        return mapper;
    }

    /**
     * VoucherRepositoryContract is bound here, and VoucherRepository is bound further down. They
     * are backed by different implementations. The implementation is named in full because the
     * simple name VoucherRepository is taken by the import from voucher.repository.
     */
    @Singleton
    VoucherRepositoryContract bindVoucherStore(com.obvador.app.platform.repository.VoucherRepository repository) {
        return repository;
    }

    /**
     * The type order here is network then domain, NetworkPostVoucher to PostVoucherBody. That is
     * the reverse of the other single-item mappers in this module, which list the domain model
     * first.
     */
    @Singleton
    ObjectMapper<NetworkPostVoucher, PostVoucherBody> bindPostVoucherMapper(PostVoucherMapper repository) {
        return repository;
    }

    @Singleton
    ObjectMapper<VoucherCategory, NetworkVoucherCategory> bindCategoryMapper(VoucherCategoryMapper repository) {
        return repository;
    }

    @Singleton
    ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> bindDashboardMapper(VoucherDashboardMapper repository) {
        return repository;
    }

    @Singleton
    ObjectMapper<OfferKey, NetworkOffer> bindOfferMapper(OfferMapper repository) {
        return repository;
    }

    /**
     * Callers asking for the voucher.repository VoucherRepository get this VoucherRepositoryImpl
     * object, not the object bound as VoucherRepositoryContract above.
     */
    @Singleton
    VoucherRepository bindVoucherRepository(VoucherRepositoryImpl repository) {
        return repository;
    }

    /**
     * Retrofit.create builds a proxy implementing VoucherApi from the interface's annotations.
     * Each call to this method makes a new proxy, and its base URL and converters come from the
     * Retrofit instance passed in.
     */
    @Singleton
    VoucherApi provideVoucherApi(Retrofit retrofit) {
        return retrofit.create(VoucherApi.class);
    }

    /**
     * Returns a Transformer over whole lists of categories, built by the provider rather than by
     * this module. It is a separate binding from the single-item VoucherCategoryMapper bound
     * above.
     */
    @Singleton
    Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>> provideCategoriesSource(
            VoucherCategoryMapperProvider provider) {
        return provider.createVoucherCategoryMapper();
    }

    /**
     * Same pattern for voucher lists, with the provider's createVoucherMapper building the
     * Transformer.
     */
    @Singleton
    Transformer<List<Voucher>, List<NetworkVoucher>> provideVouchersSource(VoucherMapperProvider
                                                                                                provider) {
        return provider.createVoucherMapper();
    }

    /**
     * The offer-list provider's factory method is plain create, unlike the named methods on the
     * other two providers.
     */
    @Singleton
    Transformer<List<OfferKey>, List<NetworkOffer>> provideOffersSource(OfferListMapperProvider
                                                                                                 provider) {
        return provider.create();
    }
}
