package com.obvador.platform.component.cart.data.repository

import com.obvador.app.platform.domain.models.session.Session
import com.obvador.platform.component.cart.domain.model.AddToCartItem
import com.obvador.platform.component.cart.domain.model.Cart
import com.obvador.platform.component.cart.domain.model.UpdateCartItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The user's cart on the back end, and the number of items in it. Each call is made for the
 * given session (country config and user); a failed call gives a Failure result.
 */
interface CartGateway {

    fun getCartDetails(authentication: Session): Single<ApiResult<Cart, ApiError>>

    fun updateCart(authentication: Session, updateCartItems: List<UpdateCartItem>): Single<ApiResult<Cart, ApiError>>

    fun addToCart(authentication: Session, addToCartRequest: AddToCartItem): Single<ApiResult<Unit, ApiError>>

    /**
     * Sets the number of items in the cart without a call to the back end.
     */
    fun updateCartCount(cartCount: Int)

    /**
     * Emits the number of items in the cart, now and on every change.
     */
    fun observeCartCount(): Observable<Int>
}
