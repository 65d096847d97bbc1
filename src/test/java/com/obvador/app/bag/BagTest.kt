package com.obvador.app.bag

import com.obvador.app.AppStart.find
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.client.presentation.checkout.cart.ui.ArdeneCheckoutPanelView
import com.obvador.app.platform.core.network.BaseUrl
import com.obvador.platform.component.cart.domain.model.AddToCartItem
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector
import core.sdk.feature.cart.domain.cart.usecase.AddToCart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BagTest : AppTest() {

    private fun <T : View> child(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { child(view.getChildAt(it), type) }
        else -> null
    }

    /** Opens the bag holding two Classic tees and one Ribbed tank. */
    private fun openSeededBag(home: android.app.Activity = AppStart.launch()): CartActivity {
        val addToCart = GlobalContext.get().get<AddToCart>()
        addToCart(AddToCartItem("1001-WHI-S", 2)).blockingGet()
        addToCart(AddToCartItem("1002-SAG-S", 1)).blockingGet()
        return openBag(home)
    }

    /** Taps the home toolbar's bag action and opens the bag it starts. */
    private fun openBag(home: android.app.Activity): CartActivity {
        AppStart.waitFor { home.findViewById<View>(R.id.actionbar_bag_count_icon) }
        shadowOf(home).clickMenuItem(R.id.action_bag)
        val intent: Intent = AppStart.waitFor { shadowOf(home).nextStartedActivity }
        return Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
    }

    /** The bag lists what the app's add-to-bag use case put in it, with quantities and the total. */
    @Test
    fun theBagListsItsItemsAndTotal() {
        val bag = openSeededBag()
        val shown = AppStart.waitFor { AppStart.texts(bag.window.decorView).takeIf { it.contains("Ribbed tank") } }
        AppStart.show("bag-1", bag)
        assertTrue(shown.toString(), shown.containsAll(listOf("Classic tee", "Ribbed tank", "Qty: 2", "Qty: 1")))
        assertTrue(shown.toString(), shown.any { it.contains("54.97") })
    }

    /**
     * Pulling the bag down loads it again from the back end: a product put in the bag elsewhere
     * since it opened shows, with the new total, and the spinner stops. Robolectric runs no drag,
     * so the test does what the gesture's end does: it shows the spinner and calls the listener
     * the bag set on its SwipeRefreshLayout.
     */
    @Test
    fun pullingTheBagDownReloadsIt() {
        val bag = openSeededBag()
        val rows = AppStart.waitFor { child(bag.window.decorView, RecyclerView::class.java)?.takeIf { find(it, "Ribbed tank") != null } }
        GlobalContext.get().get<AddToCart>()(AddToCartItem("1005-GOL-One size", 1)).blockingGet()
        val swipe = child(bag.window.decorView, SwipeRefreshLayout::class.java)!!
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener

        swipe.isRefreshing = true
        listener.onRefresh()
        val shown = AppStart.waitFor {
            rows.scrollToPosition(2)
            AppStart.texts(bag.window.decorView).takeIf { "Hoop earrings" in it && !swipe.isRefreshing }
        }
        AppStart.show("bag-refreshed", bag)
        assertTrue(shown.toString(), shown.containsAll(listOf("$67.96", "Estimated total (4 items)")))
    }

    /** A bag with nothing in it shows the empty bag screen. */
    @Test
    fun anEmptyBagShowsTheEmptyScreen() {
        val home = AppStart.launch()
        val bag = openBag(home)
        val shown = AppStart.waitFor { AppStart.texts(bag.window.decorView).takeIf { it.contains("Your bag is empty") } }
        AppStart.show("bag-empty", bag)
        assertTrue(shown.toString(), !shown.contains("Classic tee"))
    }

    /**
     * In edit mode a line's quantity goes up and down with its plus and minus buttons, which change
     * that line only, and a line goes with its remove button; leaving edit mode (Done) sends the
     * changes, and the total and the home toolbar's bag count follow.
     */
    @Test
    fun editingTheBagUpdatesLinesAndTotal() {
        val home = AppStart.launch()
        val bag = openSeededBag(home)
        val count = home.findViewById<TextView>(R.id.actionbar_bag_count_text)!!
        AppStart.waitFor { count.text.toString().takeIf { it == "3" && count.visibility == View.VISIBLE } }
        val rows = AppStart.waitFor { child(bag.window.decorView, RecyclerView::class.java)?.takeIf { find(it, "Ribbed tank") != null } }
        shadowOf(bag).clickMenuItem(R.id.cart_edit)
        AppStart.waitFor { true }
        fun line(title: String) = rows.findContainingItemView(find(rows, title)!!)!!
        /** Taps the line's minus (0) or plus (2) button and waits until the line reads [quantity]. */
        fun tap(title: String, button: Int, quantity: Int) {
            ((child(line(title), QuantitySelector::class.java)!!.getChildAt(0) as ViewGroup).getChildAt(button)).performClick()
            AppStart.waitFor { find(line(title), "Qty: $quantity") }
        }
        tap("Classic tee", 2, 3)
        tap("Ribbed tank", 2, 2)
        tap("Classic tee", 0, 2)
        tap("Classic tee", 2, 3)
        // Each tap changed its own line only.
        assertTrue(AppStart.texts(line("Ribbed tank")).toString(), find(line("Ribbed tank"), "Qty: 2") != null)
        val tank = rows.findContainingItemView(find(rows, "Ribbed tank")!!)!!
        tank.findViewById<View>(R.id.cart_item_delete_image_view)!!.performClick()
        AppStart.waitFor { AppStart.texts(bag.window.decorView).takeIf { !it.contains("Ribbed tank") } }
        shadowOf(bag).clickMenuItem(R.id.cart_edit)
        val shown = AppStart.waitFor { AppStart.texts(bag.window.decorView).takeIf { it.contains("$59.97") && !it.contains("$54.97") } }
        AppStart.show("bag-edited", bag)
        assertTrue(shown.toString(), shown.containsAll(listOf("Classic tee", "$59.97", "Estimated total (3 items)")))
        // Removing the last line empties the bag, and the toolbar count goes.
        shadowOf(bag).clickMenuItem(R.id.cart_edit)
        AppStart.waitFor { true }
        rows.findContainingItemView(find(rows, "Classic tee")!!)!!.findViewById<View>(R.id.cart_item_delete_image_view)!!.performClick()
        shadowOf(bag).clickMenuItem(R.id.cart_edit)
        AppStart.waitFor { AppStart.texts(bag.window.decorView).takeIf { it.contains("Your bag is empty") } }
        AppStart.waitFor { (count.visibility == View.GONE).takeIf { it } }
    }

    /**
     * A known promotion code takes its discount off the total; an unknown or blank one shows the
     * error (an empty field sends nothing).
     */
    @Test
    fun aPromotionCodeChangesTheTotal() {
        val bag = openSeededBag()
        val rows = AppStart.waitFor { child(bag.window.decorView, RecyclerView::class.java)?.takeIf { find(it, "Ribbed tank") != null } }
        rows.scrollToPosition(2)
        fun enter(code: String): android.app.AlertDialog {
            AppStart.waitFor { rows.findViewById<View>(R.id.promotion_add) }.performClick()
            AppStart.waitFor { true }
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
            dialog.findViewById<EditText>(R.id.promotion_code)!!.setText(code)
            dialog.findViewById<View>(R.id.promotion_add)!!.performClick()
            return dialog
        }
        for (code in listOf("NOPE", " ")) {
            val unknown = enter(code)
            val layout = unknown.findViewById<TextInputLayout>(R.id.promotion_code_layout)!!
            AppStart.waitFor { layout.error?.toString() }.let { assertTrue(it, it == "This promotion code is not valid") }
            unknown.dismiss()
        }
        enter("SPRING10")
        val shown = AppStart.waitFor {
            rows.scrollToPosition(rows.adapter!!.itemCount - 1)
            AppStart.texts(bag.window.decorView).takeIf { it.contains("$49.47") && it.contains("Spring sale") }
        }
        AppStart.show("bag-promotion", bag)
        // Removing the code (the promotion row's remove button) brings the total back.
        AppStart.waitFor { rows.findViewById<View>(R.id.promotion_remove) }.performClick()
        AppStart.waitFor { AppStart.texts(bag.window.decorView).takeIf { it.contains("$54.97") } }
    }

    /** Taps the bag's checkout button and opens the checkout it starts; gives its web view. */
    private fun checkout(bag: CartActivity): WebView {
        AppStart.waitFor { AppStart.texts(bag.window.decorView).takeIf { it.contains("$54.97") } }
        child(child(bag.window.decorView, ArdeneCheckoutPanelView::class.java)!!, Button::class.java)!!.performClick()
        val intent = AppStart.waitFor { shadowOf(bag).nextStartedActivity }
        val checkout = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get()
        AppStart.show("bag-checkout", checkout)
        return AppStart.waitFor { child(checkout.window.decorView, WebView::class.java) }
    }

    /** Checkout opens the web checkout on the page the back end's checkout start gives. */
    @Test
    fun checkoutOpensTheWebCheckout() {
        val webView = checkout(openSeededBag())
        val page = AppStart.waitFor { shadowOf(webView).lastLoadedUrl }
        assertTrue(page, page.startsWith(System.getProperty(BaseUrl.PROPERTY) + "checkout/page/"))
    }

    /** The checkout's page reaching its confirmation (the order placed) completes it: the bag is empty. */
    @Test
    fun completingTheWebCheckoutEmptiesTheBag() {
        val home = AppStart.launch()
        val webView = checkout(openSeededBag(home))
        val page = AppStart.waitFor { shadowOf(webView).lastLoadedUrl }
        shadowOf(webView).webViewClient.onPageStarted(webView, "$page/confirmation", null)
        AppStart.waitFor { java.net.URL(page).readText().takeIf { it.contains("\"completed\"") } }
        val bag = openBag(home)
        AppStart.waitFor { AppStart.texts(bag.window.decorView).takeIf { it.contains("Your bag is empty") } }
    }
}
