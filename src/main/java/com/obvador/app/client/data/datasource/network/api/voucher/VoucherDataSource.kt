package com.obvador.app.client.data.datasource.network.api.voucher

import io.reactivex.Completable

/**
 * Data source used to interact with the Voucher related Api calls
 */
interface VoucherDataSource {

    /**
     * Applies the [voucherCode]. If the api request is correct an empty [Completable] is emitted
     * otherwise an error is emitted.
     */
    fun applyVoucher(appId: Int, voucherCode: String): Completable

    /**
     * Deletes the [voucherCode]. If the api request is correct an empty [Completable] is emitted
     * otherwise an error is emitted.
     */
    fun deleteVoucher(appId: Int, voucherCode: String): Completable

}
