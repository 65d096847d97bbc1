package com.obvador.app.platform.data.network.api.order.models

/**
 * One cart-transfer header in the network format, mapped to a domain CartHeader by the injected
 * ObjectMapper<CartHeader, NetworkHeader>.
 */
class NetworkHeader
