/*
 * Builds a domain VoucherDashboard from the network dashboard by delegating both of its parts to
 * injected list transformers. Featured vouchers go through one transformer and voucher categories
 * through the other, and the two results are passed positionally to the VoucherDashboard
 * constructor. Both transformers accept a nullable source list and return a non-null list, so a
 * missing section in the response becomes whatever the transformer yields for null.
 */
package com.obvador.app.platform.voucher.factory

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard
import com.obvador.app.platform.domain.voucher.model.Voucher
import com.obvador.app.platform.domain.voucher.model.VoucherCategory
import com.obvador.app.platform.domain.voucher.model.VoucherDashboard
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer

import javax.inject.Inject

/**
 * Both list transformers are injected, which keeps per-item mapping and null handling in their
 * implementations rather than in this class.
 */
class VoucherDashboardMapper @Inject constructor(
    private val voucherListMapper: Transformer<List<Voucher>, List<NetworkVoucher>?>,
    private val voucherCategoryListMapper: Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>?>
) : ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> {

    override fun map(origin: NetworkVoucherDashboard): VoucherDashboard {
        // Featured vouchers come first and categories second, matching the constructor's parameter
        // order.
        return VoucherDashboard(
            voucherListMapper.transform(origin.featuredVouchers),
            voucherCategoryListMapper.transform(origin.voucherCategories)
        )
    }
}
