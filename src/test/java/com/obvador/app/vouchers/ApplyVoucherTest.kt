package com.obvador.app.vouchers

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.gpshopper.ardene.R
import com.obvador.app.AppStart
import com.obvador.app.AppTest
import com.obvador.app.vouchers.VoucherSteps.bagTexts
import com.obvador.app.vouchers.VoucherSteps.find
import com.obvador.app.vouchers.VoucherSteps.next
import com.obvador.app.vouchers.VoucherSteps.openBag
import com.obvador.app.vouchers.VoucherSteps.openPage
import com.obvador.app.vouchers.VoucherSteps.removeVoucher
import com.obvador.app.vouchers.VoucherSteps.tap
import com.obvador.app.vouchers.VoucherSteps.waitForTexts
import com.obvador.platform.component.cart.domain.model.AddToCartItem
import core.sdk.feature.cart.domain.cart.usecase.AddToCart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApplyVoucherTest : AppTest() {

    /** The app on its tab bar, with two Classic tees and one Ribbed tank ($54.97) in the bag. */
    private fun launchWithBag(): android.app.Activity {
        val home = AppStart.launch()
        val addToCart = GlobalContext.get().get<AddToCart>()
        addToCart(AddToCartItem("1001-WHI-S", 2)).blockingGet()
        addToCart(AddToCartItem("1002-SAG-S", 1)).blockingGet()
        return home
    }

    /**
     * Opens the voucher category [categoryTitle] from the vouchers page of [home]; gives it and
     * the apply to bag button of its voucher named [name].
     */
    private fun applyButton(home: Activity, categoryTitle: String, name: String): Pair<Activity, View> {
        val dashboard = openPage(home, "Vouchers")
        tap(dashboard, categoryTitle)
        val category = next(dashboard)
        waitForTexts(category, name)
        var row: View = find(category.window.decorView, name)!!
        while (row.findViewById<View>(R.id.voucher_row_apply) == null) row = row.parent as View
        return category to row.findViewById(R.id.voucher_row_apply)!!
    }

    /** A voucher's apply to bag button puts its code on the bag, whose total takes its 10% off. */
    @Test
    fun applyToBagTakesTheVoucherOffTheBagTotal() {
        val home = launchWithBag()
        val (category, apply) = applyButton(home, "Online", "Spring sale")
        apply.performClick()
        waitForTexts(category, "Voucher added")
        AppStart.show("voucher-applied", category)

        val bag = openBag(home)
        val shown = bagTexts(bag, "$49.47", "Spring sale")
        AppStart.show("voucher-bag", bag)
        removeVoucher(bag, "$54.97")
        assertTrue(shown.toString(), "Spring sale" in shown)
    }

    /** A voucher whose code the bag refuses shows the bag's answer, and its button stays to apply. */
    @Test
    fun aRefusedVoucherIsNotShownAsAdded() {
        val (category, apply) = applyButton(launchWithBag(), "In store", "Till treat")
        apply.performClick()
        val shown = waitForTexts(category, "No promotion code STORE5")
        AppStart.show("voucher-refused", category)
        assertTrue(shown.toString(), "Voucher added" !in shown && apply.isEnabled)
    }

    /** A code typed on the manual voucher screen goes on the bag; an empty or unknown one shows the error. */
    @Test
    fun aTypedCodeGoesOnTheBagAndAWrongOneShowsTheError() {
        val home = launchWithBag()
        val manual = openPage(home, "Add a voucher")
        val layout = manual.findViewById<TextInputLayout>(R.id.voucher_code_layout)!!
        val input = manual.findViewById<EditText>(R.id.voucher_code_input)!!
        val add = manual.findViewById<View>(R.id.add_voucher_button)!!

        add.performClick()
        AppStart.waitFor { layout.error?.toString() }
        input.setText("NOPE")
        assertTrue(layout.error == null && add.isEnabled)
        add.performClick()
        AppStart.waitFor { layout.error?.toString() }
        AppStart.show("voucher-manual-error", manual)

        input.setText("welcome15")
        add.performClick()
        AppStart.waitFor { manual.isFinishing.takeIf { it } }

        val bag = openBag(home)
        val shown = bagTexts(bag, "$46.72", "Welcome offer")
        AppStart.show("voucher-manual-bag", bag)
        removeVoucher(bag, "$54.97")
        assertTrue(shown.toString(), "Welcome offer" in shown)
    }
}
