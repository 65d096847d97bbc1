package com.obvador.app.platform.view.checkout

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.domain.business.checkout.CheckoutView

/**
 * An activity that hosts the native checkout (CheckoutActivityModule's type): it is the checkout's
 * view, and its checkout data are the arguments it was started with.
 */
abstract class CheckoutHost : AppCompatActivity(), CheckoutView {

    open fun getCheckoutData(): Bundle = intent?.extras ?: Bundle()
}
