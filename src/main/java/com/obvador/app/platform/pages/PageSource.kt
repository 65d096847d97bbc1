package com.obvador.app.platform.pages

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.model.page.Page
import io.reactivex.Observable

/**
 * Interface representing a source pages.
 * Defines the method to retrieve a page based on certain criteria.
 */
interface PageSource {
  /**
   * Retrieves a specific page based on the provided page number and whether it is the first page.
   *
   * @param pageNumber The number of the page to retrieve.
   * @param isFirstPage `true` if this is the first page, `false` otherwise.
   * @return An [Observable] containing a [RepositoryModel] of the requested [Page].
   */
  fun getPage(pageNumber: Int, isFirstPage: Boolean): Observable<RepositoryModel<Page>>
}
