package shared.feature.cart.presentation.bag.common.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.component.cart.domain.model.Cart

/**
 * The checkout panel under the cart items: the number of items, the total and its currency sign,
 * and the checkout button. [updateCart] feeds it each cart that is loaded or changed.
 */
interface CheckoutPanelViewModel {

    /**
     * The number of items in the cart, counting each line's quantity.
     */
    val itemCount: LiveData<Int>

    /**
     * The total to pay.
     */
    val totalPrice: LiveData<Float>

    /**
     * The currency sign shown with the prices.
     */
    val currencySign: LiveData<String>

    /**
     * Emits when checkout was asked for while the cart holds items that cannot be bought.
     */
    val outOfStockEvent: LiveData<Unit>

    /**
     * Emits the total to pay when checkout was asked for and every item can be bought.
     */
    val totalAmountEvent: LiveData<Float>

    /**
     * Emits when the bag screen is to be left (the bag view goes back on it); the bag's
     * CartSummaryViewModel declares it but never raises it.
     */
    val checkoutEvent: LiveData<Unit>

    /**
     * Takes the values of the panel from [cart].
     */
    fun updateCart(cart: Cart)

    /**
     * The checkout button was tapped.
     */
    fun onCheckoutClick()
}
