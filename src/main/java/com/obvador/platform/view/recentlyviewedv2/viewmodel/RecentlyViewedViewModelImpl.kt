/*
 * Loads the recently viewed products except the one on screen, fetches each one's detail in stored
 * order, and turns the details that loaded into product cards. The cards are posted to products
 * once, after every detail has answered, and loading is then posted as whether there is any card.
 * Each call to load replaces the previous one through loadDisposable.
 */
package com.obvador.platform.view.recentlyviewedv2.viewmodel

import androidx.lifecycle.MutableLiveData
import app.shared.ui.components.productcard.model.ProductItem
import com.obvador.app.platform.domain.checkout.CheckoutState
import com.obvador.core.presentation.base.DisposableViewModel
import common.network.api.result.ApiResult
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import shop.commerce.sdk.catalogue.product.detail.data.recent.RecentlyViewedProducts
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailIds
import shop.commerce.sdk.catalogue.product.detail.domain.usecase.GetProductDetail

/**
 * The recently viewed products other than the one on screen, most recent first, each loaded
 * again with [getProductDetail] (a product that no longer loads is left out) and shown in the
 * variant that was on screen.
 */
class RecentlyViewedViewModelImpl(
    private val recentlyViewedProducts: RecentlyViewedProducts,
    private val getProductDetail: GetProductDetail
) : DisposableViewModel(), RecentlyViewedViewModel {

    override val loading = MutableLiveData<Boolean>()

    override val products = MutableLiveData<List<ProductItem>>()

    private var loadDisposable: Disposable? = null

    override fun load(currentProductId: String?) {
        // Disposing the earlier load first means only the latest call can post to products and
        // loading.
        loadDisposable?.dispose()
        // concatMapSingle fetches one detail at a time and keeps the stored order, so toList holds
        // the pairs in the order all() gave them. Each detail is paired with the viewed variant id
        // because the card must show that variant.
        loadDisposable = recentlyViewedProducts.all()
            .flattenAsObservable { all -> all.filter { it.productId != currentProductId } }
            .concatMapSingle { viewed ->
                getProductDetail(ProductDetailIds(viewed.productId, viewed.variantId)).map { viewed.variantId to it }
            }
            .toList()
            .subscribe { results ->
                val items = results.mapNotNull { (variantId, result) ->
                    val detail = (result as? ApiResult.Success)?.value ?: return@mapNotNull null
                    // If the viewed variant is no longer listed, the product's first variant is
                    // used. With no variants, variant is null, so the card's variant id and name
                    // are empty.
                    val variant = detail.variants.firstOrNull { it.id == variantId } ?: detail.variants.firstOrNull()
                    // The price is the first entry of the variant's prices, or 0f when there is no
                    // variant or no price.
                    ProductItem(
                        productCode = detail.id,
                        title = detail.name,
                        productVariant = variant?.id.orEmpty(),
                        brand = detail.designer,
                        variantTitle = variant?.name.orEmpty(),
                        price = CheckoutState.Item.Regular(variant?.prices?.values?.firstOrNull()?.amount ?: 0f),
                        status = true,
                        mediaEntry = detail.images.firstOrNull(),
                        attributes = null
                    )
                }
                // postValue lets the result be posted from whatever thread the stream ends on.
                products.postValue(items)
                // The section is shown once there is a product to show.
                loading.postValue(items.isNotEmpty())
            }
            .addTo(disposables)
    }
}
