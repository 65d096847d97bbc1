package com.obvador.platform.component.categories.data.datasource.network.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import shared.platform.remote.component.categories.data.source.network.model.CategoryTree

/**
 * API interface of entity [CategoryTree].
 */
internal interface CategoriesApi {

    /**
     * Returns the tree of categories.
     */
    @GET("shop")
    fun getCategoryTree(@HeaderMap headers: Map<String, String>): Single<CategoryTree>
}
