/*
 * Loads a product detail and tracks the view. It then pushes every selection the selection handler
 * emits into LiveData and into the forms, add-to-cart, favourite and product detail collaborators.
 * loadProductDetail marks progress and loading. Its result arrives in handleDetailResult, which
 * clears loading and either starts observeSelection or posts the error to eventsObservable.
 * observeSelection reports the product view once per successful load and subscribes to selections,
 * and applySelection handles each one. Every subscription is added to the inherited disposables,
 * so its lifetime follows that container.
 */
package com.obvador.app.client.productdetail

import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.variantdata.VariantCustomData
import com.obvador.app.client.product.detail.form.viewmodel.CustomFormsContract
import com.obvador.app.client.presentation.favorite.FavouriteViewModel
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.core.presentation.base.DisposableViewModel
import com.obvador.platform.view.product.detail.viewmodel.AddToCartCoordinatorViewModel
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import com.obvador.platform.view.product.detail.viewmodel.SelectionHandler
import com.obvador.platform.view.product.detail.mapper.DomainToUiProductDetailMapper
import io.reactivex.rxkotlin.addTo
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailEntity
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailIds
import shop.commerce.sdk.catalogue.product.detail.domain.model.Variant
import shop.commerce.sdk.catalogue.product.detail.domain.tracking.ServiceResult
import shop.commerce.sdk.catalogue.product.detail.domain.usecase.GetProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.usecase.recent.SaveRecentlyViewedProduct
import com.obvador.platform.component.product.selection.domain.model.Form
import shop.commerce.sdk.catalogue.product.selection.domain.model.Selection
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import shop.commerce.sdk.ui.productdetail.model.RecentlyViewedProduct
import shop.commerce.sdk.ui.productdetail.viewmodel.ProductDetailData

