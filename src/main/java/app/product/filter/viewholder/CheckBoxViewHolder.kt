/*
 * Shows one filter option as a checkbox row whose state lives in a Koin-injected CheckBoxViewModel
 * built with the item view's context. Init binds the layout once, attaches the view model and
 * wires a click on the row. Each later bind call sets the lifecycle owner, hands the FilterItem to
 * the view model and runs pending bindings, so the row updates now rather than on the next frame.
 */
package app.product.filter.viewholder

import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR
import app.shop.products.ui.filter.selection.model.FilterItem
import com.obvador.platform.core.ui.getLifecycleOwner2
import com.obvador.platform.view.product.list.ListingResourceIds
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import platform.shared.view.feature.filter.option.checkbox.CheckBoxViewModel

/**
 * View holder in charge of displaying a filter option with a checkbox.
 *
 */
internal open class CheckBoxViewHolder (private val itemView: View) : CheckBoxFilterViewHolder(itemView), KoinComponent {

    private val viewModel: CheckBoxViewModel by inject { parametersOf(itemView.context) }

    private var binding: ViewDataBinding? = null

    init {
        binding = DataBindingUtil.bind(itemView)
        binding?.setVariable(BR.viewModel, viewModel)

        val checkbox = binding?.root?.findViewById<CheckBox>(ListingResourceIds.optionCheckBox)
        binding?.root?.findViewById<View>(ListingResourceIds.optionRow)?.setOnClickListener {
            // The whole row acts as the toggle. It asks for the opposite of the checkbox's current
            // state, and asks for unchecked if the layout has no such checkbox.
            viewModel.setChecked(checkbox != null && !checkbox.isChecked)
        }
    }

    override fun bind(uiFilter: FilterItem) {
        binding?.setLifecycleOwner(itemView.context.getLifecycleOwner2())
        viewModel.select(uiFilter)
        binding?.executePendingBindings()
    }
}
