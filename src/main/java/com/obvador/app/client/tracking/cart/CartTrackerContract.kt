package com.obvador.app.client.tracking.cart

import com.obvador.app.platform.repository.CheckoutRepository

/**
 * Adds coupon events on top of the tracking calls inherited from CheckoutRepository.
 */
interface CartTrackerContract : CheckoutRepository {
    /**
     * The coupon code is sent as the event label.
     */
    fun removeCoupon(coupon: String)

    fun applyCoupon(coupon: String)
}
