package com.obvador.app.platform.view.checkout

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The native checkout, opened for the bag's total when the web checkout is off.
 */
class CheckoutV2Activity : AppCompatActivity() {

    companion object {

        /** Extra: the bag's total to pay, a Float. */
        const val EXTRA_AMOUNT = "checkout_amount"

        /** The intent that opens the native checkout of [amount]. */
        @JvmStatic
        fun startCheckoutActivity(context: Context, amount: Float): Intent =
            Intent(context, CheckoutV2Activity::class.java).putExtra(EXTRA_AMOUNT, amount)
    }
}
