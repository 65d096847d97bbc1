package com.obvador.app.plp

import com.obvador.app.platform.domain.models.session.Session
import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import com.obvador.platform.component.wishlist.domain.model.WishlistItem
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The app binds no WishlistService yet (the wishlist group's gap), and the heart of every product
 * card resolves one: for the product list tests, a wishlist of product ids kept in memory. Load
 * it after the app has started Koin.
 */
object InMemoryWishlist {

    fun load() = loadKoinModules(module {
        single<WishlistService>(override = true) { Service() }
    })

    private class Service : WishlistService {
        private val ids = BehaviorSubject.createDefault(emptySet<String>())

        private fun done(): Single<ApiResult<Unit, ApiError>> = Single.just(ApiResult.DeepLinkPayload(Unit))

        override fun syncWishlist(userSession: Session) = done()
        override fun refreshWishlist(userSession: Session) = done()
        override fun getWishlistItems(userSession: Session): Single<ApiResult<List<WishlistItem>, ApiError>> =
            Single.just(ApiResult.DeepLinkPayload(emptyList()))
        override fun getWishlistCount(): Observable<Int> = ids.map { it.size }
        override fun clearWishlist(): Single<ApiResult<Unit, ApiError>> = done().doOnSuccess { ids.onNext(emptySet()) }
        override fun isInWishlist(clientProductId: String): Observable<Boolean> = ids.map { clientProductId in it }
        override fun addWishlistItem(userSession: Session, clientProductId: String, variantId: String?) =
            done().doOnSuccess { ids.onNext(ids.value!! + clientProductId) }
        override fun removeWishlistItem(userSession: Session, clientProductId: String, variantId: String?) =
            done().doOnSuccess { ids.onNext(ids.value!! - clientProductId) }
    }
}
