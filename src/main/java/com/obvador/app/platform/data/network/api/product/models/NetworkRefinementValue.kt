package com.obvador.app.platform.data.network.api.product.models

/**
 * One selectable value of a refinement as the back end sends it, mapped to a domain
 * RefinementValue by the injected ObjectMapper<RefinementValue, NetworkRefinementValue>.
 */
class NetworkRefinementValue
