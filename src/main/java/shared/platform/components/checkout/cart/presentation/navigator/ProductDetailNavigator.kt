package shared.platform.components.checkout.cart.presentation.navigator

import android.view.View
import androidx.core.util.Pair

/**
 * Where a bag line's tap leads: the product's detail page, with the views shared into its
 * transition (the bag's wish list row factory in CartModules calls it).
 */
interface ProductDetailNavigator {

    fun goToProductDetailPage(
        lineItemId: String,
        productId: String,
        name: String,
        color: String,
        sku: String,
        sharedItemList: List<Pair<View, String?>>
    )
}
