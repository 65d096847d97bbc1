/*
 * Fills each cart item's custom data with a size, a colour, a gift-card flag and a bonus flag
 * taken from product details. loadCartVariants builds one lookup per item by product id, fetches
 * them with the current country config and merges the results. An empty cart skips the fetch. A
 * failed fetch still yields the unchanged cart in ApiResult.DeepLinkPayload, the wrapper used for
 * merged results, so the ApiError is not passed on.
 */
package com.obvador.app.client.cart.gift

import com.obvador.app.client.ardene.model.CartItemData
import com.obvador.app.client.cart.bonus.CartItemCustomData
import com.obvador.app.platform.country.current.GetCurrentCountryConfig
import io.reactivex.Single
import com.obvador.platform.component.cart.domain.model.Cart
import shared.commerce.core.domain.product.detail.data.model.ProductLookup
import shared.commerce.core.domain.product.detail.data.model.ProductVariantDetail
import shared.commerce.core.domain.product.detail.data.repository.ProductDetailRepository
import common.network.api.result.ApiError
import common.network.api.result.ApiResult

internal class CartVariantEnricher(
    private val productDetailRepository: ProductDetailRepository,
    private val getCurrentCountryConfig: GetCurrentCountryConfig,
    private val isVariantGiftCard: VariantChecker
) : CartVariantSource {

    override fun loadCartVariants(cart: Cart): Single<ApiResult<Cart, ApiError>> {
        val productLookups = cart.items.map { cartItem ->
            ProductLookup(
                productId = cartItem.productId,
                variantId = null
            )
        }
        return if (productLookups.isNotEmpty()) {
            productDetailRepository.getProducts(getCurrentCountryConfig(), productLookups)
                .flatMap { productsResponse ->
                    when (productsResponse) {
                        is ApiResult.DeepLinkPayload -> Single.just(
                            ApiResult.DeepLinkPayload(
                                mergeVariantDetails(cart, productsResponse.data)
                            ) as ApiResult<Cart, ApiError>
                        )
                        is ApiResult.Failure -> Single.just(ApiResult.DeepLinkPayload(cart))
                    }
                }
        } else {
            Single.just(ApiResult.DeepLinkPayload(cart))
        }
    }

    /**
     * Each item uses the first detail with the same productId, and items without a match stay
     * unchanged. The size and colour come from the first entries, or empty strings if there are
     * none. Example: old data CartItemCustomData(true) with sizes [S, M] and no colours gives size
     * S, colour "" and bonus true.
     */
    private fun mergeVariantDetails(
        cart: Cart,
        variantDetails: List<ProductVariantDetail>
    ): Cart {
        val updatedCart = cart.copy(items = cart.items.map { cartItem ->
            val variant = variantDetails.firstOrNull { it.productId == cartItem.productId }
                ?: return@map cartItem
            cartItem.copy(
                customData = CartItemData(
                    productSize = variant.sizes.firstOrNull() ?: "",
                    productColor = variant.colors.firstOrNull() ?: "",
                    isGiftCard = isVariantGiftCard.hasVariant(variant.variants),
                    isBonusProductLineItem = cartItem.customData.isBonusItem()
                )
            )
        })
        return updatedCart
    }

    /**
     * Any data other than a flagged CartItemCustomData, including null, gives false.
     */
    private fun Any?.isBonusItem() = this is CartItemCustomData && this.isBonusProductLineItem
}
