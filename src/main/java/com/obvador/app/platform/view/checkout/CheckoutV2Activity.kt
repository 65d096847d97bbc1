package com.obvador.app.platform.view.checkout

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the native checkout, which CheckoutListener opens for the bag's total when the web
 * checkout flag is off and which the app's sources don't hold. It keeps only the intent; it is not
 * declared in the manifest, as the app's web checkout flag is on.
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
