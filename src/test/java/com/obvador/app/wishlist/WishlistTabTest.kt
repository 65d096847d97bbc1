/*
 * Launches the app, selects the third bottom navigation item and waits for a visible "Log in"
 * text. It then checks that "Create an account" is on screen too, taps "Log in", and checks that
 * the next activity the home screen starts has the simple class name LoginActivity.
 */
package com.obvador.app.wishlist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gpshopper.ardene.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WishlistTabTest : AppTest() {

    /**
     * Searches depth-first with children in order and returns the first TextView whose text equals
     * text exactly. A view that is not VISIBLE is skipped with all its children, so a match inside
     * a hidden container is never found.
     */
    private fun find(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** A guest's wish list tab asks them to sign in; its log-in button opens the login screen. */
    @Test
    fun aGuestsWishlistTabOpensTheLogin() {
        val home = AppStart.launch()
        val tabs = home.findViewById<BottomNavigationView>(R.id.activityBottomNavigationView)!!
        home.findViewById<View>(tabs.menu.getItem(2).itemId)!!.performClick()
        val logIn = AppStart.waitFor { find(home.window.decorView, "Log in") }
        AppStart.show("wishlist-guest", home)
        assertTrue(AppStart.texts(home.window.decorView).contains("Create an account"))
        logIn.performClick()
        val next = AppStart.waitFor { shadowOf(home).nextStartedActivity }
        assertEquals("LoginActivity", next.component!!.className.substringAfterLast('.'))
    }
}
