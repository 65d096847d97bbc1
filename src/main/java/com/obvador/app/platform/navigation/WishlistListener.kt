/*
 * Forwards wishlist events to the navigator through expression-bodied overrides, so each override
 * returns what its navigator call returns. Product navigation passes the int id, the listing and
 * product ids, the "wishlist" tag and the transition name, and spreads the shared elements into
 * varargs. removeProduct hands the product to showItem.
 */
package com.obvador.app.platform.navigation

import android.view.View
import androidx.core.util.Pair
import com.obvador.app.client.ardene.model.Product
import wishlist.navigation.WishlistNavigator

class WishlistListener(private val navigator: Navigator) : WishlistNavigator {

    override fun showEmptyState() =
            navigator.showEmpty()

    override fun navigateToProduct(
            id: Int,
            clientProductId: String,
            productId: String,
            listingId: String,
            transitionName: String,
            sharedElements: List<Pair<View, String>>
    ) =
            navigator.showSharedTransition(
                    id,
                    listingId,
                    productId,
                    "wishlist",
                    transitionName,
                    *sharedElements.toTypedArray()
            )

    override fun removeProduct(product: Product) =
            navigator.showItem(product)
}
