package com.obvador.app.platform.domain.product.refinement

/**
 * One selectable value of a refinement in the domain, mapped from a NetworkRefinementValue by
 * the ObjectMapper<RefinementValue, NetworkRefinementValue> that RefinementValueMapperProvider wraps.
 */
class RefinementValue
