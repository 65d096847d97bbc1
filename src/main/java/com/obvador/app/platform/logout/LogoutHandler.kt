/*
 * Sets up logout cleanup. After onLogout is called, each emission of the ObserveLogout stream runs
 * three steps in turn: it clears the stored account details, starts deleting the local wishlist,
 * and removes all WebView cookies.
 */
package com.obvador.app.platform.logout

import android.webkit.CookieManager
import com.obvador.app.platform.account.ObserveLogout
import com.obvador.app.platform.accountloading.AccountClearer
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist
import javax.inject.Inject

internal class LogoutHandler @Inject constructor(
    private val observeLogout: ObserveLogout,
    private val removeAccountDetailsOnLogout: AccountClearer,
    private val deleteLocalWishlist: ClearWishlist
) : LogoutObserver {

    override fun onLogout() {
        // Each call to onLogout adds one more subscription. If it were called twice, every logout
        // emission would run the cleanup twice.
        observeLogout.invoke()
            .subscribe {
                removeAccountDetailsOnLogout()
                // subscribe() only starts the wishlist deletion. Cookie removal goes ahead without
                // waiting for it to finish, and any error from it is not handled here.
                deleteLocalWishlist().subscribe()
                // The null callback means nobody is told when cookie removal completes.
                CookieManager.getInstance().removeAllCookies(null)
            }
    }
}
