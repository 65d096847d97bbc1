/*
 * Sets the contract for pricing views: a container that either takes a pricing view model directly
 * or is filled from a checkout state.
 */
package com.obvador.core.ui.view.price

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvador.app.platform.domain.checkout.CheckoutState
import com.obvador.core.presentation.pricing.PricingContract
import org.koin.core.component.KoinComponent

/**
 * Base [FrameLayout] for views that show pricing details.
 */
abstract class BasePriceView(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet),
    KoinComponent {

    abstract fun setViewModel(viewModel: PricingContract?)

    /**
     * The setUpBindingMethod extension calls this only when its state is non-null.
     */
    abstract fun setUp(pricing: CheckoutState)
}
