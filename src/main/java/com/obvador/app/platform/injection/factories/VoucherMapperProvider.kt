/*
 * Wraps the injected Voucher-to-NetworkVoucher ObjectMapper in a NullableListMapper, exposed as a
 * Transformer from a Voucher list to a nullable NetworkVoucher list.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher
import com.obvador.app.platform.domain.voucher.model.Voucher
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.mapper.NullableListMapper
import javax.inject.Inject

class VoucherMapperProvider @Inject constructor(
        private val mapper: ObjectMapper<Voucher, NetworkVoucher>
) {
    /**
     * Every call allocates a new wrapper around the same mapper.
     */
    fun createVoucherMapper(): Transformer<List<Voucher>, List<NetworkVoucher>?> =
            NullableListMapper(mapper)
}
