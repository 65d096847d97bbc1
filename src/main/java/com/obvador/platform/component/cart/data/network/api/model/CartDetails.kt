package com.obvador.platform.component.cart.data.network.api.model

import androidx.annotation.Keep

/**
 * The cart in its network form, as the get-cart and update-cart calls return it. The injected
 * network-to-domain mapper turns it into the domain Cart.
 *
 * @property items the cart's lines, in the order they were first added
 * @property itemCount how many items the cart holds (the sum of the lines' quantities)
 * @property total what the whole cart costs, in [currency]
 * @property currency the currency code of every amount in the cart
 * @property customData the retailer's data of the whole cart (price summary, vouchers, removed
 * items), read as ArdeneCartCustomData
 */
@Keep
data class CartDetails(
    val items: List<Item>?,
    val itemCount: Int?,
    val total: Float?,
    val currency: String?,
    val customData: Map<String, Any?>?
) {

    /**
     * One line of the cart: [quantity] of the variant [sku] (colour [colour] and size [size] of
     * product [productId]), at [unitPrice] each, [totalPrice] for the line.
     */
    @Keep
    data class Item(
        val cartItemId: String?,
        val productId: String?,
        val externalId: String?,
        val sku: String?,
        val title: String?,
        val brand: String?,
        val imageUrl: String?,
        val colour: String?,
        val size: String?,
        val quantity: Int?,
        val unitPrice: Float?,
        val totalPrice: Float?,
        val isAvailable: Boolean?,
        val isAllowed: Boolean?,
        val couponMessage: String?
    )
}
