package com.obvador.cart

import com.obvador.app.platform.BindingIds

/**
 * Data binding variable ids (what the data binding compiler's BR holds) of the cart layouts.
 */
object CartBindings {

    /**
     * The view model variable; every binding takes its view model under this id.
     */
    val VM: Int = BindingIds.viewModel

    /**
     * The checkout panel's edit mode variable (the id ArdeneCheckoutPanelView sets it under).
     */
    val EDIT_MODE: Int = 2
}
