package com.obvador.app.platform.pages

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.domain.repository.PageRepositoryContract
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This class implements the [PageSource] interface to provide access to a page.
 * It interacts with [PageRepositoryContract] to retrieve the data.
 */
class PageUseCase @Inject constructor(
  private val pageRepository: PageRepositoryContract
) : PageSource {

  /**
   * Extracts the first page from a list of pages or returns an empty or error [RepositoryModel].
   *
   * @param repositoryModel the list of pages
   * @return a [RepositoryModel] containing the first page or an empty model
   */
  private fun getFirst(repositoryModel: RepositoryModel<List<Page>>): RepositoryModel<Page> {
    return when {
      // Only element 0 is kept; any further pages in a successful list are dropped.
      repositoryModel.isSuccess && repositoryModel.data.isNotEmpty() -> RepositoryModel.createSuccess(repositoryModel.data[0])

      // A successful but empty list becomes an EMPTY status with the original message, so callers
      // can tell "no page" apart from a failure.
      repositoryModel.isSuccess && repositoryModel.data.isEmpty() -> RepositoryModel(repositoryModel.message, RepositoryModel.EMPTY)

      else -> RepositoryModel(repositoryModel.message, repositoryModel.statusCode)
    }
  }

  /**
   * Maps a list of pages to the first page using the [getFirst] function.
   *
   * @param observable the list of pages
   * @return an [Observable] of [RepositoryModel] containing the first page
   */
  private fun mapToFirstPage(observable: Observable<RepositoryModel<List<Page>>>): Observable<RepositoryModel<Page>> {
    // getFirst runs on every emission, so each list the repository emits yields exactly one page
    // model.
    return observable.map(::getFirst)
  }

  /**
   * Retrieves a page from the repository.
   * It fetches either the first page or a specific page based on the `isFirstPage` parameter.
   *
   * @param pageNumber the page number to fetch
   * @param isFirstPage whether to fetch the first page or a specific page
   * @return an [Observable] of [RepositoryModel] containing the requested page
   */
  override fun getPage(pageNumber: Int, isFirstPage: Boolean): Observable<RepositoryModel<Page>> {
    // Both branches keep only the first page; they differ only in which repository call supplies
    // the list, and pageNumber goes to either unchanged.
    return if (isFirstPage) {
      mapToFirstPage(pageRepository.getFirstPages(pageNumber))
    } else {
      mapToFirstPage(pageRepository.getPages(pageNumber))
    }
  }
}
