package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import common.network.api.result.ApiError
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailIds
import shop.commerce.sdk.ui.productdetail.viewmodel.ProductDetailData

/**
 * View model of a product detail screen: loads the product and hands the customer's selection to
 * the view models of the screen's parts (product info, forms, add to cart), which it exposes.
 *
 * The layouts and views name some members differently: the members with a body hand those names
 * on.
 */
interface ProductDetailCoordinatorViewModel {

    /**
     * True once a load has started.
     */
    fun isInProgress(): Boolean

    /**
     * True while a product detail is loading.
     */
    fun getLoadingState(): LiveData<Boolean>

    /**
     * Each failed load, once.
     */
    fun getEventsObservable(): LiveData<ApiError>

    fun getSelectionHandler(): SelectionHandler

    fun getFormsViewModel(): FormsViewModel

    fun getAddToCartCoordinator(): AddToCartCoordinatorViewModel

    fun getProductDetailViewModel(): ProductDetailData

    /**
     * Loads the product detail for [productDetailIds]; [source] says where the customer came
     * from, for tracking.
     */
    fun loadProductDetail(productDetailIds: ProductDetailIds, source: String)

    /**
     * True once the loaded product is shown, false while it loads: the product info layouts show
     * their gallery, title and price by it.
     */
    fun getLoading(): LiveData<Boolean> = Transformations.map(getLoadingState()) { !it }

    fun getLoadingLiveData(): LiveData<Boolean> = getLoading()

    fun getAddToCartViewModel(): AddToCartCoordinatorViewModel = getAddToCartCoordinator()

    fun getProductDetailData(): ProductDetailData = getProductDetailViewModel()

    val product: ProductDetailData
        get() = getProductDetailViewModel()
}
