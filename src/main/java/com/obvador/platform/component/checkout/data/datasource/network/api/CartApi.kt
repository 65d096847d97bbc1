package com.obvador.platform.component.checkout.data.datasource.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import com.obvador.platform.component.cart.data.network.api.model.AddToCartRequest
import com.obvador.platform.component.cart.data.network.api.model.CartDetails
import com.obvador.platform.component.cart.data.network.api.model.UpdateCartRequest

/**
 * API interface of cart entities: [CartDetails], [UpdateCartRequest] and [AddToCartRequest].
 */
internal interface CartApi {

    /**
     * Returns the details of the cart.
     */
    @GET("cart")
    fun getCartDetails(@HeaderMap headers: Map<String, String>): Single<CartDetails>

    /**
     * Updates the cart details with [updateCartRequest] properties.
     */
    @POST("cart")
    fun updateCart(@HeaderMap headers: Map<String, String>, @Body updateCartRequest: UpdateCartRequest): Single<CartDetails>

    /**
     * Adds to the cart, the products defined in [addToCartRequest].
     */
    @POST("cart/items")
    fun addToCart(@HeaderMap headers: Map<String, String>, @Body addToCartRequest: AddToCartRequest): Completable
}
