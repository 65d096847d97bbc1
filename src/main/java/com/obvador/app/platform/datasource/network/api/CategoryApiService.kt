package com.obvador.app.platform.datasource.network.api

import com.obvador.app.platform.domain.category.model.Category
import io.reactivex.Single

/**
 * The category requests of repository.CategoryRepository: a page of categories, and the
 * subcategories of a category. No component creates one (nothing reads that repository), so
 * it names no back-end route.
 */
interface CategoryApiService {

    fun getCategories(page: Int): Single<List<Category>>

    fun getSubcategories(categoryId: Int): Single<List<Category>>
}
