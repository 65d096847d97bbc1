package com.obvador.app.platform.product

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.repository.ProductRepository
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Use case class for retrieving product data using its external ID.
 * This class interacts with a product repository to fetch relevant product details based on the product id
 * and externalId.
 *
 */
class ProductByExternalIdUseCase @Inject constructor(private val productRepository: ProductRepository) : ProductByIdSource {
  /**
   * The interface names this parameter uniqueProductId; named-argument calls must use the name of
   * the type the caller holds.
   */
  override fun getProductById(productId: Int, externalId: String): Observable<RepositoryModel<Product>> {
    // Both ids are forwarded unchanged; no validation or mapping happens here.
    return productRepository.getProduct(productId, externalId)
  }
}
