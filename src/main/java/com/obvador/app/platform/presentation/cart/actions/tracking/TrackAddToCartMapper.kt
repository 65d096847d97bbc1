package com.obvador.app.platform.presentation.cart.actions.tracking

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.product.models.ProductSize
import core.sdk.feature.cart.domain.cart.tracking.CartTrackerDto

/**
 * Maps an added product to what the cart tracker records for an add to cart.
 */
interface TrackAddToCartMapper {

    /**
     * The cart tracker's description of [product] added in [size], priced in [currency].
     */
    fun map(product: Product, size: ProductSize, currency: String): CartTrackerDto
}
