package shared.feature.cart.presentation.bag.common.viewmodel

import androidx.lifecycle.LiveData
import core.sdk.feature.cart.domain.cart.model.CartItem
import shared.feature.cart.presentation.bag.common.store.CartStore

/**
 * The cart screen's view model as its layout binds it: the cart state, the checkout panel under
 * the list, and the cart's lines. In checkout (edit) mode, switched by [onCheckoutToggled], the
 * lines are edited in the [cartStore] and [loading] is true. [observeSources] follows the cart
 * state and loads the cart; a pull to refresh calls [refreshCart].
 */
interface CartItemsActions {

    val cartState: CartStateActions

    val checkoutPanel: CheckoutPanelViewModel

    /** The lines being edited while checkout mode is on. */
    val cartStore: CartStore

    /** The cart's lines: the cart state's, or the store's while checkout mode is on. */
    val cartLiveData: LiveData<List<CartItem>>

    /** True while checkout mode is on. */
    val loading: LiveData<Boolean>

    fun refreshCart()

    fun observeSources()

    fun onCheckoutToggled(checkoutModeEnabled: Boolean)
}
