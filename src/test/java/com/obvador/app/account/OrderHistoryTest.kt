/*
 * Signs in, fills the bag through the AddToCart use case and finishes the web checkout, then opens
 * Order history from the account tab and the order's details. The private helpers search view
 * trees depth-first, and block scrolls the tab's lists until the wanted block is laid out. The
 * checkout is finished by telling the WebView's client that a confirmation page started, then
 * polling the checkout page until it reports the order completed.
 */
package com.obvador.app.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.account.AccountSteps.find
import com.obvador.app.account.AccountSteps.logIn
import com.obvador.app.account.AccountSteps.next
import com.obvador.app.account.AccountSteps.openLogin
import com.obvador.app.client.presentation.checkout.cart.ui.ArdeneCheckoutPanelView
import com.obvador.platform.component.cart.domain.model.AddToCartItem
import core.sdk.feature.cart.domain.cart.usecase.AddToCart
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderHistoryTest : AppTest() {

    /**
     * Depth-first, with a parent checked before its children; it returns the first match in child
     * order, or null if there is none.
     */
    private fun <T : View> child(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { child(view.getChildAt(it), type) }
        else -> null
    }

    private fun lists(view: View): List<RecyclerView> = when (view) {
        is RecyclerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The account tab's block titled [title]: its lists are scrolled a row further each try until it is shown. */
    private fun block(home: Activity, title: String): TextView {
        // row counts tries across waitFor's probes, and each miss scrolls every list to row modulo
        // its item count, so with 5 items the tries visit rows 0 to 4 and then 0 again. An empty
        // or adapterless list uses 1 and stays at row 0.
        var row = 0
        return AppStart.waitFor {
            // null.also runs the scrolling and still gives null, so waitFor idles the looper and
            // probes again.
            lists(home.window.decorView).firstNotNullOfOrNull { find(it, title) } ?: null.also {
                lists(home.window.decorView).forEach { it.scrollToPosition(row % maxOf(1, it.adapter?.itemCount ?: 1)) }
                row++
            }
        }
    }

    /** Places an order as the signed-in customer: two Classic tees and a Ribbed tank, through the bag's web checkout. */
    private fun placeOrder(home: Activity) {
        // The items go in through the app's own use case taken from the Koin graph, not through
        // product pages; blockingGet waits for each one to finish.
        val addToCart = GlobalContext.get().get<AddToCart>()
        addToCart(AddToCartItem("1001-WHI-S", 2)).blockingGet()
        addToCart(AddToCartItem("1002-SAG-S", 1)).blockingGet()
        AppStart.waitFor { home.findViewById<View>(R.id.actionbar_bag_count_icon) }
        shadowOf(home).clickMenuItem(R.id.action_bag)
        val bag = next(home)
        // Two at 19.99 and one at 14.99, the prices AnalyticsTest's events show for these
        // products, make 39.98 + 14.99 = 54.97.
        AppStart.waitFor { AppStart.texts(bag.window.decorView).takeIf { it.contains("$54.97") } }
        child(child(bag.window.decorView, ArdeneCheckoutPanelView::class.java)!!, Button::class.java)!!.performClick()
        val webView = AppStart.waitFor { child(next(bag).window.decorView, WebView::class.java) }
        val page = AppStart.waitFor { shadowOf(webView).lastLoadedUrl }
        // Nothing is rendered under Robolectric, so the client is told directly that a
        // confirmation page under the loaded URL started.
        shadowOf(webView).webViewClient.onPageStarted(webView, "$page/confirmation", null)
        // The checkout page is then read over HTTP until the back end reports the order as
        // completed.
        AppStart.waitFor { java.net.URL(page).readText().takeIf { it.contains("\"completed\"") } }
    }

    /**
     * A signed-in customer's order, placed through the web checkout, is listed by the account
     * tab's Order history with its total; tapped, it shows its lines and totals.
     */
    @Test
    fun orderHistoryListsTheOrderAndOpensItsDetails() {
        val home = AppStart.launch()
        val login = openLogin(home)
        logIn(login, "alex@shop.example", "Secret123")
        AppStart.waitFor { login.isFinishing.takeIf { it } }
        placeOrder(home)

        (block(home, "Order history").parent as View).performClick()
        val history = next(home)
        val total = AppStart.waitFor {
            find(history.window.decorView, "54.97")?.takeIf { AppStart.texts(history.window.decorView).contains("completed") }
        }
        AppStart.show("order-history", history)

        (total.parent as View).performClick()
        val details = next(history)
        AppStart.waitFor {
            AppStart.texts(details.window.decorView).takeIf {
                it.containsAll(listOf("Classic tee", "Size S · Qty 2", "Ribbed tank", "Size S · Qty 1", "Subtotal", "Total", "54.97"))
            }
        }
        AppStart.show("order-details", details)
    }
}
