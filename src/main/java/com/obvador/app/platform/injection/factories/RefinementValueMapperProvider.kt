/*
 * Wraps the injected RefinementValue-to-NetworkRefinementValue ObjectMapper in a
 * NullableListMapper so that whole lists of refinement values can be mapped.
 */
package com.obvador.app.platform.injection.factories

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import com.obvador.app.platform.domain.product.refinement.RefinementValue
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

class RefinementValueMapperProvider @Inject constructor(
    private val objectMapper: ObjectMapper<RefinementValue, NetworkRefinementValue>
) {
    /**
     * Each call builds a new wrapper, typed as the concrete NullableListMapper, around the same
     * shared objectMapper.
     */
    fun createRefinementValueMapper(): NullableListMapper<RefinementValue, NetworkRefinementValue> =
        NullableListMapper(objectMapper)
}
