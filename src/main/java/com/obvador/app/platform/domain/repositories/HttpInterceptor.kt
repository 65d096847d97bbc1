package com.obvador.app.platform.domain.repositories

import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable

/**
 * The recent products store the recent products use cases work on: records a viewed product and
 * removes the oldest stored one. Nothing in the tree implements it (RecentProductsRepository has
 * neither member).
 */
interface HttpInterceptor {

    fun getRecentProducts(productId: Int): Observable<RepositoryModel<Void>>

    fun removeOldestItem(): Observable<RepositoryModel<Void?>>
}
