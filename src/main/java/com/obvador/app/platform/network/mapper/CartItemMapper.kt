package com.obvador.app.platform.network.mapper

import com.obvador.app.platform.data.network.api.product.models.NetworkFilter
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.domain.product.refinement.Refinement
import com.obvador.app.platform.mapper.Converter
import com.obvador.app.platform.mapper.NullableListMapper
import java.io.Serializable

/**
 * What [CartItemFactory] builds from the refinement list mapper and the filter converter; nothing
 * in the app takes it or maps with it, so it has no members.
 */
class CartItemMapper(
    refinementMapper: NullableListMapper<Refinement, NetworkRefinement>,
    filterConverter: Converter<Serializable, NetworkFilter>
)
