package com.obvador.app.platform.tracking.catalogue

import com.obvador.app.platform.analytics.events.features.cart.FilterTracker

/**
 * Cart events. Prices arrive as a float with a separate currency string. The filter binding
 * modules serve the [FilterTracker] from it.
 */
interface CartEvents : FilterTracker {
    fun cartItemAdded(quantity: Int,
                      productId: Int,
                      productExternalId: String,
                      productName: String,
                      sizeId: Int,
                      price: Float,
                      currency: String)
}
