package com.obvador.app.platform.pages

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.model.page.Page
import io.reactivex.Observable

/**
 * This interface is responsible for obtaining a list of pages from a specific source.
 */
interface PageListSource {
  /**
   * Retrieves a list of pages based on the provided page number.
   *
   * @param pageNumber The number of the page to retrieve.
   * @return An [Observable] containing a [RepositoryModel] of the requested list of [Page].
   */
  fun getPageList(pageNumber: Int): Observable<RepositoryModel<List<Page>>>
}
