package com.obvador.app.platform.domain.repositories

import com.obvador.app.client.ardene.model.Product
import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable

/**
 * The customer's wish list on the back end: clearing it, adding one product to it and removing one
 * product from it.
 */
interface WishListRepository {

    /**
     * Removes every product from the wish list.
     */
    fun deleteWishList(): Observable<RepositoryModel<Void>>

    /**
     * Removes the product whose platform id is [productId] from the wish list.
     */
    fun deleteWishListItem(productId: Int): Observable<RepositoryModel<Void>>

    /**
     * Adds [product] (its variant) to the wish list.
     */
    fun postWishListItem(product: Product): Observable<RepositoryModel<Void>>
}
