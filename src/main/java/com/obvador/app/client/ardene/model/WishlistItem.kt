/*
 * One wish-list entry as the retailer's own model: the product's platform, client and product ids,
 * listing and variant, display text and image, price, stock, related products, sizes and gift-card
 * flag. Equality, hashing and toString all cover the same seventeen fields in the same order,
 * private style included, so a change to one field list must be made in all three. Price and size
 * lists compare by their own types' equals.
 */
package com.obvador.app.client.ardene.model

import com.obvador.platform.component.wishlist.domain.model.WishlistItemPrice
import com.obvador.platform.component.wishlist.domain.model.WishlistItemSize

/**
 * Model that contains wishlist item information.
 */
class WishlistItem(
    val platformProductId: String,
    val clientProductId: String,
    val productId: String,
    val listingId: String,
    val variantId: String,
    val color: String,
    private val style: String,
    val brand: String,
    val title: String,
    val thumbnail: String,
    val price: WishlistItemPrice,
    val promotion: String,
    val isInStock: Boolean,
    val relatedProductIDs: List<Int>,
    val relatedExternalProductIDs: List<String>,
    val sizeList: List<WishlistItemSize>,
    val isGiftCard: Boolean

) {
    override fun equals(other: Any?): Boolean {

        return when {
            this === other -> true
            // Any field that differs, including the private style, makes the items unequal, even
            // when their ids match.
            other !is WishlistItem -> false
            else -> platformProductId == other.platformProductId &&
                    clientProductId == other.clientProductId &&
                    productId == other.productId &&
                    listingId == other.listingId &&
                    variantId == other.variantId &&
                    color == other.color &&
                    style == other.style &&
                    brand == other.brand &&
                    title == other.title &&
                    thumbnail == other.thumbnail &&
                    price == other.price &&
                    promotion == other.promotion &&
                    isInStock == other.isInStock &&
                    relatedProductIDs == other.relatedProductIDs &&
                    relatedExternalProductIDs == other.relatedExternalProductIDs &&
                    sizeList == other.sizeList &&
                    isGiftCard == other.isGiftCard
        }
    }

    override fun hashCode(): Int {
        // Each step is 31 times the running total plus the next field's hash, which keeps equal
        // items hashing equal.
        var result = platformProductId.hashCode()
        result = 31 * result + clientProductId.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + listingId.hashCode()
        result = 31 * result + variantId.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + thumbnail.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + promotion.hashCode()
        // Booleans count as 1 or 0 here rather than through Boolean's own hash.
        result = 31 * result + (if (isInStock) 1 else 0)
        // List hashes follow the List contract: an empty list gives 1, and [1, 2] gives 31 times
        // 32 plus 2, which is 994.
        result = 31 * result + relatedProductIDs.hashCode()
        result = 31 * result + relatedExternalProductIDs.hashCode()
        result = 31 * result + sizeList.hashCode()
        result = 31 * result + (if (isGiftCard) 1 else 0)
        return result
    }

    /**
     * Prints every field, the private style too, so logs show all seventeen values.
     */
    override fun toString(): String {
        return "ArdeneWishlistItem(" +
                "platformProductId=$platformProductId, " +
                "clientProductId=$clientProductId, " +
                "productId=$productId, " +
                "listingId=$listingId, " +
                "variantId=$variantId, " +
                "color=$color, " +
                "style=$style, " +
                "brand=$brand, " +
                "title=$title, " +
                "thumbnail=$thumbnail, " +
                "price=$price, " +
                "promotion=$promotion, " +
                "isInStock=$isInStock, " +
                "relatedProductIDs=$relatedProductIDs, " +
                "relatedExternalProductIDs=$relatedExternalProductIDs, " +
                "sizeList=$sizeList, " +
                "isGiftCard=$isGiftCard" +
                ")"
    }
}
