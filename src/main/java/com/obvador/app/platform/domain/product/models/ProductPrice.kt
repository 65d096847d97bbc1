package com.obvador.app.platform.domain.product.models

import com.obvador.app.platform.domain.checkout.CheckoutState
import java.io.Serializable

/**
 * A product's (or size's) price and special (sale) price. A special price of 0 means the product
 * is not on special, as the wishlist price mapping stores a missing one.
 *
 * @property price the regular price
 * @property specialPrice the special price, 0 when there is none
 * @property currency the currency label shown with the amounts; empty when the source gives none
 *   (the wish list's and the catalogue's prices carry none), and the price view then shows its own
 * @property fromText the "from" label shown before a price that varies by size; empty when none
 * @property legal the legal notice shown with the price (e.g. tax text); empty when none
 * @property formattedPrice the regular price as the source formats it; empty when the source gives
 *   none (the back end gives none), and the price view formats the amount itself
 * @property formattedSalePrice the special price as the source formats it; empty when none
 */
data class ProductPrice(
    val price: Float,
    val specialPrice: Float,
    val currency: String = "",
    val fromText: String = "",
    val legal: String = "",
    val formattedPrice: String = "",
    val formattedSalePrice: String = ""
) : Serializable {

    /**
     * The price before any special price: the regular [price].
     */
    val initialPrice: Float
        get() = price

    /**
     * The special (sale) price, 0 when there is none; see [hasFinalPrice].
     */
    val finalPrice: Float
        get() = specialPrice

    /**
     * True while there is a special price, the same as [hasSpecialPrice].
     */
    val hasFinalPrice: Boolean
        get() = hasSpecialPrice

    /**
     * True while there is a special price (a non-zero one).
     */
    val hasSpecialPrice: Boolean
        get() = specialPrice > 0f

    /**
     * True while the special price is above 0 and below the regular price: one equal to the
     * price is no sale.
     */
    val isOnSale: Boolean
        get() = specialPrice > 0f && specialPrice < price

    /**
     * The price as the price views take it: discounted from the regular to the special price
     * while [isOnSale], else the regular price.
     */
    val pricing: CheckoutState.Item
        get() = if (isOnSale) CheckoutState.Item.Discounted(price, specialPrice) else CheckoutState.Item.Regular(price)

    /**
     * The amount to pay: the special price while there is one, else the regular price.
     */
    val value: Float
        get() = if (specialPrice > 0f) specialPrice else price

    companion object {

        /**
         * A price made from the single amount to pay (e.g. a favourite item's), with no special
         * price; a missing amount counts as 0.
         */
        @JvmStatic
        fun create(priceToPay: Float?): ProductPrice = ProductPrice(priceToPay ?: 0f, 0f)
    }
}
