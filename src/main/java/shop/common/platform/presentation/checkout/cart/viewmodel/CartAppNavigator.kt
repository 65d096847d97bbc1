package shop.common.platform.presentation.checkout.cart.viewmodel

import androidx.lifecycle.LiveData

/**
 * Where the bag view model asks the platform's default bag view to go
 * ([CartItemsActions.appNavigator]): on to checkout with the bag's total, or to the bag.
 */
interface CartAppNavigator {

    /** Emits the total to pay when checkout is asked for. */
    val goToCheckout: LiveData<Float>

    val goToCart: LiveData<Unit>
}
