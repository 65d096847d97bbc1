package com.obvador.platform.component.cart.data.repository

import com.obvador.app.platform.storage.CounterStorage
import com.obvador.platform.component.cart.domain.model.Cart
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps the number of items in the cart (the bag badge count): stored in [counterStorage], so it
 * outlives the process, and emitted to [observeCartCount] on every change. A line counts as many
 * items as its quantity.
 */
class CartCountDelegate(private val counterStorage: CounterStorage) {

    private val cartCount: BehaviorSubject<Int> = BehaviorSubject.createDefault(counterStorage.getCount())

    fun updateCartCount(count: Int) {
        counterStorage.setCount(count)
        cartCount.onNext(count)
    }

    /**
     * Adds [quantity] items to the count, e.g. after an add to cart that returned no cart.
     */
    fun increaseCartCount(quantity: Int) {
        updateCartCount(counterStorage.getCount() + quantity)
    }

    /**
     * Counts the items of a loaded cart; a failed result leaves the count as it is.
     */
    fun updateCartItemsCount(result: ApiResult<Cart, ApiError>) {
        if (result is ApiResult.Success) {
            updateCartCount(result.value.items.sumOf { it.quantity })
        }
    }

    /**
     * Emits the current count at once, then every change.
     */
    fun observeCartCount(): Observable<Int> = cartCount.hide()
}
