/*
 * Supplies Koin definition parameters holding the cart view's context, read only when Koin invokes
 * it.
 */
package com.obvador.app.client.presentation.checkout.cart.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Class to build a CartView params.
 */
internal class CartViewLazyParams(private val view: ArdeneCartView) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(view.context)
}
