/*
 * Adapts the cart-added callback to the CheckoutRepository alias. It converts the integer ids to
 * strings and the Float price to Double, then makes one addToCart call with a quantity object and
 * an item object.
 */
package com.obvador.app.platform.tracking.catalogue

import core.sdk.feature.cart.domain.cart.tracking.CartTrackerDto as CartItem
import core.sdk.feature.cart.domain.cart.tracking.CartTracker as CheckoutRepository
import com.obvador.platform.component.cart.domain.model.AddToCartItem as CartItemQuantity
import javax.inject.Inject

class CartTracker @Inject constructor(private val cartTracker: CheckoutRepository) : CartEvents {

    override fun cartItemAdded(quantity: Int,
                               productId: Int,
                               productExternalId: String,
                               productName: String,
                               sizeId: Int,
                               price: Float,
                               currency: String) {
        val cartQuantity = CartItemQuantity(sizeId.toString(), quantity)
        // Widening a Float to Double keeps its binary value, so 19.99f arrives as about
        // 19.989999771118164, not 19.99.
        val cartItem = CartItem(productId = productId.toString(),
                externalId = productExternalId,
                title = productName,
                price = price.toDouble(),
                currency = currency)
        cartTracker.addToCart(cartQuantity, cartItem)
    }
}
