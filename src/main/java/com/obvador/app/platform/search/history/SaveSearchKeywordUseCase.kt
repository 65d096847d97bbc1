/*
 * Saves a raw keyword to the search history, then runs the history trim only after the save
 * completes successfully.
 */
package com.obvador.app.platform.search.history

import com.obvador.app.platform.data.repository.SearchRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveSearchKeywordUseCase @Inject constructor(
  private val removeOldestHistoryPredictionUseCase: RemoveOldestHistoryPredictionUseCase,
  private val searchRepository: SearchRepository
) {

  fun saveKeyword(keyword: String): Completable {
    val saveKeywordCompletable = searchRepository.addSearchKeyword(keyword)
    return Completable.concatArray(saveKeywordCompletable, removeOldestHistoryPredictionUseCase.execute())
  }
}
