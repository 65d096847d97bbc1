package poq.shared.features.account.wishlist.presentation

/**
 * The wish-list view WishListActivityModule.provideWishListInteractor binds to [WishListInteractor].
 * Nothing in the app reads it (the wish list runs as a tab on the client's WishlistViewModel), so
 * it has no members.
 */
interface WishListView
