/*
 * Turns a JSON string into an order summary by delegating to the injected BindingResult parser.
 * The result is nullable, so callers must handle a missing summary.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.OrderSummary
import com.obvador.app.platform.core.repository.CheckoutOrderSummaryRepositoryContract
import com.obvador.app.platform.checkout.web.BindingResult
import javax.inject.Inject

class CheckoutOrderSummaryRepository @Inject constructor(
        private val checkoutOrderSummaryWebParser: BindingResult
) : CheckoutOrderSummaryRepositoryContract {

    override fun parseOrderSummary(json: String): OrderSummary? {
        return checkoutOrderSummaryWebParser.parse(json)
    }
}
