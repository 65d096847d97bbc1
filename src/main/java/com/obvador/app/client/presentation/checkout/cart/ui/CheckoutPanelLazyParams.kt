package com.obvador.app.client.presentation.checkout.cart.ui

import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * Class to build the checkout panel's dialog params holding its activity.
 */
internal class CheckoutPanelLazyParams(private val view: ArdeneCheckoutPanelView) : () -> DefinitionParameters {
    /**
     * This runs on first use of the dialog. The view's context must lead to a fragment activity by
     * that point.
     */
    override fun invoke(): DefinitionParameters = parametersOf(view.context.getFragmentActivity())
}
