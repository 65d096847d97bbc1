package com.obvador.app.links

import android.app.Activity
import android.content.Intent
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

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkTest : AppTest() {

    /** Starts the launcher with [link] as a shortcut does, and opens the screen it leads to. */
    private fun follow(link: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val intent = Intent(link, Uri.parse(link)).setComponent(launcher.component)
        val splash = Robolectric.buildActivity(Activity::class.java.classLoader!!
            .loadClass(launcher.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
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

    /** A link to a page that the back end doesn't know opens the page screen on its error. */
    @Test
    fun aLinkToAnUnknownPageShowsTheErrorScreen() {
        AppStart.launch()
        val page = follow("shop://page/999")
        assertEquals("ModularPageListActivity", page.javaClass.simpleName)
        AppStart.waitFor { AppStart.texts(page.window.decorView).takeIf { "This page is not available" in it } }
    }
}
