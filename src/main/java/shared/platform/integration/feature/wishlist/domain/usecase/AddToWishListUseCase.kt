package shared.platform.integration.feature.wishlist.domain.usecase

/**
 * The add-to-wish-list use case WishListUseCaseFactory.createAddToWishListUseCase builds as an
 * [AddToWishListUseCaseImpl]. Nothing in the app calls it (the product heart adds through the
 * wishlist component's AddToWishlist), so it has no members.
 */
interface AddToWishListUseCase
