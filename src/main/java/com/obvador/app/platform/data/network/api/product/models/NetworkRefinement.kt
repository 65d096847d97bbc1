package com.obvador.app.platform.data.network.api.product.models

/**
 * A product-list refinement (one filter group) as the back end sends it, mapped to a domain
 * Refinement by the injected ObjectMapper<Refinement, NetworkRefinement>.
 */
class NetworkRefinement
