package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import com.obvador.app.platform.domain.product.refinement.Refinement
import com.obvador.app.platform.domain.product.refinement.RefinementValue
import com.obvador.app.platform.mapper.Converter
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import java.io.Serializable

/**
 * The ObjectMapper<Refinement, NetworkRefinement> the filter binding modules bind (built by
 * RefinementMapperFactory). Neither refinement model carries data, so each network refinement
 * becomes a new domain [Refinement]; the value list mapper and the converter it is given are kept
 * and nothing reads them.
 */
class RefinementMapper(
    private val refinementValueMapper: NullableListMapper<RefinementValue, NetworkRefinementValue>,
    private val refinementConverter: Converter<Serializable, NetworkRefinement>
) : ObjectMapper<Refinement, NetworkRefinement> {

    override fun map(origin: NetworkRefinement): Refinement = Refinement()
}
