/*
 * Loads the pages of a category through the page API service. Each Single is wrapped in
 * RepositoryNetwork.execute, so results arrive as Observables of RepositoryModel holding a page
 * list.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.model.page.Page
import com.obvador.app.platform.domain.repository.PageRepositoryContract
import com.obvador.app.platform.data.repository.PageRepository as PageApiService
import io.reactivex.Observable
import javax.inject.Inject

class PageRepository @Inject constructor(
        private val poqPageApiService: PageApiService,
        private val repositoryNetwork: RepositoryNetwork
) : PageRepositoryContract {

    /**
     * Both methods take a category id. This one calls getPage, while getFirstPages calls
     * getRefreshPage, so they are not interchangeable.
     */
    override fun getPages(categoryId: Int): Observable<RepositoryModel<List<Page>>> {
        return repositoryNetwork.execute(poqPageApiService.getPage(categoryId))
    }

    override fun getFirstPages(categoryId: Int): Observable<RepositoryModel<List<Page>>> {
        // The first pages come from getRefreshPage, with the category id passed through unchanged
        // and not checked here.
        return repositoryNetwork.execute(poqPageApiService.getRefreshPage(categoryId))
    }
}
