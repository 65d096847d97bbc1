package com.obvador.app.platform.product

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.repositories.HttpInterceptor
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Use case for removing the oldest recent product through [HttpInterceptor].
 * It checks if the product limit has been reached before attempting to remove the item.
 */
open class RemoveOldestRecentProductUseCase @Inject constructor(
  private val recentProductsRepository: HttpInterceptor,
  private val isRecentProductLimitReachedUseCase: RecentProductsLimitChecker
) {

  /**
   * Handles the result of checking the recent product limit.
   *
   * - If the limit check result has the [RepositoryModel.OK] status, it proceeds to remove the oldest item.
   * - Otherwise, it forwards the failure result.
   *
   * @param result The result of checking the recent product limit.
   * @return An [Observable] containing the result of the removal operation.
   */
  private fun processResult(result: RepositoryModel<Boolean>): Observable<RepositoryModel<Void?>> {
    // Compares statusCode with OK directly rather than using isSuccess; any other status is passed
    // on with its message and no data.
    return if (result.statusCode == RepositoryModel.OK) {
      // result.data is the limit-reached flag: true triggers removal, false skips it.
      removeOldestItem(result.data)
    } else {
      Observable.just(RepositoryModel(result.message, result.statusCode))
    }
  }

  /**
   * Removes the oldest recent product if the limit has been reached.
   *
   * - If the limit check indicates that the item should be removed, it executes the removal.
   * - Otherwise, it returns a success result without modifying the list.
   *
   * @param shouldRemove Whether the oldest item should be removed.
   * @return An [Observable] containing the result of the removal operation.
   */
  private fun removeOldestItem(shouldRemove: Boolean): Observable<RepositoryModel<Void?>> {
    return if (shouldRemove) {
      recentProductsRepository.removeOldestItem()
    } else {
      // Limit not reached: reports OK with a null message and removes nothing, so callers continue
      // as if removal had succeeded.
      Observable.just(RepositoryModel(null, RepositoryModel.OK))
    }
  }

  /**
   * Executes the check for the recent product limit and initiates the removal if necessary.
   *
   * @return An [Observable] containing the result of the removal operation.
   */
  fun removeOldest(): Observable<RepositoryModel<Void?>> {
    // The limit check always runs first; removal never happens without it.
    return isRecentProductLimitReachedUseCase.checkLimit()
      .flatMap { result -> processResult(result) }
  }
}
