package com.obvador.app.platform.network.mapper

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

/**
 * Maps a domain [Product] back to a [NetworkProduct] (the reverse of NetworkProductMapper; ProductModule
 * binds it and ProductMapper2 keeps it, but nothing calls it).
 */
class ProductSource @Inject constructor() : ObjectMapper<NetworkProduct, Product> {

    override fun map(origin: Product): NetworkProduct = NetworkProduct(
        id = origin.id,
        title = origin.title,
        brand = origin.brand,
        price = origin.price.price,
        specialPrice = origin.price.specialPrice,
        thumbnailUrl = origin.thumbnailUrl,
        relatedProductIDs = origin.relatedProductIDs,
        relatedExternalProductIDs = origin.relatedProductExternalIDs,
        externalID = origin.externalId,
        color = origin.color,
        promotion = origin.promotion,
        isInStock = origin.isInStock
    )
}
