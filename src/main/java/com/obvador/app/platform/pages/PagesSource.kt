package com.obvador.app.platform.pages

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.model.page.Page
import io.reactivex.Observable

/**
 * Fetches a list of page le data from the repository.
 */
interface PagesSource {
  /**
   * Get the list of page le data.
   *
   * @return An [Observable] containing the [RepositoryModel] of page le data
   */
  fun getPages(): Observable<RepositoryModel<List<Page>>>
}
