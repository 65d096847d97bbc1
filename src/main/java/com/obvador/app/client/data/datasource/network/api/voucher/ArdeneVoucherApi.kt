/*
 * Declares the Retrofit calls that post a voucher and delete one by code. Both are scoped to appId
 * and return Completables that carry only success or failure.
 */
package com.obvador.app.client.data.datasource.network.api.voucher

import com.obvador.app.client.voucher.NetworkVoucher
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Voucher api used to make the API calls related to a Voucher
 */
interface ArdeneVoucherApi {

    @POST("vouchers/{appId}")
    fun applyVoucherCode(
        @Path("appId") appId: Int,
        @Body voucher: NetworkVoucher
    ): Completable

    /**
     * The voucher code fills the coupon_item_id path segment.
     */
    @DELETE("vouchers/{appId}/{coupon_item_id}")
    fun deleteVoucher(
        @Path("appId") appId: Int,
        @Path("coupon_item_id") voucherCode: String
    ): Completable

}
