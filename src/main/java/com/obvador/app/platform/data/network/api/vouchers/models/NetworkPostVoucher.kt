/*
 * Request body for applying a voucher, carrying the non-null code to submit.
 */
package com.obvador.app.platform.data.network.api.vouchers.models

open class NetworkPostVoucher(
    val voucherCode: String)
