package shop.commerce.sdk.catalogue.product.detail.data.recent

import com.obvador.app.platform.mapper.ObjectMapper
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailEntity
import shop.commerce.sdk.ui.productdetail.model.RecentlyViewedProduct

/**
 * The ids a viewed product is remembered by: its product id and the variant shown.
 */
class RecentlyViewedIdsMapper : ObjectMapper<ProductDetailEntity, RecentlyViewedProduct> {

    override fun map(origin: RecentlyViewedProduct): ProductDetailEntity =
        ProductDetailEntity(origin.productId, origin.variant.id)
}
