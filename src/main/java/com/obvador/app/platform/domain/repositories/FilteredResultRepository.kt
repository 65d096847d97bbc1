package com.obvador.app.platform.domain.repositories

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.product.models.FilteredProductResult
import io.reactivex.Observable

/**
 * Filtered product searches on the back end, one page at a time, through the static or the
 * dynamic filtering endpoint.
 */
interface FilteredResultRepository {

    fun getStaticFilteredProducts(pageNumber: Int, filters: Map<String, String>): Observable<RepositoryModel<FilteredProductResult>>

    fun getDynamicFilteredProducts(pageNumber: Int, filters: Map<String, String>): Observable<RepositoryModel<FilteredProductResult>>

    /** The products matching a keyword, filtered through the static filtering endpoint. */
    fun searchStaticProducts(keyword: String, filters: Map<String, String>): Observable<RepositoryModel<FilteredProductResult>>

    /** The products matching a keyword, filtered through the dynamic filtering endpoint. */
    fun searchDynamicProducts(keyword: String, filters: Map<String, String>): Observable<RepositoryModel<FilteredProductResult>>
}
