/*
 * Turns a product's size selection state and its one-size check into a score that callers can rank
 * by.
 */
package com.obvador.app.platform.product

import com.obvador.app.client.ardene.model.Product
import javax.inject.Inject

class ProductSizeClassifier @Inject constructor(
  private val hasProductOneSizeUseCase: HasProductOneSizeUseCase
) : ProductScorer {
  override fun score(product: Product): Int {
    // 0 when sold out, 1 for one-size products, 2 otherwise
    return when {
      // This is checked first, so a one-size product with size selection disabled still scores 0.
      product.isSizeSelectionDisabled -> 0
      hasProductOneSizeUseCase.hasOneSize(product) -> 1
      else -> 2
    }
  }
}
