package com.obvador.app.platform.view.contentBlocks.component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obvador.pdp.PdpLayoutIds
import com.obvador.pdp.databinding.ProductImageBinding

/**
 * Represents an image component that is showed as a carousel item.
 * – [ProductImageViewModel]
 *
 */
class ProductImageComponent(private val parent: ViewGroup, private val viewModel: ImageComponentViewModel)
    : ContentBlockComponent {

    /**
     * attachToRoot is true, so inflating already adds the view to parent. Callers must not add it
     * again.
     */
    private val binding: ProductImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            PdpLayoutIds.product_image, parent, true
    )

    // The base view to be added to the pager adapter
    override val view: View = binding.root

    init {
        // The view model is set during construction, so the binding is populated before the view
        // is used.
        binding.setViewModel(viewModel)
    }

}
