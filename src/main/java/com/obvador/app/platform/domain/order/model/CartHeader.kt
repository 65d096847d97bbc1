package com.obvador.app.platform.domain.order.model

/**
 * One header of a cart transfer in its domain form, mapped from a network header by the injected
 * ObjectMapper<CartHeader, NetworkHeader> and lifted to whole lists by HeaderMapperProvider.
 */
class CartHeader
