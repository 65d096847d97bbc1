/*
 * Converts one WishlistItemSize into a ProductSize, with the type parameters given target first,
 * then origin. It copies id, sku and quantity, uses the size as the caption, and puts price and
 * specialPrice both in their own fields and inside a new ProductPrice.
 */
package com.obvador.app.client.presentation.wishlist

import com.obvador.app.platform.domain.product.models.ProductPrice
import com.obvador.app.platform.domain.product.models.ProductSize
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.wishlist.domain.model.WishlistItemSize

class WishListItemMapper : ObjectMapper<ProductSize, WishlistItemSize> {
    override fun map(origin: WishlistItemSize): ProductSize {
        return ProductSize(
            id = origin.id,
            caption = origin.size,
            sku = origin.sku,
            quantity = origin.quantity,
            price = origin.price,
            specialPrice = origin.specialPrice,
            productPrice = ProductPrice(
                price = origin.price,
                specialPrice = origin.specialPrice
            )
        )
    }
}
