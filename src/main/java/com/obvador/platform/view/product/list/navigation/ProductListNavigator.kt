package com.obvador.platform.view.product.list.navigation

import android.view.View
import androidx.core.util.Pair

/**
 * Where a tapped product of a product list leads (ProductListListener opens its page through the
 * app navigator, its views in [sharedElements] moving to the product screen).
 */
interface ProductListNavigator {
    fun onProductClick(productId: String, transitionName: String?, key: String?, sharedElements: List<Pair<View, String>>)
}
