/*
 * Displays pricing through a data-bound child layout. setUp binds the Koin-provided
 * PricingContract and then feeds it the checkout state, and setViewModel binds a view model
 * supplied by the caller instead. updatePrice also passes hideNumber to the binding. Each path
 * executes pending bindings and then attaches the context's lifecycle owner.
 */
package com.obvador.app.client.presentation.view.price

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.gpshopper.ardene.R
import com.obvador.app.platform.BindingIds
import com.obvador.app.platform.domain.checkout.CheckoutState
import com.obvador.core.presentation.pricing.PricingContract
import com.obvador.core.ui.view.price.BasePriceView
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.safeSetVariable

class ArdenePriceView : BasePriceView {

    /***
     * ViewDataBinding
     */
    protected val binding: ViewDataBinding = bindChildLayout(R.layout.ardene_price_view)

    /**
     * Resolved from Koin on first access only, with no synchronization, so it must be read from a
     * single thread such as the UI thread.
     */
    protected val priceViewModel: PricingContract by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<PricingContract>() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun updateBinding(viewModel: PricingContract, hideNumber: Boolean) {
        binding.safeSetVariable(BindingIds.viewModel, viewModel)
        binding.safeSetVariable(4, hideNumber)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    private fun setUpBinding(viewModel: PricingContract) {
        binding.safeSetVariable(BindingIds.viewModel, viewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    fun updatePrice(viewModel: PricingContract?, hideNumber: Boolean) {
        // A null view model leaves the current binding untouched.
        viewModel?.let { updateBinding(it, hideNumber) }
    }

    /***
     * WARNING: Override this method and set the pricing in the pricingViewModel as well
     */
    override fun setUp(pricing: CheckoutState) {
        // Binds the layout to the Koin-provided view model first, then passes the pricing into
        // that same instance.
        setUpBinding(priceViewModel)
        priceViewModel.bindPricing(pricing)
    }

    /**
     * Override in order to bind viewModel
     */
    override fun setViewModel(viewModel: PricingContract?) {
        viewModel?.let { setUpBinding(it) }
    }
}
