/*
 * Tells whether the stored recently-viewed list is empty. An empty input list returns false at
 * once without reading the store. Otherwise the stored entries are read, wrapped in an OK model
 * and moved to the main thread, and checkResultEmpty then turns them into a Boolean.
 */
package com.obvador.app.platform.product

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.client.ardene.model.Product
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import shop.commerce.sdk.catalogue.product.detail.data.recent.RecentlyViewedProducts
import shop.commerce.sdk.catalogue.product.detail.domain.model.ProductDetailEntity
import javax.inject.Inject

class RecentProductsEmptyChecker @Inject constructor(
  private val recentlyViewedProducts: RecentlyViewedProducts
) {

  fun checkIfCleared(products: List<Product>): Observable<RepositoryModel<Boolean>> {
    return if (products.isEmpty()) {
      Observable.just(RepositoryModel(false, RepositoryModel.OK))
    } else {
      // This branch is reached only when there is at least one product; for example, a store
      // holding zero entries yields true.
      recentlyViewedProducts.all()
        .map { RepositoryModel(it, RepositoryModel.OK) }
        .toObservable()
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(this::checkResultEmpty)
    }
  }

  /**
   * Returns data.isEmpty() for a successful model; otherwise it returns a model rebuilt from the
   * incoming message and status code.
   */
  private fun checkResultEmpty(model: RepositoryModel<List<ProductDetailEntity>>): Observable<RepositoryModel<Boolean>> {
    return if (model.isSuccessful) {
      Observable.just(
        RepositoryModel(
          model.data.isEmpty(),
          RepositoryModel.OK
        )
      )
    } else Observable.just(
      RepositoryModel(
        model.message,
        model.statusCode
      )
    )
  }
}
