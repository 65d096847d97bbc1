package com.obvador.app.platform.view.modularPDP

import com.obvador.app.client.ardene.model.Product

/**
 * View model of the modular product page's sizes section (ProductSizesSectionView binds it as its
 * layout's view model): [setProduct] takes the product whose sizes it shows.
 */
interface ProductSizesViewModel {

    fun setProduct(product: Product)
}
