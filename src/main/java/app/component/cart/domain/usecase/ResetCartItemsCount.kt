package app.component.cart.domain.usecase

import com.obvador.platform.component.cart.data.repository.CartCountDelegate

/**
 * Sets the bag badge count to 0, once the bag was emptied (an order placed).
 */
class ResetCartItemsCount(private val cartCountDelegate: CartCountDelegate) {

    operator fun invoke() = cartCountDelegate.updateCartCount(0)
}
