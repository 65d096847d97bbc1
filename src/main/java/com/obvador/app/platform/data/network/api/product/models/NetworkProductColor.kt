package com.obvador.app.platform.data.network.api.product.models

/**
 * One colour of a [NetworkProduct], as the back end sends it in "productColors": the product id
 * of that colour, its name and swatch image. Every field is null when the JSON lacks it.
 */
data class NetworkProductColor(
	var productID: Int? = null,
	var externalID: String? = null,
	var name: String? = null,
	var imageUrl: String? = null
)
