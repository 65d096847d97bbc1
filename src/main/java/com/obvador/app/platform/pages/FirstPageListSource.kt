package com.obvador.app.platform.pages

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.domain.repository.PageRepositoryContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This class implements the [PageListSource] interface to provide access to the first page of a list of pages.
 * It interacts with [PageRepositoryContract] to retrieve the data.
 */
class FirstPageListSource @Inject constructor(
    private val pageRepository: PageRepositoryContract
) : PageListSource {
  // Returns the child pages of the first page, or the list itself when it is empty
  private fun getFirstItem(pageList: List<Page>): List<Page> {
    return if (pageList.isNotEmpty()) pageList.get(0).children else pageList
  }

  private fun mapPageList(repositoryModel: RepositoryModel<List<Page>>): Observable<RepositoryModel<List<Page>>> {
    var pageListModel = repositoryModel

    // A failed model is returned unchanged, keeping its message and status code.
    if (repositoryModel.isSuccess) {
      // On success the result is the first page's children, e.g. [A, B] yields A.children and B is
      // dropped; createSuccess is given only the data.
      pageListModel = RepositoryModel.createSuccess(getFirstItem(repositoryModel.data))
    }

    // Wrapped in a one-item Observable so it can be returned from the function given to flatMap.
    return Observable.just(pageListModel)
  }

  override fun getPageList(pageNumber: Int): Observable<RepositoryModel<List<Page>>> {
    return pageRepository.getPages(pageNumber).flatMap(::mapPageList)
  }
}
