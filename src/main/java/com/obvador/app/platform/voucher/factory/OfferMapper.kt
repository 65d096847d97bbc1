/*
 * Converts one network offer into a domain OfferKey by handing its id, name, details and caption
 * title to OfferKey.create. The generic parameters list the target type first and the source
 * second.
 */
package com.obvador.app.platform.voucher.factory

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer
import com.obvador.app.platform.domain.voucher.model.OfferKey
import com.obvador.app.platform.mapper.ObjectMapper

import javax.inject.Inject

class OfferMapper @Inject constructor() : ObjectMapper<OfferKey, NetworkOffer> {

    override fun map(origin: NetworkOffer): OfferKey {
        // Arguments are passed by position, so reordering them here changes which network field
        // fills which OfferKey field.
        return OfferKey.create(
            origin.id,
            origin.name,
            origin.details,
            origin.captionTitle
        )
    }
}
