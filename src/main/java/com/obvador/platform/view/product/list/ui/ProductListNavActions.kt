/*
 * Offers static factories for the module's two navigation directions. Each returns an action-only
 * direction that carries no arguments, and the private constructor prevents instantiation.
 */
package com.obvador.platform.view.product.list.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvador.platform.view.product.list.R

class ProductListNavActions private constructor() {
    companion object {
        fun actionPrimary(): NavDirections = ActionOnlyNavDirections(R.id.action_primary)
        fun actionSecondary(): NavDirections = ActionOnlyNavDirections(R.id.action_secondary)
    }
}