class ProductDetailViewModel(
    private val getProductDetail: GetProductDetail,
    private val formsViewModel: CustomFormsContract,
    private val selectionHandler: SelectionHandler,
    private val addToCartCoordinatorViewModel: AddToCartCoordinatorViewModel,
    private val pdpCatalogueTracker: ServiceResult,
    private val productDetailViewModel: ProductDetailData,
    private val domainToUIProductDetailMapper: DomainToUiProductDetailMapper,
    private val saveRecentlyViewedProduct: SaveRecentlyViewedProduct,
    private val productDetailToRecentlyViewedIdsMapper: ObjectMapper<ProductDetailEntity, RecentlyViewedProduct>,
    private val favoriteViewModel: FavouriteViewModel
) : DisposableViewModel(), ProductDetailCoordinatorViewModel {
    override fun isInProgress(): Boolean {
        return inProgress
    }

    /**
     * Every write to the flag in this class goes through here, including loadProductDetail's true.
     */
    fun setInProgress(inProgress: Boolean) {
        this.inProgress = inProgress
    }

    private var inProgress: Boolean = false
    /**
     * True from the start of a load until handleDetailResult runs.
     */
    private val loadingState = MutableLiveData<Boolean>()
    /**
     * Receives the ApiError of each failed load.
     */
    private val eventsObservable = SingleEventLiveData<ApiError>()

    private val selection = MutableLiveData<Selection<Variant>>()
    private val title = MutableLiveData<String>()
    private val inStock = MutableLiveData<Boolean>()
    private val multipleVariants = MutableLiveData<Boolean>()

    /**
     * The safe cast makes null, or any type other than VariantCustomData, give false instead of
     * throwing.
     */
    private fun isGiftCard(variant: Any?): Boolean {
        val data = variant as? VariantCustomData
        return data != null && data.isGiftCard
    }

    /**
     * Same check as isGiftCard, but also requires that no forms are selected.
     */
    private fun isUnavailableSelection(variant: Any?, selectedForms: List<Form>): Boolean {
        // Example: gift-card data with one selected form gives false, and with an empty form list
        // gives true.
        val data = variant as? VariantCustomData
        return data != null && data.isGiftCard && selectedForms.isEmpty()
    }

    private fun handleDetailResult(result: ApiResult<ProductDetail, ApiError>, source: String) {
        // Loading is cleared before branching, so it ends for success and failure alike.
        loadingState.postValue(false)
        when (result) {
            is ApiResult.DeepLinkPayload -> {

                val productDetail = result.value

                observeSelection(productDetail, source)
            }

            is ApiResult.Failure -> eventsObservable.postValue(result.error)
        }
    }

    private fun observeSelection(productDetail: ProductDetail, source: String) {
        // Tracking uses the first variant and the amount of its first price entry. With no
        // variants, the ids and name become empty strings and the amount 0f.
        val defaultVariant = productDetail.variants.firstOrNull()
        pdpCatalogueTracker.trackProductView(
            productDetail.id,
            defaultVariant?.id.orEmpty(),
            defaultVariant?.name.orEmpty(),
            source,
            defaultVariant?.prices?.entries?.firstOrNull()?.value?.amount ?: 0f
        )

        // Each load adds its own selection subscription, and every emitted selection is applied
        // against this productDetail.
        selectionHandler.observe(productDetail)
            .subscribe { currentSelection -> applySelection(productDetail, currentSelection) }
            .addTo(disposables)
    }

    private fun applySelection(
        productDetail: ProductDetail,
        currentSelection: Selection<Variant>
    ) {

        selection.postValue(currentSelection)
        // Both flags come from the product's customData, not the selected variant: inStock holds
        // the gift-card check, and multipleVariants holds the gift-card-without-forms check.
        inStock.postValue(isGiftCard(productDetail.customData))
        multipleVariants.postValue(isUnavailableSelection(productDetail.customData, currentSelection.forms))

        // The mapped item feeds both the recently viewed save and the bound product detail data.
        val productDetailItem = domainToUIProductDetailMapper.map(productDetail, currentSelection)
        // Runs on every selection emission, so changing the selection saves again. The result is
        // ignored, but the subscription is tied to disposables.
        saveRecentlyViewedProduct(productDetailToRecentlyViewedIdsMapper.map(productDetailItem)).subscribe()
            .addTo(disposables)
        productDetailViewModel.bind(productDetailItem)

        // Forms, add-to-cart and favourites all receive the same selection, and add-to-cart also
        // receives the product detail.
        formsViewModel.updateSelection(currentSelection)
        addToCartCoordinatorViewModel.updateSelection(productDetail, currentSelection)
        favoriteViewModel.setCurrentSelection(currentSelection)

        // With several selected options the title comes from the first option's label
        if (currentSelection.options.size > 1) {
            title.postValue(currentSelection.options.first().label)
        } else {
            // With one option its value is used, and an empty options list makes first() throw
            // NoSuchElementException.
            title.postValue(currentSelection.options.first().value)
        }
    }

    fun getSelection(): MutableLiveData<Selection<Variant>> {
        return selection
    }

    override fun getEventsObservable(): SingleEventLiveData<ApiError> {
        return eventsObservable
    }

    override fun getSelectionHandler(): SelectionHandler {
        return selectionHandler
    }

    override fun getFormsViewModel(): CustomFormsContract {
        return formsViewModel
    }

    override fun getAddToCartCoordinator(): AddToCartCoordinatorViewModel {
        return addToCartCoordinatorViewModel
    }

    override fun getProductDetailViewModel(): ProductDetailData {
        return productDetailViewModel
    }


    override fun loadProductDetail(productDetailIds: ProductDetailIds, source: String) {
        // Loading is posted true before subscribing, so a result delivered synchronously still
        // posts false after it.
        setInProgress(true)
        loadingState.postValue(true)
        val disposable = getProductDetail(productDetailIds)
            .subscribe { result -> handleDetailResult(result, source) }

        disposable.addTo(disposables)
    }

    fun getMultipleVariants(): MutableLiveData<Boolean> = multipleVariants

    fun getTitle(): MutableLiveData<String> = title

    fun getInStock(): MutableLiveData<Boolean> = inStock

    override fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }
}
