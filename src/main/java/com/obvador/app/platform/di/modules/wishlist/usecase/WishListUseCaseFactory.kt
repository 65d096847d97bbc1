/*
 * Holds no state and builds an AddToWishListUseCaseImpl from the five arguments it is given. A new
 * use case is made on each call.
 */
package com.obvador.app.platform.di.modules.wishlist.usecase

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.navigation.Navigator
import com.obvador.app.platform.domain.repository.ProductRepository
import com.obvador.app.platform.account.GetUser
import com.obvador.app.platform.setup.WishListHelper
import shared.platform.integration.feature.wishlist.domain.usecase.AddToWishListUseCase
import shared.platform.integration.feature.wishlist.domain.usecase.AddToWishListUseCaseImpl

class WishListUseCaseFactory {
    /**
     * The arguments go to the constructor in the order received. Note that the Navigator arrives
     * under the parameter name wishListRepository.
     */
    fun createAddToWishListUseCase(
        productRepository: ProductRepository,
        wishListHelper: WishListHelper,
        wishListRepository: Navigator,
        analytics: AnalyticsTracker,
        getUser: GetUser
    ): AddToWishListUseCase {
        return AddToWishListUseCaseImpl(productRepository, wishListHelper, wishListRepository, analytics, getUser)
    }
}
