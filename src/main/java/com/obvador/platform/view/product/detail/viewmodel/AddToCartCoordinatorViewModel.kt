package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.component.product.selection.domain.model.FormSelectionRequirement
import com.obvador.platform.view.product.detail.controller.AddToBagController
import com.obvador.platform.view.product.detail.controller.FormPickerListener
import shared.kit.product.ui.stock.type.ProductAvailability
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.model.Variant
import shop.commerce.sdk.catalogue.product.selection.domain.model.Selection

/**
 * Add-to-cart part of a product detail: follows the customer's selection and adds the chosen
 * variant to the cart.
 *
 * The layouts name two members differently: [addToBagVisible] and [addToBag] hand those names on.
 * It is also the add-to-bag button's controller ([loading], [onAddToBagClick]) and takes the
 * options picked in the form pickers ([selectForm]).
 */
interface AddToCartCoordinatorViewModel : AddToBagController, FormPickerListener {

    /**
     * Stock of the chosen variant and whether an add is running.
     */
    override val availability: ProductAvailability

    /**
     * True while an add to cart is running.
     */
    override val loading: LiveData<Boolean>
        get() = availability.inProgressLiveData

    /**
     * True while the add-to-cart button shows for the current selection.
     */
    val availableLiveData: LiveData<Boolean>

    val addToBagVisible: LiveData<Boolean>
        get() = availableLiveData

    /**
     * The choices the customer has to make first, each time an add to cart needs them.
     */
    val formSelectionRequiredEvent: LiveData<List<FormSelectionRequirement>>

    /**
     * Takes the product and the selection the customer just made.
     */
    fun updateSelection(productDetail: ProductDetail, selection: Selection<Variant>)

    /**
     * Adds the variant of the current selection to the cart.
     */
    fun onAddToCartClick()

    fun addToBag() = onAddToCartClick()

    override fun onAddToBagClick() = onAddToCartClick()
}
