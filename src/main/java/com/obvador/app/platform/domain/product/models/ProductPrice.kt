package com.obvador.app.platform.domain.product.models

import java.io.Serializable

/**
 * A product's (or size's) price and special (sale) price. A special price of 0 means the product
 * is not on special, as the wishlist price mapping stores a missing one.
 *
 * @property price the regular price
 * @property specialPrice the special price, 0 when there is none
 */
data class ProductPrice(
    val price: Float,
    val specialPrice: Float
) : Serializable {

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
