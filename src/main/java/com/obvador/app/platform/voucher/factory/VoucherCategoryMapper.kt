/*
 * Converts one network voucher category into a domain VoucherCategory by passing its id, title,
 * voucher count and sort index straight to VoucherCategory.create.
 */
package com.obvador.app.platform.voucher.factory

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory
import com.obvador.app.platform.domain.voucher.model.VoucherCategory
import com.obvador.app.platform.mapper.ObjectMapper

import javax.inject.Inject

class VoucherCategoryMapper @Inject constructor() : ObjectMapper<VoucherCategory, NetworkVoucherCategory> {

    override fun map(origin: NetworkVoucherCategory): VoucherCategory {
        // Arguments are positional, so this order must follow create's parameter list.
        return VoucherCategory.create(
            origin.id,
            origin.title,
            origin.voucherCount,
            origin.sortIndex
        )
    }
}
