/*
 * Reports whether the stored recent products have reached the limit of 250. The repository list
 * goes to hasReachedLimit only when its status is OK. Any other status becomes a model carrying
 * the original message and status code instead of a Boolean.
 */
package com.obvador.app.platform.product

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.recent.product.model.RecentProduct
import com.obvador.app.platform.repository.RecentProductsRepository
import io.reactivex.Observable
import javax.inject.Inject

open class RecentProductsLimitChecker @Inject constructor(
  private val recentProductsRepository: RecentProductsRepository
) {

  // Number of stored recent products at which the limit counts as reached
  private val limit = 250

  fun checkLimit(): Observable<RepositoryModel<Boolean>> {
    return recentProductsRepository.getRecentProducts()
      .flatMap(this::checkResultAndLimit)
  }

  private fun checkResultAndLimit(model: RepositoryModel<List<RecentProduct>>): Observable<RepositoryModel<Boolean>> {
    return if (model.statusCode == RepositoryModel.OK) {
      hasReachedLimit(model.data)
    } else Observable.just(
      RepositoryModel(
        model.message,
        model.statusCode
      )
    )
  }

  /**
   * The comparison uses >=, so 250 stored items gives true and 249 gives false.
   */
  private fun hasReachedLimit(data: List<RecentProduct>): Observable<RepositoryModel<Boolean>> {
    return Observable.just(
      RepositoryModel(
        data.size >= limit,
        RepositoryModel.OK
      )
    )
  }
}
