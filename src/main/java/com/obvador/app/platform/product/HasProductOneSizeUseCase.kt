/*
 * Declares the check that tells whether a product comes in a single size.
 */
package com.obvador.app.platform.product

import com.obvador.app.client.ardene.model.Product

interface HasProductOneSizeUseCase {
  fun hasOneSize(product: Product): Boolean
}
