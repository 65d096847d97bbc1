package com.obvador.app.client.presentation.wishlist

import com.obvador.app.client.ardene.model.WishlistItem
import com.obvador.app.client.ardene.model.Product as WishlistProductDetails
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.product.models.ProductPrice
import com.obvador.app.platform.domain.product.models.ProductSize
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.wishlist.domain.model.WishlistItemSize

class WishListItemToProductMapper(
    private val wishlistItemSizeToProductSizeListMapper: ObjectMapper<List<ProductSize>, List<WishlistItemSize>>
) : ObjectMapper<Product, WishlistItem> {
    override fun map(origin: WishlistItem): Product {
        val product = Product(
            id = origin.platformProductId.toInt(),
            title = origin.title,
            brand = origin.brand,
            price = ProductPrice(origin.price.price, origin.price.specialPrice),
            thumbnailUrl = origin.thumbnail,
            sizes = wishlistItemSizeToProductSizeListMapper.map(origin.sizeList),
            relatedProductIDs = origin.relatedProductIDs,
            relatedProductExternalIDs = origin.relatedExternalProductIDs,
            clientProductCode = origin.clientProductId,
            externalId = origin.productId,
            promotion = origin.promotion,
            customData = WishlistProductDetails(
                variantId = origin.variantId,
                selectedSize = findMatchingItemName(origin.sizeList, origin.variantId),
                color = origin.color,
                isGiftCard = origin.isGiftCard
            ),
            isInStock = origin.isInStock
        )
        return product
    }

    /**
     * Returns the size of the first entry whose id is itemId (the variant id, which
     * NetworkWishListMapper takes from the size ids). For example, with entries (id 1, size "S")
     * and (id 2, size "M"), itemId "2" gives "M". Returns "" when nothing matches or the matching
     * size is null.
     */
    private fun findMatchingItemName(list: List<WishlistItemSize>, itemId: String): String {
        list.firstOrNull { it.id.toString() == itemId }?.let {
            return it.size ?: ""
        }
        return ""
    }

}
