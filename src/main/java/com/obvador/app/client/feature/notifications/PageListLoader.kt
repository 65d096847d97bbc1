/*
 * Loads a page of Page lists from the repository and reshapes successful results for callers of
 * getPageList. The first page's title goes out on a PublishSubject as a search query, and the
 * first page's children replace the list. Failed results pass through unchanged.
 */
package com.obvador.app.client.feature.notifications

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.pages.PageListSource
import com.obvador.app.platform.domain.repository.PageRepositoryContract
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PageListLoader @Inject constructor(private val pageRepository: PageRepositoryContract) : PageListSource {

    /**
     * A PublishSubject keeps no values, so only observers subscribed through getSearchQueries
     * before a load succeeds see its title.
     */
    private val searchQueries: PublishSubject<String> = PublishSubject.create()

    override fun getPageList(page: Int): Observable<RepositoryModel<List<Page>>> {
        return pageRepository.getPages(page).flatMap { this.processPageResult(it) }
    }

    private fun unwrapFirstItems(pages: List<Page>): List<Page> {
        // For example, [A(children [a1, a2]), B] becomes [a1, a2], and B is dropped. An empty list
        // comes back as the same empty list.
        return if (pages.isNotEmpty()) pages[0].children else pages
    }

    private fun processPageResult(repositoryModel: RepositoryModel<List<Page>>): Observable<RepositoryModel<List<Page>>> {
        val result = if (repositoryModel.isSuccessful) {
            // Publishing happens inside the flatMap, so it runs once for each successful emission,
            // before the reshaped model is emitted.
            publishSearchQueries(repositoryModel.data)
            RepositoryModel.success(unwrapFirstItems(repositoryModel.data))
        } else {
            repositoryModel
        }
        return Observable.just(result)
    }

    private fun publishSearchQueries(pages: List<Page>) {
        if (pages.isNotEmpty()) {
            searchQueries.onNext(pages.first().title)
        }
    }

    fun getSearchQueries(): PublishSubject<String> {
        return searchQueries
    }
}
