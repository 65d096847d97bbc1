/*
 * Quantity selector view that inflates its layout at construction and rebinds that layout whenever
 * viewModel is assigned.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.obvador.cart.CartBindings
import com.obvador.cart.CartLayouts
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.safeSetVariable as setSafeVariable
import shop.platform.core.ui.basket.item.viewmodel.QuantitySelectorViewModel

/**
 * Class to represent the quantity selector.
 */
class QuantitySelector(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: ViewDataBinding = bindChildLayout(CartLayouts.QUANTITY_SELECTOR)

    /**
     * Attaches the ViewModel and binds it on to the [binding].
     */
    var viewModel: QuantitySelectorViewModel? = null
        set(value) {
            // Every assignment, null included, is pushed into the binding and flushed at once with
            // executePendingBindings; the lifecycle owner is then set so LiveData used in the
            // layout keeps updating.
            field = value
            binding.setSafeVariable(CartBindings.VM, value)
            binding.executePendingBindings()
            binding.lifecycleOwner = context.getLifecycleOwner()
        }
}
