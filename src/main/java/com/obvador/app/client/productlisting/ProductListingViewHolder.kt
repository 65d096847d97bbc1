/*
 * Binds a chip filter row through data binding to a ChipViewModel, which is resolved from Koin
 * with the view's context. Init attaches the view model to the binding and makes the
 * selected_filter text remove the filter. bind then sets the lifecycle owner, passes the item and
 * applies the bindings at once.
 */
package com.obvador.app.client.productlisting

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gpshopper.ardene.R
import com.obvador.platform.core.ui.getLifecycleOwner
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import app.product.filter.viewholder.ChipFilterViewHolder
import app.shop.products.ui.filter.selection.model.FilterItem
import app.product.filter.viewmodel.ChipViewModel

class ProductListingViewHolder(view: View): ChipFilterViewHolder(view), KoinComponent {

    private val rootView = view

    /**
     * Resolved on first access, which happens in init when the binding variable is set.
     */
    private val viewModel: ChipViewModel by lazy(NONE) {
        get<ChipViewModel> { parametersOf(rootView.context) }
    }

    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        // binding variable id of the view model
        binding?.setVariable(8, viewModel)
        binding?.root?.findViewById<TextView>(R.id.selected_filter)?.setOnClickListener {
            viewModel.remove()
        }
    }

    override fun bind(item: FilterItem) {
        binding?.lifecycleOwner = rootView.context.getLifecycleOwner()
        viewModel.setItem(item)
        // Applies the new item right away rather than on the next frame, so a recycled row does
        // not briefly show its previous filter.
        binding?.executePendingBindings()
    }
}
