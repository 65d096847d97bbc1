package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import org.koin.core.component.KoinComponent
import shared.feature.cart.presentation.bag.common.viewmodel.CheckoutPanelViewModel

/**
 * KoinComponent lets subclasses use inject; concrete panels must accept both setters in any order.
 */
abstract class CheckoutPanelBase(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), KoinComponent {

    /**
     * Sets the checkout panel view model.
     */
    abstract fun setViewModel(checkoutPanelViewModel: CheckoutPanelViewModel)

    /**
     * Sets the cart is in edit mode.
     */
    abstract fun setIsEditMode(isEditMode: Boolean)
}
