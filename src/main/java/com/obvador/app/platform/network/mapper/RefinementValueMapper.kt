package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import com.obvador.app.platform.domain.product.refinement.RefinementValue
import com.obvador.app.platform.mapper.Converter
import com.obvador.app.platform.mapper.ObjectMapper
import java.io.Serializable

/**
 * The ObjectMapper<RefinementValue, NetworkRefinementValue> the filter binding modules bind (built
 * by RefinementValueMapperFactory). Neither value model carries data, so each network value
 * becomes a new domain [RefinementValue]; the converter it is given is kept and nothing reads it.
 */
class RefinementValueMapper(
    private val refinementValueConverter: Converter<Serializable, NetworkRefinementValue>
) : ObjectMapper<RefinementValue, NetworkRefinementValue> {

    override fun map(origin: NetworkRefinementValue): RefinementValue = RefinementValue()
}
