package com.obvador.app.platform.data.network.api.product.search.models

/**
 * A visual search reply as the back end sends it: the categories the image matched, in the order
 * of the reply. Mapped to a domain SearchResult by VisualSearchCategoryMapper.
 */
class NetworkVisualSearchResponse(val items: List<NetworkVisualSearchCategory>?)
