/*
 * Converts one network voucher into a domain Voucher by passing all fourteen fields, from id
 * through value, to Voucher.create without changing them.
 */
package com.obvador.app.platform.voucher.factory

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher
import com.obvador.app.platform.domain.voucher.model.Voucher
import com.obvador.app.platform.mapper.ObjectMapper

import javax.inject.Inject

class VoucherMapper @Inject constructor() : ObjectMapper<Voucher, NetworkVoucher> {

    override fun map(origin: NetworkVoucher): Voucher {
        // Fields are passed positionally, so adding, removing or reordering one here must match
        // create's parameters exactly, or neighbouring values land in the wrong fields.
        return Voucher.create(
            origin.id,
            origin.isOnline,
            origin.isInStore,
            origin.discountValue,
            origin.name,
            origin.description,
            origin.isExpiringSoon,
            origin.endDate,
            origin.voucherCode,
            origin.isExclusionsApplicable,
            origin.exclusions,
            origin.isFeatured,
            origin.sortIndex,
            origin.value
        )
    }
}
