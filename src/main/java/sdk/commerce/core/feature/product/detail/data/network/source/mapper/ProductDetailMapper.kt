package sdk.commerce.core.feature.product.detail.data.network.source.mapper

import sdk.commerce.core.feature.product.detail.data.network.source.model.NetworkProductDetail
import sdk.commerce.core.feature.product.detail.domain.model.ProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailIds

/**
 * Maps a product as the product detail endpoint sends it to the product detail the screens show.
 */
interface ProductDetailMapper {

    fun map(networkProductDetail: NetworkProductDetail, productDetailIds: ProductDetailIds): ProductDetail
}
