package com.obvador.app.plp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.platform.view.product.list.ui.ProductListActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The steps of the product list tests: finding a text, and opening a category's product list. */
object ProductListSteps {

    fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row of the list [root] that shows [text]. */
    fun tapRow(root: View, text: String) {
        var item: View = AppStart.waitFor { find(root, text) }
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
    }

    /** On the tab bar [home], taps the categories tab, then each of [path], and opens the list it starts. */
    fun openCategory(home: Activity, vararg path: String): Activity {
        home.findViewById<View>(R.id.bottomNavigationItemTwo)!!.performClick()
        path.forEach { tapRow(home.findViewById(R.id.categories_recycler)!!, it) }
        return Robolectric.buildActivity(
            ProductListActivity::class.java, AppStart.waitFor { shadowOf(home).nextStartedActivity }
        ).setup().get()
    }
}
