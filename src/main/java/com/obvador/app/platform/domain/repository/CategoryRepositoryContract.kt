package com.obvador.app.platform.domain.repository

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.category.model.Category
import io.reactivex.Observable

/**
 * The categories as repository models (CategoryModule binds repository.CategoryRepository as
 * this; nothing reads it: the categories tab loads through poq CategoryRepository).
 */
interface CategoryRepositoryContract {

    /** The first page of categories. */
    fun getCategories(): Observable<RepositoryModel<List<Category>>>

    /** The categories of page [page]. */
    fun getCategoryPage(page: Int): Observable<RepositoryModel<List<Category>>>

    /** The category tree, from its top level. */
    fun getCategoryTree(): Observable<RepositoryModel<List<Category>>>
}
