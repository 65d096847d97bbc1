package com.obvador.app.platform.domain.product.refinement

/**
 * A product-list refinement (one filter group) in the domain, mapped from a NetworkRefinement
 * by the ObjectMapper<Refinement, NetworkRefinement> that RefinementMapperProvider wraps.
 */
class Refinement
