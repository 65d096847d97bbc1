package com.obvador.app.wishlist

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.account.AccountSteps.openTab
import com.obvador.app.account.AccountSteps.shownAtEnd
import com.obvador.app.wishlist.WishlistSteps.logInFrom
import com.obvador.app.wishlist.WishlistSteps.openTopsProduct
import com.obvador.app.wishlist.WishlistSteps.openWishlistTab
import com.obvador.app.wishlist.WishlistSteps.resume
import com.obvador.app.wishlist.WishlistSteps.shown
import com.obvador.app.wishlist.WishlistSteps.tapHeart
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutClearsWishlistTest : AppTest() {

    /**
     * Signing out empties the device's wish list: the account's saved product goes, and a product
     * hearted afterwards as a guest is the only one the wish list tab counts.
     */
    @Test
    fun signingOutEmptiesTheDevicesWishlist() {
        val home = AppStart.launch()
        logInFrom(home)
        // The login stores the account's wish list on the device as it syncs: sign out once it shows.
        openWishlistTab(home)
        shown(home, "Ribbed tank")
        openTab(home)
        shownAtEnd(home, "Sign out").performClick()
        (AppStart.waitFor { ShadowDialog.getLatestDialog() } as AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val restarted = Robolectric.buildActivity(
            BottomNavigationActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()

        tapHeart(openTopsProduct(restarted, "Ribbed tank"), "S", then = "Remove from wish list")
        resume(restarted)
        openWishlistTab(restarted)
        AppStart.waitFor { AppStart.texts(restarted.window.decorView).takeIf { "Create an account" in it && "1" in it } }
        val guest = AppStart.show("wishlist-after-logout", restarted)
        assertTrue(guest.toString(), "1" in guest && "2" !in guest)
    }
}
