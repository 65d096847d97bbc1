package common.core.ui.feature.bag.overview.navigation

import android.view.View
import androidx.core.util.Pair

/**
 * Where the bag leads: back, home, to a line's product, or on to checkout of [onCheckout]'s
 * amount.
 */
interface BagNavigator {

    fun onBack()

    fun onHome()

    /** Opens the product of a bag line, sharing [sharedElements] with the product screen. */
    fun onBagItemClick(
        platformProductId: String,
        clientProductId: String,
        productId: String,
        listingId: String,
        key: String?,
        sharedElements: List<Pair<View, String>>
    )

    /** Starts the checkout of the bag, whose total is [amount]. */
    fun onCheckout(amount: Float)
}
