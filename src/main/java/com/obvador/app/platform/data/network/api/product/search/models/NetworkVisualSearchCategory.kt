package com.obvador.app.platform.data.network.api.product.search.models

/**
 * One category of a visual search reply as the back end sends it, mapped to a domain
 * SearchItemBuilder by the injected ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory>.
 */
class NetworkVisualSearchCategory
