/*
 * Turns back-end product lookups into RepositoryModel results for the current country. A lookup by
 * code takes the first listing of the barcode search. Lookups by id share details, which converts
 * each product-details entry through toProduct. A failed request is not caught in this class, so
 * it reaches the subscriber as an error of the Observable rather than as a model.
 */
package com.obvador.platform.component.barcode.data.repository

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.repository.ProductRepository
import com.obvador.app.platform.injection.factories.AppConfigProvider
import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi
import com.obvador.platform.component.product.detail.data.datasource.network.api.ProductDetailApi
import com.obvador.platform.component.product.detail.data.datasource.network.model.ProductDetail
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The platform [ProductRepository] over the back end, for the current country (the "X-App-Id"
 * header): a code is looked up with the barcode search ([BarcodeApi], "barcode" parameter), ids
 * with the product details ([ProductDetailApi]). A code that names no product gives a 404 model.
 * Results arrive on the main thread.
 */
internal class BarcodeProductRepository(
    private val barcodeApi: BarcodeApi,
    private val productDetailApi: ProductDetailApi,
    private val appConfigProvider: AppConfigProvider
) : ProductRepository {

    /**
     * The app config is read again on every call, so a change of country takes effect on the next
     * request; an appId of 3 sends X-App-Id: 3.
     */
    private fun headers() = mapOf("X-App-Id" to appConfigProvider.provideAppConfig().appId.toString())

    override fun getProductByCode(code: String): Observable<RepositoryModel<Product>> =
        barcodeApi.getBarcodeList(headers(), mapOf("barcode" to code))
            .map { response ->
                val listing = response.listings?.firstOrNull()
                // A null listings field and an empty list both land here; when there are several
                // listings, only the first is used.
                if (listing == null) {
                    RepositoryModel<Product>("No product has the code $code", 404)
                } else {
                    RepositoryModel.createSuccessfulModel(Product(
                        variantId = listing.variantId.orEmpty(),
                        id = listing.id.toInt(),
                        listingId = listing.listingId.orEmpty(),
                        title = listing.title,
                        brand = listing.brand.orEmpty(),
                        thumbnailUrl = listing.thumbnailUrl.orEmpty(),
                        isInStock = listing.isInStock
                    ))
                }
            }
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A productId of 0 means there is no numeric id, so the externalId is sent instead: (0,
     * "AB-12") asks for "AB-12" and (42, "AB-12") asks for "42". This map runs on the main thread,
     * because details has already switched to it.
     */
    override fun getProduct(productId: Int, externalId: String): Observable<RepositoryModel<Product>> =
        details(if (productId != 0) productId.toString() else externalId)
            .map { products ->
                products.firstOrNull()?.let { RepositoryModel.createSuccessfulModel(it) }
                    ?: RepositoryModel<Product>("No product $productId $externalId", 404)
            }

    /**
     * All ids go in one request, joined by semicolons, so ["12", "15"] is sent as "12;15"; an
     * empty answer is still a successful model holding an empty list.
     */
    override fun getProducts(productIds: List<String>): Observable<RepositoryModel<List<Product>>> =
        details(productIds.joinToString(";")).map { RepositoryModel.createSuccessfulModel(it) }

    private fun details(ids: String): Observable<List<Product>> =
        productDetailApi.getProductDetails(headers(), ids)
            .map { details -> details.map(::toProduct) }
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A missing id becomes 0, and the thumbnail is the image of the first colour, or empty when
     * there are no colours.
     */
    private fun toProduct(detail: ProductDetail) = Product(
        id = detail.id ?: 0,
        externalId = detail.externalId.orEmpty(),
        title = detail.name.orEmpty(),
        brand = detail.brand.orEmpty(),
        thumbnailUrl = detail.colours?.firstOrNull()?.imageUrl.orEmpty()
    )
}
