/*
 * Shows pricing by binding a pricing view model into a data-bound child layout. A caller can
 * supply the view model, or setUp can fetch one from Koin and feed it the checkout state. Both
 * paths go through setUpBinding.
 */
package com.obvador.core.ui.view.price

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.domain.checkout.CheckoutState
import com.obvador.core.presentation.BindingVariableIds
import com.obvador.core.presentation.CoreLayoutIds
import com.obvador.core.presentation.pricing.PricingContract
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.safeSetVariable

/**
 * [BasePriceView] implemented to show pricing details.
 */
class PoqPriceView(context: Context, attributeSet: AttributeSet?) :
    BasePriceView(context, attributeSet) {

    protected val binding: ViewDataBinding = bindChildLayout(CoreLayoutIds.priceView)

    /**
     * Resolved from Koin on first use in setUp. NONE mode does no locking, so that first access
     * must come from a single thread.
     */
    protected val priceViewModel: PricingContract by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<PricingContract>() }

    override fun setViewModel(viewModel: PricingContract?) {
        // A null view model is ignored, which leaves any earlier binding in place.
        viewModel?.let { setUpBinding(it) }
    }

    override fun setUp(pricing: CheckoutState) {
        setUpBinding(priceViewModel)
        priceViewModel.bindPricing(pricing)
    }

    private fun setUpBinding(viewModel: PricingContract) {
        binding.safeSetVariable(BindingVariableIds.viewModel, viewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }
}
