package com.obvador.app.platform.data.network.api.product.models

/**
 * The reward a [NetworkProduct] earns, as the back end sends it in "reward". Every field is null
 * when the JSON lacks it.
 */
data class NetworkRewardDetails(
	var points: Int? = null,
	var description: String? = null
)
