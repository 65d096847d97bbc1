/*
 * Binds one row of the form picker list. A view model from the injected factory is attached to the
 * row's data binding once, at construction. Each bind call then points that view model at a new
 * FormListItem and rewires the click handler. A click on the child view with id itemId passes that
 * item's form to selectFormAction.
 */
package com.obvador.app.client.product.detail.form.picker.item

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.app.client.product.detail.form.picker.item.factory.FormPickerItemViewModelFactory
import com.obvador.app.client.custom.contentblock.detail.form.stock.presenter.StockFormOutput
import com.obvador.platform.component.product.selection.domain.model.Form
import com.obvador.platform.core.ui.getLifecycleOwner
import com.obvador.platform.feature.product.form.model.FormListItem
import com.obvador.platform.ui.product.form.view.holder.FormViewHolder

/**
 * A [FormViewHolder] bound to a [StockFormOutput] that calls the select action when its item is clicked.
 */
class FormPickerItemViewHolder(
    private val view: View,
    formPickerItemViewModelFactory: FormPickerItemViewModelFactory,
    private val selectFormAction: (Form) -> Unit,
    private val itemId: Int
) : FormViewHolder(view) {

    private val itemViewModel = formPickerItemViewModelFactory.createViewModel()

    /**
     * This is null when the view has no data binding layout; every later binding call is a safe
     * call, so those steps are then skipped.
     */
    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        // 8 is the data binding variable id of the item view model.
        binding?.setVariable(8, itemViewModel)
    }

    override fun bind(formWithStock: FormListItem) {
        // The lifecycle owner is set on every bind, so LiveData used by the layout follows the
        // hosting screen's lifecycle.
        binding?.lifecycleOwner = view.context.getLifecycleOwner()
        itemViewModel.bindForm(formWithStock)
        binding?.root?.apply {
            // If no child with itemId exists, no listener is set. Rebinding a recycled holder
            // replaces the previous listener, so a click always reports the currently bound form.
            findViewById<View>(itemId)?.setOnClickListener { selectFormAction(formWithStock.form) }
        }
    }
}
