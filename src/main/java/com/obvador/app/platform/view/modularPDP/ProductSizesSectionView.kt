/*
 * Binds the product sizes layout as a section view and forwards each product it is given to its
 * ProductSizesViewModel.
 */
package com.obvador.app.platform.view.modularPDP

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.obvador.app.client.ardene.model.Product
import com.obvador.pdp.BR
import com.obvador.pdp.R
import com.obvador.platform.core.ui.bindChildLayout
import com.obvador.platform.core.ui.safeSetVariable

internal open class ProductSizesSectionView(context: Context, attrs: AttributeSet?) : BaseSectionView(context, attrs) {

    open fun setProduct(product: Product?) {
        // A null product is ignored, and so is any product that arrives before a view model is
        // assigned.
        product?.let { viewModel?.setProduct(it) }
    }

    private val binding = bindChildLayout(R.layout.product_sizes_section_view)

    var viewModel: ProductSizesViewModel? = null
        set(value) {
            field = value
            // Each assignment, null included, is pushed into the binding's viewModel variable, so
            // the layout's expressions follow the current view model.
            binding.safeSetVariable(BR.viewModel, value)
        }
}
