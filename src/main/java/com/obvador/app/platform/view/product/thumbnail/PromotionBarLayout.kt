/*
 * A promotion bar container that inflates the promotion bar layout as a data-bound child. Setting
 * viewModel binds it to the layout and runs pending bindings at once. Setting promotion passes the
 * text to the current view model.
 */
package com.obvador.app.platform.view.product.thumbnail

import android.content.Context
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.presentation.product.promotion.bar.PromotionBarViewModel
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.safeSetVariable
import com.obvador.promotion.BR
import com.obvador.promotion.R

/**
 * Promotion bar layout.
 */
class PromotionBarLayout protected constructor(context: Context) : FrameLayout(context), PromotionBar {

    private val binding: ViewDataBinding = bindChildLayout(R.layout.layout_promotion_bar)

    var badge = false

    var promotion: String? = null
        set(value) {
            field = value
            // If viewModel is assigned after promotion, the text reaches it only when promotion is
            // set again.
            viewModel?.updatePromotion(promotion)
        }
    var viewModel: PromotionBarViewModel? = null
        set(value) {
            field = value
            binding.safeSetVariable(BR.viewModel, value)
            binding.executePendingBindings()
        }
}
