package com.obvador.platform.view.product.list.factory

import android.view.View
import androidx.core.util.Pair
import shop.platform.core.domain.product.list.state.model.ProductsState
import com.obvador.platform.view.product.list.listing.ProductListing

/**
 * Builds a ProductListing that uses the given retry action and the action that opens product
 * detail.
 */
internal interface ProductListingFactory {

    /**
     * Create a [ProductListing]
     *
     * @param retryAction: the retry action
     * @param navigateToProductDetailAction to navigate to product detail
     */
    fun create(
        retryAction: () -> Unit,
        navigateToProductDetailAction: (String, String, String?, List<Pair<View, String>>) -> Unit
    ): ProductListing<ProductsState>
}
