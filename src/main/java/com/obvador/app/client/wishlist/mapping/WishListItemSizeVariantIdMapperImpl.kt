/*
 * Resolves a variant id by looking it up among a product's sizes.
 */
package com.obvador.app.client.wishlist.mapping

import sdk.shared.core.component.product.data.network.model.details.ProductSize

class WishListItemSizeVariantIdMapperImpl : SizeToVariantIdMapper {

    override fun findVariantId(sizes: List<ProductSize>?, variantId: String?): String {
        // Returns the matching size's id, which equals variantId. It returns an empty string when
        // sizes is null or no size matches.
        return sizes?.firstOrNull { variantId == it.id }?.id ?: ""
    }

}
