package com.obvador.app.vouchers

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.platform.ViewIds
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The steps the voucher tests share: finding shown texts and opening the screens a tap starts. */
object VoucherSteps {

    fun find(view: View, text: String): TextView? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Waits until [screen] shows [text] and taps it (or the row holding it, when it is not clickable itself). */
    fun tap(screen: Activity, text: String) {
        var view: View = AppStart.waitFor { find(screen.window.decorView, text) }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** The screen [from] started last, built and shown. */
    fun next(from: Activity): Activity {
        val intent: Intent = AppStart.waitFor { shadowOf(from).nextStartedActivity }
        val screen = Robolectric.buildActivity(
            Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
        ).setup().get()
        AppStart.waitFor { true }
        return screen
    }

    /** Opens the page titled [title] of the pages tab of [home]. */
    fun openPage(home: Activity, title: String): Activity {
        home.findViewById<View>(ViewIds.bottomNavigationItemFive)!!.performClick()
        tap(home, title)
        return next(home)
    }

    /** Waits until [screen] shows every one of [texts] and gives what it shows. */
    fun waitForTexts(screen: Activity, vararg texts: String): List<String> =
        AppStart.waitFor { AppStart.texts(screen.window.decorView).takeIf { it.containsAll(texts.toList()) } }

    /** Taps the home toolbar's bag action and opens the bag it starts. */
    fun openBag(home: Activity): CartActivity {
        AppStart.waitFor { home.findViewById<View>(R.id.actionbar_bag_count_icon) }
        shadowOf(home).clickMenuItem(R.id.action_bag)
        val intent: Intent = AppStart.waitFor { shadowOf(home).nextStartedActivity }
        return Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
    }

    /**
     * Waits until [bag] shows [total], scrolls its list to the end, where the applied codes are,
     * and gives what it then shows.
     */
    fun bagTexts(bag: CartActivity, vararg texts: String): List<String> {
        waitForTexts(bag, texts[0])
        val rows = AppStart.waitFor { list(bag.window.decorView) }
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        return waitForTexts(bag, *texts)
    }

    private fun list(view: View): RecyclerView? = when {
        view is RecyclerView -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else -> null
    }

    /** Removes the code applied to [bag] with its promotion row's remove button, as the bag's user can. */
    fun removeVoucher(bag: CartActivity, total: String) {
        AppStart.waitFor { bag.window.decorView.findViewById<View>(R.id.promotion_remove) }.performClick()
        waitForTexts(bag, total)
    }
}
