package com.obvador.app.platform.presentation.cart.actions.tracking

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.product.models.ProductSize
import core.sdk.feature.cart.domain.cart.tracking.CartTrackerDto

/**
 * [TrackAddToCartMapper] from the product's title and ids and the price of the size added (its
 * special price when it has one).
 */
class ProductTrackAddToCartMapper : TrackAddToCartMapper {

    override fun map(product: Product, size: ProductSize, currency: String): CartTrackerDto =
        CartTrackerDto(
            title = product.title,
            productId = product.id.toString(),
            externalId = product.externalId,
            price = size.productPrice.value.toDouble(),
            currency = currency
        )
}
