package com.obvador.app.platform.tracking.catalogue

import shared.sdk.feature.component.cart.domain.tracking.CartItem
import com.obvador.app.platform.repository.CheckoutRepository
import shared.sdk.feature.component.cart.domain.model.CartItemQuantity
import javax.inject.Inject

class CartTracker @Inject constructor(private val cartTracker: CheckoutRepository) : CartEvents {

    override fun cartItemAdded(quantity: Int,
                               productId: Int,
                               productExternalId: String,
                               productName: String,
                               sizeId: Int,
                               price: Float,
                               currency: String) {
        // Numeric ids become text. sizeId keys the quantity and productId the item, so sizeId 42
        // is sent as "42".
        val cartQuantity = CartItemQuantity(sizeId.toString(), quantity, null)
        val cartItem = CartItem(productId.toString(),
                productExternalId,
                productName,
                price,
                currency)
        // Quantity and item go in one call, so both describe the same added product size.
        cartTracker.addToCart(cartQuantity, cartItem)
    }
}
