package com.obvador.app.platform.data.network.api.product.models

/**
 * One size (variant) of a [NetworkProduct], as the back end sends it in "productSizes". Every field
 * is null when the JSON lacks it.
 */
data class NetworkProductSize(
	var id: Int? = null,
	var size: String? = null,
	var sku: String? = null,
	var quantity: Int? = null,
	var price: Float? = null,
	var specialPrice: Float? = null
)
