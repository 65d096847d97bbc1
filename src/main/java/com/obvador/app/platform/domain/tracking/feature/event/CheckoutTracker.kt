/*
 * Sends checkout errors, completed orders and step changes to the analytics tracker, one event per
 * call. The class holds only that tracker, so the methods share no state and may be called in any
 * order.
 */
package com.obvador.app.platform.domain.tracking.feature.event

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.core.event.AnalyticsEvent
import com.obvador.app.platform.tracking.catalogue.CheckoutEvents
import javax.inject.Inject

/**
 * The [CheckoutEvents] SingletonBindingsModule binds: each event goes to the analytics tracker
 * under category "Checkout", the method's name as the action and its arguments as parameters.
 */
class CheckoutTracker @Inject constructor(private val analytics: AnalyticsTracker) : CheckoutEvents {

    /**
     * The message is passed through unchanged, and an empty message still sends an event.
     */
    override fun checkoutError(message: String) {
        analytics.track(AnalyticsEvent.builder(2)
                .setCategory("Checkout")
                .setAction("checkoutError")
                .addParameter("message", message)
                .build())
    }

    /**
     * total and quantity are sent as their decimal text with no scaling, so 4599 and 3 arrive as
     * "4599" and "3".
     */
    override fun checkoutComplete(orderId: String, total: Int, quantity: Int, currency: String) {
        analytics.track(AnalyticsEvent.builder(2)
                .setCategory("Checkout")
                .setAction("checkoutComplete")
                .addParameter("orderId", orderId)
                .addParameter("total", total.toString())
                .addParameter("quantity", quantity.toString())
                .addParameter("currency", currency)
                .build())
    }

    /**
     * All three values are passed through as given, and nothing checks that step and stepName
     * belong together.
     */
    override fun checkoutStep(step: String, stepName: String, status: String) {
        analytics.track(AnalyticsEvent.builder(2)
                .setCategory("Checkout")
                .setAction("checkoutStep")
                .addParameter("step", step)
                .addParameter("stepName", stepName)
                .addParameter("status", status)
                .build())
    }
}
