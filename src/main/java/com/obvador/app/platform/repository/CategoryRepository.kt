/*
 * Wraps category API calls in RepositoryNetwork.execute, so each comes back as an Observable of
 * RepositoryModel. The three methods differ only in which API call they make and what page
 * argument they pass.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.domain.category.model.Category
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.repository.CategoryRepositoryContract
import com.obvador.app.platform.datasource.network.api.CategoryApiService
import io.reactivex.Observable
import javax.inject.Inject

class CategoryRepository @Inject constructor(
        private val poqCategoryApiService: CategoryApiService,
        private val repositoryNetwork: RepositoryNetwork
) : CategoryRepositoryContract {

    override fun getCategories(): Observable<RepositoryModel<List<Category>>> {
        // Makes the same call as getCategoryPage, with the page fixed at 0.
        return repositoryNetwork.execute(poqCategoryApiService.getCategories(0))
    }

    override fun getCategoryPage(page: Int): Observable<RepositoryModel<List<Category>>> {
        return repositoryNetwork.execute(poqCategoryApiService.getCategories(page))
    }

    override fun getCategoryTree(): Observable<RepositoryModel<List<Category>>> {
        // The tree comes from getSubcategories with 0, not from getCategories.
        return repositoryNetwork.execute(poqCategoryApiService.getSubcategories(0))
    }
}
