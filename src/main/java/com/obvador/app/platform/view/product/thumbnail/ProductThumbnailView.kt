package com.obvador.app.platform.view.product.thumbnail

import android.view.View
import com.obvador.app.client.ardene.model.Product

/**
 * Product thumbnail view.
 */
interface ProductThumbnailView {

    /**
     * Binds a product.
     */
    fun bindProduct(product: Product)

    /**
     * Returns the view binded by this class.
     */
    fun getView(): View
}
