package com.obvador.app.platform.domain.business.checkout

import android.os.Bundle

/**
 * The native checkout's view model, seeded from its host's checkout data (the arguments the host
 * was started with) through [builder], as CheckoutActivityModule provides it.
 */
class CheckoutViewModel private constructor(checkoutData: Bundle) {

    class Builder(private val checkoutData: Bundle) {

        fun build(): CheckoutViewModel = CheckoutViewModel(checkoutData)
    }

    companion object {

        @JvmStatic
        fun builder(checkoutData: Bundle): Builder = Builder(checkoutData)
    }
}
