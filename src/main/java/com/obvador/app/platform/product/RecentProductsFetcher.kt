/*
 * Records a product as recently viewed by first reading the locally stored request and then
 * posting it together with the product id. The repository's reply, a product list, is passed
 * through unchanged. A local read whose status is not OK stops the chain before posting and
 * returns its own message and status code.
 */
package com.obvador.app.platform.product

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.core.product.recent.model.RecentProductRequest
import com.obvador.app.platform.repository.RecentProductsRepository
import io.reactivex.Observable
import javax.inject.Inject

open class RecentProductsFetcher @Inject constructor(
  private val recentProductsRepository: RecentProductsRepository
) {

  fun fetchRecentProducts(productId: Int): Observable<RepositoryModel<List<Product>>> {
    return recentProductsRepository.getLocalRecentProducts()
      .flatMap { model ->
        fetchProducts(productId, model)
      }
  }

  private fun fetchProducts(
    productId: Int,
    model: RepositoryModel<RecentProductRequest>
  ): Observable<RepositoryModel<List<Product>>> {
    return if (model.statusCode == RepositoryModel.OK) {
      recentProductsRepository.postRecentProduct(productId, model.data)
    } else Observable.just(
      RepositoryModel(
        model.message,
        model.statusCode
      )
    )
  }
}
