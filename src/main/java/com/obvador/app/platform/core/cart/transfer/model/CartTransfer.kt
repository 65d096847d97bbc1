package com.obvador.app.platform.core.cart.transfer.model

/**
 * The cart transfer the back end began for an order: what a successful begin (submit order) call
 * returns.
 */
class CartTransfer
