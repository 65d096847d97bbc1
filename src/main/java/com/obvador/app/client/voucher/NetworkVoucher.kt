/*
 * Gson model carrying a single voucher code, serialized under the JSON key voucherCode.
 */
package com.obvador.app.client.voucher

import com.google.gson.annotations.SerializedName

data class NetworkVoucher(
        @SerializedName("voucherCode")
        val voucherCode: String
) {

    override fun toString(): String =
            "ArdeneNetworkVoucher(voucherCode=$voucherCode)"
}
