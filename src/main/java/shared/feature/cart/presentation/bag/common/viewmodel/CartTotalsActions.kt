package shared.feature.cart.presentation.bag.common.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.app.platform.domain.checkout.CheckoutState
import core.sdk.feature.cart.domain.cart.model.CartItem
import shop.platform.core.ui.basket.item.viewmodel.QuantitySelectorViewModel

/**
 * One line of the cart as its row binds it: the product's texts, image and price, whether it can
 * still be bought, and its quantity with the selector that changes it. [bindCartItem] fills the
 * values from a cart line; [updateQuantity] and [removeFromCart] act on it.
 */
interface CartTotalsActions {

    /**
     * False when the product can no longer be bought.
     */
    val canAddToCart: LiveData<Boolean>

    val name: LiveData<String>

    val price: LiveData<CheckoutState.CheckoutStep>

    val title: LiveData<String>

    val onSale: LiveData<Boolean>

    val color: LiveData<String>

    val brand: LiveData<String>

    val imageUrl: LiveData<String>

    val productStyle: LiveData<String>

    val quantity: LiveData<Int>

    val size: LiveData<String>

    /**
     * The minus and plus buttons that change the line's quantity.
     */
    val quantitySelectorViewModel: QuantitySelectorViewModel

    /**
     * Shows [cartItem] in the row.
     */
    fun bindCartItem(cartItem: CartItem)

    /**
     * Sends the quantity picked in the selector for [cartItem].
     */
    fun updateQuantity(cartItem: CartItem)

    /**
     * Removes [cartItem] from the cart.
     */
    fun removeFromCart(cartItem: CartItem)

    /**
     * The selector's model, whose quantity the row follows.
     */
    val cartModel: QuantitySelectorViewModel

    /**
     * Shows [cartItem] in the row, as [bindCartItem].
     */
    fun setup(cartItem: CartItem)

    /**
     * The row's remove button was tapped.
     */
    fun onDeleteClicked(cartItem: CartItem)

    /**
     * The quantity picked for [cartItem] may have changed.
     */
    fun onItemUpdated(cartItem: CartItem)
}
