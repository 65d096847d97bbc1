package com.obvador.app.platform.domain.voucher.model

/**
 * The vouchers dashboard, mapped by VoucherDashboardMapper from a NetworkVoucherDashboard: the
 * featured vouchers shown in the carousel and the voucher categories listed below it.
 *
 * @property vouchers the featured vouchers
 * @property categories the voucher categories
 */
class VoucherDashboard(
    val vouchers: List<Voucher>,
    val categories: List<VoucherCategory>
)
