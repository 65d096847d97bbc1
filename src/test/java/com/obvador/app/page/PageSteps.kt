package com.obvador.app.page

import android.app.Activity
import com.obvador.app.AppStart
import com.obvador.app.AppStart.find
import com.obvador.app.AppStart.recyclerWith
import com.obvador.app.platform.view.page.ModularPageListActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps the page tests share: from the start, the home banner "Help & info" and its sub-pages. */
object PageSteps {

    /** Launches the app and taps the home banner "Help & info": the screen of its page. */
    fun openHelpPage(): ModularPageListActivity {
        val home = AppStart.launch()
        val banners = AppStart.waitFor { recyclerWith(home.window.decorView, "Denim days") }
        banners.scrollToPosition(3)
        banners.findContainingItemView(AppStart.waitFor { find(banners, "Help & info") })!!.performClick()
        return Robolectric.buildActivity(
            ModularPageListActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()
    }

    /** Taps the sub-page row [title] of [page]: the [screen] it starts. */
    fun <A : Activity> openRow(page: Activity, title: String, screen: Class<A>): A {
        val rows = AppStart.waitFor { recyclerWith(page.window.decorView, title) }
        rows.findContainingItemView(find(rows, title)!!)!!.performClick()
        return Robolectric.buildActivity(screen, AppStart.waitFor { shadowOf(page).nextStartedActivity }).setup().get()
    }
}
