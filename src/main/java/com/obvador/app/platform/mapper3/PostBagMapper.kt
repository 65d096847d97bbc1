/*
 * Wraps one ProductSize into a PostBag request holding a single item, built from the size's
 * product id, sku and size id, with the quantity fixed at one.
 */
package com.obvador.app.platform.mapper3

import com.obvador.app.platform.core.network.bag.proto.PostBag
import com.obvador.app.platform.core.network.bag.proto.PostBagItem
import com.obvador.app.platform.domain.product.model.ProductSize
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

class PostBagMapper @Inject constructor() : ObjectMapper<PostBag, ProductSize> {

    /**
     * Always returns a one-element list, so each map call adds exactly one item with quantity 1.
     */
    private fun createItems(size: ProductSize): List<PostBagItem> = listOf(
        PostBagItem.newBuilder()
            .setProductId(size.productId)
            .setSku(size.sku)
            .setQuantity(1)
            .setSizeId(size.id)
            .build()
    )

    override fun map(origin: ProductSize): PostBag = PostBag.newBuilder()
        .addAllItems(createItems(origin))
        .build()
}
