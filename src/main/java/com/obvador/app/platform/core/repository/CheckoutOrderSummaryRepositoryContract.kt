package com.obvador.app.platform.core.repository

import com.obvador.app.platform.core.model.OrderSummary

/**
 * Reads the order summary that the checkout web page sends as JSON (CheckoutOrderSummaryRepository
 * over a BindingResult).
 */
interface CheckoutOrderSummaryRepositoryContract {

    /**
     * The summary in [json], or null when there is none.
     */
    fun parseOrderSummary(json: String): OrderSummary?
}
