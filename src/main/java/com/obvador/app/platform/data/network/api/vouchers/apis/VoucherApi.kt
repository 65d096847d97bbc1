/*
 * Declares the Retrofit endpoints for vouchers: the dashboard, the vouchers in one category, one
 * voucher's details, the app's offers, and applying a voucher code to a user's bag. Each call
 * returns an RxJava Single that emits the parsed body once or fails, so callers subscribe once per
 * request.
 */
package com.obvador.app.platform.data.network.api.vouchers.apis

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard
import io.reactivex.Single
import kotlin.Unit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface VoucherApi {

    @GET("apps/{appId}/vouchers/dashboard")
    fun getDashboard(@retrofit2.http.Path("appId") appId: Int): Single<NetworkVoucherDashboard>

    @GET("apps/{appId}/vouchers/category/{categoryId}")
    fun getVouchers(
        @retrofit2.http.Path("appId") appId: Int,
        @retrofit2.http.Path("categoryId") categoryId: Int): Single<List<NetworkVoucher>>

    @GET("apps/{appId}/vouchers/detail/{voucherId}")
    fun getVoucherDetails(@retrofit2.http.Path("appId") appId: Int, @retrofit2.http.Path("voucherId") voucherId: Int): Single<NetworkVoucher>

    @GET("apps/{appId}/offers")
    fun getOffers(@retrofit2.http.Path("appId") appId: Int): Single<List<NetworkOffer>>

    /**
     * Posts the code wrapped in NetworkPostVoucher. The Single<Unit> result carries no data, so
     * callers only see success or error.
     */
    @POST("checkout/apps/{appId}/users/{poqUserId}/bag/vouchers")
    fun applyVoucher(
        @retrofit2.http.Path("appId") appId: Int,
        @retrofit2.http.Path("poqUserId") poqUserId: String,
        @Body body: NetworkPostVoucher): Single<Unit>
}
