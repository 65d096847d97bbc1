/*
 * Binds the size-guide layout as a section view, hides it when the theme's enable_size_guide flag
 * is off, and forwards size-guide text to its view model.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.config.FeatureFlags
import com.obvador.pdp.BR
import com.obvador.pdp.R
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.safeSetVariable

internal open class SizeGuideSectionView(context: Context, attrs: AttributeSet?) : BaseSectionView(context, attrs) {

    protected val binding: ViewDataBinding = bindChildLayout(R.layout.size_guide_section_view)

    var viewModel: SizeGuideViewModel? = null
        set(value) {
            field = value
            binding.safeSetVariable(BR.viewModel, value)
        }

    init {
        // GONE drops the section from layout, so a disabled size guide leaves no gap.
        if (!FeatureFlags.theme().isEnabled(this.context, R.bool.enable_size_guide)) {
            visibility = View.GONE
        }
    }

    fun setSizeGuide(sizeGuide: String?) {
        // The text, null included, goes to the view model unchanged; nothing happens while no view
        // model is assigned.
        viewModel?.setText(sizeGuide)
    }
}
