package com.obvador.platform.uicomponents.productcarousel.ui

import app.shared.ui.components.productcard.model.ProductItem

/**
 * Binding adapters of the product carousel views, for the generated bindings.
 */
object ProductCarouselBindingAdapters {

    /**
     * Sets up [view] with [products]; a null list leaves the carousel as it is.
     */
    @JvmStatic
    fun setProducts(view: ProductCarouselView, products: List<ProductItem>?) {
        if (products != null) view.setUp(products)
    }
}
