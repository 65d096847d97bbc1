package com.obvador.app.platform.pages

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.domain.repository.PageRepositoryContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Use case class for retrieving pages le data.
 *
 * @param pageRepository The repository for accessing page data.
 */
class FirstPagesSource @Inject constructor(private val pageRepository: PageRepositoryContract) : PagesSource {
  override fun getPages(): Observable<RepositoryModel<List<Page>>> {
    // Always asks the repository for page 0 and returns the list as is, without reducing it to its
    // first element.
    return pageRepository.getPages(0)
  }
}
