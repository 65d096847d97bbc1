package com.obvador.app.platform.data.network.api.product.models

/**
 * One picture of a [NetworkProduct], as the back end sends it in "productPictures". Every field is
 * null when the JSON lacks it.
 */
data class NetworkProductPicture(
	var id: Int? = null,
	var url: String? = null,
	var width: Int? = null,
	var height: Int? = null
)
