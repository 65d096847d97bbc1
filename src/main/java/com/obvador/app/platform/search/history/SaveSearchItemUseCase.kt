/*
 * Saves one search item and then trims the history. The item is mapped before it is stored.
 * concatArray subscribes to the trim only after the save completes, so the limit check sees the
 * new item and a failed save skips the trim.
 */
package com.obvador.app.platform.search.history

import com.obvador.app.platform.mapper3.SearchItemMapper
import com.obvador.app.platform.domain.search.prediction.model.SearchItem
import com.obvador.app.platform.data.repository.SearchRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveSearchItemUseCase @Inject constructor(
  private val removeOldestHistoryPredictionUseCase: RemoveOldestHistoryPredictionUseCase,
  private val searchRepository: SearchRepository,
  private val historyPredictionMapper: SearchItemMapper
) {

  fun saveSearchItem(searchItem: SearchItem): Completable {
    val saveKeywordCompletable = searchRepository.addSearchItem(historyPredictionMapper.map(searchItem))
    return Completable.concatArray(saveKeywordCompletable, removeOldestHistoryPredictionUseCase.execute())
  }
}
