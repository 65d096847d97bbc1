package com.obvador.app.client.feature.search

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.product.HasProductOneSizeUseCase
import com.obvador.app.platform.product.ProductScorer
import javax.inject.Inject

/**
 * Product size scorer. <p>
 *
 * Returns 0 when size selection is disabled for the product, 3 when a size is
 * already selected in the custom data, 1 when the product has only one size
 * and 2 otherwise.
 */

class ProductSizeResolver @Inject
constructor(
        private val hasProductOneSizeUseCase: HasProductOneSizeUseCase,
        private val hasSelectedSizeInCustomData: CustomDataSizeCheck) : ProductScorer {

    // Checks run in order: disabled selection beats a custom-data size, which beats a one-size
    // product. Example: disabled selection with a chosen size still scores 0.
    override fun score(product: Product): Int {
        return when {
            product.isSizeSelectionDisabled -> 0
            hasSelectedSizeInCustomData.hasSizeInCustomData(product) -> 3
            hasProductOneSizeUseCase.hasOneSize(product) -> 1
            else -> 2
        }
    }
}
