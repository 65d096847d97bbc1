package shared.feature.cart.presentation.bag.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import core.sdk.feature.cart.domain.cart.model.CartItem
import shop.platform.core.ui.basket.item.viewmodel.QuantitySelectorViewModel

/**
 * One line of the cart as its row binds it: the product's texts, image and prices, whether it can
 * still be bought, and its quantity with the selector that changes it. [bindCartItem] fills the
 * values from a cart line; [updateQuantity] and [removeFromCart] act on it. The row's binding and
 * view holder read some of these under their own names (brand, productStyle, name, setup,
 * cartModel, onItemUpdated, onDeleteClicked), given here.
 */
interface CartTotalsActions {

    /**
     * The minus and plus buttons that change the line's quantity.
     */
    val quantitySelectorViewModel: QuantitySelectorViewModel

    val productBrand: LiveData<String>

    val sku: LiveData<String>

    val title: LiveData<String>

    val imageUrl: LiveData<String>

    val size: LiveData<String>

    /**
     * False when the product can no longer be bought.
     */
    val isAvailable: LiveData<Boolean>

    val quantity: LiveData<Int>

    val unitPrice: LiveData<Float>

    val totalPrice: LiveData<Float>

    val currencySign: LiveData<String>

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

    val brand: LiveData<String> get() = productBrand

    val productStyle: LiveData<String> get() = sku

    /**
     * True for a gift card's line, whose size is an amount: the row labels it as one. Other lines
     * show their [color] and their size labelled as a size.
     */
    val canAddToCart: LiveData<Boolean>

    /**
     * The size, as the row's size label shows it.
     */
    val name: LiveData<String> get() = size

    /**
     * A cart line is never shown as on sale: its price is what it costs.
     */
    val onSale: LiveData<Boolean> get() = NOT_ON_SALE

    /**
     * The colour of the line's variant.
     */
    val color: LiveData<String>

    /**
     * The selector's model, whose quantity the row follows.
     */
    val cartModel: QuantitySelectorViewModel get() = quantitySelectorViewModel

    /**
     * Shows [cartItem] in the row, as [bindCartItem].
     */
    fun setup(cartItem: CartItem) = bindCartItem(cartItem)

    /**
     * The row's remove button was tapped.
     */
    fun onDeleteClicked(cartItem: CartItem) = removeFromCart(cartItem)

    /**
     * The quantity picked for [cartItem] may have changed: sends it when it differs from the
     * line's.
     */
    fun onItemUpdated(cartItem: CartItem) {
        if (quantitySelectorViewModel.quantity.value != cartItem.quantity) {
            updateQuantity(cartItem)
        }
    }
}

private val NOT_ON_SALE: LiveData<Boolean> = MutableLiveData(false)
