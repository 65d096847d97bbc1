package com.obvador.app.platform.datasource.checkout.summary

import com.obvador.app.platform.core.model.OrderSummary
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * Turns the order summary the Zenvo Vo checkout page sends into the domain [OrderSummary]
 * (CheckoutModule binds it for the web checkout's BindingSource).
 */
class CheckoutSummarySource @Inject constructor() : ObjectMapper<OrderSummary, ZenvoVoOrderSummary> {

    override fun map(origin: ZenvoVoOrderSummary): OrderSummary = OrderSummary()
}
