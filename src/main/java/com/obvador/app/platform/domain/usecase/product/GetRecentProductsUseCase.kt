/*
 * Reads the stored product and variant ids, requests each product's detail in turn, and maps the
 * ones that load into app Products inside one repository model. Nothing is cached, so each execute
 * call reads the stored list and fetches every detail again.
 */
package com.obvador.app.platform.domain.usecase.product

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.product.models.ProductPrice
import common.network.api.result.ApiResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import shop.commerce.sdk.catalogue.product.detail.data.recent.RecentlyViewedProducts
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailIds
import shop.commerce.sdk.catalogue.product.detail.domain.usecase.GetProductDetail

/**
 * The recently viewed products, most recent first, as in RecentlyViewedViewModelImpl: each is
 * loaded again with [getProductDetail] (a product that no longer loads is left out) and given in
 * the variant that was viewed. Emitted on the main thread, as the screens show them.
 */
class GetRecentProductsUseCase(
    private val recentlyViewedProducts: RecentlyViewedProducts,
    private val getProductDetail: GetProductDetail
) {

    /**
     * concatMapSingle starts each request only after the previous one ends, which keeps the stored
     * order. toList emits once, after all requests, and an empty stored list gives an empty OK
     * model. A request that errors, rather than returning a Failure result, fails the whole
     * stream.
     */
    fun execute(): Observable<RepositoryModel<List<Product>>> =
        recentlyViewedProducts.all()
            .flattenAsObservable { it }
            .concatMapSingle { viewed ->
                getProductDetail(ProductDetailIds(viewed.productId, viewed.variantId)).map { viewed.variantId to it }
            }
            .toList()
            .map { results ->
                val products = results.mapNotNull { (variantId, result) ->
                    val detail = (result as? ApiResult.Success)?.value ?: return@mapNotNull null
                    // With no variants at all, variant is null and variantId becomes empty text.
                    val variant = detail.variants.firstOrNull { it.id == variantId } ?: detail.variants.firstOrNull()
                    // Both fields of ProductPrice get this same first price, and no variant or no
                    // prices gives 0f.
                    val amount = variant?.prices?.values?.firstOrNull()?.amount ?: 0f
                    Product(
                        variantId = variant?.id.orEmpty(),
                        externalId = detail.id,
                        listingId = detail.id,
                        title = detail.name,
                        price = ProductPrice(amount, amount),
                        brand = detail.designer,
                        thumbnailUrl = detail.images.firstOrNull().orEmpty()
                    )
                }
                // The status is OK even when every load failed and the list is empty.
                RepositoryModel<List<Product>>(products, RepositoryModel.OK)
            }
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
}
