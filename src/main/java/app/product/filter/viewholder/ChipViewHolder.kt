/*
 * Shows one selected filter as a Material chip backed by a Koin-injected ChipViewModel. Init binds
 * the item view once, attaches the view model and sends taps on the chip's close icon to the view
 * model's remove. Bind then sets the lifecycle owner, passes the FilterItem and executes pending
 * bindings.
 */
package app.product.filter.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.shop.products.ui.filter.selection.model.FilterItem
import app.product.filter.viewmodel.ChipViewModel
import com.google.android.material.chip.Chip
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.view.product.list.ListingResourceIds
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * View holder in charge of displaying chips.
 *
 */
internal open class ChipViewHolder (private val itemView: View) : ChipFilterViewHolder(itemView), KoinComponent {

    private val viewModel: ChipViewModel by inject { parametersOf(itemView.context) }

    private var binding: ViewDataBinding? = null

    init {
        binding = DataBindingUtil.bind(itemView)
        binding?.setVariable(BR.viewModel, viewModel)

        val chip = binding?.root?.findViewById<Chip>(ListingResourceIds.filterChip)
        // Only the close icon removes the filter. If the layout has no chip with this id, no
        // removal path is wired.
        chip?.setOnCloseIconClickListener {
            viewModel.remove()
        }
    }

    override fun bind(uiFilter: FilterItem) {
        binding?.setLifecycleOwner(itemView.context.getLifecycleOwner2())
        viewModel.setItem(uiFilter)
        binding?.executePendingBindings()
    }
}
