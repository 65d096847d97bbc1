/*
 * Binds one product row through data binding and a Koin-provided ListingViewModel, and turns a row
 * click into a navigation call. The constructor binds the root view and attaches the view model;
 * each bind sets the lifecycle owner, installs a debounced click listener, hands the listing to
 * the view model and then flushes pending bindings.
 */
package com.obvador.platform.view.product.list.viewholder.base

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.core.ui.getSharedElementList
import com.obvador.platform.core.ui.setDebounceOnClickListener
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.model.ListingUiModel
import com.obvador.platform.view.product.list.viewmodel.ListingViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal open class ListingViewHolder(
    private val rootView: View,
    private val navigateAction: (String, String, String?, List<Pair<View, String>>) -> Unit
) : ListingViewHolderBase(rootView), KoinComponent {

    /**
     * The injection is lazy, but init reads it right away, so a missing Koin definition fails as
     * soon as the holder is created.
     */
    private val viewModel by inject<ListingViewModel>()

    protected var binding: ViewDataBinding? = DataBindingUtil.bind(rootView)
        private set

    init {
        binding?.setVariable(BR.viewModel, viewModel)
    }

    /**
     * Bind the listing item view
     *
     * @param listing: to bind
     */
    override fun bind(listing: ListingUiModel) {
        binding?.lifecycleOwner = rootView.context.getLifecycleOwner()
        binding?.root?.findViewById<View>(R.id.binding_item_container)
            ?.setDebounceOnClickListener(300L) {

                val productId = listing.id
                val productTitle = listing.title
                // This is read at click time rather than bind time, so it reflects the images
                // after viewModel.bind; it is null when images is null or empty.
                val productImage = viewModel.images.getValue()?.getOrNull(0)

                // productImage is the first image, and the shared element uses the same one.
                navigateAction.invoke(
                    productId,
                    productTitle,
                    productImage,
                    rootView.context.getSharedElementList(
                        productImage,
                        it,
                        binding?.root?.findViewById(R.id.binding_item_image)
                    ) as List<Pair<View, String>>
                )
            }

        viewModel.bind(listing)

        // Applies the new values at once, so a recycled row does not briefly show the previous
        // item.
        binding?.executePendingBindings()
    }
}
