/*
 * Adapts WishListHelper to the GetWishlistCount use case: invoking it returns the helper's
 * wish-list count stream unchanged.
 */
package com.obvador.app.platform.session

import com.obvador.app.platform.setup.WishListHelper
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistCount
import io.reactivex.Observable

class WishListCountProvider(private val wishListHelper: WishListHelper) : GetWishlistCount {

    override fun invoke(): Observable<Int> {
        return wishListHelper.observeWishListCount()
    }
}
