package com.obvador.app.client.ardene.model

import com.obvador.app.platform.core.model.product.ProductRating
import com.obvador.app.platform.domain.product.models.ProductPrice
import com.obvador.app.platform.domain.product.models.ProductSize
import java.io.Serializable

/**
 * Model that contains product information. [sizes] are the size variants the size selector
 * offers; [customData] is the retailer's own data of the product (its selected size), if any.
 * The wish list's heart button keys a product by [id] (0 when it has none), [externalId] (the
 * retailer's product id) and [listingId], and shows its [title] and [price]; a wish-list row also
 * shows its [brand] and [thumbnailUrl] image, and offers add to bag only while [isInStock].
 * Equality and the hash use only the first four values.
 */
class Product(
    val variantId: String = "",
    val selectedSize: String = "",
    val color: String = "",
    val isGiftCard: Boolean = false,
    val sizes: List<ProductSize> = emptyList(),
    val customData: Any? = null,
    val id: Int = 0,
    val externalId: String = "",
    val listingId: String = "",
    val title: String = "",
    val price: ProductPrice = ProductPrice(0f, 0f),
    val brand: String = "",
    val thumbnailUrl: String = "",
    val isInStock: Boolean = true,
    /** Ids of the products shown with this one (a wish-list entry's related products). */
    val relatedProductIDs: List<Int> = emptyList(),
    /** The retailer's ids of the related products. */
    val relatedProductExternalIDs: List<String> = emptyList(),
    /** The retailer's own product code. */
    val clientProductCode: String = "",
    /** Promotion text shown with the product, if any. */
    val promotion: String = "",
    /** The product's rating from its reviews, null when it has none. */
    val rating: ProductRating? = null
) : Serializable {

    /**
     * The picture a product thumbnail shows: the [thumbnailUrl] image.
     */
    val pictureUrl: String
        get() = thumbnailUrl

    /**
     * True when no size of the product can be chosen because it is out of stock, so it cannot be
     * added to the bag (ProductSizeResolver scores it 0).
     */
    val isSizeSelectionDisabled: Boolean
        get() = !isInStock

    /**
     * True for an entry that stands for a whole listing rather than one product: it has a
     * [listingId] but no product [id], so it opens its listing instead of a product page.
     */
    val isListing: Boolean
        get() = id == 0 && listingId.isNotEmpty()

    /**
     * The URLs of the product's pictures: its [thumbnailUrl], the one picture a Product carries
     * (none while it is empty).
     */
    val pictures: List<String>
        get() = listOfNotNull(thumbnailUrl.takeIf { it.isNotEmpty() })

    /**
     * The defaults make a no-argument Product equal to any other default Product.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is Product -> {
                variantId == other.variantId &&
                        selectedSize == other.selectedSize &&
                        color == other.color &&
                        isGiftCard == other.isGiftCard
            }
            else -> false
        }
    }

    /**
     * With every default in place, each "" hashes to 0. The result is then 0, or 1 when isGiftCard
     * is true.
     */
    override fun hashCode(): Int {
        var result = variantId.hashCode()
        result = 31 * result + selectedSize.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + (if (isGiftCard) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ArdeneProduct(variantId=$variantId, selectedSize=$selectedSize, color=$color, isGiftCard=$isGiftCard)"
    }
}
