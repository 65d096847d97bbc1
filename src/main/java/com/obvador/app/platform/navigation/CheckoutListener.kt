/*
 * Turns bag screen events into navigator calls and starts checkout activities from the held
 * context. Back and home each call one navigator method. A bag item click forwards its ids under
 * the "bag" tag. Checkout picks one of two activities by a feature flag.
 */
package com.obvador.app.platform.navigation

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import com.obvador.app.platform.Features
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.app.platform.view.checkout.CheckoutV2Activity
import com.obvador.platform.view.checkout.zenvovo.ui.ZenvoVoActivity
import common.core.ui.feature.bag.overview.navigation.BagNavigator

class CheckoutListener(private val context: Context, private val navigator: Navigator) : BagNavigator {

    override fun onBack() {
        navigator.showEmpty()
    }

    override fun onHome() {
        navigator.showWishlist()
    }

    override fun onBagItemClick(
            platformProductId: String,
            clientProductId: String,
            productId: String,
            listingId: String,
            key: String?,
            sharedElements: List<Pair<View, String>>
    ) {
        // platformProductId.toInt() throws NumberFormatException for a non-numeric id such as
        // "abc". The list is spread into varargs, so an empty list passes no shared elements.
        navigator.showSharedTransition(
                platformProductId.toInt(),
                listingId,
                productId,
                "bag",
                key,
                *sharedElements.toTypedArray()
        )
    }

    // Opens the web checkout when its feature flag is on, the native checkout otherwise.
    override fun onCheckout(amount: Float) {
        // The flag is read on every call, so a change applies at the next checkout. The amount
        // reaches only the native checkout intent.
        if (FeatureFlags.getInstance().isEnabled(context, Features.CHECKOUT_VEXO)) {
            val intent = ZenvoVoActivity.createIntent(context)
            context.startActivity(intent)
        } else {
            val intent = CheckoutV2Activity.startCheckoutActivity(context, amount)
            context.startActivity(intent)
        }
    }
}
