/*
 * Declares checkout reporting for errors, for completed orders with an integer total and quantity,
 * and for named steps with a status.
 */
package com.obvador.app.platform.tracking.catalogue

interface CheckoutEvents {
    fun checkoutError(message: String)
    fun checkoutComplete(orderId: String, total: Int, quantity: Int, currency: String)
    fun checkoutStep(step: String,
                     stepName: String,
                     status: String)

    companion object
}
