package com.obvador.app.platform.data.network.api.product.search.models

import com.obvador.app.client.ardene.model.Product

/**
 * One category of a visual search reply as the back end sends it, mapped to a domain
 * SearchItemBuilder by the injected ObjectMapper<SearchItemBuilder, NetworkVisualSearchCategory>.
 */
class NetworkVisualSearchCategory(
    /** The category's name. */
    val title: String?,
    /** The matched products of the category, in the order of the reply. */
    val products: List<Product>?
)
