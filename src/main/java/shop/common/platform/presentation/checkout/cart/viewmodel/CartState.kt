package shop.common.platform.presentation.checkout.cart.viewmodel

import androidx.lifecycle.LiveData

/**
 * The bag's state as the platform's default bag view reads it from [CartItemsActions.cartState]:
 * whether it loads or is being updated, whether there is bag content to show, and the events
 * the view answers with a message or by hiding its error screen.
 */
interface CartState {

    /** True while the bag loads. */
    val cartLoading: LiveData<Boolean>

    /** True while a change of the bag is being sent. */
    val updateCartLoading: LiveData<Boolean>

    /** True when the bag has content to show. */
    val displayCartData: LiveData<Boolean>

    /** A change of the bag failed. */
    val partialUpdateError: LiveData<Unit>

    /** A line was moved to the wish list. */
    val wishlistMoveMessage: LiveData<Unit>

    /** The bag's edited lines were saved. */
    val savedMessage: LiveData<Unit>

    /** The bag loaded again after an error. */
    val hideErrorScreen: LiveData<Unit>
}
