/*
 * Turns the injected offer element mapper into a list-level Transformer by wrapping it in
 * NullableListMapper.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer
import com.obvador.app.platform.domain.voucher.model.OfferKey
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import javax.inject.Inject

class OfferListMapperProvider @Inject constructor(
    private val mapper: ObjectMapper<OfferKey, NetworkOffer>
) {

    /**
     * The network offer list type is nullable, and a new wrapper is built on every call.
     */
    fun create(): Transformer<List<OfferKey>, List<NetworkOffer>?> = NullableListMapper(mapper)

}
