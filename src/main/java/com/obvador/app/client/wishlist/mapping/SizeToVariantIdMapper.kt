/*
 * Contract for resolving a variant id against a product's sizes.
 */
package com.obvador.app.client.wishlist.mapping

import sdk.shared.core.component.product.data.network.model.details.ProductSize

interface SizeToVariantIdMapper {

    fun findVariantId(sizes: List<ProductSize>?, variantId: String?): String

}
