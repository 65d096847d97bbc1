package com.obvador.app.platform.domain.voucher.model

/**
 * The voucher code to apply to the user's bag, as typed by the user or taken from a voucher.
 * PostVoucherMapper turns it into the NetworkPostVoucher request body.
 *
 * @property voucherCode the code of the voucher
 */
class PostVoucherBody(val voucherCode: String)
