package shared.feature.cart.presentation.bag.common.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.domain.checkout.CheckoutState
import core.sdk.feature.cart.domain.cart.model.CartItem

/**
 * The cart's lines while they are being edited: [save] keeps the lines as they were
 * ([getCurrentCart]) and starts the edited copy ([getCartItemsLiveData]), which
 * [updateQuantity] and [removeItem] change; nothing is sent to the back end. [refresh] drops
 * both.
 */
class CartStore {

    private var current: List<CartItem> = emptyList()

    private val cartItems = MutableLiveData<List<CartItem>>()

    fun save(items: List<CartItem>) {
        current = items
        cartItems.value = items
    }

    fun getCurrentCart(): List<CartItem> = current

    fun getCartItemsLiveData(): LiveData<List<CartItem>> = cartItems

    /** Sets the edited line of [cartItem] to [quantity] items, its line price following. */
    fun updateQuantity(quantity: Int, cartItem: CartItem) {
        cartItems.value = cartItems.value.orEmpty().map {
            if (it.cartItemId != cartItem.cartItemId) it
            else it.copy(quantity = quantity, totalPrice = CheckoutState.CheckoutStep.Amount(it.unitPrice.amount * quantity))
        }
    }

    fun removeItem(cartItem: CartItem) {
        cartItems.value = cartItems.value.orEmpty().filter { it.cartItemId != cartItem.cartItemId }
    }

    fun refresh() {
        current = emptyList()
        cartItems.value = emptyList()
    }
}
