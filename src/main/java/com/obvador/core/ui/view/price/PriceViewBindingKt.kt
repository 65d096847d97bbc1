package com.obvador.core.ui.view.price

import com.obvador.app.platform.domain.checkout.CheckoutState

/**
 * Set up [BasePriceView] with the given [pricing].
 */
fun BasePriceView.setUpBindingMethod(pricing: CheckoutState?) {
    // Null pricing does nothing, so the view keeps its current state.
    pricing?.let { setUp(it) }
}
