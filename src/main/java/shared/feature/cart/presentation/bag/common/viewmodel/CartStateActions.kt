package shared.feature.cart.presentation.bag.common.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.component.cart.domain.model.Cart
import com.obvador.platform.component.cart.domain.model.UpdateCartItem
import common.network.api.result.ApiError

/**
 * The state of the cart screen: the cart last loaded or changed, whether it is loading or being
 * updated, whether it is empty or has items, and the errors of its loads and updates.
 * [loadCart] (re)loads the cart; [updateCart] changes its lines' quantities (0 removes a line);
 * [addToWishlist] moves a line to the wish list.
 */
interface CartStateActions {

    /** True while the cart is loading. */
    val loadingLiveData: LiveData<Boolean>

    /** True while a change of the cart is being sent. */
    val updateLoadingLiveData: LiveData<Boolean>

    val cartLiveData: LiveData<Cart>

    /** True when the cart has been loaded and has no items. */
    val emptyCartLiveData: LiveData<Boolean>

    /** True when the cart has items to show. */
    val hasItemsLiveData: LiveData<Boolean>

    /** A line was moved to the wish list. */
    val wishlistEvent: LiveData<Unit>

    /** Moving a line to the wish list failed. */
    val errorEvent: LiveData<ApiError>

    /** Loading or changing the cart failed. */
    val errorStateEvent: LiveData<ApiError>

    fun loadCart()

    fun updateCart(updateCartItemList: List<UpdateCartItem>)

    /** Moves the line at [removePosition] of the cart to the wish list. */
    fun addToWishlist(removePosition: Int)
}
