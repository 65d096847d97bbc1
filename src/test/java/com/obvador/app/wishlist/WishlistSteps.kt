package com.obvador.app.wishlist

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.account.AccountSteps.logIn
import com.obvador.app.account.AccountSteps.openLogin
import com.obvador.app.client.presentation.favorite.ArdeneFavoriteView
import com.obvador.app.plp.ProductListSteps.openCategory
import com.obvador.app.plp.ProductListSteps.tapRow
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** What a customer does around the wish list tab, for the wishlist tests. */
object WishlistSteps {

    /**
     * Logs in as [email] from the account tab of [home]; when the login screen finishes, Android
     * resumes [home] (paused while the login screen covered it).
     */
    fun logInFrom(home: Activity, email: String = "jane@shop.example") {
        val login = openLogin(home)
        logIn(login, email, "Secret123")
        AppStart.waitFor { login.isFinishing.takeIf { it } }
        resume(home)
    }

    /** Pauses and resumes [home], as Android does when a screen opened over it closes. */
    fun resume(home: Activity) {
        ReflectionHelpers.callInstanceMethod<Any>(Activity::class.java, home, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(
            Activity::class.java, home, "performResume",
            ClassParameter.from(Boolean::class.javaPrimitiveType, false),
            ClassParameter.from(String::class.java, "back on the tab bar")
        )
        AppStart.waitFor { true }
    }

    /**
     * Comes back to [home] until it shows [text]. The heart changes the list on the device at once
     * and the back end's just after, and the tab shows the back end's: a customer who comes back
     * before it has caught up sees the change the next time.
     */
    fun resumeUntilShown(home: Activity, text: String) {
        repeat(5) {
            resume(home)
            if (runCatching { AppStart.waitFor(3_000) { AppStart.texts(home.window.decorView).takeIf { text in it } } }.isSuccess) return
        }
        error("$text not shown")
    }

    private fun find(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Waits until [activity] shows [text] on screen (in a view that is not hidden). */
    fun shown(activity: Activity, text: String): TextView = AppStart.waitFor { find(activity.window.decorView, text) }

    /** Taps the wish list tab of [home]. */
    fun openWishlistTab(home: Activity) {
        val tabs = home.findViewById<BottomNavigationView>(R.id.activityBottomNavigationView)!!
        home.findViewById<View>(tabs.menu.getItem(2).itemId)!!.performClick()
    }

    /** Opens Women -> Tops from the categories tab of [home] and taps the product [title]: its detail. */
    fun openTopsProduct(home: Activity, title: String): FragmentActivity {
        val list = openCategory(home, "Women", "Tops")
        tapRow(list.findViewById<RecyclerView>(R.id.recyclerView)!!, title)
        val detail = Robolectric.buildActivity(
            ProductDetailActivity::class.java, AppStart.waitFor { shadowOf(list).nextStartedActivity }
        ).setup().get()
        shown(detail, title)
        return detail
    }

    private fun heart(view: View): ArdeneFavoriteView? = when (view) {
        is ArdeneFavoriteView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { heart(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Taps the heart of [detail] once it shows whether the product is saved (until the saved sizes
     * are loaded a tap removes), picks [size] on the size sheet it asks with, and waits for the
     * heart to read [then].
     */
    fun tapHeart(detail: FragmentActivity, size: String, then: String) {
        AppStart.waitFor { heart(detail.window.decorView)?.contentDescription }
        heart(detail.window.decorView)!!.performClick()
        val sheet = AppStart.waitFor {
            detail.supportFragmentManager.fragments.firstOrNull { it is BottomSheetDialogFragment && it.isAdded } as BottomSheetDialogFragment?
        }
        tapRow(sheet.dialog!!.window!!.decorView, size)
        AppStart.waitFor { heart(detail.window.decorView)!!.contentDescription?.takeIf { it == then } }
    }
}
