/*
 * Forwards voucher requests to ArdeneVoucherApi and builds the POST body through VoucherFactory.
 * Subscription is moved onto the IO scheduler, so the network call does not run on the subscribing
 * thread.
 */
package com.obvador.app.client.data.datasource.network.api.voucher

import com.obvador.app.client.voucher.VoucherFactory
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Implementation of [VoucherDataSource]
 */
class DefaultVoucherDataSource(private val api: ArdeneVoucherApi, private val voucherFactory: VoucherFactory) :
    VoucherDataSource {

    override fun applyVoucher(appId: Int, voucherCode: String): Completable {
        // The factory turns the raw code into the body object the POST expects.
        return api.applyVoucherCode(appId, voucherFactory.createVoucher(voucherCode))
            .subscribeOn(Schedulers.io())
    }

    override fun deleteVoucher(appId: Int, voucherCode: String): Completable {
        return api.deleteVoucher(appId, voucherCode)
            .subscribeOn(Schedulers.io())
    }
}
