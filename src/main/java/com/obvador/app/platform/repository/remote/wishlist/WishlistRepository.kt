package com.obvador.app.platform.repository.remote.wishlist

import com.obvador.app.platform.core.model.RepositoryModel
import io.reactivex.Observable

/**
 * The user's wish list as the back end holds it.
 */
interface WishlistRepository {

    /**
     * Emits the ids of the products in the remote wish list, or an unsuccessful model with the
     * error message when they cannot be fetched.
     */
    fun observeWishList(): Observable<RepositoryModel<List<Int>>>
}
