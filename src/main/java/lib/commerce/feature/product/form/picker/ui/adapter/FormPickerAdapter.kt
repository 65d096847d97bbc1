package lib.commerce.feature.product.form.picker.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter of a form picker's rows. A picker hands it each new list with [submitList]; the list is
 * diffed with [diffCallback] against the rows shown and only the rows that changed are bound again.
 * Each picker gets its adapter from Koin under the picker's qualifier, built with the action that
 * a picked form is sent to.
 */
abstract class FormPickerAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback)
