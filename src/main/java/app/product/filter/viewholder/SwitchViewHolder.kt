/*
 * Shows a two-state filter as a switch row backed by a Koin-injected ToggleViewModel. Init binds
 * the layout once, attaches the view model and makes the whole row clickable. Bind sets the
 * lifecycle owner, passes the ToggleFilter to the view model and executes pending bindings, so the
 * switch reflects it at once.
 */
package app.product.filter.viewholder

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.shop.products.ui.filter.selection.model.FilterGroup
import app.product.filter.viewmodel.ToggleViewModel
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.view.product.list.ListingResourceIds
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * View holder in charge of displaying a filter with only two values following the usual switch
 * paradigm: active / inactive
 *
 */
internal open class SwitchViewHolder(private val itemView: View) : ToggleFilterViewHolder(itemView), KoinComponent {

    private val viewModel: ToggleViewModel by inject { parametersOf(itemView.context) }

    private var binding: ViewDataBinding? = null

    init {
        binding = DataBindingUtil.bind(itemView)
        binding?.setVariable(BR.viewModel, viewModel)

        val switch = binding?.root?.findViewById<SwitchCompat>(ListingResourceIds.toggleSwitch)
        binding?.root?.findViewById<View>(ListingResourceIds.toggleRow)?.setOnClickListener {
            // A click anywhere on the row asks for the opposite of the switch's shown state. If
            // the layout has no switch, it asks for unchecked.
            viewModel.setChecked(switch != null && !switch.isChecked)
        }
    }

    override fun bind(uiFilter: FilterGroup.ToggleFilter) {
        binding?.setLifecycleOwner(itemView.context.getLifecycleOwner2())
        viewModel.setUiFilter(uiFilter)
        binding?.executePendingBindings()
    }
}
