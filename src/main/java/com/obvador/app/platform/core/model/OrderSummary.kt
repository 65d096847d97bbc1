package com.obvador.app.platform.core.model

/**
 * The summary of an order placed in the web checkout, as the domain sees it: what an
 * ObjectMapper<OrderSummary, ZenvoVoOrderSummary> makes of the summary the checkout page sends.
 */
class OrderSummary
