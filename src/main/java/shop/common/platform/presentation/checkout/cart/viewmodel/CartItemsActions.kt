package shop.common.platform.presentation.checkout.cart.viewmodel

import androidx.lifecycle.LiveData

/**
 * The platform bag view model as the platform's default bag view (PoqCartView) drives it:
 * [loadCart] loads the bag while [requestState] says whether a load is under way,
 * [cancellableRequest] refreshes it, [changeEditMode] turns edit mode on or off; [cartState]
 * gives the bag's loading, content and message states, [appNavigator] where the bag leads and
 * [cartItems] the rows to list. (The running bag, ArdeneCartView, drives CheckoutViewModel
 * under another shape; nothing here implements this one.)
 */
interface CartItemsActions {

    /** True while a load of the bag is under way. */
    val requestState: LiveData<Boolean>

    val cartState: CartState

    val appNavigator: CartAppNavigator

    /** The rows of the bag's list. */
    val cartItems: LiveData<List<Any>>

    fun loadCart()

    /** Refreshes the bag, dropping a request still under way. */
    fun cancellableRequest()

    fun changeEditMode(editMode: Boolean)
}
