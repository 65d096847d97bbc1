/*
 * Forwards product list clicks to the navigator's showTransition under the "plp" tag. A nullable
 * transition name and key pass through unchanged. The shared-element list is spread into varargs,
 * so an empty list sends none.
 */
package com.obvador.app.platform.navigation

import android.view.View
import androidx.core.util.Pair
import com.obvador.platform.view.product.list.navigation.ProductListNavigator

class ProductListListener(private val navigator: Navigator) : ProductListNavigator {

    override fun onProductClick(
            productId: String,
            transitionName: String?,
            key: String?,
            sharedElements: List<Pair<View, String>>
    ) {
        navigator.showTransition(
                productId,
                transitionName,
                "plp",
                key,
                *sharedElements.toTypedArray()
        )
    }
}
