package core.sdk.feature.cart.domain.cart.tracking

import com.obvador.platform.component.cart.domain.model.AddToCartItem
import core.sdk.feature.cart.domain.cart.model.CartItem

/**
 * Reports the cart's analytics events: viewing the cart, adding, updating and removing lines.
 */
interface CartTracker {

    fun viewCart(cartItemList: List<CartItem>)

    /**
     * The request gives the quantity and SKU added; [cartTrackerDTO] describes the product.
     */
    fun addToCart(addToCartRequest: AddToCartItem, cartTrackerDTO: CartTrackerDto)

    /**
     * [totalValue] is the cart total as already formatted for display.
     */
    fun updateBag(quantity: Int, totalValue: String)

    fun removeFromCart(variantId: String, cartTrackerDTO: CartTrackerDto)
}
