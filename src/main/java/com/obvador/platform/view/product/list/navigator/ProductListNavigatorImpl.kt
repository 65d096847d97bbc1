/*
 * Opens a tapped product's page by handing the app navigator a shared-element transition with the
 * product's id as an Int, the list's source tag, its title and the views that move to the product
 * screen.
 */
package com.obvador.platform.view.product.list.navigator

import android.view.View
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.obvador.app.platform.navigation.Navigator

/**
 * [ProductListNavigator] over the app's [navigator] for [activity].
 */
class ProductListNavigatorImpl(
    override val activity: FragmentActivity,
    private val navigator: Navigator
) : ProductListNavigator {

    override fun navigateToProductDetail(productId: String, title: String, image: String?, sharedElements: List<Pair<View, String>>) {
        // productId must be a decimal integer string, because toInt throws NumberFormatException
        // otherwise.
        navigator.showSharedTransition(productId.toInt(), "", "", SOURCE, title, *sharedElements.toTypedArray())
    }

    private companion object {
        /** The screen the product is opened from. */
        const val SOURCE = "plp"
    }
}
