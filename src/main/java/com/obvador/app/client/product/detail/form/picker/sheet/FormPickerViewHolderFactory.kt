package com.obvador.app.client.product.detail.form.picker.sheet

import android.view.View
import com.gpshopper.ardene.R
import com.obvador.app.client.product.detail.form.picker.item.factory.FormPickerItemViewModelFactory
import com.obvador.app.client.product.detail.form.picker.item.FormPickerItemViewHolder
import com.obvador.platform.component.product.selection.domain.model.Form
import com.obvador.platform.ui.product.form.view.factory.FormViewHolderFactory
import com.obvador.platform.ui.product.form.view.holder.FormViewHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Base implementation for [FormViewHolderFactory] that creates a [FormPickerItemViewHolder].
 *
 * @property selectFormAction Action that should be called when a form is selected.
 *
 * @constructor Creates a new instance.
 */
class FormPickerViewHolderFactory(
    private val selectFormAction: (Form) -> Unit
) : FormViewHolderFactory, KoinComponent {

    /**
     * Resolved again for every holder, not kept in a field.
     */
    private fun resolveViewModelFactory(): FormPickerItemViewModelFactory {
        return get()
    }

    /**
     * Clicks are wired only through R.id.item_picker, so the item layout needs a view with that
     * id.
     */
    override fun createViewHolder(view: View): FormViewHolder =
            FormPickerItemViewHolder(
                view,
                resolveViewModelFactory(),
                selectFormAction,
                R.id.item_picker
            )
}
