package com.obvador.app.platform.data.network.api.vouchers.apis

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard
import j.a.s
import k.a0
import p.b0.a
import p.b0.f_2
import p.b0.o_2

interface VoucherApi {

    /**
     * The dashboard returns featured vouchers and voucher categories together in one response.
     */
    @f_2("apps/{appId}/vouchers/dashboard")
    fun getDashboard(@p.b0.s("appId") appId: Int): s<NetworkVoucherDashboard>

    /**
     * categoryId goes into the path, so a category's id selects which voucher list is fetched.
     */
    @f_2("apps/{appId}/vouchers/category/{categoryId}")
    fun getVouchers(
        @p.b0.s("appId") appId: Int,
        @p.b0.s("categoryId") categoryId: Int): s<List<NetworkVoucher>>

    @f_2("apps/{appId}/vouchers/detail/{voucherId}")
    fun getVoucherDetails(@p.b0.s("appId") appId: Int, @p.b0.s("voucherId") voucherId: Int): s<NetworkVoucher>

    @f_2("apps/{appId}/offers")
    fun getOffers(@p.b0.s("appId") appId: Int): s<List<NetworkOffer>>

    /**
     * The code is posted in the request body; the user id in the path picks whose bag it is
     * applied to.
     */
    @o_2("checkout/apps/{appId}/users/{poqUserId}/bag/vouchers")
    fun applyVoucher(
        @p.b0.s("appId") appId: Int,
        @p.b0.s("poqUserId") poqUserId: String,
        @a body: NetworkPostVoucher): s<a0>
}
