/*
 * Supplies the wishlist activity module, whose one method builds a new WishListInteractor and
 * returns it typed as WishListView.
 */
package com.obvador.app.platform.di.wishlist

import com.obvador.app.platform.presentation.wishlist.view.WishListActivity
import com.obvador.platform.core.dagger.ActivityModule
import poq.shared.features.account.wishlist.presentation.WishListInteractor
import poq.shared.features.account.wishlist.presentation.WishListView

class WishListActivityModule : ActivityModule<WishListActivity>() {

    fun provideWishListInteractor(): WishListView = WishListInteractor()


}
