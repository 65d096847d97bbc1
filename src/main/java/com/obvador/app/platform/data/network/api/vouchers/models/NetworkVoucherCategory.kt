/*
 * One dashboard category with its title, voucher count and sort position, all nullable.
 */
package com.obvador.app.platform.data.network.api.vouchers.models

open class NetworkVoucherCategory(
    val id: Int?,
    val title: String?,
    val voucherCount: Int?,
    val sortIndex: Int?)
