package shared.platform.integration.feature.wishlist.domain.usecase

import com.obvador.app.platform.account.GetUser
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.domain.repository.ProductRepository
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.setup.WishListHelper

/**
 * What WishListUseCaseFactory.createAddToWishListUseCase gives as the [AddToWishListUseCase], built
 * from the arguments it passes; nothing calls it.
 */
class AddToWishListUseCaseImpl(
    productRepository: ProductRepository,
    wishListHelper: WishListHelper,
    wishListRepository: Navigator,
    analytics: AnalyticsTracker,
    getUser: GetUser
) : AddToWishListUseCase
