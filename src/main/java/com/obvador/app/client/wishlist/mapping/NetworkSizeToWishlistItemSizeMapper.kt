package com.obvador.app.client.wishlist.mapping

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.wishlist.domain.model.WishlistItemSize
import sdk.shared.core.component.product.data.network.model.details.ProductSize

/**
 * Maps one network size of a wishlist product to its domain [WishlistItemSize]. A missing or
 * non-numeric id becomes 0, other missing numbers 0 or false, missing texts empty.
 */
class NetworkSizeToWishlistItemSizeMapper : ObjectMapper<WishlistItemSize, ProductSize> {

    override fun map(origin: ProductSize): WishlistItemSize =
            WishlistItemSize(
                    id = origin.id?.toIntOrNull() ?: 0,
                    isLowOnStock = origin.isLowOnStock ?: false,
                    quantity = origin.quantity ?: 0,
                    productId = origin.productId ?: 0,
                    size = origin.size ?: "",
                    sku = origin.sku ?: "",
                    price = origin.price ?: 0f,
                    specialPrice = origin.specialPrice ?: 0f,
                    title = origin.title ?: ""
            )

}
