package shop.commerce.sdk.catalogue.product.detail.data.recent

import io.reactivex.Completable
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailEntity
import shop.commerce.sdk.catalogue.product.detail.domain.usecase.recent.SaveRecentlyViewedProduct

/**
 * The products viewed in this run of the app, most recent first, each once (by product id) and
 * at most [capacity] of them.
 */
class RecentlyViewedProducts(private val capacity: Int) : SaveRecentlyViewedProduct {

    private val viewed = ArrayList<ProductDetailEntity>()

    override fun invoke(product: ProductDetailEntity): Completable = Completable.fromAction {
        synchronized(viewed) {
            viewed.removeAll { it.productId == product.productId }
            viewed.add(0, product)
            while (viewed.size > capacity) viewed.removeAt(viewed.size - 1)
        }
    }

    /** The products viewed, most recent first. */
    fun all(): List<ProductDetailEntity> = synchronized(viewed) { viewed.toList() }
}
