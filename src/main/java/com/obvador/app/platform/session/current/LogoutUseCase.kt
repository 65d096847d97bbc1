/*
 * Logs the user out by running its side effects in a fixed sequence. It sets the cart count to
 * zero, records a logout analytics event, removes the current user, clears the wish list and then
 * emits an app-level logout event.
 */
package com.obvador.app.platform.session.current

import com.obvador.platform.component.cart.data.repository.CartGateway
import com.obvador.app.platform.account.LogoutAction
import com.obvador.app.platform.setup.WishListHelper
import com.obvador.app.platform.account.session.UserIdSource
import com.obvador.app.platform.analytics.account.AccountAnalytics
import com.obvador.app.platform.tracking.account.AccountEvents
import javax.inject.Inject

class LogoutUseCase @Inject constructor(

    private val retrieveUserIdUseCase: UserIdSource,

    private val removeCurrentUser: LogoutAction,

    private val accountTracker: AccountAnalytics,

    private val bagRepository: CartGateway,

    private val userTracker: AccountEvents,

    private val wishListHelper: WishListHelper
) {
    fun execute() {
        bagRepository.updateCartCount(0)
        // Tracking event
        accountTracker.trackLogout(retrieveUserIdUseCase.getPoqUserId())
        removeCurrentUser()
        wishListHelper.clear()

        // App events
        userTracker.logout()
    }
}
