package com.obvador.app.platform.source.remote.mapper

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.core.network.mapper.ProductFilter
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.domain.product.models.ProductPrice
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * Maps a back-end [NetworkProduct] to the domain [Product] (what ProductMapper2 maps the product
 * lists and details with; ProductModule binds it). A missing value takes the Product's default;
 * a missing stock flag counts as in stock.
 */
class NetworkProductMapper @Inject constructor() : ObjectMapper<Product, NetworkProduct>, ProductFilter {

    override fun map(origin: NetworkProduct): Product = Product(
        color = origin.color.orEmpty(),
        id = origin.id ?: 0,
        externalId = origin.externalID.orEmpty(),
        title = origin.title.orEmpty(),
        price = ProductPrice(origin.price ?: 0f, origin.specialPrice ?: 0f),
        brand = origin.brand.orEmpty(),
        thumbnailUrl = origin.thumbnailUrl.orEmpty(),
        isInStock = origin.isInStock ?: true,
        relatedProductIDs = origin.relatedProductIDs.orEmpty(),
        relatedProductExternalIDs = origin.relatedExternalProductIDs.orEmpty(),
        promotion = origin.promotion.orEmpty()
    )
}
