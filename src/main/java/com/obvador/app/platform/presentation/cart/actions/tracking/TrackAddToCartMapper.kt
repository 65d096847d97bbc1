package com.obvador.app.platform.presentation.cart.actions.tracking

/**
 * Maps an added product to what the cart tracker records for an add to cart.
 */
interface TrackAddToCartMapper
