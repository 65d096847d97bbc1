/*
 * Implements VoucherFactory by wrapping the given code, unchanged, in a NetworkVoucher.
 */
package com.obvador.app.client.voucher

class DefaultVoucherFactory : VoucherFactory {

    override fun createVoucher(voucherCode: String): NetworkVoucher {
        return NetworkVoucher(voucherCode)
    }
}
