/*
 * Bag entry returned by BagApi: numeric fields default to 0, isAvailable to false, and product and
 * cartId to null.
 */
package com.obvador.app.platform.data.network.api.product.bag.models

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct

class NetworkBagItem
(
	var product: NetworkProduct? = null,
	var id: Int? = 0,
	var quantity: Int? = 0,
	var productSizeID: Int? = 0,

	var isAvailable: Boolean? = false,
	var cartId: String? = null
)
