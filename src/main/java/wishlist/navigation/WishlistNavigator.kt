/*
 * Navigation callbacks for the wishlist screen: open a product with shared-element transition
 * pairs, remove a product, or show the empty state.
 */
package wishlist.navigation

import android.view.View
import androidx.core.util.Pair
import com.obvador.app.client.ardene.model.Product

interface WishlistNavigator {

    fun navigateToProduct(
        productId: Int,
        clientProductId: String,
        platformProductId: String,
        title: String,
        thumbnail: String,
        sharedElements: List<Pair<View, String>>
    )

    fun removeProduct(product: Product)

    fun showEmptyState()
}
