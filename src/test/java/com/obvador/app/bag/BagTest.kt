package com.obvador.app.bag

import android.content.Intent
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.platform.component.cart.domain.model.AddToCartItem
import com.obvador.platform.view.checkout.cart.ui.CartActivity
import core.sdk.feature.cart.domain.cart.usecase.AddToCart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BagTest : AppTest() {

    /** The bag lists what the app's add-to-bag use case put in it, with quantities and the total. */
    @Test
    fun theBagListsItsItemsAndTotal() {
        val home = AppStart.launch()
        val addToCart = GlobalContext.get().get<AddToCart>()
        addToCart(AddToCartItem("1001-WHI-S", 2)).blockingGet()
        addToCart(AddToCartItem("1002-SAG-S", 1)).blockingGet()
        // What the home toolbar's bag icon starts (Navigator.showCheckout).
        val bag = Robolectric.buildActivity(CartActivity::class.java, Intent(home, CartActivity::class.java)).setup().get()
        val shown = AppStart.waitFor { AppStart.texts(bag.window.decorView).takeIf { it.contains("Ribbed tank") } }
        AppStart.show("bag-1", bag)
        assertTrue(shown.toString(), shown.containsAll(listOf("Classic tee", "Ribbed tank", "Qty: 2", "Qty: 1")))
        assertTrue(shown.toString(), shown.any { it.contains("54.97") })
    }

    /** A bag with nothing in it shows the empty bag screen. */
    @Test
    fun anEmptyBagShowsTheEmptyScreen() {
        val home = AppStart.launch()
        val bag = Robolectric.buildActivity(CartActivity::class.java, Intent(home, CartActivity::class.java)).setup().get()
        val shown = AppStart.waitFor { AppStart.texts(bag.window.decorView).takeIf { it.contains("Your bag is empty") } }
        AppStart.show("bag-empty", bag)
        assertTrue(shown.toString(), !shown.contains("Classic tee"))
    }
}
