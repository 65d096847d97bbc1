package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.core.presentation.base.DisposableViewModel
import com.obvador.core.presentation.livedata.SingleEventLiveData
import com.obvador.platform.component.cart.domain.model.AddToCartItem
import com.obvador.platform.component.product.selection.domain.model.Form
import com.obvador.platform.component.product.selection.domain.model.FormSelectionRequirement
import com.obvador.platform.component.product.selection.domain.model.option.FormOptionItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import core.sdk.feature.cart.domain.cart.tracking.CartTracker
import core.sdk.feature.cart.domain.cart.tracking.CartTrackerDto
import core.sdk.feature.cart.domain.cart.usecase.AddToCart
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import shared.kit.product.ui.stock.type.ProductAvailability
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.model.Variant
import shop.commerce.sdk.catalogue.product.selection.domain.model.Selection

/**
 * Add to bag on a product detail screen: the pickers' choices go to the [selectionHandler]; the
 * stock shown is the chosen size's, or the colour's while no size is chosen. Adding puts one unit
 * of the chosen size's SKU in the bag through [addToCart]; with no size chosen it asks for one
 * ([formSelectionRequiredEvent], the sizes of the colour shown) instead. [addedEvent] and [errorEvent] tell how an add ended;
 * an add that succeeded is reported to [cartTracker] with the product and its variant's price.
 */
class ProductAddToCartViewModel(
    val selectionHandler: ProductSelectionHandler,
    private val addToCart: AddToCart,
    private val cartTracker: CartTracker
) : DisposableViewModel(), AddToCartCoordinatorViewModel {

    override val availability = ProductAvailability()

    override val availableLiveData = MutableLiveData<Boolean>()

    override val formSelectionRequiredEvent = SingleEventLiveData<List<FormSelectionRequirement>>()

    val addedEvent = SingleEventLiveData<Unit>()

    val errorEvent = SingleEventLiveData<ApiError>()

    private var productDetail: ProductDetail? = null

    private var selection: Selection<Variant>? = null

    override fun updateSelection(productDetail: ProductDetail, selection: Selection<Variant>) {
        this.productDetail = productDetail
        this.selection = selection
        val size = selectionHandler.chosenSize(productDetail)
        availability.applyAvailability(size?.quantity ?: selection.product?.sizes?.sumOf { it.quantity })
        availableLiveData.postValue(true)
    }

    override fun selectForm(form: Form) = selectionHandler.select(form)

    override fun onAddToCartClick() {
        val detail = productDetail ?: return
        val size = selectionHandler.chosenSize(detail)
        if (size == null) {
            val sizes = selection?.product?.sizes.orEmpty()
            formSelectionRequiredEvent.postValue(sizes.take(1).map { FormSelectionRequirement(FormOptionItem(it.id.toString(), it.name.orEmpty())) })
            return
        }
        availability.setInProgress(true)
        val item = AddToCartItem(size.sku, 1)
        val price = (selection?.variants?.firstOrNull() ?: detail.variants.firstOrNull())?.prices?.entries?.firstOrNull()
        val tracked = CartTrackerDto(
            detail.name, detail.id, selection?.product?.externalId.orEmpty(), price?.value?.amount?.toString()?.toDouble() ?: 0.0, price?.key.orEmpty()
        )
        addToCart(item)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                availability.setInProgress(false)
                when (result) {
                    is ApiResult.Success -> {
                        cartTracker.addToCart(item, tracked)
                        addedEvent.value = Unit
                    }
                    is ApiResult.Failure -> errorEvent.value = result.error
                }
            }
            .addTo(disposables)
    }
}
