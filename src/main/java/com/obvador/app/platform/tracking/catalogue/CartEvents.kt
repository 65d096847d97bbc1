package com.obvador.app.platform.tracking.catalogue

/**
 * Cart events. Prices arrive as a float with a separate currency string.
 */
interface CartEvents {
    fun cartItemAdded(quantity: Int,
                      productId: Int,
                      productExternalId: String,
                      productName: String,
                      sizeId: Int,
                      price: Float,
                      currency: String)
}
