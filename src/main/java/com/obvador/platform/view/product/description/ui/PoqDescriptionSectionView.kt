package com.obvador.platform.view.product.description.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.obvador.app.platform.BindingIds
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.view.product.detail.R
import lib.platform.core.data.product.detail.section.model.ProductDescription
import shop.platform.core.ui.product.description.viewmodel.DescriptionViewModel

/**
 * Description section of the product page: the product's description text, hidden while the
 * product has none.
 */
open class PoqDescriptionSectionView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    protected val descriptionViewModel = DescriptionViewModel()

    protected val binding: ViewDataBinding = bindChildLayout(R.layout.ardene_description_section_view)

    init {
        // 8 is the layout's view model variable.
        binding.setVariable(BindingIds.viewModel, descriptionViewModel)
        // The layout binds LiveData, which only updates the views with a lifecycle owner.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Shows [description]; null (the product is still loading) or an empty description hides the
     * section.
     */
    open fun setUp(description: ProductDescription?) {
        descriptionViewModel.setDescription(description?.text)
    }
}
