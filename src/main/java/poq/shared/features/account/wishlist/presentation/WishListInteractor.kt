package poq.shared.features.account.wishlist.presentation

import javax.inject.Inject

/**
 * What WishListActivityModule.provideWishListInteractor gives as the [WishListView]; nothing reads it.
 */
class WishListInteractor @Inject constructor() : WishListView
