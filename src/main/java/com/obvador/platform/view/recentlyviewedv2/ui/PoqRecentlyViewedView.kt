package com.obvador.platform.view.recentlyviewedv2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.platform.view.recentlyviewedv2.R
import com.obvador.platform.view.recentlyviewedv2.viewmodel.RecentlyViewedViewModel
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Section that shows the products the user viewed last in a product carousel, bound to a
 * [RecentlyViewedViewModel] from Koin. It loads once it is told which product is on screen.
 */
open class PoqRecentlyViewedView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), KoinComponent {

    /**
     * Resolved from Koin on first use.
     */
    protected val recentlyViewedViewModel: RecentlyViewedViewModel by lazy(NONE) {
        get<RecentlyViewedViewModel>()
    }

    /**
     * Binding of the section's layout, inflated into this view.
     */
    protected val binding: ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ardene_recently_viewed, this, true)

    private var viewModelBound = false

    /**
     * Loads the recently viewed products other than the product with the id [productId], the one
     * on screen; the section's layout is bound to the view model on the first call.
     */
    fun setRecentlyViewedId(productId: String?) {
        if (!viewModelBound) {
            binding.safeSetVariable(VIEW_MODEL_VARIABLE_ID, recentlyViewedViewModel)
            binding.lifecycleOwner = context.getLifecycleOwner2()
            viewModelBound = true
        }
        recentlyViewedViewModel.load(productId)
        binding.executePendingBindings()
    }

    private companion object {
        /**
         * Binding variable id of the layout's view model.
         */
        const val VIEW_MODEL_VARIABLE_ID = 8
    }
}
