/*
 * Checks the content pages reached from the home banner "Help & info", opened through the shared
 * PageSteps. Each test waits for a text that only the loaded page shows, then compares the screen
 * title and the collected texts.
 */
package com.obvador.app.page

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.platform.view.page.PageDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageFromBannerTest : AppTest() {

    /** A home banner that links to a content page opens that page, listing its sub-pages. */
    @Test
    fun aHomeBannerOpensItsPage() {
        val page = PageSteps.openHelpPage()
        // Waiting on "Delivery" makes sure the sub-page rows have loaded before the texts are
        // asserted.
        val shown = AppStart.waitFor { AppStart.texts(page.window.decorView).takeIf { it.contains("Delivery") } }
        AppStart.show("page-2", page)
        assertEquals("Help & info", page.title.toString())
        assertTrue(shown.toString(), shown.containsAll(listOf("About us", "Delivery", "Sign up")))
    }

    /** A sub-page made of content blocks opens on its own screen and shows its blocks. */
    @Test
    fun aContentBlocksPageShowsItsBlocks() {
        // openRow needs the class of the screen the row starts, here the content-block detail
        // screen.
        val blocks = PageSteps.openRow(PageSteps.openHelpPage(), "About us", PageDetailActivity::class.java)
        val shown = AppStart.waitFor { AppStart.texts(blocks.window.decorView).takeIf { it.contains("Log in") } }
        assertEquals("About us", blocks.title.toString())
        assertTrue(shown.toString(), shown.containsAll(listOf("About us", "Log in")))
    }
}
