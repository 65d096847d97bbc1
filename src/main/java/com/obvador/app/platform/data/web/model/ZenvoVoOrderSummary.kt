package com.obvador.app.platform.data.web.model

/**
 * The order summary that the Zenvo Vo checkout web page hands back as JSON, in the form Gson reads
 * it. An ObjectMapper<OrderSummary, ZenvoVoOrderSummary> turns it into the domain order summary.
 */
class ZenvoVoOrderSummary
