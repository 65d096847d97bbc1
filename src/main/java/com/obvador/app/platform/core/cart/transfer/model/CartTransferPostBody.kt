package com.obvador.app.platform.core.cart.transfer.model

/**
 * The body of the call that begins a cart transfer (submits an order).
 */
class CartTransferPostBody
