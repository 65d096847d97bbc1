package com.obvador.app.platform.data.network.api.order.checkout.models

/**
 * The cart transfer of an order in its network form, built from a domain Order by the injected
 * Transformer<Order, NetworkOrderCartTransfer>.
 */
class NetworkOrderCartTransfer
