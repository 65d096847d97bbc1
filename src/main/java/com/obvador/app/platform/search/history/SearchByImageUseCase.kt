/*
 * Starts a search from an image by handing the file path to the repository upload and returning
 * its result model as is.
 */
package com.obvador.app.platform.search.history

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.products.search.model.SearchResult
import com.obvador.app.platform.data.repository.SearchRepository
import io.reactivex.Observable
import javax.inject.Inject

class SearchByImageUseCase @Inject constructor(
  private val searchRepository: SearchRepository
) {

  fun searchByImage(filePath: String): Observable<RepositoryModel<SearchResult>> {
    return searchRepository.uploadImage(filePath)
  }
}
