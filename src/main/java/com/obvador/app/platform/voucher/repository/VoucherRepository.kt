/*
 * Declares the voucher data operations as RxJava Singles that emit domain models. The operations
 * cover offers, paged voucher lists, single voucher details, the dashboard and applying a voucher
 * code.
 */
package com.obvador.app.platform.voucher.repository

import com.obvador.app.platform.domain.voucher.model.OfferKey
import com.obvador.app.platform.domain.voucher.model.PostVoucherBody
import com.obvador.app.platform.domain.voucher.model.Voucher
import com.obvador.app.platform.domain.voucher.model.VoucherDashboard

import io.reactivex.Single

interface VoucherRepository {

    fun getOffers(): Single<List<OfferKey>>

    /**
     * The page number is passed on to the implementation, which decides how pages are counted.
     */
    fun getVouchers(page: Int): Single<List<Voucher>>

    fun getVoucherDetails(voucherId: Int): Single<Voucher>

    fun getDashboard(): Single<VoucherDashboard>

    /**
     * Emits Unit on success, so callers only learn whether the request completed or failed.
     */
    fun applyVoucher(postVoucher: PostVoucherBody): Single<Unit>
}
