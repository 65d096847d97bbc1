package com.obvador.app.client.presentation.checkout.cart.ui

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Class to build the injection parameters holding a CartView context.
 */
internal class CartViewLazyContext(private val view: ArdeneCartView) : () -> DefinitionParameters {
    /**
     * The view's context is read when the parameters are built, not when this holder is created.
     */
    override fun invoke(): DefinitionParameters = parametersOf(view.context)
}
