/*
 * Fetches voucher data from VoucherApi and maps the network models into domain models through
 * injected mappers and transformers. Every request is tagged with appConfig.appId and subscribed
 * on the RxJava io scheduler. No observeOn is applied, so results arrive on the thread the API
 * Single emits on, and callers must switch threads themselves before touching UI.
 */
package com.obvador.app.platform.voucher.repository

import com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard
import com.obvador.app.platform.domain.voucher.model.OfferKey
import com.obvador.app.platform.domain.voucher.model.PostVoucherBody
import com.obvador.app.platform.domain.voucher.model.Voucher
import com.obvador.app.platform.domain.voucher.model.VoucherDashboard
import com.obvador.app.platform.helper.PreferencesHelper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.model.AppConfig

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The list transformers and single-object mappers are interfaces, so the concrete mapping used
 * depends on how the dependency graph binds these types.
 */
class VoucherRepositoryImpl @Inject constructor(
    private val voucherApi: VoucherApi,
    private val appConfig: AppConfig,
    private val preferencesHelper: PreferencesHelper,
    private val voucherOfferListMapper: Transformer<List<OfferKey>, List<NetworkOffer>?>,
    private val voucherDashboardMapper: ObjectMapper<VoucherDashboard, NetworkVoucherDashboard>,
    private val voucherListMapper: Transformer<List<Voucher>, List<NetworkVoucher>?>,
    private val voucherMapper: ObjectMapper<Voucher, NetworkVoucher>,
    private val postVoucherMapper: ObjectMapper<NetworkPostVoucher, PostVoucherBody>
) : VoucherRepository {

    /**
     * appConfig.appId is read when this method is called, not when the Single is subscribed.
     */
    override fun getOffers(): Single<List<OfferKey>> {
        return voucherApi.getOffers(appConfig.appId)
            .subscribeOn(Schedulers.io())
            .map { voucherOfferListMapper.transform(it) }
    }

    /**
     * The page argument is forwarded unchanged to the API alongside the app id.
     */
    override fun getVouchers(page: Int): Single<List<Voucher>> {
        return voucherApi.getVouchers(appConfig.appId, page)
            .subscribeOn(Schedulers.io())
            .map { voucherListMapper.transform(it) }
    }

    /**
     * A single NetworkVoucher is converted by the per-item voucherMapper rather than a list
     * transformer.
     */
    override fun getVoucherDetails(voucherId: Int): Single<Voucher> {
        return voucherApi.getVoucherDetails(appConfig.appId, voucherId)
            .subscribeOn(Schedulers.io())
            .map { voucherMapper.map(it) }
    }

    /**
     * Featured vouchers and categories are mapped together inside voucherDashboardMapper.
     */
    override fun getDashboard(): Single<VoucherDashboard> {
        return voucherApi.getDashboard(appConfig.appId)
            .subscribeOn(Schedulers.io())
            .map { voucherDashboardMapper.map(it) }
    }

    /**
     * The result is returned without mapping, so the API's Single<Unit> passes straight through to
     * the caller.
     */
    override fun applyVoucher(postVoucher: PostVoucherBody): Single<Unit> {
        // newPoqUserId is read and postVoucherMapper.map runs eagerly when applyVoucher is called,
        // so a later subscription still sends the user id captured at that moment.
        return voucherApi.applyVoucher(appConfig.appId, preferencesHelper.newPoqUserId,
            postVoucherMapper.map(postVoucher)).subscribeOn(Schedulers.io())
    }
}
