/*
 * Deletes stored search items once the history grows past five entries. Each history list emitted
 * by observeSearchItems is checked by exceedsLimit before anything is deleted.
 */
package com.obvador.app.platform.search.history

import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.data.repository.SearchRepository
import io.reactivex.Completable
import javax.inject.Inject

class RemoveOldestHistoryPredictionUseCase @Inject constructor(
  private val searchRepository: SearchRepository
) {

  // Trims the stored history once it holds more than HISTORY_LIMIT items
  fun execute(): Completable {
    return searchRepository.observeSearchItems()
      .flatMapCompletable { history ->
        if (exceedsLimit(history)) {
          searchRepository.deleteSearchItems()
        } else Completable.complete()
      }
  }

  /**
   * The comparison is strictly greater: five items keep the history, while six trigger
   * deleteSearchItems.
   */
  private fun exceedsLimit(history: List<SearchItem>) = history.size > HISTORY_LIMIT

  companion object {
    private const val HISTORY_LIMIT = 5
  }
}
