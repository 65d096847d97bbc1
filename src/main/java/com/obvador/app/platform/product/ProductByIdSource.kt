package com.obvador.app.platform.product

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.client.ardene.model.Product
import io.reactivex.Observable

/**
 * Interface for retrieving product-related data from an external source.
 */
interface ProductByIdSource {
  /**
   * Retrieves a product by its unique identifier and external ID.
   *
   * @param uniqueProductId The unique identifier of the product.
   * @param externalId An external identifier for the product.
   * @return An [Observable] containing a [RepositoryModel] of the requested [Product].
   */
  fun getProductById(uniqueProductId: Int, externalId: String): Observable<RepositoryModel<Product>>
}
