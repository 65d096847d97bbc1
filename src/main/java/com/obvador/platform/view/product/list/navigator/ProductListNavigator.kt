package com.obvador.platform.view.product.list.navigator

import android.view.View
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity

/**
 * Where a product list leads: the page of a tapped product.
 */
interface ProductListNavigator {

    /** The activity the product list is shown in. */
    val activity: FragmentActivity

    /**
     * Opens the product [productId] ([title] its name, [image] its first image), its views in
     * [sharedElements] moving to the product screen.
     */
    fun navigateToProductDetail(productId: String, title: String, image: String?, sharedElements: List<Pair<View, String>>)
}
