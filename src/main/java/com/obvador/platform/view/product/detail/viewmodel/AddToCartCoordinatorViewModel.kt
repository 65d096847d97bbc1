package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.LiveData
import shared.kit.product.ui.stock.type.ProductAvailability
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetail
import shop.commerce.sdk.catalogue.product.detail.domain.model.Variant
import shop.commerce.sdk.catalogue.product.selection.domain.model.Selection

/**
 * Add-to-cart part of a product detail: follows the customer's selection and adds the chosen
 * variant to the cart.
 *
 * The layouts name two members differently: [addToBagVisible] and [addToBag] hand those names on.
 */
interface AddToCartCoordinatorViewModel {

    /**
     * Stock of the chosen variant and whether an add is running.
     */
    val availability: ProductAvailability

    /**
     * True while the add-to-cart button shows for the current selection.
     */
    val availableLiveData: LiveData<Boolean>

    val addToBagVisible: LiveData<Boolean>
        get() = availableLiveData

    /**
     * Takes the product and the selection the customer just made.
     */
    fun updateSelection(productDetail: ProductDetail, selection: Selection<Variant>)

    /**
     * Adds the variant of the current selection to the cart.
     */
    fun onAddToCartClick()

    fun addToBag() = onAddToCartClick()
}
