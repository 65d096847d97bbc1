/*
 * Contract for turning a raw voucher code string into a NetworkVoucher.
 */
package com.obvador.app.client.voucher

interface VoucherFactory {

    fun createVoucher(voucherCode: String): NetworkVoucher
}
