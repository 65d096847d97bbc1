/*
 * Wraps the injected VoucherCategory-to-NetworkVoucherCategory ObjectMapper in a
 * NullableListMapper and exposes it as a Transformer between a domain list and a nullable network
 * list.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory
import com.obvador.app.platform.domain.voucher.model.VoucherCategory
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.mapper.NullableListMapper
import javax.inject.Inject

class VoucherCategoryMapperProvider @Inject constructor(
    private val mapper: ObjectMapper<VoucherCategory, NetworkVoucherCategory>
) {
    /**
     * Each call makes a new wrapper, and all of them share the one injected mapper.
     */
    fun createVoucherCategoryMapper(): Transformer<List<VoucherCategory>, List<NetworkVoucherCategory>?> =
        NullableListMapper(mapper)
}
