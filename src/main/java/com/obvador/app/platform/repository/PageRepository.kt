package com.obvador.app.platform.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.page.model.Page
import com.obvador.app.platform.core.repository.PageRepositoryContract
import com.obvador.app.platform.datasource.network.api.PageApiService
import io.reactivex.Observable
import javax.inject.Inject

class PageRepository @Inject constructor(
        private val poqPageApiService: PageApiService,
        private val repositoryNetwork: RepositoryNetwork
) : PageRepositoryContract {

    /**
     * Both methods take a category id. This one calls getPage, while getPagesByCategory calls
     * getRefreshPage, so they are not interchangeable.
     */
    override fun getPages(categoryId: Int): Observable<RepositoryModel<List<Page>>> {
        return repositoryNetwork.execute(poqPageApiService.getPage(categoryId))
    }

    override fun getPagesByCategory(categoryId: Int): Observable<RepositoryModel<List<Page>>> {
        return repositoryNetwork.execute(poqPageApiService.getRefreshPage(categoryId))
    }
}
