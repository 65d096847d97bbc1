package com.obvador.app.platform.product

import com.obvador.app.platform.domain.entity.product.Product

/**
 * Decides whether a product counts as one-size when it is scored.
 */
interface HasProductOneSizeUseCase {
  fun hasOneSize(product: Product): Boolean
}
