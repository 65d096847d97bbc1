package shop.commerce.sdk.catalogue.product.detail.data.recent

import com.obvador.platform.component.product.detail.data.datasource.local.dao.RecentlyViewedProductsDao
import com.obvador.platform.component.product.detail.data.datasource.local.entity.RecentlyViewedProductEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailEntity
import shop.commerce.sdk.catalogue.product.detail.domain.usecase.recent.SaveRecentlyViewedProduct

/**
 * The products viewed in the shop country [appIdentifier] names, kept in the recently viewed
 * products database ([dao]): most recent first, each once (by product id) and at most [capacity]
 * of them. The database is read and written on the io scheduler.
 */
class RecentlyViewedProducts(
    private val dao: RecentlyViewedProductsDao,
    private val capacity: Int,
    private val appIdentifier: () -> String
) : SaveRecentlyViewedProduct {

    override fun invoke(product: ProductDetailEntity): Completable = Completable.fromAction {
        val app = appIdentifier()
        dao.insert(RecentlyViewedProductEntity(product.productId, product.variantId, app, System.currentTimeMillis().toString()))
        dao.keepLatest(app, capacity)
    }.subscribeOn(Schedulers.io())

    /** The products viewed, most recent first. */
    fun all(): Single<List<ProductDetailEntity>> = Single.fromCallable {
        dao.getAll(appIdentifier()).map { ProductDetailEntity(it.listingId, it.id) }
    }.subscribeOn(Schedulers.io())
}
