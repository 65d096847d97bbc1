/*
 * Declares the recent product operations as Rx streams of RepositoryModel, so callers tell success
 * by isSuccess (status 200). Locally kept RecentProduct entries can be packed into a
 * RecentProductRequest, which the post calls take to get full Product lists.
 */
package com.obvador.app.platform.core.repository

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.core.product.recent.model.RecentProductRequest
import com.obvador.app.platform.core.recent.product.model.RecentProduct
import com.obvador.app.platform.domain.repository.HttpInterceptor
import io.reactivex.Observable

/**
 * The recently viewed products: kept locally and synced with the back end's recent products.
 */
interface RecentProductsRepositoryContract : HttpInterceptor {

    /**
     * Void has no instances, so even a successful model here carries null data and hasData is
     * false; check isSuccess instead.
     */
    fun clearRecentProducts(): Observable<RepositoryModel<Void?>>

    fun getRecentProducts(): Observable<RepositoryModel<List<RecentProduct>>>

    fun fetchRecentProductsForPost(recentProductsPostBody: RecentProductRequest): Observable<RepositoryModel<List<Product>>>

    fun recordProductViewRemote(productId: Int): Observable<RepositoryModel<Void>>

    fun deleteRecentProducts(): Observable<RepositoryModel<Void?>>

    /**
     * Gives the local list already packed as the body that fetchRecentProductsForPost and
     * getAndUpdateRecentProducts take.
     */
    fun getLocalRecentProducts(): Observable<RepositoryModel<RecentProductRequest>>

    fun getAndUpdateRecentProducts(sessionIndex: Int,
                                   recentProductsPostBody: RecentProductRequest): Observable<RepositoryModel<List<Product>>>
}
