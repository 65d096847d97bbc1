/*
 * Hosts the cart flow as a modal screen whose pages come from a navigation graph. onCreate plays
 * the modal enter transition, inflates the layout with the nav host and then sets the graph, while
 * onDestroy plays the exit transition.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.obvador.cart.CartActions
import com.obvador.cart.CartIds
import com.obvador.cart.CartLayouts
import com.obvador.platform.core.ui.BaseActivity
import com.obvador.platform.core.ui.executeModalExitTransition
import com.obvador.platform.core.ui.executeModalTransition

/**
 * Cart activity that hosts the cart navigation flow with [NavController].
 */
open class CartActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun createIntent(
            context: Context
        ): Intent = Intent(context, CartActivity::class.java)
    }

    /**
     * Lazy, so the nav host is looked up only after setContentView has inflated it; an earlier
     * access would find no view.
     */
    private val navController: NavController by lazy {
        findNavController(CartIds.navHost)
    }

    /**
     * Back first pops within the cart graph, and only at its start destination falls back to the
     * activity's own back handling.
     */
    override fun handleBackPress() {
        if (!navController.navigateUp()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        executeModalTransition()
        setContentView(CartLayouts.cart)
        // Must run after setContentView, because the controller comes from the nav host view in
        // that layout.
        navController.setGraph(CartActions.cart)
    }

    override fun onDestroy() {
        executeModalExitTransition()
        super.onDestroy()
    }
}
