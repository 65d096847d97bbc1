package com.obvador.app.client.tracking.cart

import core.sdk.feature.cart.domain.cart.tracking.CartTracker

/**
 * Adds coupon events on top of the tracking calls inherited from CartTracker.
 */
interface CartTrackerContract : CartTracker {
    /**
     * The coupon code is sent as the event label.
     */
    fun removeCoupon(coupon: String)

    fun applyCoupon(coupon: String)
}
