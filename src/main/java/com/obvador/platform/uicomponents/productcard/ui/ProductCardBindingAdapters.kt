package com.obvador.platform.uicomponents.productcard.ui

import app.shared.ui.components.productcard.model.ProductItem

/**
 * Binding adapters of the product card views, for the generated bindings.
 */
object ProductCardBindingAdapters {

    /**
     * Sets up [view] with [product]; a null product leaves the card as it is.
     */
    @JvmStatic
    fun setProduct(view: BaseProductCardView, product: ProductItem?) {
        if (product != null) view.setUp(product)
    }
}
