/*
 * Builds the NetworkPostVoucher request body from a domain PostVoucherBody and carries over only
 * the voucher code. The mapping runs domain to network, the reverse of the other mappers here, so
 * the generic order is request type first, domain body second.
 */
package com.obvador.app.platform.voucher.factory

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher
import com.obvador.app.platform.domain.voucher.model.PostVoucherBody
import com.obvador.app.platform.mapper.ObjectMapper

import javax.inject.Inject

class PostVoucherMapper @Inject constructor() : ObjectMapper<NetworkPostVoucher, PostVoucherBody> {

    override fun map(origin: PostVoucherBody): NetworkPostVoucher {
        return NetworkPostVoucher(origin.voucherCode)
    }
}
