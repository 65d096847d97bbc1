package com.obvador.platform.view.product.detail.navigation

import com.obvador.platform.component.product.selection.domain.model.FormSelectionRequirement

/**
 * Opens what the product detail screen asks for: the picker of a choice the customer has not
 * made yet.
 */
interface ProductDetailNavigator {

    /**
     * Asks the customer for the choices in [formSelectionRequired], in order.
     */
    fun onFormSelectionRequired(formSelectionRequired: List<FormSelectionRequirement>)
}
