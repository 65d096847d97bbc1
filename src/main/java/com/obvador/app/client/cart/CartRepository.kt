/*
 * Wraps the cart API service so callers work with domain carts instead of network models. Each
 * remote call first builds headers from the session, maps any domain input to a network request
 * body and, for cart reads and updates, maps the network result to a domain result. That result
 * then goes through a second mapper that returns a further Single. The cart count delegate is the
 * shared state here: successful emissions either reset it from the returned cart or raise it by
 * the added quantity. Count reads and direct count updates go straight to the delegate, without a
 * network call.
 */
package com.obvador.app.client.cart

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.domain.models.session.Session as Authentication
import com.obvador.app.platform.config.ConfigProvider
import com.obvador.platform.component.cart.data.network.api.model.AddToCartRequest
import com.obvador.platform.component.cart.data.network.api.model.CartDetails
import com.obvador.platform.component.cart.data.network.api.model.UpdateCartRequest
import com.obvador.platform.component.cart.data.network.api.service.CartApiService
import com.obvador.platform.component.cart.data.repository.CartCountDelegate
import com.obvador.platform.component.cart.data.repository.CartGateway
import com.obvador.platform.component.cart.domain.model.AddToCartItem
import com.obvador.platform.component.cart.domain.model.Cart
import com.obvador.platform.component.cart.domain.model.UpdateCartItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The repository implementation to interact with the [CartApiService]
 */
internal class CartRepository(
    private val cartApiService: CartApiService,
    private val domainToNetworkUpdateCartMapper: ObjectMapper<UpdateCartRequest, List<UpdateCartItem>>,
    private val networkToDomainCartPoqResultMapper: ObjectMapper<ApiResult<Cart, ApiError>, ApiResult<CartDetails, ApiError>>,
    private val authenticationHeadersFactory: ConfigProvider,
    private val cartCountDelegate: CartCountDelegate,
    private val domainToNetworkAddToCartRequestMapper: ObjectMapper<AddToCartRequest, AddToCartItem>,
    private val cartToCartWithPromotionMapper: ObjectMapper<Single<ApiResult<Cart, ApiError>>, ApiResult<Cart, ApiError>>
) : CartGateway {

    /**
     * Builds the required headers for the request
     */
    private fun buildHeaders(authentication: Authentication): Map<String, String> {
        // Sends locale, country config id, user id and user type, but no accept-language; only
        // addToCart uses this variant.
        return authenticationHeadersFactory.buildHeaders(
            locale = authentication.countryConfig.locale.toString(),
            countryConfigId = authentication.countryConfig.countryConfigId,
            userId = authentication.user.poqUserId,
            userType = authentication.user.userType
        )
    }

    /**
     * Builds the required headers for the request with extra headers
     */
    private fun buildHeadersWithExtra(authentication: Authentication): Map<String, String> {
        // Same as buildHeaders plus the country config's accept-language; used by updateCart and
        // getCartDetails, which return full cart contents.
        return authenticationHeadersFactory.buildHeaders(
            locale = authentication.countryConfig.locale.toString(),
            countryConfigId = authentication.countryConfig.countryConfigId,
            userId = authentication.user.poqUserId,
            userType = authentication.user.userType,
            acceptLanguage = authentication.countryConfig.acceptLanguage
        )
    }

    /**
     * Changes the locally tracked count only, with no request sent, so it can drift from the
     * server cart until the next fetch or update.
     */
    override fun updateCartCount(cartCount: Int) {
        cartCountDelegate.updateCartCount(cartCount)
    }

    override fun updateCart(
        authentication: Authentication,
        updateCartItems: List<UpdateCartItem>
    ): Single<ApiResult<Cart, ApiError>> {
        // doOnSuccess fires for every emitted ApiResult, including wrapped API errors, so the
        // delegate receives error results too; only a failed Single skips it.
        return cartApiService.updateCart(
            headers = buildHeadersWithExtra(authentication),
            body = domainToNetworkUpdateCartMapper.map(updateCartItems)
        )
            .map(networkToDomainCartPoqResultMapper::map).flatMap {
                // flatMap is needed because this mapper returns a Single rather than a plain
                // value, so its emission replaces the upstream result.
                cartToCartWithPromotionMapper.map(it)
            }.doOnSuccess(cartCountDelegate::updateCartItemsCount)

    }

    override fun addToCart(
        authentication: Authentication,
        addToCartRequest: AddToCartItem
    ): Single<ApiResult<Unit, ApiError>> {
        // The response passes through unchanged; only the count delegate reacts to it.
        return cartApiService.addToCart(
            headers = buildHeaders(authentication),
            body = domainToNetworkAddToCartRequestMapper.map(addToCartRequest)
        ).doOnSuccess {
            // Only a Success raises the count, by the requested quantity, for example 2 for a
            // quantity of 2; error results leave the count untouched.
            if (it is ApiResult.Success) {
                cartCountDelegate.increaseCartCount(addToCartRequest.quantity)
            }
        }
    }

    /**
     * Uses the same pipeline as updateCart but with no request body.
     */
    override fun getCartDetails(authentication: Authentication): Single<ApiResult<Cart, ApiError>> {
        return cartApiService.getCartDetails(
            headers = buildHeadersWithExtra(authentication)
        ).map(networkToDomainCartPoqResultMapper::map).flatMap {
            cartToCartWithPromotionMapper.map(it)
        }.doOnSuccess(cartCountDelegate::updateCartItemsCount)
    }

    /**
     * Exposes the delegate's stream, so it reflects updateCartCount, addToCart and any cart fetch
     * or update.
     */
    override fun observeCartCount(): Observable<Int> {
        return cartCountDelegate.observeCartCount()
    }
}
