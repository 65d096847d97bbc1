/*
 * Dashboard response pairing featured vouchers with categories; either list may be null.
 */
package com.obvador.app.platform.data.network.api.vouchers.models

open class NetworkVoucherDashboard(
    val featuredVouchers: List<NetworkVoucher>?,
    val voucherCategories: List<NetworkVoucherCategory>?)
