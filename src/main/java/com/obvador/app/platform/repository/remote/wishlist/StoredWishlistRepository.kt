package com.obvador.app.platform.repository.remote.wishlist

import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.setup.WishListHelper
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The legacy wish list as last synced to this device. The back end offers no legacy wish-list
 * endpoint (the new wish list syncs through its own component), so the ids come from the
 * [WishListHelper]'s store, always as a successful model.
 */
class StoredWishlistRepository @Inject constructor(
    private val wishListHelper: WishListHelper
) : WishlistRepository {

    override fun observeWishList(): Observable<RepositoryModel<List<Int>>> =
        wishListHelper.observeWishList().map { ids -> RepositoryModel.createSuccessfulModel(ids.toList()) }
}
