package com.obvador.app.links

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkTest : AppTest() {

    /** Starts the launcher with [link] as a shortcut does, and opens the screen it leads to. */
    private fun follow(link: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return open(Intent(link, Uri.parse(link)).setComponent(launcher.component), launcher.component!!.className, link)
    }

    /** Starts [intent] on the activity [className], and opens the screen it leads to. */
    private fun open(intent: Intent, className: String, link: String): Activity {
        val splash = Robolectric.buildActivity(Activity::class.java.classLoader!!
            .loadClass(className).asSubclass(Activity::class.java), intent).setup().get()
        val next = AppStart.waitFor { shadowOf(splash).nextStartedActivity }
        val screen = Robolectric.buildActivity(
            Class.forName(next.component!!.className).asSubclass(Activity::class.java), next
        ).setup().get()
        AppStart.waitFor { true }
        AppStart.show("link-$link", screen)
        return screen
    }

    /** The wishlist shortcut goes through the splash and the links module to the wishlist tab. */
    @Test
    fun theWishlistShortcutOpensTheWishlistTab() {
        AppStart.launch()
        val home = follow("wishlist")
        assertEquals("BottomNavigationActivity", home.javaClass.simpleName)
        assertTrue(AppStart.texts(home.window.decorView).contains("Wish list"))
    }

    /**
     * A link from a browser or another app comes as an implicit VIEW intent, which Android
     * resolves through the package manager: the app's link of a product and the shop's web
     * address of it both open the product.
     */
    @Test
    fun aLinkFromOutsideTheAppOpensTheProduct() {
        AppStart.launch()
        for (link in listOf("shop://product/1001", "https://shop.example/p/1001")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            val target = RuntimeEnvironment.getApplication().packageManager
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
            val product = open(intent.setClassName(target.packageName, target.name), target.name, link)
            assertEquals("ProductDetailActivity", product.javaClass.simpleName)
            AppStart.waitFor { AppStart.texts(product.window.decorView).takeIf { "Classic tee" in it } }
        }
    }

    /** A link to a page that the back end doesn't know opens the page screen on its error. */
    @Test
    fun aLinkToAnUnknownPageShowsTheErrorScreen() {
        AppStart.launch()
        val page = follow("shop://page/999")
        assertEquals("ModularPageListActivity", page.javaClass.simpleName)
        AppStart.waitFor { AppStart.texts(page.window.decorView).takeIf { "This page is not available" in it } }
    }

    /** A link to a voucher that the back end doesn't know shows the back end's error. */
    @Test
    fun aLinkToAnUnknownVoucherShowsTheError() {
        AppStart.launch()
        assertEquals("VoucherDetailsActivity", follow("shop://vouchers/999").javaClass.simpleName)
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.takeIf { "No voucher 999" in AppStart.texts(it.window!!.decorView) } }
    }
}
