/*
 * Wraps the injected Refinement-to-NetworkRefinement ObjectMapper in a NullableListMapper to map
 * lists of refinements.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.domain.product.refinement.Refinement
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

class RefinementMapperProvider @Inject constructor(
    private val objectMapper: ObjectMapper<Refinement, NetworkRefinement>
) {
    /**
     * Returns the concrete NullableListMapper type, not a Transformer interface; each call makes a
     * new instance.
     */
    fun createRefinementMapper(): NullableListMapper<Refinement, NetworkRefinement> =
        NullableListMapper(objectMapper)
}
