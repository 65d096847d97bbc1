package com.obvador.app.platform.product

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.domain.repositories.HttpInterceptor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Use case for retrieving product details using a product ID.
 *
 * This class encapsulates the logic for fetching product information, checking product limits,
 * and handling recent products. It interacts with repositories to retrieve and update product data.
 */
class RecentProductsUseCase @Inject constructor(
  private val getRecentProductWithProductIdAndPostBodyUseCase: RecentProductsFetcher,
  private val removeOldestItemUseCase: RemoveOldestRecentProductUseCase,
  private val recentProductsRepository: HttpInterceptor) {

  /**
   * Fetches recent products from the repository and handles the response.
   *
   * This function calls the recent products repository with the given product ID. If successful,
   * it returns a success model containing [productsData]. If unsuccessful, it returns a
   * failure model with the corresponding error message and status code.
   *
   * @param productId The ID of the product.
   * @param productsData The list of products to include in the success response.
   * @return An Observable containing either the list of products if successful,
   * or an error model if unsuccessful.
   */
  private fun fetchRecentProducts(
    productId: Int,
    productsData: List<Product>
  ): Observable<RepositoryModel<List<Product>>> {
    // Only the success flag of this call is used; its payload is ignored.
    return recentProductsRepository.getRecentProducts(productId)
      .flatMap { voidRepositoryModel ->
        if (voidRepositoryModel.isSuccess) {
          // productsData is the list from the initial fetch, so the returned data does not reflect
          // the removal or this call.
          Observable.just(RepositoryModel.createSuccess(productsData))
        } else {
          // Failure model carries only the message and status code of this call, with no product
          // data.
          Observable.just(RepositoryModel(voidRepositoryModel.message, voidRepositoryModel.statusCode))
        }
      }
  }

  /**
         * Removes the oldest item from the recent products list and fetches the recent products.
         *
         * This function first attempts to remove the oldest item from the recent products list. If successful,
         * it then fetches the recent products using the `fetchRecentProducts` function. If the removal is
         * unsuccessful, it returns a failure model with the corresponding message and status code.
         *
         * @param productId The ID of the product.
         * @param productsData The list of products to include in the success response.
         * @return An Observable containing either the list of products if successful,
         * or an error model if unsuccessful.
         */
  private fun removeOldestAndFetch(
    productId: Int,
    productsData: List<Product>
  ): Observable<RepositoryModel<List<Product>>> {
    // Removal must succeed before the repository call for productId runs; a failed removal is
    // returned and that call is never made.
    return removeOldestItemUseCase.removeOldest()
      .flatMap { voidRepositoryModel ->
        if (voidRepositoryModel.isSuccess) {
          fetchRecentProducts(productId, productsData)
        } else {
          Observable.just(RepositoryModel(voidRepositoryModel.message, voidRepositoryModel.statusCode))
        }
      }
  }

  /**
   * Checks recent products and handles different scenarios based on their availability and status.
   *
   * This function determines the next action based on the given product ID and repository model.
   * If the repository model is successful, it attempts to remove the oldest item and fetch recent products.
   * If the repository model is unsuccessful, it returns a failure model with the corresponding message and status code.
   *
   * @param productId The ID of the product.
   * @param repositoryModel The repository model containing the list of recent products.
   * @return An Observable containing either the list of products if successful,
   * or an error model if unsuccessful.
   */
  private fun checkRecentProducts(
    productId: Int,
    repositoryModel: RepositoryModel<List<Product>>
  ): Observable<RepositoryModel<List<Product>>> {
    // A failed initial fetch stops here, so neither the removal nor the repository call for
    // productId happens.
    return if (repositoryModel.isSuccess) {
      removeOldestAndFetch(productId, repositoryModel.data)
    } else {
      Observable.just(RepositoryModel(repositoryModel.message, repositoryModel.statusCode))
    }
  }

  /**
   * Retrieves recent products by product ID.
   *
   * This function fetches recent products using the `getRecentProductWithProductIdAndPostBodyUseCase`. It then checks
   * the recent products' availability and status, handles different scenarios, and returns either a success model
   * containing the list of products or an error model.
   *
   * @param productId The ID of the product.
   * @return An Observable containing either the list of products if successful,
   * or an error model if unsuccessful.
   */
  fun getRecentProductsById(productId: Int): Observable<RepositoryModel<List<Product>>> {
    // Steps run in order: fetch the list, remove the oldest entry if the limit is reached, then
    // call getRecentProducts(productId). A failure at any step is returned with its message and
    // status code, and later steps are skipped.
    return getRecentProductWithProductIdAndPostBodyUseCase.fetchRecentProducts(productId)
      .flatMap { repositoryModel -> checkRecentProducts(productId, repositoryModel) }
  }
}
