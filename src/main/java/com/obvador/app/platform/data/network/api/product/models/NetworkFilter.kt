package com.obvador.app.platform.data.network.api.product.models

/**
 * One filter of a product-list response as the back end sends it, turned into a domain Filter by
 * FilterMapper, with the injected Converter<Serializable, NetworkFilter>.
 */
class NetworkFilter
