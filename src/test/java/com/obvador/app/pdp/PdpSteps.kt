package com.obvador.app.pdp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvador.app.AppStart
import com.obvador.platform.view.product.detail.ui.ProductDetailActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The steps of the product detail tests. */
object PdpSteps {

    /**
     * After the first start, the customer opens a link to a product page of the shop's site
     * (https://shop.example/p/[id]): the app resolves it and opens the product.
     */
    fun openProductLink(id: Int = 1001): Activity {
        AppStart.launch()
        val app = RuntimeEnvironment.getApplication()
        val link = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse("https://shop.example/p/$id"))
        val splash = Robolectric.buildActivity(Class.forName(link.component!!.className).asSubclass(Activity::class.java), link)
            .setup().get()
        val intent = AppStart.waitFor { shadowOf(splash).nextStartedActivity }
        return Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
    }

    /** The shown text view under [view] that reads [text]. */
    fun find(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The shown view under [view] whose content description is [description]. */
    fun findDescribed(view: View, description: String): View? = when {
        view.contentDescription?.toString() == description && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findDescribed(view.getChildAt(it), description) }
        else -> null
    }

    /** Taps [view] as a finger does: the tap goes to the first clickable view from it up. */
    fun tap(view: View) {
        var target = view
        while (!target.isClickable) target = target.parent as View
        target.performClick()
    }
}
